/*
 * Builds a GUI screen that shows push buttons in several styles: plain, left-aligned text, bitmap,
 * bitmap with text, and colored flat buttons, plus an Exit button. The constructor lays out
 * working variables over byte buffers and declares every control on the MASK screen. main runs the
 * program as a run unit and calls call(), which runs perform(1,2). MAIN loads a bitmap, picks a
 * font, opens a window whose event procedure is paragraph 2 (WIN_EVT), then accepts MASK in a
 * loop. That loop toggles four buttons when PB_ENABLE is pressed and ends on Exit or when WIN_EVT
 * sets CLOSE-WIN, after which the screen, window, font and bitmap are released.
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
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/*
  rem displays the various styles of a push-button control
*/

public class PUSH_BUTTON implements IscobolClass,IscobolCall
  ,Finalizable
{
	/**
	 * Command-line arguments, mirrored into the shared Factory instance; call() fills this from
	 * its own argv only while it is still null.
	 */
	String []gArgs;
	/**
	 * Stores the arguments both here and on Factory.get(); the null it returns is what main passes
	 * to call() as programArgs on the first run.
	 */
	public Object[] _setCommandLineArgs(String []gArgs){
	    Factory f = Factory.get();
		this.gArgs = gArgs;
		f.gArgs = gArgs;
		return null;
	}
	/**
	 * main calls this on every pass of its run-unit loop, before the program is pushed on the
	 * active call stack.
	 */
	public static void _preload() {
		com.iscobol.rts.Factory.preload();
	}
/**
 * Each group item shares its parent's buffer, so writes through a child change the parent's bytes.
 * EVENT-TYPE is bytes 0 to 3 and EVENT-ACTION is byte 24 of the 25-byte EVENT-STATUS. Variables
 * are built before the controls because PB_BMP and PB_BMP_TEXT take HBMPPB as a property value.
 */
public PUSH_BUTTON(){
  EVENT_STATUS_MEM   = Factory.getMem(25);
  EVENT_STATUS       = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
  EVENT_TYPE         = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
  EVENT_ACTION       = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
  SCREEN_CONTROL_MEM = Factory.getMem(10);
  SCREEN_CONTROL     = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
  // ACCEPT-CONTROL overlays the first byte of SCREEN-CONTROL, which the accept calls in MAIN
  // receive.
  ACCEPT_CONTROL     = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
  DEFAULT_FONT_MEM   = Factory.getMem(4);
  // DEFAULT-FONT and LM-ZOOM get their ids by name from FontCmp and LayoutCmp. LM-ZOOM becomes the
  // window's layout manager, and DEFAULT-FONT is the fallback copied into CONTROL-FONT when the
  // CUST_FONT call overflows.
  DEFAULT_FONT       = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
      .setId(FontCmp.getFont("DEFAULT-FONT"));
  LM_ZOOM_MEM        = Factory.getMem(4);
  LM_ZOOM            = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
      .setId(LayoutCmp.getLayout("LM-ZOOM"));
  CRT_STATUS_MEM     = Factory.getMem(5);
  CRT_STATUS         = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
  HWIN_MEM           = Factory.getMem(4);
  HWIN               = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
  CONTROL_FONT_MEM   = Factory.getMem(4);
  CONTROL_FONT       = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
  CLOSE_WIN_MEM      = Factory.getMem(1);
  // CLOSE-WIN starts at 0. WIN_EVT sets it to 1, which is one of the two conditions that end the
  // accept loop in MAIN.
  CLOSE_WIN          = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
  HBMPPB_MEM         = Factory.getMem(4);
  // Receives the handle returned by the first W$BITMAP call in MAIN. The bitmap button
  // declarations below are given this variable object itself as BITMAP-HANDLE before MAIN stores
  // anything in it.
  HBMPPB             = Factory.getVarBinary(HBMPPB_MEM,0,4,false,null,null,null,"HBMPPB",false,9,0,true,false,false,false);
  PB_ENABLED_MEM     = Factory.getMem(1);
  // PB-ENABLED starts at 1, matching PB_ENABLE's initial "disable" title. Each press of PB_ENABLE
  // flips it between 1 and 0.
  PB_ENABLED         = Factory.getVarDisplayAcu(PB_ENABLED_MEM,0,1,false,NUM_1,null,null,"PB-ENABLED",false,1,0,false,false,false);
	    // The program name is set on the GUI environment before any control of this program is
	    // declared.
	    ScrFactory.getGUIEnviroment().setProgName("PUSH_BUTTON");
  MASK_MEM      = Factory.getMem(0);
  // Every frame and button below is attached to MASK. MAIN displays and accepts it, and destroys
  // it at the end.
  MASK          = ScrFactory.getControl("MASK",null,null)
      .setStyle("TEMPORARY")
      .setPrompt(true)
      .endDeclaration();

FRAME         = ScrFactory.getGUIFrame("FRAME",MASK)
      .setStyle("HEIGHT-IN-CELLS")
      .setStyle("ENGRAVED")
      .setStyle("WIDTH-IN-CELLS")
      .setSize(NUM_4.theValue.floatValue(),
               NUM_68.theValue.floatValue())
      .setAtColumn(NUM_2.theValue.floatValue())
      .setAtLine(NUM_2.theValue.floatValue())
      .setTitle(STANDARD_BUTTON_TEXT)
      .setPrompt(true)
      .endDeclaration();

// EXCEPTION-VALUE 100 makes a press end the accept with CRT-STATUS 100. The catch block in MAIN
// treats that status as the enable/disable toggle.
PB_ENABLE     = ScrFactory.getGUIPushButton("PB_ENABLE",MASK)
      .setSizes(NUM_24.theValue.floatValue())
      .setAtColumn(NUM_5.theValue.floatValue())
      .setAtLine(NUM_3_5.num().floatValue())
      .setTitle(DISABLE_TITLE)
      .setPrompt(true)
      .setProp("EXCEPTION-VALUE",NUM_100)
      .endDeclaration();

// Same row and width as PB_ENABLE but 37 columns to the right, with the LEFT style aligning its
// title to the left.
PB_TEXT_LEFT  = ScrFactory.getGUIPushButton("PB_TEXT_LEFT",MASK)
      .setStyle("LEFT")
      .setSizes(NUM_24.theValue.floatValue())
      .setAtColumn(NUM_42.theValue.floatValue())
      .setAtLine(NUM_3_5.num().floatValue())
      .setTitle(LEFT_ALIGNMENT_TEXT)
      .setPrompt(true)
      .setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565)
      .endDeclaration();

FRAME_BITMAP  = ScrFactory.getGUIFrame("FRAME$1",MASK)
      .setStyle("HEIGHT-IN-CELLS")
      .setStyle("ENGRAVED")
      .setStyle("WIDTH-IN-CELLS")
      .setSize(NUM_8.theValue.floatValue(),
               NUM_68.theValue.floatValue())
      .setAtColumn(NUM_2.theValue.floatValue())
      .setAtLine(NUM_6_5.num().floatValue())
      .setTitle(BITMAP_BUTTON_TEXT)
      .setPrompt(true)
      .endDeclaration();

// A 75 by 75 bitmap button with no title. The image properties pass the indexes 2, 1, 3 and 4 for
// the normal, rollover, pressed and disabled states, as the property names give them, with
// BITMAP-WIDTH 75 and BITMAP-SCALE 2.
PB_BMP        = ScrFactory.getGUIPushButton("PB_BMP",MASK)
      .setStyle("BITMAP")
      .setSize(NUM_75.theValue.floatValue(),
               NUM_75.theValue.floatValue())
      .setAtColumn(NUM_11.theValue.floatValue())
      .setAtLine(NUM_8.theValue.floatValue())
      .setPrompt(true)
      .setProp("BITMAP-WIDTH",NUM_75)
      .setProp("BITMAP-HANDLE",(CobValue)HBMPPB)
      .setProp("BITMAP-NUMBER",NUM_2)
      .setProp("BITMAP-ROLLOVER",NUM_1)
      .setProp("BITMAP-PRESSED",NUM_3)
      .setProp("BITMAP-DISABLED",NUM_4)
      .setProp("BITMAP-SCALE",NUM_2)
      .endDeclaration();

// Reuses PB_BMP's bitmap settings but adds the MULTILINE style, a title and TITLE-POSITION 1.
// Because setLinesInCell and setSizesInCell are set, its size of 6 by 24 is in cells.
PB_BMP_TEXT   = ScrFactory.getGUIPushButton("PB_BMP_TEXT",MASK)
      .setStyle("BITMAP")
      .setStyle("MULTILINE")
      .setLinesInCell(true)
      .setSizesInCell(true)
      .setSize(NUM_6.theValue.floatValue(),
               NUM_24.theValue.floatValue())
      .setAtColumn(NUM_42.theValue.floatValue())
      .setAtLine(NUM_8.theValue.floatValue())
      .setTitle(TEXT_AND_IMAGE_TEXT)
      .setPrompt(true)
      .setProp("BITMAP-WIDTH",NUM_75)
      .setProp("BITMAP-HANDLE",(CobValue)HBMPPB)
      .setProp("BITMAP-NUMBER",NUM_2)
      .setProp("BITMAP-ROLLOVER",NUM_1)
      .setProp("BITMAP-PRESSED",NUM_3)
      .setProp("BITMAP-DISABLED",NUM_4)
      .setProp("BITMAP-SCALE",NUM_2)
      .setProp("TITLE-POSITION",NUM_1)
      .setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565)
      .endDeclaration();

FRAME_FLAT    = ScrFactory.getGUIFrame("FRAME$2",MASK)
      .setStyle("HEIGHT-IN-CELLS")
      .setStyle("ENGRAVED")
      .setStyle("WIDTH-IN-CELLS")
      .setSize(NUM_5.theValue.floatValue(),
               NUM_68.theValue.floatValue())
      .setAtColumn(NUM_2.theValue.floatValue())
      .setAtLine(NUM_15.theValue.floatValue())
      .setTitle(COLORED_BUTTON_TEXT)
      .setPrompt(true)
      .endDeclaration();

// The flat buttons carry their own RGB colors for the normal, disabled and rollover states. The
// disabled pair applies once PB_ENABLE turns these buttons off.
PB_FLAT_1     = ScrFactory.getGUIPushButton("PB_FLAT_1",MASK)
      .setStyle("FLAT")
      .setLinesInCell(true)
      .setSizesInCell(true)
      .setSize(NUM_2.theValue.floatValue(),
               NUM_24.theValue.floatValue())
      .setAtColumn(NUM_5.theValue.floatValue())
      .setAtLine(NUM_17.theValue.floatValue())
      .setTitle(FLAT_TEXT)
      .setColorBackRGB(NUM_12967146.theValue.intValue())
      .setColorForeRGB(NUM_3492956.theValue.intValue())
      .setPrompt(true)
      .setProp("DISABLED-BACKGROUND-COLOR-RGB",NUM_14542063)
      .setProp("DISABLED-FOREGROUND-COLOR-RGB",NUM_4942979)
      .setProp("ROLLOVER-BACKGROUND-COLOR-RGB",NUM_10942942)
      .setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565)
      .endDeclaration();

// Differs from PB_FLAT_1 in its colors and in adding a rollover border color and a BORDER-WIDTH of
// 2.
PB_FLAT_2     = ScrFactory.getGUIPushButton("PB_FLAT_2",MASK)
      .setStyle("FLAT")
      .setLinesInCell(true)
      .setSizesInCell(true)
      .setSize(NUM_2.theValue.floatValue(),
               NUM_24.theValue.floatValue())
      .setAtColumn(NUM_42.theValue.floatValue())
      .setAtLine(NUM_17.theValue.floatValue())
      .setTitle(ROLLOVER_BORDER_COLOR_TEXT)
      .setColorBackRGB(NUM_6985926.theValue.intValue())
      .setColorForeRGB(NUM_16777215.theValue.intValue())
      .setPrompt(true)
      .setProp("DISABLED-BACKGROUND-COLOR-RGB",NUM_9285843)
      .setProp("DISABLED-FOREGROUND-COLOR-RGB",NUM_15658734)
      .setProp("ROLLOVER-BACKGROUND-COLOR-RGB",NUM_10942942)
      .setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565)
      .setProp("ROLLOVER-BORDER-COLOR-RGB",NUM_10027110)
      .setProp("BORDER-WIDTH",NUM_2)
      .setProp("BORDER-WIDTH",NUM_2)
      .setProp("BORDER-WIDTH",NUM_2)
      .setProp("BORDER-WIDTH",NUM_2)
      .endDeclaration();

// EXCEPTION-VALUE 27 ends the accept with CRT-STATUS 27. That is the value the accept loop in MAIN
// stops on; the catch block leaves it untouched.
PB_EXIT       = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
      .setSizesInCell(true)
      .setSizes(NUM_8.theValue.floatValue())
      .setAtColumn(NUM_62.theValue.floatValue())
      .setAtLine(NUM_20.theValue.floatValue())
      .setTitle(EXIT_TEXT)
      .setPrompt(true)
      .setProp("EXCEPTION-VALUE",NUM_27)
      .endDeclaration();

  // RETURN-CODE is an 8-byte binary starting at 0. MAIN stores the results of CUST_FONT and of the
  // final W$BITMAP call in it, and call() returns it when GOBACK carries no value.
  RETURN_CODE_MEM        = Factory.getMem(8);
  RETURN_CODE            = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
  TRANSACTION_STATUS_MEM = Factory.getMem(2);
  TRANSACTION_STATUS     = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
}
    public static final String []$comp_flags$
        ={"PUSH_BUTTON","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
    static {
            // Factory.checkCompileFlags checks the flag list when the class loads. A
            // NoSuchMethodError is swallowed, so a runtime without that method still loads the
            // class.
            try {
                Factory.checkCompileFlags($comp_flags$);
            } catch (java.lang.NoSuchMethodError e) {
            }
    }
private static byte []CLASS_UID
= { 's',
  'p',
  's',
  't',
  's',
  't',
  's',
  't',
  's',
  'q',
  'v',
  'v',
  'v',
  'v',
  's',
  'w',
  'r',
  '|',
  's',
  'y',
  's',
  'y',
  's',
  'y',
  's',
  'y',
  's',
  'q',
  's',
  'r',
  's',
  's',
  's',
  'q',
  'r',
  '|',
  's',
  'q',
  's',
  'y',
  's',
  'w',
  's',
  'p',
  's',
  'p',
  's',
  'q',
  's',
  'p',
  's',
  'q' };

    /**
     * Each pass pushes the program, calls it, and then stops the run and exits the JVM with an
     * exit code. This happens after a normal return, after StopRunException, and after any other
     * Throwable. Only NewRunUnitException breaks out of the labelled block, so the loop repeats
     * with the program and arguments that exception carries.
     */
    public static void main(String[] argv) {
        Object[] callArgs = argv;
        // The GUI factory is obtained before the constructor runs, because the constructor
        // declares its controls through ScrFactory.
        ScreenUtility.getGuiFactory();
        IscobolCall program = new PUSH_BUTTON();
        Object[] programArgs = ((PUSH_BUTTON) program)._setCommandLineArgs(argv);
        Logger logger = LoggerFactory.get(2);
        boolean firstRun = true;
        while (true) {
            // a new run unit leaves this block and restarts the loop with the new program
            runUnit: {
                int exitCode;
                try {
                    // Version is checked here only on the first pass; call() checks it again on
                    // every invocation.
                    if (firstRun) {
                        Version.checkVersion((IscobolClass) program);
                    }
                    _preload();
                    program = Factory.activeCallsPush(program, callArgs);
                    if (logger != null) {
                        logger.info("ENTER PROGRAM 'PUSH_BUTTON' {");
                    }
                    // The returned CobolVar is converted to the exit code; for a plain GOBACK that
                    // is RETURN-CODE, which starts at 0.
                    exitCode = ((CobolVar) program.call(programArgs)).toint();
                } catch (NewRunUnitException e) {
                    // The current program is popped before switching, so the active call stack
                    // holds the new program only after its push on the next pass.
                    Factory.activeCallsPop();
                    program = e.call;
                    programArgs = callArgs = e.argv;
                    break runUnit;
                } catch (StopRunException e) {
                    exitCode = e.getExitCode();
                } catch (Throwable e) {
                    // Any other failure is logged with its full stack trace when a current log
                    // exists, shown in an error box, and mapped to exit code 255.
                    Logger currLog = LoggerFactory.getCurrLog();
                    if (currLog != null) {
                        StringWriter writer = new StringWriter();
                        e.printStackTrace(new PrintWriter(writer));
                        currLog.info(writer.toString());
                    }
                    ErrorBox.show(e);
                    exitCode = 255;
                } finally {
                    // Runs on every path, including the new-run-unit break, so each ENTER log line
                    // gets a matching EXIT line.
                    if (logger != null) {
                        logger.info("EXIT PROGRAM 'PUSH_BUTTON' }");
                    }
                }
                // The end of the labelled block is reached only through the break. The code after
                // it, which sets firstRun to false, therefore runs only when a new run unit
                // starts.
                Factory.stopRun(exitCode);
                System.exit(exitCode);
            }
            firstRun = false;
        }
    }

    /**
     * Fixed level numbers that this class reports through IscobolClass, together with
     * iscobolRequired below.
     */
    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    /**
     * The flag makes myFinalize call programFinalize at most once per instance; after the first
     * call it stays false.
     */
    private boolean atProgramEnd = true;
        private void programFinalize( ) {
          }
    public void finalize( ) {
      }
    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd=false;
            programFinalize( );
        }
    }
private byte []RETURN_CODE_MEM;
private NumericVar  RETURN_CODE;
private byte []TRANSACTION_STATUS_MEM;
private PicX  TRANSACTION_STATUS;
/**
 * Holds the last exception caught in MAIN, either from the CUST_FONT call overflowing or from an
 * accept exception.
 */
private Throwable EXCEPTION_OBJECT;
private byte []EVENT_STATUS_MEM;
private PicX  EVENT_STATUS;
private NumericVar  EVENT_TYPE;
private NumericVar  EVENT_ACTION;
private byte []SCREEN_CONTROL_MEM;
private PicX  SCREEN_CONTROL;
private NumericVar  ACCEPT_CONTROL;
private byte []DEFAULT_FONT_MEM;
private NumericVar  DEFAULT_FONT;
private byte []LM_ZOOM_MEM;
private NumericVar  LM_ZOOM;
private byte []CRT_STATUS_MEM;
private NumericVar  CRT_STATUS;
private byte []HWIN_MEM;
private NumericVar  HWIN;
private byte []CONTROL_FONT_MEM;
private NumericVar  CONTROL_FONT;
private byte []CLOSE_WIN_MEM;
private NumericVar  CLOSE_WIN;
private byte []HBMPPB_MEM;
private NumericVar  HBMPPB;
private byte []PB_ENABLED_MEM;
private NumericVar  PB_ENABLED;
private byte []MASK_MEM;
private BaseGUIControl  MASK;
private BaseGUIControl  FRAME;
private BaseGUIControl  PB_ENABLE;
private BaseGUIControl  PB_TEXT_LEFT;
private BaseGUIControl  FRAME_BITMAP;
private BaseGUIControl  PB_BMP;
private BaseGUIControl  PB_BMP_TEXT;
private BaseGUIControl  FRAME_FLAT;
private BaseGUIControl  PB_FLAT_1;
private BaseGUIControl  PB_FLAT_2;
private BaseGUIControl  PB_EXIT;
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

    static final NumericVar  NUM_68 = Factory.getNumLiteral(68,2,0,false);
    static final NumericVar  NUM_24 = Factory.getNumLiteral(24,2,0,false);
    static final NumericVar  NUM_10942942 = Factory.getNumLiteral(10942942,8,0,false);
    static final NumericVar  NUM_4942979 = Factory.getNumLiteral(4942979,7,0,false);
    static final PicX  LEFT_ALIGNMENT_TEXT = Factory.getStrLiteral("Left Alignment");
    static final NumericVar  NUM_27 = Factory.getNumLiteral(27,2,0,false);
    static final PicX  COLORED_BUTTON_TEXT = Factory.getStrLiteral("Colored button");
    static final PicX  EXIT_TEXT = Factory.getStrLiteral("Exit");
    static final PicX  ROLLOVER_BORDER_COLOR_TEXT = Factory.getStrLiteral("rollover border color");
    static final PicX  TEXT_AND_IMAGE_TEXT = Factory.getStrLiteral("Text and image");
    static final PicX  FLAT_TEXT = Factory.getStrLiteral("Flat");
    static final NumericVar  NUM_16415 = Factory.getNumLiteral(16415,5,0,false);
    static final NumericVar  NUM_70 = Factory.getNumLiteral(70,2,0,false);
    static final PicX  WINDOW_TITLE = Factory.getStrLiteral("PUSH-BUTTON Control");
    static final NumericVar  NUM_10027110 = Factory.getNumLiteral(10027110,8,0,false);
    static final NumericVar  NUM_75 = Factory.getNumLiteral(75,2,0,false);
    static final PicX  DISABLE_TITLE = Factory.getStrLiteral("disable");
    static final NumericVar  NUM_11 = Factory.getNumLiteral(11,2,0,false);
    static final NumericVar  NUM_16777215 = Factory.getNumLiteral(16777215,8,0,false);
    static final NumericVar  NUM_9285843 = Factory.getNumLiteral(9285843,7,0,false);
    static final NumericVar  NUM_15 = Factory.getNumLiteral(15,2,0,false);
    static final NumericVar  NUM_17 = Factory.getNumLiteral(17,2,0,false);
    static final PicX  ENABLE_TITLE = Factory.getStrLiteral("enable");
    static final NumericVar  NUM_15658734 = Factory.getNumLiteral(15658734,8,0,false);
    static final PicX  STANDARD_BUTTON_TEXT = Factory.getStrLiteral("Standard button");
    static final NumericVar  NUM_0 = Factory.getNumLiteral(0,1,0,false);
    static final NumericVar  NUM_1 = Factory.getNumLiteral(1,1,0,false);
    static final NumericVar  NUM_100 = Factory.getNumLiteral(100,3,0,false);
    static final NumericVar  NUM_2 = Factory.getNumLiteral(2,1,0,false);
    static final NumericVar  NUM_13964565 = Factory.getNumLiteral(13964565,8,0,false);
    static final NumericVar  NUM_12967146 = Factory.getNumLiteral(12967146,8,0,false);
    /**
     * A relative path, passed to the first W$BITMAP call together with NUM_3.
     */
    static final PicX  BITMAP_FILE = Factory.getStrLiteral("./files/pb.gif");
    static final NumericVar  NUM_3 = Factory.getNumLiteral(3,1,0,false);
    static final NumericVar  NUM_4 = Factory.getNumLiteral(4,1,0,false);
    static final NumericVar  NUM_3492956 = Factory.getNumLiteral(3492956,7,0,false);
    static final NumericVar  NUM_5 = Factory.getNumLiteral(5,1,0,false);
    static final NumericVar  NUM_6 = Factory.getNumLiteral(6,1,0,false);
    static final NumericVar  NUM_8 = Factory.getNumLiteral(8,1,0,false);
    /**
     * Numeric literals are built from the value, the integer digit count and the decimal places.
     * For example, 35 with one decimal place is 3.5, which the button rows use as their line.
     */
    static final NumericVar  NUM_3_5 = Factory.getNumLiteral(35,1,1,false);
    static final PicX  BITMAP_BUTTON_TEXT = Factory.getStrLiteral("Bitmap button");
    static final NumericVar  NUM_62 = Factory.getNumLiteral(62,2,0,false);
    static final NumericVar  NUM_6_5 = Factory.getNumLiteral(65,1,1,false);
    static final NumericVar  NUM_42 = Factory.getNumLiteral(42,2,0,false);
    static final NumericVar  NUM_20 = Factory.getNumLiteral(20,2,0,false);
    static final NumericVar  NUM_14542063 = Factory.getNumLiteral(14542063,8,0,false);
    static final NumericVar  NUM_6985926 = Factory.getNumLiteral(6985926,7,0,false);
    static final NumericVar  NUM_21 = Factory.getNumLiteral(21,2,0,false);
    static final NumericVar  NUM_65 = Factory.getNumLiteral(65,2,0,false);
    /**
     * gArgs is filled from argv only when main has not set it already; null entries stay null.
     * Paragraphs 1 through 2 then run. MAIN ends by throwing GobackException, so the method
     * returns that exception's value when it is non-null and RETURN-CODE otherwise.
     */
    public Object call( Object []argv) {
        Version.checkVersion(this);
        if(gArgs==null && argv!=null) {
        	gArgs = new String[argv.length];
        	for(int i=0;i<argv.length;i++)
        		if(argv[i]!=null)gArgs[i] = argv[i].toString();
            Factory.get().gArgs = gArgs;
        }
        try {
            this.perform(1,2);
        } catch( GobackException g ){
            if(g.getReturnValue() != null)
                return g.getReturnValue();
        }
        return RETURN_CODE;
    }

    /**
     * Dispatches paragraphs by number, falling through from first to last. perform(1,2) runs MAIN
     * and then WIN_EVT, while perform(2,2) runs WIN_EVT alone. The number a paragraph returns is
     * stored in first but never selects the next case, since the switch falls through to default
     * and stops. GotoException restarts the switch at its target paragraph, and
     * ExitSectionException ends the loop.
     */
    public void perform(int first, int last) {
        boolean cont = true;
        while( cont ){
			try {
				switch(first){
				case 1:
					first = MAIN();
					if(last == 1){
						cont = false;
						break;
					}
				case 2:
					first = WIN_EVT();
					if(last == 2){
						cont = false;
						break;
					}
				default:
					cont = false;
				}
			} catch (GotoException ge) {
				first = ge.parNum;
			} catch (ExitSectionException e) {
				cont = false;
			}
		}
    }

/**
 * GobackException thrown at the end escapes perform, so the fall-through into WIN_EVT is not
 * reached from here.
 */
private final int MAIN()  throws GotoException {
// display the various styles of push-button
// load the button bitmap
{
// The first W$BITMAP call takes NUM_3 and the file path, and its result is moved into HBMPPB. An
// overflow is rethrown wrapped, which ends the program through main's Throwable handler.
try {
((CobolVar)Factory.call("W$BITMAP", null, new Object[]{
/*W$BITMAP*/
NUM_3.byVal()
, BITMAP_FILE.byVal()
})).moveTo(HBMPPB);
} catch( CallOverflowException e ) {
throw new WrapperException(e);
}}

// set font for controls
{
// CONTROL_FONT is passed by reference so CUST_FONT can fill it, and the call's result goes to
// RETURN-CODE. If the call overflows, DEFAULT-FONT is copied into CONTROL-FONT so the window still
// gets a font.
try {
RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{
/*CUST_FONT*/
CONTROL_FONT.byRef()
}));  // return code
} catch( CallOverflowException e ) {
EXCEPTION_OBJECT = e;
DEFAULT_FONT.moveTo(CONTROL_FONT);
}}
// open the main window
{
// The window is declared while holding the GUI environment's lock. setEventProc(this, 2, 2,
// EVENT_STATUS) makes WIN_EVT the window's event paragraph with its event data in EVENT-STATUS.
// The new window's handle is stored in HWIN.
synchronized (ScrFactory.getGUIEnviroment()) {
ScrFactory.getGUIDisplayWindow("STANDARD")
      .setGraphical(true)
      .setSize(NUM_21.theValue.floatValue(),
               NUM_70.theValue.floatValue())
      .setAtColumn(NUM_65.theValue.floatValue())
      .setAtLine(NUM_2.theValue.floatValue())
      .setTitle(WINDOW_TITLE)
      .setTitlePosition(2)
      .setBackLow(true)
      .setEventProc(this, 2, 2,
                    EVENT_STATUS)
      .setControlFont(CONTROL_FONT)
      .setResizable(true)
      .setMinSize(NUM_70)
      .setMinLines(NUM_21)
      .setLayoutManager(LM_ZOOM)
      .setHandle(HWIN)
      .endDisplay();
}} // end of display
// MASK is displayed in the window that was just opened.
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

// display main mask and accept until exit or window close
while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
{
// The outer loop runs while CRT-STATUS is not 27 and CLOSE-WIN is not 1. For example, pressing
// Exit sets CRT-STATUS to 27, and closing the window makes WIN_EVT set CLOSE-WIN to 1; either one
// ends the loop.
try {
CobolRecordAccept records=null;
// With a null timeout the accept has no time limit.
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
do {
// The same records object is fed back into each accept, and the inner loop repeats until
// isAcceptTerminated reports the accept has ended.
records = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null,
ScrFactory.getGUIEnviroment(),
ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null, null,  MASK,true,null,records,false),true,false);
// When the event action read from EVENT-STATUS is 2, the response and exception handling are
// skipped for that round.
if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,records)!=2){
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,records);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,records, true);
}
} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,records,true));
} catch (com.iscobol.rts.AcceptException e) {; // accept exception
// Only CRT-STATUS 100 from PB_ENABLE is acted on here. Status 27 from Exit passes through, and the
// outer loop condition then stops.
EXCEPTION_OBJECT = e;
if (CRT_STATUS.theValue.lnUnscValue == NUM_100.theValue.lnUnscValue) {;
// For example, on the first press PB-ENABLED is 1: PB_BMP, PB_BMP_TEXT and both flat buttons are
// disabled, PB-ENABLED becomes 0 and the title reads "enable". The next press reverses all three
// steps. PB_ENABLE, PB_TEXT_LEFT and PB_EXIT are left as they are.
if (PB_ENABLED.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {;
ScrFactory.getGUIEnviroment().modifyControl(PB_BMP).modifyEnabled(false).endModify();
ScrFactory.getGUIEnviroment().modifyControl(PB_BMP_TEXT).modifyEnabled(false).endModify();
ScrFactory.getGUIEnviroment().modifyControl(PB_FLAT_1).modifyEnabled(false).endModify();
ScrFactory.getGUIEnviroment().modifyControl(PB_FLAT_2).modifyEnabled(false).endModify();
PB_ENABLED.setZero();
ScrFactory.getGUIEnviroment().modifyControl(PB_ENABLE).modifyTitle(ENABLE_TITLE).endModify();
} else {
ScrFactory.getGUIEnviroment().modifyControl(PB_BMP).modifyEnabled(true).endModify();
ScrFactory.getGUIEnviroment().modifyControl(PB_BMP_TEXT).modifyEnabled(true).endModify();
ScrFactory.getGUIEnviroment().modifyControl(PB_FLAT_1).modifyEnabled(true).endModify();
ScrFactory.getGUIEnviroment().modifyControl(PB_FLAT_2).modifyEnabled(true).endModify();
PB_ENABLED.set(1L);
ScrFactory.getGUIEnviroment().modifyControl(PB_ENABLE).modifyTitle(DISABLE_TITLE).endModify();
} // disable/enable all but one button & change text
} // enable/disable button pushed
}
// The first byte of SCREEN-CONTROL is set to 4 after each accept round, before the loop condition
// is tested again.
ACCEPT_CONTROL.set(4L);
}
}

// destroy main window and exit
ScrFactory.getGUIEnviroment().destroy(MASK);
// The screen is destroyed first, then the window through its HWIN handle, then the font held in
// CONTROL-FONT.
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
{
try {
// The second W$BITMAP call takes NUM_2 and the handle loaded at the start, passed by reference;
// its result goes to RETURN-CODE.
RETURN_CODE.set((Object)Factory.call("W$BITMAP", null, new Object[]{
/*W$BITMAP*/
NUM_2.byVal()
, HBMPPB.byRef()
}));;
} catch( CallOverflowException e ) {
throw new WrapperException(e);
}}
// This leaves perform through call()'s GobackException handler rather than returning a paragraph
// number.
throw GobackException.go;
}

/**
 * EVENT-TYPE 1 and EVENT-TYPE 16415 both set CLOSE-WIN to 1, which ends MAIN's accept loop. For
 * 16415 the code also writes 7 into EVENT-ACTION, byte 24 of EVENT-STATUS. Any other event type
 * changes nothing, and the returned 0 is ignored by perform.
 */
private final int WIN_EVT()  throws GotoException {
// window event handling to check if close button was pressed
if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {;
CLOSE_WIN.set(1L);
} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {;
EVENT_ACTION.set(7L);
CLOSE_WIN.set(1L);
}
return 0;
}
 }

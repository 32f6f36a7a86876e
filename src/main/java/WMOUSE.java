/*
 * Runs a GUI program that opens a graphical window with six shape buttons, two labels for the
 * mouse row and column, and an Exit button. It then loops on an accept, and the CRT_STATUS from
 * each accept picks which W$MOUSE call to make. At the same time a Monitor thread runs
 * MOUSE_POSITION, which polls W$MOUSE for the pointer position and rewrites the two labels until
 * INI sends it the one-character message "C". The window's event procedure, WIN_EVT, sets
 * CLOSE_WIN, and either that or CRT_STATUS 27 ends the accept loop. Both main and call reach
 * perform(1,9), which dispatches numbered sections; on normal completion INI leaves by a
 * GobackException.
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
import com.iscobol.rts.EntryPoint;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.FactoryData;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.IscobolSystem;
import com.iscobol.rts.Monitor;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.ThreadException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Instance fields hold the program's working storage and screen controls, while the static fields
 * hold literals that all instances share.
 */
public class WMOUSE implements IscobolClass, IscobolCall, Finalizable {
    /**
     * Arguments as strings, set by _setCommandLineArgs or lazily by call, and mirrored into the
     * Factory so the runtime sees them.
     */
    String[] gArgs;
    public WMOUSE() {
        // Each group gets its own byte array from getMem, and its elementary items are views at
        // offsets into that group, so a parent must exist before its children. EVENT_TYPE covers
        // bytes 0 to 3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS, so writing either one
        // changes EVENT_STATUS.
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = 
        Factory.getVarAlphanum( EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false );
        EVENT_TYPE = 
        Factory.getVarCompX( EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = 
        Factory.getVarCompX( EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = 
        Factory.getVarAlphanum( SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false );
        // A one-digit item at offset 0 of the 10-byte SCREEN_CONTROL; INI sets it to 4 after each
        // pass of the accept loop.
        ACCEPT_CONTROL = 
        Factory.getVarDisplayAcu( SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        MOUSE_INFO_MEM = Factory.getMem(23);
        MOUSE_INFO = 
        Factory.getVarAlphanum( MOUSE_INFO_MEM, 0, 23, false, null, null, null, "MOUSE-INFO", false, false );
        // MOUSE_ROW is bytes 0 to 1 and MOUSE_COL is bytes 2 to 3 of the 23-byte MOUSE_INFO, which
        // W$MOUSE fills by reference in MOUSE_POSITION.
        MOUSE_ROW = 
        Factory.getVarCompX( MOUSE_INFO, 0, 2, false, null, null, null, "MOUSE-ROW", false, 4, 0, false, false, false);
        MOUSE_COL = 
        Factory.getVarCompX( MOUSE_INFO, 2, 2, false, null, null, null, "MOUSE-COL", false, 4, 0, false, false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // DEFAULT_FONT and LM_ZOOM are bound here to the named font and layout objects through
        // setId; the other object handles start unbound.
        DEFAULT_FONT = 
        Factory.getVarObject( DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = 
        Factory.getVarObject( LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = 
        Factory.getVarDisplayAcu( CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = 
        Factory.getVarObject( HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = 
        Factory.getVarObject( CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // NUM_0 is the initial value, so CLOSE_WIN starts at 0 and the accept loop keeps running
        // until WIN_EVT sets it to 1.
        CLOSE_WIN = 
        Factory.getVarDisplayAcu( CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        H_THREAD_MEM = Factory.getMem(4);
        H_THREAD = 
        Factory.getVarObject( H_THREAD_MEM, 0, 4, false, null, null, null, "H-THREAD", false, 10, 0, false, false, false);
        CURSOR_HANDLE_MEM = Factory.getMem(4);
        CURSOR_HANDLE = 
        Factory.getVarObject( CURSOR_HANDLE_MEM, 0, 4, false, null, null, null, "CURSOR-HANDLE", false, 10, 0, false, false, false);
        TH_MESSAGE_MEM = Factory.getMem(1);
        TH_MESSAGE = 
        Factory.getVarAlphanumPrv( TH_MESSAGE_MEM, 0, 1, false, null, null, null, "TH-MESSAGE", false, false );
        // The program name is set on the GUI environment before any control below is declared.
        ScrFactory.getGUIEnviroment().setProgName("WMOUSE");
        MASK_MEM = Factory.getMem(0);
        // Every control below names MASK as its parent, so the single display(MASK) in INI shows
        // all of them.
        MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        FRAME = ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setSize(NUM_15.theValue.floatValue(),NUM_26.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(POINTER_TITLE).setPrompt(true).endDeclaration();
        // The EXCEPTION-VALUE numbers 1 to 6 of the six buttons match the cases of INI's switch on
        // CRT_STATUS. For example, the button titled "F3: cross shape" carries 3, which selects
        // CHANGE_SHAPE_CROSS.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(WAIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_1).endDeclaration();
        PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(BAR_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_2).endDeclaration();
        PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(CROSS_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_3).endDeclaration();
        PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(HELP_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_4).endDeclaration();
        PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(ARROW_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_5).endDeclaration();
        PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(CUSTOM_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_6).endDeclaration();
        FRAME_1 = ScrFactory.getGUIFrame("FRAME$1",MASK).setStyle("ENGRAVED").setSize(NUM_7.theValue.floatValue(),NUM_26.theValue.floatValue()).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(FRAME_TITLE).setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(NUM_45.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(ROW_TITLE).setPrompt(true).endDeclaration();
        // The label titles are bound to MOUSE_ROW and MOUSE_COL, which must already be built
        // above. MOUSE_POSITION pushes the new values with modifyTitle after each poll.
        LBL_ROW = ScrFactory.getGUILabel("LBL_ROW",MASK).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle((CobValue) MOUSE_ROW).setPrompt(true).endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK).setAtColumn(NUM_45.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(COL_TITLE).setPrompt(true).endDeclaration();
        LBL_COL = ScrFactory.getGUILabel("LBL_COL",MASK).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle((CobValue) MOUSE_COL).setPrompt(true).endDeclaration();
        // The value 27 matches the CRT_STATUS value that ends INI's accept loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        // An 8-byte binary item starting at 0; call returns it when a GobackException carries no
        // value.
        RETURN_CODE = 
        Factory.getVarBinary( RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = 
        Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false );
    }
    
    /**
     * Returns null, so the first call made from main gets a null argument array; the arguments
     * already reach the program through gArgs.
     */
    public Object[] _setCommandLineArgs(String[] args) {
	 Factory mainFactory = Factory.get();
	 gArgs = args;
	 mainFactory.gArgs = args;
	return null;
    }
    public static void _preload() {
	 Factory.preload();
    }
    public static void main(String[] dummyArgv) {
	 // Keeps the stored arguments and stops the run with an exit code. The loop below runs the
	 // program and switches to another run unit when asked.
	 int exit_code=0;
	 Object [] argv = dummyArgv;
	 // The GUI factory is set up before the program object, whose constructor builds screen
	 // controls.
	 ScreenUtility.getGuiFactory(); // initializes the GUI factory
	 IscobolCall call = new WMOUSE();
	 Object[] myArgv = ((WMOUSE)call)._setCommandLineArgs(dummyArgv);
	 // Logger may be null; the enter and exit lines are written only when one exists.
	 Logger log = LoggerFactory.get(2);
	 // The loop repeats only when a NewRunUnitException hands over another program. Every other
	 // path reaches the break after the try.
	 MONITOR_LOOP:
	 for(boolean first=true;;first=false) {
	 try {
	     if (first) {
		 // The version is checked only on the first pass, not again for later run units.
		 Version.checkVersion((IscobolClass) call);
	     }
	     _preload();
	     // The pushed call object is what gets invoked, so after a run-unit switch the new program
	     // runs here.
	     call = Factory.activeCallsPush(call, argv);
	     if (log != null) {
		 log.info("ENTER PROGRAM 'WMOUSE' {"); 			  
	     }
	     Object resCobValue = call.call(myArgv);
	     // The result must be a CobolVar; its int value becomes the exit code.
	     exit_code = ((CobolVar)resCobValue).toint();
	     break;
	 } catch (NewRunUnitException ex) {
	     // Pops the current entry before taking the new run unit's call and arguments, which then
	     // replace both argv and myArgv.
	     Factory.activeCallsPop();
	     call = ex.call;
	     myArgv = argv = ex.argv;
	     continue MONITOR_LOOP;
	 } catch (StopRunException ex) {
	     // A stop run supplies its own exit code and then falls through to the break.
	     exit_code = ex.getExitCode();
	 } catch (Throwable ex) {
	     // an uncaught exception still ends with a stopRun
	     Logger _l = LoggerFactory.getCurrLog();
	     // The stack trace goes to the current log if there is one. The error box is still shown,
	     // and the exit code becomes 255.
	     if (_l != null) {
		 StringWriter _sw = new StringWriter();
		 PrintWriter _pw = new PrintWriter(_sw);
		 ex.printStackTrace(_pw);
		 _l.info(_sw.toString());
	     }
	     ErrorBox.show(ex);
	     exit_code = 255;
	 } finally {
	     if (log != null) {
		 log.info("EXIT PROGRAM 'WMOUSE' }"); 			  
	     }
	 }
	 break;
	 }
	 // The runtime is told to stop with the same code that is then passed to System.exit.
	 Factory.stopRun(exit_code);
	 System.exit(exit_code);
    }
    
    /**
     * The version numbers this class reports through the IscobolClass interface.
     */
    public int iscobolVersion() {
	 return 1173;
    }
    public int iscobolRequired() {
	 return 1166;
    }
    
    /**
     * Option list handed to Factory.checkCompileFlags when the class loads. A NoSuchMethodError
     * from that check is swallowed, so the class still loads.
     */
    public static final String[] $comp_flags$ = {"WMOUSE","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples","-jc","-cghv","-g","-jj",};
    static {try{Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError e){}}
    // enclosing class uid: 115,121,115,120,118,116,115,119,118,117,
    // 115,114,115,120,118,117,114,124,115,121,
    // 115,121,115,121,115,121,115,113,115,114,
    // 115,115,115,113,114,124,115,113,115,121,
    // 115,119,115,112,115,112,115,113,115,112,
    // 115,113,
    private static byte[] $classUID$ = {115,121,115,120,118,116,115,119,118,117, 
					      115,114,115,120,118,117,114,124,115,121, 
					      115,121,115,121,115,121,115,113,115,114, 
					      115,115,115,113,114,124,115,113,115,121, 
					      115,119,115,112,115,112,115,113,115,112, 
					      115,113};
    /**
     * Guards myFinalize so that programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd = true;
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    static final NumericVar NUM_45; // 45
    static final PicX                WINDOW_TITLE;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Holds the last CallOverflowException from CUST_FONT or AcceptException from the accept loop;
     * the code only stores it here.
     */
    private Throwable EXCEPTION_OBJECT;
    static final NumericVar NUM_26; // 26
    static final NumericVar NUM_27; // 27
    static final PicX                CROSS_TITLE;
    static final PicX                EXIT_TITLE;
    static final PicX                COL_TITLE;
    static final PicX                ARROW_TITLE;
    /**
     * Compared against EVENT_TYPE in WIN_EVT.
     */
    static final NumericVar NUM_16415; // 16415
    static final NumericVar NUM_70; // 70
    static final NumericVar NUM_50; // 50
    static final NumericVar NUM_10; // 10
    /**
     * Path passed along with 3 to W$BITMAP in INI; the result becomes CURSOR_HANDLE.
     */
    static final PicX                CURSOR_FILE;
    static final NumericVar NUM_12; // 12
    /**
     * The one-character message "C" that INI sends and MOUSE_POSITION compares against to end its
     * loop.
     */
    static final PicX                THREAD_STOP_MSG;
    static final NumericVar NUM_14; // 14
    static final NumericVar NUM_15; // 15
    static final PicX                CUSTOM_TITLE;
    static final PicX                HELP_TITLE;
    static final PicX                ROW_TITLE;
    static final PicX                WAIT_TITLE;
    static final NumericVar NUM_0; // 0
    static final NumericVar NUM_1; // 1
    static final PicX                BAR_TITLE;
    static final NumericVar NUM_2; // 2
    static final NumericVar NUM_3; // 3
    static final NumericVar NUM_4; // 4
    static final NumericVar NUM_5; // 5
    static final NumericVar NUM_6; // 6
    static final NumericVar NUM_7; // 7
    static final NumericVar NUM_8; // 8
    static final PicX                POINTER_TITLE;
    static final NumericVar NUM_9; // 9
    static final NumericVar NUM_40; // 40
    static final NumericVar NUM_62; // 62
    static final PicX                FRAME_TITLE;
    static final NumericVar NUM_20; // 20
    static final NumericVar NUM_21; // 21
    static final NumericVar NUM_65; // 65
    static {
	// Runs once per class load, before any constructor. This matters because the constructor reads
	// these literals for sizes, positions, titles and initial values.
	NUM_45 = Factory.getNumLiteral(45L,2,0,false);
	WINDOW_TITLE = Factory.getStrLiteral("W$MOUSE Routine");
	NUM_26 = Factory.getNumLiteral(26L,2,0,false);
	NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	CROSS_TITLE = Factory.getStrLiteral("F3: cross shape");
	EXIT_TITLE = Factory.getStrLiteral("Exit");
	COL_TITLE = Factory.getStrLiteral("col: ");
	ARROW_TITLE = Factory.getStrLiteral("F5: arrow shape");
	NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	NUM_50 = Factory.getNumLiteral(50L,2,0,false);
	NUM_10 = Factory.getNumLiteral(10L,2,0,false);
	CURSOR_FILE = Factory.getStrLiteral("files/cursor.png");
	NUM_12 = Factory.getNumLiteral(12L,2,0,false);
	THREAD_STOP_MSG = Factory.getStrLiteral("C");
	NUM_14 = Factory.getNumLiteral(14L,2,0,false);
	NUM_15 = Factory.getNumLiteral(15L,2,0,false);
	CUSTOM_TITLE = Factory.getStrLiteral("F6: custom shape");
	HELP_TITLE = Factory.getStrLiteral("F4: help shape");
	ROW_TITLE = Factory.getStrLiteral("row: ");
	WAIT_TITLE = Factory.getStrLiteral("F1: wait shape ");
	NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	BAR_TITLE = Factory.getStrLiteral("F2: bar shape");
	NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	NUM_3 = Factory.getNumLiteral(3L,1,0,false);
	NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	NUM_5 = Factory.getNumLiteral(5L,1,0,false);
	NUM_6 = Factory.getNumLiteral(6L,1,0,false);
	NUM_7 = Factory.getNumLiteral(7L,1,0,false);
	NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	POINTER_TITLE = Factory.getStrLiteral("Change mouse pointer to...");
	NUM_9 = Factory.getNumLiteral(9L,1,0,false);
	NUM_40 = Factory.getNumLiteral(40L,2,0,false);
	NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	FRAME_TITLE = Factory.getStrLiteral("Mouse position");
	NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	NUM_65 = Factory.getNumLiteral(65L,2,0,false);
    }
    /**
     * Each _MEM array is the storage behind the view fields declared after it.
     */
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] MOUSE_INFO_MEM;
    private PicX MOUSE_INFO;
    /**
     * Written on the polling thread by W$MOUSE and read back when the label titles are updated.
     */
    private NumericVar MOUSE_ROW;
    private NumericVar MOUSE_COL;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;
    /**
     * Set to 1 by WIN_EVT and tested in INI's loop condition.
     */
    private NumericVar CLOSE_WIN;
    private byte[] H_THREAD_MEM;
    /**
     * Handle of the Monitor thread. INI sends it "C", waits for it to end, then zeroes it.
     */
    private NumericVar H_THREAD;
    private byte[] CURSOR_HANDLE_MEM;
    /**
     * Bitmap handle from W$BITMAP, passed by reference to CHANGE_SHAPE_CUSTOM and to the closing
     * W$BITMAP call.
     */
    private NumericVar CURSOR_HANDLE;
    private byte[] TH_MESSAGE_MEM;
    /**
     * One-byte buffer that MOUSE_POSITION receives thread messages into.
     */
    private PicX TH_MESSAGE;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl FRAME;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;
    private BaseGUIControl PUSH_BUTTON_2;
    private BaseGUIControl PUSH_BUTTON_3;
    private BaseGUIControl PUSH_BUTTON_4;
    private BaseGUIControl PUSH_BUTTON_5;
    private BaseGUIControl FRAME_1;
    private BaseGUIControl LABEL;
    private BaseGUIControl LBL_ROW;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl LBL_COL;
    private BaseGUIControl PB_EXIT;
    
    /**
     * Has an empty body, so finalization currently does nothing beyond clearing atProgramEnd.
     */
    private void programFinalize() {}
    
    /**
     * Has an empty body; cleanup happens only through myFinalize.
     */
    public void finalize() {}
    public void myFinalize() {
	 // The first call clears the flag before running programFinalize, so later calls do nothing.
	 if(atProgramEnd) {
	     atProgramEnd = false;
	     programFinalize();
	 }
    }
    public Object call(Object[] argv) {
	 // Checks the version again on every call, including calls that do not come through main.
	 Version.checkVersion(this);
	 // Arguments are copied only when none are stored yet. Each non-null argument becomes its
	 // toString, null entries stay null, and the array is then published to the Factory.
	 if(gArgs == null && argv != null) {
	     gArgs = new String[argv.length];
	     for(int ii=0;ii<argv.length;ii++) 
	     if(argv[ii] != null) gArgs[ii] = argv[ii].toString();
	     Factory.get().gArgs = gArgs;
	 }
	 try {
	     try{
		 // Starts at section 1 (INI) with 9 as the last section. The section dispatcher does not
		 // catch GobackException, so it ends up here.
		 perform(1,9);	 
	     } catch(GobackException ex) {
		 // A GobackException that carries a value returns that value. Otherwise control falls
		 // through and RETURN_CODE is returned.
		 if(ex.getReturnValue() != null) 
		 { 
		 CobolVar externalReturn = ex.getReturnValue();
		 return externalReturn;
		 }
	     }
	 } catch(Throwable ex) {
	     // Any other Throwable is rethrown unchanged to the caller.
	     throw ex;
	 }
	 return RETURN_CODE; 
    }
    /**
     * Runs sections by falling through the switch from srcSect until the section numbered dstSect
     * has run. For example, perform(9,9) runs only WIN_EVT, and perform(2,4) runs the wait, bar
     * and cross sections. A srcSect outside 1 to 9 hits default and stops at once. A GotoException
     * restarts the loop at its parNum, and an ExitSectionException stops it.
     */
    public void perform (int srcSect, int dstSect) {
	 boolean resul = true;
	 while(resul) {
	     try {
		 switch (srcSect)	 {
		 case 1:
		     srcSect = INI();
		     if(dstSect == 1) {
		     resul = false;
		     break;
		     }
		 case 2:
		     srcSect = CHANGE_SHAPE_WAIT();
		     if(dstSect == 2) {
		     resul = false;
		     break;
		     }
		 case 3:
		     srcSect = CHANGE_SHAPE_BAR();
		     if(dstSect == 3) {
		     resul = false;
		     break;
		     }
		 case 4:
		     srcSect = CHANGE_SHAPE_CROSS();
		     if(dstSect == 4) {
		     resul = false;
		     break;
		     }
		 case 5:
		     srcSect = CHANGE_SHAPE_HELP();
		     if(dstSect == 5) {
		     resul = false;
		     break;
		     }
		 case 6:
		     srcSect = RESTORE_ARROW_SHAPE();
		     if(dstSect == 6) {
		     resul = false;
		     break;
		     }
		 case 7:
		     srcSect = CHANGE_SHAPE_CUSTOM();
		     if(dstSect == 7) {
		     resul = false;
		     break;
		     }
		 case 8:
		     srcSect = MOUSE_POSITION();
		     if(dstSect == 8) {
		     resul = false;
		     break;
		     }
		 case 9:
		     srcSect = WIN_EVT();
		     if(dstSect == 9) {
		     resul = false;
		     break;
		     }
		 default:
		     resul = false;
		 }
	     } catch(GotoException ex) {
		 srcSect = ex.parNum;
	     } catch(ExitSectionException ex) {
		 resul = false;
	     }
	 }
    }
    private final int INI() throws GotoException {
	 // Calls W$BITMAP with 3 and the cursor file path, and keeps the result in CURSOR_HANDLE for
	 // the custom shape and the later release.
	 try {
	     ((CobolVar) Factory.call("W$BITMAP",null,
	     new Object[]{
		 NUM_3.byVal(),
		 CURSOR_FILE.byVal()}))
	     .moveTo(CURSOR_HANDLE);
	 } catch(CallOverflowException ex) {
	     // A failed call of W$BITMAP is wrapped and propagates out through perform and call.
	     throw new WrapperException(ex);
	 }
	 // CUST_FONT fills CONTROL_FONT by reference. If it cannot be called, the overflow is stored
	 // and DEFAULT_FONT is used, so the window below still gets a font.
	 try {
	     RETURN_CODE.set((Object)
	     Factory.call("CUST_FONT",null,
	     new CobolVar[]{
		 CONTROL_FONT.byRef()})
	     );
	 } catch(CallOverflowException ex) {
	     EXCEPTION_OBJECT = ex;
	     DEFAULT_FONT
	     .moveTo(CONTROL_FONT);
	 }
	 // Builds the window while holding the GUI environment's lock. It registers this object with
	 // section range 9 to 9, matching WIN_EVT's case in perform, and EVENT_STATUS for events; the
	 // window handle goes into HWIN. The minimum width and height reuse the same 70 and 21
	 // literals passed to setSize.
	 synchronized(ScrFactory.getGUIEnviroment()) {
	     ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,9,9,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();	 }
	 // The whole MASK screen is displayed inside the new window before the polling thread starts.
	 ScrFactory.getGUIEnviroment()
	 .display(MASK)
	 .endDisplay();
	(new Monitor(H_THREAD,Factory.getCurrentMonitor()) {
	     //Enclosing call properties
	     final Object enclosingCall;
	     final Object[] enclosingArgs;
	     {
		  // Runs on the creating thread. It captures that thread's current call, unwrapped from an
		  // EntryPoint, and its parameters so the new thread can present the same call context.
		  Object o = Factory.getd(true).getTdd().activeCalls.peekCall();
		  enclosingCall = o instanceof EntryPoint ? ((EntryPoint)o).getCall() : o;
		  enclosingArgs = Factory.peekCallParams();
	     }
	     
	     // Runs on the new thread. MOUSE_POSITION returns only after it receives "C", and only
	     // then is the pushed call popped.
	     public void launch() {
		  try {
		      Factory.activeCallsPush(enclosingCall, enclosingArgs);
		      WMOUSE.this.MOUSE_POSITION();
		      Factory.activeCallsPop();
		      // Clears any recursive-call list that is still registered for this thread before the
		      // thread ends.
		      FactoryData fData;
		      if ((fData = (FactoryData) IscobolSystem.getIfExists(FactoryData.class, Thread.currentThread())) != null
			    &&
				fData.recurCallList != null) {
			    Factory.removeAllCalls(fData);
		      }
		  } catch (StopRunException ex) {
		      // do nothing
		  } catch (Throwable ex) {
		      // A stop run inside the thread is ignored, while any other error is shown in an
		      // error box.
		      ErrorBox.show(ex);
		  }
	     }
	}).start();
	 // Compares unscaled values: the loop ends when CRT_STATUS reaches 27 (the Exit button's
	 // value) or CLOSE_WIN reaches 1.
	 while(!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue)
	 && !(CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
	     try {
		 CobolRecordAccept acceptRecord=null;
		 // Clears any accept timeout before each accept.
		 ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		 // Repeats until isAcceptTerminated reports that the accept on MASK is over. Response and
		 // exception handling run only when the event action read from EVENT_STATUS is not 2.
		 do {
		 acceptRecord = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment()
		 .accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,acceptRecord,false),true,false);
		 if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptRecord)!=2) {
		 ScrFactory.getGUIEnviroment()
		 .responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRecord);
		 ScrFactory.getGUIEnviroment()
		 .manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRecord,true);
		 }
		 }
		 while(!ScrFactory.getGUIEnviroment()
		 .isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRecord,true));
	     } catch(AcceptException ACCEPT_EXCEPTION) {EXCEPTION_OBJECT = ACCEPT_EXCEPTION;}
	     //Evaluate
	     switch(CRT_STATUS.toint()) {
	     // The cases match the buttons' EXCEPTION-VALUE numbers; any other status, 27 included,
	     // does nothing here.
	     case 1:
		 CHANGE_SHAPE_WAIT();							
		 break;
	     case 2:
		 CHANGE_SHAPE_BAR();							
		 break;
	     case 3:
		 CHANGE_SHAPE_CROSS();							
		 break;
	     case 4:
		 CHANGE_SHAPE_HELP();							
		 break;
	     case 5:
		 RESTORE_ARROW_SHAPE();							
		 break;
	     case 6:
		 CHANGE_SHAPE_CUSTOM();							
		 break;
	     default:
		 break;
	     }
	     // Sets ACCEPT_CONTROL to 4 before the next accept.
	     ACCEPT_CONTROL.set((long)4);
	 }
	 // Teardown restores the arrow shape first and then destroys the screen, the window and the
	 // font.
	 RESTORE_ARROW_SHAPE();		
	 ScrFactory.getGUIEnviroment()
	 .destroy(MASK);
	 ScrFactory.getGUIEnviroment()
	 .destroy(HWIN);
	 ScrFactory.getGUIEnviroment()
	 .destroy(CONTROL_FONT);
	 // Calls W$BITMAP with 2 and CURSOR_HANDLE after the custom cursor can no longer be selected.
	 try {
	     RETURN_CODE.set((Object)
	     Factory.call("W$BITMAP",null,
	     new Object[]{
		 NUM_2.byVal(),
		 CURSOR_HANDLE.byRef()})
	     );
	 } catch(CallOverflowException ex) {
	     throw new WrapperException(ex);
	 }
	 // Sends "C" so MOUSE_POSITION leaves its loop, then blocks until the thread ends. A
	 // ThreadException from the wait is ignored.
	 Factory.send(H_THREAD,THREAD_STOP_MSG,false);
	 try {
	     Factory.waitEnd(H_THREAD,false,null,null,null,null);
	 } catch (ThreadException ex) {
	     // do nothing
	 }
	 H_THREAD
	 .setZero();
	 // Ends the run of sections; call catches this exception.
	 throw GobackException.go;
    }
    /**
     * Each shape section calls W$MOUSE with 5 and one second literal: 4 here, 2 for bar, 3 for
     * cross, 5 for help and 1 for arrow. The status goes into RETURN_CODE and the section returns
     * 0.
     */
    private final int CHANGE_SHAPE_WAIT() throws GotoException {
	 try {
	     RETURN_CODE.set((Object)
	     Factory.call("W$MOUSE",null,
	     new Object[]{
		 NUM_5.byVal(),
		 NUM_4.byVal()})
	     );
	 } catch(CallOverflowException ex) {
	     throw new WrapperException(ex);
	 }
	 return 0;
    }
    private final int CHANGE_SHAPE_BAR() throws GotoException {
	 try {
	     RETURN_CODE.set((Object)
	     Factory.call("W$MOUSE",null,
	     new Object[]{
		 NUM_5.byVal(),
		 NUM_2.byVal()})
	     );
	 } catch(CallOverflowException ex) {
	     throw new WrapperException(ex);
	 }
	 return 0;
    }
    private final int CHANGE_SHAPE_CROSS() throws GotoException {
	 try {
	     RETURN_CODE.set((Object)
	     Factory.call("W$MOUSE",null,
	     new Object[]{
		 NUM_5.byVal(),
		 NUM_3.byVal()})
	     );
	 } catch(CallOverflowException ex) {
	     throw new WrapperException(ex);
	 }
	 return 0;
    }
    private final int CHANGE_SHAPE_HELP() throws GotoException {
	 try {
	     RETURN_CODE.set((Object)
	     Factory.call("W$MOUSE",null,
	     new Object[]{
		 NUM_5.byVal(),
		 NUM_5.byVal()})
	     );
	 } catch(CallOverflowException ex) {
	     throw new WrapperException(ex);
	 }
	 return 0;
    }
    private final int RESTORE_ARROW_SHAPE() throws GotoException {
	 try {
	     RETURN_CODE.set((Object)
	     Factory.call("W$MOUSE",null,
	     new Object[]{
		 NUM_5.byVal(),
		 NUM_1.byVal()})
	     );
	 } catch(CallOverflowException ex) {
	     throw new WrapperException(ex);
	 }
	 return 0;
    }
    /**
     * Like the other shape sections, but passes 9, CURSOR_HANDLE by reference and two 10s.
     * CURSOR_HANDLE must have been loaded by INI first.
     */
    private final int CHANGE_SHAPE_CUSTOM() throws GotoException {
	 try {
	     RETURN_CODE.set((Object)
	     Factory.call("W$MOUSE",null,
	     new Object[]{
		 NUM_5.byVal(),
		 NUM_9.byVal(),
		 CURSOR_HANDLE.byRef(),
		 NUM_10.byVal(),
		 NUM_10.byVal()})
	     );
	 } catch(CallOverflowException ex) {
	     throw new WrapperException(ex);
	 }
	 return 0;
    }
    /**
     * Runs on the Monitor thread and loops until it receives "C".
     */
    private final int MOUSE_POSITION() throws GotoException {
	 for(;;) {
	     try {
		 // Waits for a message using NUM_10 as the timeout argument. A ThreadException is ignored
		 // and polling goes on.
		 Factory.receive(null,TH_MESSAGE,true,NUM_10,null,null,null);
		 if(TH_MESSAGE.compareTo(THREAD_STOP_MSG) == 0) {
		 break;
		 }
	     } catch (ThreadException ex) {
		 // do nothing
	     }
	     try {
		 // W$MOUSE with 1 fills MOUSE_INFO by reference, which updates MOUSE_ROW and MOUSE_COL.
		 RETURN_CODE.set((Object)
		 Factory.call("W$MOUSE",null,
		 new Object[]{
		     NUM_1.byVal(),
		     MOUSE_INFO.byRef()})
		 );
	     } catch(CallOverflowException ex) {
		 throw new WrapperException(ex);
	     }
	     // Pushes the new row and column into the two labels after each poll.
	     ScrFactory.getGUIEnviroment().modifyControl(LBL_ROW).modifyTitle(MOUSE_ROW).endModify();
	     ScrFactory.getGUIEnviroment().modifyControl(LBL_COL).modifyTitle(MOUSE_COL).endModify();
	 }
	 // Reached only after "C" arrives.
	 return 0;
    }
    /**
     * Runs as the window's event procedure. EVENT_TYPE 1 sets CLOSE_WIN; 16415 also sets
     * EVENT_ACTION to 7 first. Any other type leaves both unchanged.
     */
    private final int WIN_EVT() throws GotoException {
	 if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
	     CLOSE_WIN.set((long)1);
	 } else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
	     EVENT_ACTION.set((long)7);
	     CLOSE_WIN.set((long)1);
	 }
	 return 0;
    }
}

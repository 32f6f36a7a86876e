/*
 * Runs a screen demo that opens a 24-by-80 window, draws boxed labels, and repeatedly accepts
 * NEW_STRING until the CRT status matches ESC_KEY or CLOSE_WIN becomes 1. A CRT status of 1 runs
 * SHOW_RESULT. SHOW_RESULT reads 40 characters from row 4, column 25 with C$SCRD and writes them
 * back at row 16, column 4 with C$SCWR. It then writes the accepted NEW_STRING at row 17, column
 * 4. main drives the run unit through call, which enters the paragraphs through perform. WIN_EVT
 * is registered as the window's event procedure and raises CLOSE_WIN, which the accept loop tests
 * to stop.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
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
 * Implements the runtime call interfaces so main, Factory.activeCallsPush and other programs can
 * invoke it through call and finalize it through myFinalize.
 */
public class CSCR implements IscobolClass,IscobolCall,Finalizable { 
    /**
     * Command-line arguments, filled by _setCommandLineArgs when started from main, or else by
     * call from its own arguments.
     */
    String[] gArgs;


    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false); 

    public CSCR() {
        // Each working-storage item owns a byte array from Factory.getMem; subordinate items are
        // views at an offset into their parent, so writes through a child change the parent's
        // bytes.
        EVENT_STATUS_MEM    = Factory.getMem( 25 );
        EVENT_STATUS        = Factory.getVarAlphanum( EVENT_STATUS_MEM , 0, 25, false, null,null,null,
                "EVENT-STATUS",false,false);

        // EVENT_TYPE is bytes 0 to 3 of the 25-byte EVENT_STATUS record, which the window fills
        // for each event before WIN_EVT runs.
        EVENT_TYPE          = Factory.getVarCompX( EVENT_STATUS , 0, 4, false, null,null,null,
                "EVENT-TYPE",false,9, 0, false, false, false );


        // EVENT_ACTION is the last byte (offset 24) of EVENT_STATUS, so WIN_EVT setting it changes
        // the record the window handed to the event procedure.
        EVENT_ACTION        = Factory.getVarCompX( EVENT_STATUS , 24, 1, false, null,null,null,
                "EVENT-ACTION",false,2, 0, false, false, false );


        SCREEN_CONTROL_MEM  = Factory.getMem( 10 );
        SCREEN_CONTROL      = Factory.getVarAlphanum( SCREEN_CONTROL_MEM , 0, 10, false, null,null,null,
                "SCREEN-CONTROL",false,false);

        // CRT_STATUS gets the key or exception code that ends each accept; MAIN's loop and switch
        // read it.
        CRT_STATUS_MEM      = Factory.getMem( 5 );
        CRT_STATUS          = Factory.getVarDisplayAcu( CRT_STATUS_MEM , 0, 5, false, null,null,null,
                "CRT-STATUS",false,5, 0, false, false, false );


        // HWIN receives the window handle from setHandle in MAIN and is passed to destroy when the
        // loop ends.
        HWIN_MEM            = Factory.getMem( 4 );
        HWIN                = Factory.getVarObject( HWIN_MEM , 0, 4, false, null,null,null,
                "HWIN",false,10, 0, false, false, false );


        FIXED_FONT_MEM      = Factory.getMem( 4 );
        // The font id is fixed here, once per instance, and applied to the window in MAIN.
        FIXED_FONT          = Factory.getVarObject( FIXED_FONT_MEM , 0, 4, false, null,null,null,
                "FIXED-FONT",false,10, 0, false, false, false ).setId( FontCmp.getFont( "FIXED-FONT" ) );

        CLOSE_WIN_MEM       = Factory.getMem( 1 );
        // Starts at ZERO; only WIN_EVT sets it to 1, which ends MAIN's accept loop.
        CLOSE_WIN           = Factory.getVarDisplayAcu( CLOSE_WIN_MEM , 0, 1, false, ZERO ,null,null,
                "CLOSE-WIN",false,1, 0, false, false, false );


        SCREEN_POSITION_MEM = Factory.getMem( 4 );
        SCREEN_POSITION     = Factory.getVarAlphanum( SCREEN_POSITION_MEM , 0, 4, false, null,null,null,
                "SCREEN-POSITION",false,false);

        // ROW_NUMBER and COLUMN_NUMBER are the two 2-byte halves of SCREEN_POSITION, at offsets 0
        // and 2.
        ROW_NUMBER          = Factory.getVarShortBinary( SCREEN_POSITION , 0, 2, false, null,null,null,
                "ROW-NUMBER",false,2, 0, false, false, false );


        COLUMN_NUMBER       = Factory.getVarShortBinary( SCREEN_POSITION , 2, 2, false, null,null,null,
                "COLUMN-NUMBER",false,2, 0, false, false, false );


        CHARACTER_BUFFER_MEM= Factory.getMem( 128 );
        // 128-byte text buffer shared by C$SCRD (filled) and C$SCWR (written out); only its first
        // 40 bytes are read or written, because both calls use a length of 40.
        CHARACTER_BUFFER    = Factory.getVarAlphanum( CHARACTER_BUFFER_MEM , 0, 128, false, null,null,null,
                "CHARACTER-BUFFER",false,false);

        STATUS_CODE_MEM     = Factory.getMem( 1 );
        STATUS_CODE         = Factory.getVarDisplayAcu( STATUS_CODE_MEM , 0, 1, false, null,null,null,
                "STATUS-CODE",false,1, 0, true, false, false );


        NEW_STRING_MEM      = Factory.getMem( 30 );
        // NEW_STRING holds 30 bytes, starts as INITIAL_NEW_STRING, and is the field the user edits
        // in MAIN's accept.
        NEW_STRING          = Factory.getVarAlphanumPrv( NEW_STRING_MEM , 0, 30, false, INITIAL_NEW_STRING ,null,null,
                "NEW-STRING",false,false);

        STRING_LENGTH_MEM   = Factory.getMem( 2 );
        STRING_LENGTH       = Factory.getVarShortBinary( STRING_LENGTH_MEM , 0, 2, false, null,null,null,
                "STRING-LENGTH",false,2, 0, false, false, false );


        DISPLAY_DESCRIPTION_MEM= Factory.getMem( 14 );
        // DISPLAY_DESCRIPTION is a 14-byte group made of seven 2-byte fields at offsets 0, 2, 4,
        // 6, 8, 10 and 12; C$SCWR receives the whole group.
        DISPLAY_DESCRIPTION  = Factory.getVarBinary( DISPLAY_DESCRIPTION_MEM , 0, 14, false, null,null,null,
                "DISPLAY-DESCRIPTION",false,0, 0, false, false, false, true);


        DISPLAY_VERSION     = Factory.getVarBinary( DISPLAY_DESCRIPTION , 0, 2, false, ZERO ,null,null,
                "DISPLAY-VERSION",false,4, 0, false, false, false, false );


        DISPLAY_UNIT        = Factory.getVarBinary( DISPLAY_DESCRIPTION , 2, 2, false, ZERO ,null,null,
                "DISPLAY-UNIT",false,4, 0, false, false, false, false );


        DISPLAY_LINE        = Factory.getVarBinary( DISPLAY_DESCRIPTION , 4, 2, false, null,null,null,
                "DISPLAY-LINE",false,4, 0, false, false, false, false );


        DISPLAY_POSITION    = Factory.getVarBinary( DISPLAY_DESCRIPTION , 6, 2, false, null,null,null,
                "DISPLAY-POSITION",false,4, 0, false, false, false, false );


        DISPLAY_LENGTH      = Factory.getVarBinary( DISPLAY_DESCRIPTION , 8, 2, false, null,null,null,
                "DISPLAY-LENGTH",false,4, 0, false, false, false, false );


        DISPLAY_EXCEPTION_CODE= Factory.getVarBinary( DISPLAY_DESCRIPTION , 10, 2, false, null,null,null,
                "DISPLAY-EXCEPTION-CODE",false,4, 0, false, false, false, false );


        DISPLAY_EXCEPTION_VALUE= Factory.getVarBinary( DISPLAY_DESCRIPTION , 12, 2, false, null,null,null,
                "DISPLAY-EXCEPTION-VALUE",false,4, 0, false, false, false, false );


             
        // Registers the program name with the GUI environment before any window is created.
        ScrFactory.getGUIEnviroment().setProgName("CSCR");

        RETURN_CODE_MEM     = Factory.getMem( 8 );
        // Receives the result of each C$SCRD and C$SCWR call; call returns it when GOBACK carries
        // no value.
        RETURN_CODE         = Factory.getVarBinary( RETURN_CODE_MEM , 0, 8, false, ZERO ,null,null,
                "RETURN-CODE",false,18, 0, true, false, false );


        TRANSACTION_STATUS_MEM= Factory.getMem( 2 );
        TRANSACTION_STATUS  = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM , 0, 2, false, null,null,null,
                "TRANSACTION-STATUS",false,false);

    }

    /**
     * Stores argv both on the instance and in the shared Factory, so later code in the run unit
     * sees the same arguments; the null return becomes the first call's argument array.
     */
    public Object[] _setCommandLineArgs(String[] argv) {
        Factory factory = Factory.get();
        gArgs = argv;
        factory.gArgs = argv;

        return null;
    }


    public static void _preload() {
        Factory.preload();
    }

    /**
     * Entry point: builds one instance, runs it through the run-unit loop, and exits the JVM with
     * the resulting code.
     */
    public static void main(String[] param) {
    Object[] argv = param;
    int ret = 0;

        ScreenUtility.getGuiFactory();

        IscobolCall cc = new CSCR();
        Object[]v = ( (CSCR)cc )._setCommandLineArgs(param); 
        
        // Only the first pass checks the version; a restart for a new run unit skips it.
        boolean firstCall = true;
        Logger logger = LoggerFactory.get(2);

        while (true) {
            try {

                if (firstCall) {
                    Version.checkVersion((IscobolClass)cc);
                }

                _preload();

                // Registers the call on the active-call stack; the returned object is the one that
                // is actually invoked.
                cc = Factory.activeCallsPush(cc,argv);
                if (logger != null)
                logger.info("ENTER PROGRAM 'CSCR' {");
                // The program's result, a CobolVar, becomes the process exit code through toint.
                ret = ((CobolVar)cc.call(v)).toint();
            } catch(NewRunUnitException ex) {
                // restart with the program and arguments of the new run unit
                Factory.activeCallsPop();
                // A new run unit replaces the program and its arguments, and continue loops
                // without calling stopRun, so only the last run unit's code reaches exit.
                argv = ex.argv;
                cc = ex.call;
                v = argv;
                
                firstCall = false;
                continue;
            } catch(StopRunException ex) {
                // STOP RUN ends normally with its own exit code.
                ret = ex.getExitCode();
            } catch(Throwable th) {
                // Any other failure is written as a stack trace to the current log, if one exists,
                // then shown in an error box, and the exit code becomes 255.
                Logger log = LoggerFactory.getCurrLog();
                if (log != null) {
                    StringWriter strWriter = new StringWriter();
                    th.printStackTrace(new PrintWriter(strWriter));
                    log.info(strWriter.toString());
                }
                ErrorBox.show(th);
                ret = 255;
            } finally {
                // Runs on every pass, including restarts, so each ENTER line in the log gets a
                // matching EXIT line.
                if (logger != null)
                logger.info("EXIT PROGRAM 'CSCR' }");
            }

            // stopRun is reached once, after the final run unit, before the JVM exits with the
            // same code.
            Factory.stopRun(ret);
            break;
        }
        
        System.exit(ret);
    }

    /**
     * Level numbers used by Version.checkVersion to decide whether this class can run.
     */
    public int iscobolVersion() {
        return 1173; 
    }
    public int iscobolRequired() {
        return 1166; 
    }
      
      


    /**
     * Passed to Factory.checkCompileFlags when the class is loaded.
     */
    public static final String[] COMP_FLAGS = new String[] {
        "CSCR",
        "-oe",
        "-b",
        "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
        "-jc",
        "-cghv",
        "-g",
        "-jj",    
    };

    static {
        // A NoSuchMethodError is swallowed, so the class still loads on a runtime that has no
        // checkCompileFlags method.
        try {
            Factory.checkCompileFlags(COMP_FLAGS);
        } catch (NoSuchMethodError e) {
        }
    }

    @SuppressWarnings("unused")
    private static byte[] CLASS_UID = new byte[]{115, 112, 115, 112, 115, 113, 118, 118, 118, 114, 115, 116, 118, 116, 118, 118, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
    /**
     * Guards myFinalize so programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd = true;
    

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Keeps the last AcceptException caught in MAIN's accept loop; the loop then carries on with
     * the current CRT_STATUS.
     */
    private Throwable EXCEPTION_OBJECT;

    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] FIXED_FONT_MEM;
    private NumericVar FIXED_FONT;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    private byte[] SCREEN_POSITION_MEM;
    private PicX SCREEN_POSITION;
    private NumericVar ROW_NUMBER;
    private NumericVar COLUMN_NUMBER;
    private byte[] CHARACTER_BUFFER_MEM;
    private PicX CHARACTER_BUFFER;
    private byte[] STATUS_CODE_MEM;
    private NumericVar STATUS_CODE;
    private byte[] NEW_STRING_MEM;
    private PicX NEW_STRING;
    private byte[] STRING_LENGTH_MEM;
    private NumericVar STRING_LENGTH;
    private byte[] DISPLAY_DESCRIPTION_MEM;
    private NumericVar DISPLAY_DESCRIPTION;
    private NumericVar DISPLAY_VERSION;
    private NumericVar DISPLAY_UNIT;
    private NumericVar DISPLAY_LINE;
    private NumericVar DISPLAY_POSITION;
    private NumericVar DISPLAY_LENGTH;
    private NumericVar DISPLAY_EXCEPTION_CODE;
    private NumericVar DISPLAY_EXCEPTION_VALUE;
    static final NumericVar STRING_TO_READ_LABEL_LINE;
    static final NumericVar ESC_EXIT_LINE;
    static final NumericVar TWENTY_FOUR;
    static final NumericVar TWENTY_FIVE;
    static final NumericVar STRING_TEXT_LINE;
    static final NumericVar ESC_KEY;
    static final PicX NEW_STRING_LABEL;
    static final PicX STRING_TO_READ_LABEL_TEXT;
    static final PicX ESC_EXIT_LABEL;
    static final PicX STRING_TO_READ_TEXT;
    static final PicX F1_LABEL;
    static final NumericVar WINDOW_CLOSE_EVENT_TYPE;
    static final NumericVar TEN;
    static final NumericVar SEVENTY_EIGHT;
    static final PicX TITLE;
    static final NumericVar FOURTEEN;
    static final PicX WRITTEN_STRINGS_LABEL;
    static final NumericVar ZERO;
    static final NumericVar ONE;
    static final NumericVar TWO;
    static final NumericVar FOUR;
    static final NumericVar FIVE;
    static final NumericVar SIX;
    static final NumericVar SEVEN;
    static final NumericVar EIGHTY;
    static final PicX INITIAL_NEW_STRING;
    static final NumericVar NINE;
    static final NumericVar TWENTY;
    static final NumericVar TWENTY_ONE;
    static {
        // Literals are built once when the class loads; the constructor uses ZERO and
        // INITIAL_NEW_STRING as initial values, and class initialization completes before any
        // instance exists.
        STRING_TO_READ_LABEL_LINE = Factory.getNumLiteral(1L, 2, 0,false);
        ESC_EXIT_LINE = Factory.getNumLiteral(23L, 2, 0,false);
        TWENTY_FOUR = Factory.getNumLiteral(24L, 2, 0,false);
        TWENTY_FIVE = Factory.getNumLiteral(25L, 2, 0,false);
        STRING_TEXT_LINE = Factory.getNumLiteral(4L, 2, 0,false);
        ESC_KEY = Factory.getNumLiteral(27L, 2, 0,false);
        NEW_STRING_LABEL = Factory.getStrLiteral("New String");
        STRING_TO_READ_LABEL_TEXT = Factory.getStrLiteral("String to read");
        ESC_EXIT_LABEL = Factory.getStrLiteral("ESC - exit");
        STRING_TO_READ_TEXT = Factory.getStrLiteral("This line is the string to be read");
        F1_LABEL = Factory.getStrLiteral("F1  - Read the strings");
        WINDOW_CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L, 5, 0,false);
        TEN = Factory.getNumLiteral(10L, 2, 0,false);
        SEVENTY_EIGHT = Factory.getNumLiteral(78L, 2, 0,false);
        TITLE = Factory.getStrLiteral("C$SCRD and C$SCWR Routines");
        FOURTEEN = Factory.getNumLiteral(14L, 2, 0,false);
        WRITTEN_STRINGS_LABEL = Factory.getStrLiteral("Writen strings");
        ZERO = Factory.getNumLiteral(0L, 1, 0,false);
        ONE = Factory.getNumLiteral(1L, 1, 0,false);
        TWO = Factory.getNumLiteral(2L, 1, 0,false);
        FOUR = Factory.getNumLiteral(4L, 1, 0,false);
        FIVE = Factory.getNumLiteral(5L, 1, 0,false);
        SIX = Factory.getNumLiteral(6L, 1, 0,false);
        SEVEN = Factory.getNumLiteral(7L, 1, 0,false);
        EIGHTY = Factory.getNumLiteral(80L, 2, 0,false);
        INITIAL_NEW_STRING = Factory.getStrLiteral("My new string");
        NINE = Factory.getNumLiteral(9L, 1, 0,false);
        TWENTY = Factory.getNumLiteral(20L, 2, 0,false);
        TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0,false);
    }

    private void programFinalize() {
    }


     
    public void finalize() {
    }

    /**
     * Clears the flag before calling programFinalize, so a second call does nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Runs the program from paragraph MAIN; MAIN ends by throwing GOBACK, so normal completion
     * comes through the GobackException handler rather than by falling out of perform.
     */
    public Object call(Object[] v) {
        Version.checkVersion(this);

        // Only when no arguments were set (a call from another program, not main): each argument
        // is turned into a string, and null arguments stay null.
        if (gArgs == null && v != null) {
            gArgs = new String[v.length];
            for (int i = 0; i < v.length; i++) {
                if (v[i] != null) {
                    gArgs[i] = v[i].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }

        try {
            try {
                // Range 1 to 6 covers every paragraph, but MAIN never returns, so in practice only
                // MAIN's own calls to the other paragraphs run.
                perform( 1,6);
            } catch (GobackException ex) {
                    // A GOBACK with a value returns that value; one without a value falls through
                    // to return RETURN_CODE.
                    if(ex.getReturnValue() != null) {
                    CobolVar ret = ex.getReturnValue();
                            return ret;
                    }
            }
        } finally {
        }
            return RETURN_CODE;
    }

    // runs the paragraphs from 'from' through 'to', falling through like COBOL PERFORM THRU
    public void perform(int from, int to) {
    // Cases fall through in order, each paragraph runs, and the loop stops when the paragraph
    // number equals 'to'; perform(6,6) runs only WIN_EVT.
    boolean cont = true;
    
        while (cont) {
            try {
                switch (from) {
                    case 1:
                        from = MAIN();
                        if (to == 1) { cont = false; continue; }
                    case 2:
                        from = DRAW_MASK();
                        if (to == 2) { cont = false; continue; }
                    case 3:
                        from = SHOW_RESULT();
                        if (to == 3) { cont = false; continue; }
                    case 4:
                        from = READ_SCR();
                        if (to == 4) { cont = false; continue; }
                    case 5:
                        from = WRITE_SCR();
                        if (to == 5) { cont = false; continue; }
                    case 6:
                        from = WIN_EVT();
                        if (to == 6) { cont = false; continue; }
                }
                // Reached after case 6 runs with 'to' beyond 6, or when 'from' matches no case;
                // the loop ends.
                cont = false;
            } catch (GotoException ex) {
                // A GO TO restarts the switch at the target paragraph, still bounded by the same
                // 'to'.
                from = ex.parNum;
            } catch (ExitSectionException ex) {
                // EXIT SECTION ends the whole perform, whatever 'to' is.
                cont = false;
            }
        }
    }

     /*
     * MAIN SECTION.
     * Paragraph: MAIN
     */
                   
    private final int MAIN( ) throws GotoException {
        ScrFactory.getGUISubWindow().setSize(TWENTY_FOUR.theValue.floatValue(), EIGHTY.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).check().setFont(FIXED_FONT).setTitle(TITLE).setTitlePosition(2).setEventProc( this, 6, 6, EVENT_STATUS ).setHandle(HWIN).endDisplay(); 

        // Called directly, not through perform, so the mask is drawn once before the first accept.
        DRAW_MASK();

        // PERFORM UNTIL debut
        while (!(CRT_STATUS.theValue.lnUnscValue == ESC_KEY.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)) {
                
            try {
            CobolRecordAccept cra = null;
            // A null timeout makes each accept wait with no time limit.
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null); 
            do {
                // Accepts NEW_STRING at location "1104" in update mode, so the field opens showing
                // its current value, first INITIAL_NEW_STRING. The loop repeats the accept until
                // the environment reports it terminated.
                cra = CobolGUIEnvironment.manageAccept(CRT_STATUS,
                    SCREEN_CONTROL,
                    EVENT_STATUS, null,
                    ScrFactory.getGUIEnviroment(),
                    ScrFactory.getGUIEnviroment().accept(
                        CRT_STATUS,
                        SCREEN_CONTROL,
                        EVENT_STATUS, null, null, ScrFactory.getGUITerminalAccept(NEW_STRING).setLocationAt("1104", false, true).setUpdate(true), true, null, cra, false),
                    true, false);

                // When the event action read from EVENT_STATUS is 2, the accept response and
                // exception handling are skipped for that pass.
                if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS , cra) != 2) {
                    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true);
                }
            } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true));
            
  }catch(AcceptException e){
    // A failed accept leaves CRT_STATUS as it was and is handled by the switch and loop test
    // below.
    this.EXCEPTION_OBJECT =e;
  }   
  
    // Status 1 runs SHOW_RESULT. Status 27 (ESC_KEY) and any other status do nothing, and the loop
    // condition decides whether to accept again.
    switch(CRT_STATUS.toint()){
    case 1:
      SHOW_RESULT();
      break;
    case 27:
      // the loop condition ends the loop on ESC
      break;
    default:
      break;
    }
                
        }

    // Destroys the window through its handle before leaving, then GOBACK returns control to call.
    ScrFactory.getGUIEnviroment().destroy(HWIN);
        throw GobackException.go;
    }

     /*
     * Paragraph: DRAW_MASK
     */
           
    private final int DRAW_MASK() throws GotoException {
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX",(BaseGUIControl) null).setStyle("BOX").setSize(SEVEN.theValue.floatValue(),SEVENTY_EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(ONE.theValue.floatValue())).endDisplay();

        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STRING_TO_READ_LABEL_TEXT).setAtColumn(FOUR.theValue.floatValue()).setAtLine(STRING_TO_READ_LABEL_LINE.theValue.floatValue())); 

        // Drawn at row 4, column 25, which is exactly where READ_SCR reads from, so F1 copies this
        // text.
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STRING_TO_READ_TEXT).setAtColumn(TWENTY_FIVE.theValue.floatValue()).setAtLine(STRING_TEXT_LINE.theValue.floatValue())); 

        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX",(BaseGUIControl) null).setStyle("BOX").setSize(FOUR.theValue.floatValue(),SEVENTY_EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(NINE.theValue.floatValue())).endDisplay();

        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(NEW_STRING_LABEL).setAtColumn(FOUR.theValue.floatValue()).setAtLine(TEN.theValue.floatValue())); 

        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX",(BaseGUIControl) null).setStyle("BOX").setSize(FIVE.theValue.floatValue(),SEVENTY_EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOURTEEN.theValue.floatValue())).endDisplay();

        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(WRITTEN_STRINGS_LABEL).setAtColumn(FOUR.theValue.floatValue()).setAtLine(FOURTEEN.theValue.floatValue())); 

        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX",(BaseGUIControl) null).setStyle("BOX").setSize(SIX.theValue.floatValue(),SEVENTY_EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue())).endDisplay();
       
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(F1_LABEL).setAtColumn(FOUR.theValue.floatValue()).setAtLine(TWENTY_ONE.theValue.floatValue())); 
       
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(ESC_EXIT_LABEL).setAtColumn(FOUR.theValue.floatValue()).setAtLine(ESC_EXIT_LINE.theValue.floatValue()));


        // The return value becomes perform's next 'from', but each case overwrites it, so 0 has no
        // effect.
        return 0;
    }

     /*
     * Paragraph: SHOW-RESULT
     */
           
    private final int SHOW_RESULT() throws GotoException {
        // Clears the buffer and the length and status so nothing from an earlier pass is left in
        // them.
        CHARACTER_BUFFER.setSpace(); 

        STRING_LENGTH.defaultInitialize(); 

        STATUS_CODE.defaultInitialize(); 

        // READ_SCR overwrites ROW_NUMBER and COLUMN_NUMBER with 4 and 25, so the write position
        // must be set after it, not before.
        READ_SCR();

        // The text read is written back at row 16, column 4, inside the "Writen strings" box.
        ROW_NUMBER.set(16L); 

        COLUMN_NUMBER.set(4L); 

        WRITE_SCR();

        // Only the row changes; COLUMN_NUMBER is still 4 from the line above.
        ROW_NUMBER.set(17L); 

        // Copies the 30 bytes of NEW_STRING into bytes 0 to 29 of the buffer, then spaces into
        // bytes 30 to 127. With 30 + 98 = 128 the whole buffer is covered, and C$SCWR writes
        // NEW_STRING plus 10 spaces.
        System.arraycopy(NEW_STRING.getMemory(),0,CHARACTER_BUFFER.getMemory(),0,30);
        System.arraycopy(Factory.spaces,0,CHARACTER_BUFFER.getMemory(),30,98);
     // MOVE NEW-STRING TO CHARACTER-BUFFER 
        WRITE_SCR();

        return 0;
    }

     /*
     * Paragraph: READ-SCR
     */
           
    private final int READ_SCR() throws GotoException {
        // Reads 40 characters starting at row 4, column 25. The 34-character text shown there
        // fills the first 34 bytes, and the rest come from the screen after it.
        ROW_NUMBER.set(4L); 

        COLUMN_NUMBER.set(25L); 

        STRING_LENGTH.set(40L); 

        //CALL "C$SCRD" USING CHARACTER-BUFFER, STRING-LENGTH, ROW-NUMBER, COLUMN-NUMBER 
        try {
            // All four items go by reference, so C$SCRD fills CHARACTER_BUFFER in place; its
            // return value is stored in RETURN_CODE.
            RETURN_CODE.set((Object) Factory.call("C$SCRD", null,
                    new CobolVar[]{CHARACTER_BUFFER.byRef(), STRING_LENGTH.byRef(), ROW_NUMBER.byRef(), COLUMN_NUMBER.byRef()}));
            return 0;
        } catch (CallOverflowException e) {
            // The checked overflow is rethrown unchecked, so it reaches main's Throwable handler,
            // which shows it and exits with 255.
            throw new WrapperException(e);
        }
    }

     /*
     * Paragraph: WRITE-SCR
     */
           
    private final int WRITE_SCR() throws GotoException {
        // Every field of DISPLAY_DESCRIPTION is reset first, so an exception code left by an
        // earlier write cannot trigger the message below.
        DISPLAY_VERSION.defaultInitialize(); 

        DISPLAY_UNIT.defaultInitialize(); 
        DISPLAY_LINE.defaultInitialize(); 
        DISPLAY_POSITION.defaultInitialize(); 
        DISPLAY_LENGTH.defaultInitialize(); 
        DISPLAY_EXCEPTION_CODE.defaultInitialize(); 
        DISPLAY_EXCEPTION_VALUE.defaultInitialize(); 
        // The 2-byte row and column from SCREEN_POSITION are copied into the descriptor's line and
        // position fields.
        ROW_NUMBER.moveTo(DISPLAY_LINE); 
        COLUMN_NUMBER.moveTo(DISPLAY_POSITION); 
        // Writes 40 of the 128 buffer bytes, the same length READ_SCR reads.
        DISPLAY_LENGTH.set(40L); 
        //CALL "C$SCWR" USING DISPLAY-DESCRIPTION, CHARACTER-BUFFER 
        try {
            // The descriptor and buffer go by reference, so C$SCWR can set DISPLAY_EXCEPTION_CODE
            // in the caller's memory.
            RETURN_CODE.set((Object) Factory.call("C$SCWR", null,
                    new CobolVar[]{DISPLAY_DESCRIPTION.byRef(), CHARACTER_BUFFER.byRef()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
     // A non-zero exception code left by C$SCWR shows a message box that waits with no timeout.
     // SHOW_RESULT then carries on with its next write either way.
     if (DISPLAY_EXCEPTION_CODE.tolong() != ZERO.theValue.lnUnscValue) {
            ScrFactory.getGUIMessageBox().setText("Unable to write the screen").setAcceptTimeout(null).isCp(false).show(null);
    }

        return 0;
    }

    private final int WIN_EVT() throws GotoException {
        // An EVENT_TYPE of 1 or WINDOW_CLOSE_EVENT_TYPE sets CLOSE_WIN to 1. MAIN's loop stops at
        // its next test, and any other event leaves the state unchanged.
        if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) { CLOSE_WIN.set(1L); }
    else    if (EVENT_TYPE.num().compareTo(WINDOW_CLOSE_EVENT_TYPE.theValue) == 0) {
        // For WINDOW_CLOSE_EVENT_TYPE, EVENT_ACTION is also set to 7, written into the last byte
        // of EVENT_STATUS.
        EVENT_ACTION.set(7L); 
        CLOSE_WIN.set(1L); 
    }

    return 0;
    }

}

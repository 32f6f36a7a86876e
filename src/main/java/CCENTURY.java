/*
 * Shows a window with the value that the C$CENTURY routine returns, and keeps it open until the
 * user presses Exit or closes the window. main creates an instance, passes it the command-line
 * arguments and calls it in a loop, switching to another instance when a NewRunUnitException names
 * one. call runs the paragraph dispatcher perform. MAIN picks a control font, opens the window
 * with WIN_EVT as its event procedure, fills CENTURY and accepts the screen repeatedly. The accept
 * loop and WIN_EVT share CRT_STATUS and CLOSE_WIN: the loop ends when CRT_STATUS holds 27, the
 * Exit button's exception value, or when WIN_EVT has set CLOSE_WIN to 1.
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

@SuppressWarnings("all")
public class CCENTURY implements IscobolClass, IscobolCall, Finalizable {

   /**
    * Stays null until _setCommandLineArgs or call sets it, and call only copies its own arguments
    * while it is still null, so arguments passed to main take precedence.
    */
   String[] gArgs; // command line arguments
   /**
    * Stores the arguments both on the runtime Factory and on this instance, and returns null, so
    * the first call from main receives a null argument array.
    */
   public Object[] _setCommandLineArgs(String[] args) {
      Factory iscobolFactory = com.iscobol.rts.Factory.get();
      iscobolFactory.gArgs = args;
      this.gArgs = args;
      return null;
   }
   public static void _preload() {
      com.iscobol.rts.Factory.preload();
   }
   /**
    * Each pass either breaks out with a return value or continues after a NewRunUnitException. A
    * normal return, a StopRunException or any other Throwable ends the loop. The version check
    * runs only while _retCode is still 1, before any switch. Any unexpected Throwable is logged
    * with its stack trace when a current log exists, shown in an error box and turned into exit
    * code 255.
    */
   public static void main( String _args[] ) {
      ScreenUtility.getGuiFactory();
      Object[]     _argv = _args;
      IscobolCall  _runInstance = ( IscobolCall )new CCENTURY();
      Object[]     _argvLocal = ((CCENTURY)_runInstance)._setCommandLineArgs(_args);
      Logger _logger = LoggerFactory.get(2);
      int          _retVal;
      int          _retCode = 1;
      for( ;; ) {
          try {
             if( _retCode == 1 ) Version.checkVersion((IscobolClass)_runInstance); // first run only
             _preload();
             _runInstance = Factory.activeCallsPush(_runInstance, _argv);
             if (_logger != null) _logger.info("ENTER PROGRAM 'CCENTURY' {");
             // The result is cast to CobolVar, so call must return one: either RETURN_CODE or the
             // value carried by a GOBACK.
             _retVal = ((CobolVar)_runInstance.call(_argvLocal)).toint();
             break;
           } catch( NewRunUnitException e ) {
             // The replaced instance is popped before switching, and the new run unit's arguments
             // become both argv and the local call arguments.
             Factory.activeCallsPop();
             _runInstance = e.call;
             _argv = e.argv;
             _argvLocal = _argv;
             _retCode = 0;
             continue;
           } catch( StopRunException e ) {
             _retVal = e.getExitCode();
             break;
           } catch( Throwable e ) {
             Logger currLog = LoggerFactory.getCurrLog();
             if (currLog != null) {
               StringWriter writer = new StringWriter();
               e.printStackTrace(new PrintWriter(writer));
               currLog.info(writer.toString());
             }
             ErrorBox.show(e);
             _retVal = 255;
             break;
           } finally {
             if (_logger != null) {
                _logger.info("EXIT PROGRAM 'CCENTURY' }");
             }
           }
      }
    // stopRun and System.exit get the same code; after an unexpected error, for example, both get
    // 255.
    Factory.stopRun(_retVal);
    System.exit(_retVal);
   }
   public int iscobolVersion() {
      return 1173;
   }
   public int iscobolRequired() {
      return 1166;
   }
   public static final String[] $comp_flags$ = new String[]{  "CCENTURY", 
       "-oe","-b",
       "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
       "-jc",
       "-cghv",
       "-g",
       "-jj"
        };
   static {
       // A NoSuchMethodError from checkCompileFlags is swallowed, so the class still loads when
       // the runtime lacks that method.
       try {
           Factory.checkCompileFlags($comp_flags$);
       } catch(java.lang.NoSuchMethodError e) { 
       }
   }
   private static byte[] CLASS_UID = { 115,120,115,114,115,118,115,113,115,116,115,117,115,113,115,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113
 };
private boolean atProgramEnd = true; // true until programFinalize has run

   // Non-local storage definitions
   private byte[] RETURN_CODE_BUF;
   /**
    * Receives the result of each Factory.call, and call returns it when perform ends without a
    * GOBACK value.
    */
   private NumericVar   RETURN_CODE;
   private byte[] TRANSACTION_STATUS_BUF;
   private PicX        TRANSACTION_STATUS;
   private Throwable  EXCEPTION_OBJECT;
   private byte[] DEFAULT_FONT_BUF;
   private NumericVar   DEFAULT_FONT;
   private byte[] EVENT_STATUS_BUF;
   private PicX        EVENT_STATUS;
   private NumericVar   EVENT_TYPE;
   private byte[] SCREEN_CONTROL_BUF;
   private PicX        SCREEN_CONTROL;
   private NumericVar   ACCEPT_CONTROL;
   private byte[] LM_ZOOM_BUF;
   private NumericVar   LM_ZOOM;
   private byte[] CRT_STATUS_BUF;
   private NumericVar   CRT_STATUS;
   private byte[] HWIN_BUF;
   private NumericVar   HWIN;
   private byte[] CONTROL_FONT_BUF;
   private NumericVar   CONTROL_FONT;
   /**
    * Starts at 0, and only WIN_EVT sets it to 1; MAIN's accept loop stops once it is 1.
    */
   private byte[] CLOSE_WIN_BUF;
   private NumericVar   CLOSE_WIN;
   private byte[] CENTURY_BUF;
   /**
    * Two-digit display number that C$CENTURY fills by reference and that LABEL_1 shows as its
    * title.
    */
   private NumericVar   CENTURY;
   private byte[] MASK_BUF;
   private BaseGUIControl   MASK;
   private BaseGUIControl   LABEL;
   private BaseGUIControl   LABEL_1;
   private BaseGUIControl   PB_EXIT;

   // Constant definitions
   final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  private void programFinalize() {
   }

  public void finalize() {
  }

  public void myFinalize() {
    // call the finalize only if this is the first call to the end of run-unit
    if (atProgramEnd) {
        // Cleared before programFinalize runs, so a repeated myFinalize call, even one made from
        // inside programFinalize, does nothing.
        atProgramEnd = false;
        programFinalize();
    }
  }

   /**
    * Allocates each storage buffer, builds the variables over those buffers, then declares the
    * MASK screen with two labels and a push button. The screen declarations read the static LIT_
    * fields, which are already initialized because static initializers run before any instance is
    * created.
    */
   public CCENTURY() {
        DEFAULT_FONT_BUF = Factory.getMem(4);
        // DEFAULT_FONT and LM_ZOOM get the ids of the named font and layout at once. HWIN and
        // CONTROL_FONT start without an id: setHandle fills HWIN, and CONTROL_FONT comes from
        // CUST_FONT or from DEFAULT_FONT.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_BUF, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_BUF = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_BUF, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        // EVENT_TYPE has no buffer of its own; it is a 4-byte COMP-X view over the start of
        // EVENT_STATUS, so it changes whenever the event status is written.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        SCREEN_CONTROL_BUF = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_BUF, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL likewise overlays the first byte of SCREEN_CONTROL.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        LM_ZOOM_BUF = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_BUF, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_BUF = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_BUF, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_BUF = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_BUF, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_BUF = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_BUF, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_BUF = Factory.getMem(1);
        // Initialized from LIT_0, so the accept loop condition holds on the first test.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_BUF, 0, 1, false, LIT_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        CENTURY_BUF = Factory.getMem(2);
        CENTURY = Factory.getVarDisplayAcu(CENTURY_BUF, 0, 2, false, null, null, null, "CENTURY", false, 2, 0, false, false, false);
        ScrFactory.getGUIEnviroment().setProgName("CCENTURY");
        MASK_BUF = Factory.getMem(0);
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizes(LIT_8.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(LIT_CENTURY_PROMPT).setPrompt(true).endDeclaration();
        // The title is the CENTURY variable itself, so the label shows whatever C$CENTURY later
        // writes there.
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizes(LIT_40.theValue.floatValue()).addColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(( CobValue ) CENTURY).setPrompt(true).endDeclaration();
        // The EXCEPTION-VALUE 27 given here is the value that MAIN's accept loop looks for in
        // CRT_STATUS before it stops.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(LIT_8.theValue.floatValue()).setAtColumn(LIT_62.theValue.floatValue()).setAtLine(LIT_20.theValue.floatValue()).setTitle(LIT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_27).endDeclaration();
        RETURN_CODE_BUF = Factory.getMem(8);
        // Eight-byte signed binary of 18 digits, starting at 0.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_BUF, 0, 8, false, LIT_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_BUF = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BUF, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
   }
   /**
    * Converts each argument with toString only when gArgs is still unset, leaving null elements
    * null. A GOBACK that carries a value returns that value; otherwise RETURN_CODE is returned.
    * The outer catch rethrows every Throwable unchanged.
    */
   public Object call(Object[] _args) {
      Version.checkVersion(this);
      Object _retval;
      if (gArgs == null && _args != null) {
         gArgs = new String[_args.length];
         for(int i = 0; i < _args.length; i++) {
            if (_args[i] != null) {
               gArgs[i] = _args[i].toString();
            }
         }
         com.iscobol.rts.Factory.get().gArgs = gArgs;
      }
      try {
          try {
              perform( 1, 2 );
          } catch( GobackException e ) {
              if( e.getReturnValue() != null ) {
                 _retval = ( CobolVar )e.getReturnValue();
                return _retval;
              }
          }
      } catch (Throwable e) {
          throw e;
      }
      _retval = RETURN_CODE;
      return _retval;
   }

   /**
    * Case 1 falls through into case 2 unless _end is 1, so perform(1,2) moves from MAIN on to
    * WIN_EVT when MAIN returns. perform(2,2), for example, runs WIN_EVT once and stops. A
    * GotoException restarts the switch at its paragraph number, an ExitSectionException stops the
    * loop, and a number other than 1 or 2 ends it.
    */
   public void perform( int _start, int _end ) {
      boolean _running = true;
      int     _callNum = _start;
      while( _running ) try {
         // paragraphs run in sequence from _start until _end
         switch( _callNum ) { 
            case 1 : _callNum = MAIN(); if( _end == 1 ) { _running = false; continue; }  // MAIN
            case 2 : _callNum = WIN_EVT(); if( _end == 2 ) { _running = false; continue; } break;  // WIN-EVT
            default: break;
         }
         _running = false;
      } catch( GotoException e ) {
        _callNum = e.parNum;
      } catch( ExitSectionException e ) {
        _running=false;
      }
   }
    private final int  MAIN() throws GotoException {
       try {
          // When CUST_FONT cannot be called, the CallOverflowException is kept in EXCEPTION_OBJECT
          // and CONTROL_FONT takes DEFAULT_FONT instead.
          RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
       } catch (CallOverflowException _ex) {
          EXCEPTION_OBJECT = _ex;
          DEFAULT_FONT.moveTo(CONTROL_FONT);
       }
       // The window is built while holding the GUI environment lock. setEventProc registers
       // paragraph 2, WIN_EVT, as the event procedure that writes EVENT_STATUS, and setHandle
       // stores the window in HWIN for the later destroy.
       synchronized (ScrFactory.getGUIEnviroment()) {
          ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(LIT_21.theValue.floatValue(), LIT_70.theValue.floatValue()).setAtColumn(LIT_65.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(LIT_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinLines(LIT_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
       }
       try {
          // Unlike CUST_FONT, a failed C$CENTURY call is not recovered: it is wrapped and thrown,
          // which ends the program through main's Throwable branch.
          RETURN_CODE.set((Object) Factory.call("C$CENTURY", null, new CobolVar[]{CENTURY.byRef()}));
       } catch (CallOverflowException _ex) {
          throw new WrapperException(_ex);
       }
       ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
       // accept the screen until Exit is pressed or the window is closed
       while(CRT_STATUS.theValue.lnUnscValue != LIT_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != LIT_1.theValue.lnUnscValue ) {
         try {
           CobolRecordAccept _accept = null;
           ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
           do {
             // Repeats until the runtime reports the accept terminated, passing _accept back in
             // each time. Events whose action is not 2 get a response and exception handling.
             _accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, _accept, false), true, false);
             if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _accept) != 2) {
               ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _accept);
               ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _accept, true);
             }
           } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _accept, true));
         } catch (AcceptException _ex) {
           // Stored rather than rethrown, so the outer loop tests CRT_STATUS and CLOSE_WIN again.
           EXCEPTION_OBJECT = _ex;
         }
         // Set to 4 after every accept, before the loop condition is checked again.
         ACCEPT_CONTROL.set(4L);
       }
        // Releases the screen, the window and the font in that order, then leaves by GOBACK, so
        // MAIN never returns normally.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
   }
    /**
     * When EVENT_TYPE equals 1 it sets CLOSE_WIN, which ends MAIN's accept loop. It returns 0, and
     * perform stops after it because it is the last paragraph.
     */
    private final int  WIN_EVT() throws GotoException {
        if (EVENT_TYPE.tolong() == LIT_1.theValue.lnUnscValue) {
            CLOSE_WIN.set(1L);
        }
        return 0;
   }


   /**
    * The sizes, columns and lines taken from these literals are read as floats, while LIT_27 and
    * LIT_1 are compared by their unsigned long values.
    */
   static final NumericVar LIT_27 = Factory.getNumLiteral(27L,2,0,false);
   static final PicX LIT_EXIT = Factory.getStrLiteral("Exit");
   static final NumericVar LIT_0 = Factory.getNumLiteral(0L,1,0,false);
   static final NumericVar LIT_1 = Factory.getNumLiteral(1L,1,0,false);
   static final NumericVar LIT_2 = Factory.getNumLiteral(2L,1,0,false);
   static final NumericVar LIT_8 = Factory.getNumLiteral(8L,1,0,false);
   static final NumericVar LIT_70 = Factory.getNumLiteral(70L,2,0,false);
   static final PicX LIT_TITLE = Factory.getStrLiteral("C$CENTURY Routine");
   static final PicX LIT_CENTURY_PROMPT = Factory.getStrLiteral("Century:");
   static final NumericVar LIT_40 = Factory.getNumLiteral(40L,2,0,false);
   static final NumericVar LIT_62 = Factory.getNumLiteral(62L,2,0,false);
   static final NumericVar LIT_20 = Factory.getNumLiteral(20L,2,0,false);
   static final NumericVar LIT_21 = Factory.getNumLiteral(21L,2,0,false);
   static final NumericVar LIT_65 = Factory.getNumLiteral(65L,2,0,false);
}

/*
 * Shows a window where the user enters an original string, a regular expression and replacement
 * text, and pressing Replace sends a working copy of the string through the runtime routine
 * C$REPLACE-ALL and shows the outcome in a read-only field. main runs the program as a run unit
 * and calls call, which runs perform from paragraph 1, the MAIN method, to paragraph 3. MAIN
 * builds the window and screen, then loops on accept until CRT_STATUS is 27 or CLOSE_WIN is 1, and
 * runs REPLACE_ALL whenever CRT_STATUS is 101. WIN_EVT is registered as the window's event
 * procedure and only sets CLOSE_WIN and EVENT_ACTION. All steps share state through instance
 * fields, and the screen controls are bound to those fields by setUsing in the constructor.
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

public class CREPLACEALL implements IscobolClass, IscobolCall, Finalizable {

    public static final String[] $comp_flags$ = new String[] {"CREPLACEALL", "-oe", "-b", "-sp=" + "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy" + ":" + "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "" + "-g", "-jj"};

    static {
        try {
            // If the runtime has no checkCompileFlags method, the NoSuchMethodError is swallowed
            // so the class still loads.
            Factory.checkCompileFlags($comp_flags$);
        } catch (java.lang.NoSuchMethodError e) {
        }
        CLASS_UID = new byte[] {118, 115, 118, 114, 115, 116, 115, 118, 115, 112, 118, 117, 118, 118, 115, 112, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113}; 

    }

      /**
       * Numeric literals built once per class; the second argument is the digit count (22 has 2
       * digits, 16415 has 5), and the 0 that follows gives them no decimal places.
       */
      static final NumericVar NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
      static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
      static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
      static final PicX STR_C_RE = Factory.getStrLiteral("C\\$RE");
      static final PicX STR_REPLACE_BTN = Factory.getStrLiteral("&Replace");
      static final PicX STR_NEW_STRING_LABEL = Factory.getStrLiteral("New String:");
      static final PicX STR_ORIGINAL_LABEL = Factory.getStrLiteral("Original String:");
      static final PicX STR_REGEX_LABEL = Factory.getStrLiteral("Regular Expression:");
      static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
      static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
      static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
      static final PicX STR_TEXT_TO_REPLACE_LABEL = Factory.getStrLiteral("Text to replace:");
      static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
      static final PicX STR_EXAMPLE_TEXT = Factory.getStrLiteral("This is an example of the routine REPLACE_ALL");
      static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
      static final PicX STR_TITLE = Factory.getStrLiteral("C$REPLACE_ALL Routine");
      static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
      static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
      static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
      static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
      static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
      static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
      static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
      static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
      static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
      static final PicX NEWLINE = Factory.getStrLiteral(new byte[]{13,10});
      static final PicX STR_RE = Factory.getStrLiteral("RE");
      static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
      static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
      static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

      /**
       * Stores the arguments both on this instance and on the shared Factory, and returns null, so
       * main ends up passing null to call.
       */
      public Object[] _setCommandLineArgs(String[] args) {
        Factory factory = Factory.get();
        gArgs = args;
        factory.gArgs = args;
        return null;
      }

      public static void _preload(){
        Factory.preload();
      }

      /**
       * Runs the program as a run unit: each pass of the loop pushes the current program and calls
       * it, and the loop ends on normal return, STOP RUN or any other error.
       */
      public static void main(String[] args) {
        Object[] argv=args;
        int errlevel=0;
        ScreenUtility.getGuiFactory();
        IscobolCall mainCall = new CREPLACEALL();
        Object[] callArgs = ((CREPLACEALL)mainCall)._setCommandLineArgs(args);
        Logger logger = LoggerFactory.get(2);
        boolean checkVersion = true;
        while (true ) {
          try {
            if (checkVersion) {
              // The version check runs only for the first program; a program started by a new run
              // unit skips it.
              Version.checkVersion((IscobolClass) mainCall);
            }
            _preload();
            mainCall = Factory.activeCallsPush(mainCall, argv);
            if (logger != null) {
              logger.info("ENTER PROGRAM 'CREPLACEALL' {");
            }
            // The call result is read as a CobolVar and converted to the process exit code, which
            // is RETURN_CODE unless a GOBACK carried another value.
            errlevel = ((CobolVar)mainCall.call(callArgs)).toint();
            break;
          } catch (NewRunUnitException newru) {
            Factory.activeCallsPop();
            mainCall = newru.call;
            callArgs = argv = newru.argv;
            checkVersion = false;
          } catch (StopRunException sr) {
            errlevel = sr.getExitCode();
            break;
          } catch (Throwable ex) {
            Logger log = LoggerFactory.getCurrLog();
            if (log != null) {
              StringWriter sw= new StringWriter();
              ex.printStackTrace(new PrintWriter(sw));
              log.info(sw.toString());
            }
            ErrorBox.show(ex);
            errlevel = 255;
            break;
          } finally {
            // Runs on every pass, including passes that end in a new run unit, so one ENTER can be
            // followed by more than one EXIT line.
            if (logger != null)
              logger.info("EXIT PROGRAM 'CREPLACEALL' }");
          }
        }
        // Stops the runtime before the JVM exits with the same code.
        Factory.stopRun(errlevel);
        System.exit(errlevel);
      }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    private static byte[] CLASS_UID;
    private boolean atProgramEnd = true;
    String[] gArgs;

    private void programFinalize() {
    }

    public void finalize() {
    }

    /**
     * atProgramEnd makes programFinalize run at most once per instance, however many times this is
     * called.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            this.programFinalize();
        }
    }

           /**
            * Each *_MEM array is the byte storage behind the COBOL variable declared after it;
            * some variables instead overlay another variable's storage, as set up in the
            * constructor.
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
           private byte[] CONTROL_FONT_MEM;
           private NumericVar CONTROL_FONT;
           private byte[] CLOSE_WIN_MEM;
           private NumericVar CLOSE_WIN;
           private byte[] SOURCE_STR_MEM;
           private PicX SOURCE_STR;
           private byte[] DEST_STR_MEM;
           private PicX DEST_STR;
           private byte[] WRK_STR_MEM;
           private PicX WRK_STR;
           private byte[] EXPRESSION_MEM;
           private PicX EXPRESSION;
           private byte[] NEW_TEXT_MEM;
           private PicX NEW_TEXT;
           private byte[] W_ERROR_MEM;
           private PicX W_ERROR;
           private byte[] WSTATUS_MEM;
           private NumericVar WSTATUS;
           private byte[] MASK_MEM;
           /**
            * Screen controls: MASK is the parent screen, and every other control is created with
            * MASK as its parent in the constructor.
            */
           private BaseGUIControl MASK;
           private BaseGUIControl LABEL;
           private BaseGUIControl ENTRY_FIELD;
           private BaseGUIControl LABEL_REGEX;
           private BaseGUIControl ENTRY_FIELD_REGEX;
           private BaseGUIControl LABEL_TEXT;
           private BaseGUIControl ENTRY_FIELD_TEXT;
           private BaseGUIControl PUSH_BUTTON;
           private BaseGUIControl LABEL_NEW_STR;
           private BaseGUIControl NEW_STR;
           private BaseGUIControl PB_EXIT;

    /**
     * Entry point for a COBOL call; it copies the arguments to gArgs only when gArgs is still
     * unset, so after main has set them through _setCommandLineArgs the copy is skipped.
     */
    public Object call(Object[] args) {
      Version.checkVersion(this);
      if (gArgs == null) {
        if (args != null) {
          gArgs = new String[args.length];
          for (int i = 0; i < args.length; i++)
            if (args[i] != null)
              gArgs[i] = args[i].toString();
          Factory.get().gArgs = gArgs;
        }
      }
      try {
        try {
          // Runs paragraphs 1 to 3, but MAIN always ends by throwing GobackException, so
          // REPLACE_ALL and WIN_EVT are not reached through this fall-through.
          this.perform(1, 3);
        } catch(GobackException ex) {
          // A GOBACK that carries a value returns that value; otherwise control falls through to
          // returning RETURN_CODE.
          if (ex.getReturnValue() != null)
            return ex.getReturnValue();
        }
      } catch (Throwable $t) {
        throw $t;
      }
      return this.RETURN_CODE;
    }

         final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
  
    /**
     * Allocates the working storage, then builds the screen controls bound to it; the controls
     * refer to SOURCE_STR, EXPRESSION, NEW_TEXT and DEST_STR, so those must exist first.
     */
    public CREPLACEALL() {
DEFAULT_FONT_MEM = Factory.getMem(4);
DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
EVENT_STATUS_MEM = Factory.getMem(25);
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
// EVENT_TYPE reads bytes 0 to 3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS buffer, so
// writing EVENT_ACTION changes EVENT_STATUS.
EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
SCREEN_CONTROL_MEM = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL.
ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
LM_ZOOM_MEM = Factory.getMem(4);
LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
CRT_STATUS_MEM = Factory.getMem(5);
CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
HWIN_MEM = Factory.getMem(4);
HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
CONTROL_FONT_MEM = Factory.getMem(4);
CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
CLOSE_WIN_MEM = Factory.getMem(1);
// CLOSE_WIN starts at 0; MAIN's loop ends once WIN_EVT sets it to 1.
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
SOURCE_STR_MEM = Factory.getMem(0);
// These five strings start with zero bytes of storage and take their length from the values later
// moved into them.
SOURCE_STR = Factory.getVarXAnyLength(SOURCE_STR_MEM, 0, 0, false, null, null, null, "SOURCE-STR", false, false);
DEST_STR_MEM = Factory.getMem(0);
DEST_STR = Factory.getVarXAnyLength(DEST_STR_MEM, 0, 0, false, null, null, null, "DEST-STR", false, false);
WRK_STR_MEM = Factory.getMem(0);
WRK_STR = Factory.getVarXAnyLength(WRK_STR_MEM, 0, 0, false, null, null, null, "WRK-STR", false, false);
EXPRESSION_MEM = Factory.getMem(0);
EXPRESSION = Factory.getVarXAnyLength(EXPRESSION_MEM, 0, 0, false, null, null, null, "EXPRESSION", false, false);
NEW_TEXT_MEM = Factory.getMem(0);
NEW_TEXT = Factory.getVarXAnyLength(NEW_TEXT_MEM, 0, 0, false, null, null, null, "NEW-TEXT", false, false);
W_ERROR_MEM = Factory.getMem(50);
W_ERROR = Factory.getVarAlphanum(W_ERROR_MEM, 0, 50, false, null, null, null, "W-ERROR", false, false);
WSTATUS_MEM = Factory.getMem(3);
WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 3, false, null, null, null, "WSTATUS", false, 3, 0, false, false, false);
ScrFactory.getGUIEnviroment().setProgName("CREPLACEALL");
MASK_MEM = Factory.getMem(0);
MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_ORIGINAL_LABEL).setPrompt(true).endDeclaration();
ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setStyle("MULTILINE").setSizesInCell(true).setSize(NUM_3.theValue.floatValue(), NUM_50.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(SOURCE_STR, "NO_TABLE").endDeclaration();
LABEL_REGEX = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_REGEX_LABEL).setPrompt(true).endDeclaration();
ENTRY_FIELD_REGEX = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK).setSizesInCell(true).setSizes(NUM_50.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(EXPRESSION, "NO_TABLE").endDeclaration();
LABEL_TEXT = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_TEXT_TO_REPLACE_LABEL).setPrompt(true).endDeclaration();
ENTRY_FIELD_TEXT = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", MASK).setSizesInCell(true).setSizes(NUM_50.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).setUsing(NEW_TEXT, "NO_TABLE").endDeclaration();
// Pressing this button ends the accept with exception value 101, which MAIN's switch maps to
// REPLACE_ALL.
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_REPLACE_BTN).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
LABEL_NEW_STR = ScrFactory.getGUILabel("LABEL$3", MASK).setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_NEW_STRING_LABEL).setPrompt(true).endDeclaration();
// READ-ONLY: the user cannot edit the result; REPLACE_ALL refreshes it through modifyUsing.
NEW_STR = ScrFactory.getGUIEntryField("NEW_STR", MASK).setStyle("READ-ONLY").setStyle("MULTILINE").setSizesInCell(true).setSize(NUM_3.theValue.floatValue(), NUM_50.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setPrompt(true).setUsing(DEST_STR, "NO_TABLE").endDeclaration();
// Its exception value 27 is the CRT_STATUS value that ends MAIN's loop.
PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
RETURN_CODE_MEM = Factory.getMem(8);
// RETURN_CODE is an 8-byte signed binary value starting at 0, returned by call when the GOBACK has
// no value.
RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
TRANSACTION_STATUS_MEM = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    // Paragraphs fall through in order until the requested last one has run.
    public void perform(int paragraphNum, int lastParagraphNum) {
      int paragraphToExecute;
      // Labelled block so any case can leave the whole switch and loop once the last requested
      // paragraph has run.
      F: {
        paragraphToExecute = paragraphNum;
        while (true) {
          try {
            // Cases have no break, so starting at 1 with last 3 runs MAIN, REPLACE_ALL, WIN_EVT in
            // turn; perform(3, 3) runs only WIN_EVT.
            switch (paragraphToExecute) {
              case 1:
                paragraphToExecute = MAIN();
                if (lastParagraphNum == 1) break F;
              case 2:
                paragraphToExecute = REPLACE_ALL();
                if (lastParagraphNum == 2) break F;
              case 3:
                paragraphToExecute = WIN_EVT();
                if (lastParagraphNum == 3) break F;
            }
            break;
          } catch (GotoException ex) {
            paragraphToExecute = ex.parNum;
          } catch (ExitSectionException ex) {
            break;
          }
        }
      }
    }

    private final int MAIN() throws GotoException{
      try {
        // Asks the CUST_FONT routine to fill CONTROL_FONT; if that routine cannot be called, the
        // default font is copied in instead.
        RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()} ));
      } catch (CallOverflowException e) {
        EXCEPTION_OBJECT = e;
        DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
      // The window is built while holding the GUI environment's lock, so no other thread changes
      // that environment partway through.
      synchronized(ScrFactory.getGUIEnviroment()) {
        // A resizable 21-line by 70-column graphical window whose minimum size is its starting
        // size; it uses the zoom layout manager, stores its handle in HWIN, and runs paragraph 3
        // (WIN_EVT) for its events.
        ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
                 .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
                 .setTitle(STR_TITLE).setTitlePosition(2)
                 .setBackLow(true)
                 .setEventProc(this, 3, 3, EVENT_STATUS)
                 .setControlFont(CONTROL_FONT)        
                 .setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21)
                 .setLayoutManager(LM_ZOOM).setHandle(HWIN)
                 .endDisplay();
      }
      // Starting values: the example sentence, a blank result, the expression RE, and the
      // replacement C\$RE; the backslash before the dollar sign is part of the text passed to the
      // routine.
      STR_EXAMPLE_TEXT.moveTo(SOURCE_STR);
      DEST_STR.setSpace();
      STR_RE.moveTo(EXPRESSION);
      STR_C_RE.moveTo(NEW_TEXT);
      ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
      // Repeats the accept until the Exit button sets CRT_STATUS to 27 or WIN_EVT sets CLOSE_WIN
      // to 1.
      while ( ! ((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))    ) {
        try{
          CobolRecordAccept accept = null;
          ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
          do {
            // Inner loop: each pass accepts input on MASK and handles one event, responding unless
            // the event action equals 2, and stops only when the runtime reports the accept as
            // finished.
            accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
              ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false), true, false);
            if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
              ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
              ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
            }
          } while ( ! ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
        } catch(AcceptException e) {
          EXCEPTION_OBJECT = e;
        }
        // Only 101, the Replace button, does work here; 27 and other values fall through to the
        // loop test.
        switch(CRT_STATUS.toint()) {
          case 101:
            REPLACE_ALL();
          break;
        }
        // ACCEPT_CONTROL is set to 4 before every new accept.
        ACCEPT_CONTROL.set(4L);
      }
      // Destroys the screen, then the window whose handle is in HWIN, then the font, before
      // leaving the program through GobackException.
      ScrFactory.getGUIEnviroment().destroy(MASK);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
      throw GobackException.go;
    }

    /**
     * Runs the replacement on a copy, WRK_STR, so the text in the original-string field is left
     * unchanged, and shows the copy in the result field.
     */
    private final int REPLACE_ALL() throws GotoException{
      SOURCE_STR.moveTo(WRK_STR);
      try {
        ((CobolVar) Factory.call("C$REPLACE-ALL", null, new Object[] {WRK_STR.byRef(), EXPRESSION.byRef(), NEW_TEXT.byRef(), NUM_4.byVal(), W_ERROR.byRef()})).moveTo(WSTATUS);
      } catch (CallOverflowException __ce) {
        // A routine that cannot be called becomes an unchecked WrapperException, which perform and
        // call do not catch, so it reaches main's error box and exit code 255.
        throw new WrapperException(__ce);
      }
      // Statuses 1 to 3 each show a message box with the error text from W_ERROR and blank the
      // copy, so the result field shows spaces; any other status keeps the copy as the routine
      // left it.
      switch(WSTATUS.toint()) {
        case 1:
          // The message text is a literal joined with NEWLINE and W_ERROR, and the box waits with
          // no timeout.
          ScrFactory.getGUIMessageBox().setText(
            "Invalid regular expression" + NEWLINE + W_ERROR)
            .setAcceptTimeout(null).isCp(false).show(null);
          WRK_STR.setSpace();
        break;
        case 2:
          ScrFactory.getGUIMessageBox().setText(
            "Insufficient paramters" + NEWLINE + W_ERROR)
            .setAcceptTimeout(null).isCp(false).show(null);
          WRK_STR.setSpace();
        break;
        case 3:
          ScrFactory.getGUIMessageBox().setText(
            "Malformed replacement" + NEWLINE + W_ERROR)
            .setAcceptTimeout(null).isCp(false).show(null);
          WRK_STR.setSpace();
        break;
      }
      WRK_STR.moveTo(DEST_STR);
      // Moving into DEST_STR does not redraw the field, so the control's USING binding is
      // refreshed here to show the new value.
      ScrFactory.getGUIEnviroment().modifyControl(NEW_STR).modifyUsing(DEST_STR, "NO_TABLE").endModify();
      return 0;
    }

    /**
     * Event procedure for the window: an event type of 1 sets CLOSE_WIN, and 16415 also sets
     * EVENT_ACTION to 7 in EVENT_STATUS; other types change nothing.
     */
    private final int WIN_EVT() throws GotoException{
      if ((EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0 )) {
        // Sets only the flag that MAIN tests after its accept returns, so the window itself is
        // destroyed later in MAIN.
        CLOSE_WIN.set(1L);
      } else if ((EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0 )) {
        EVENT_ACTION.set(7L);
        CLOSE_WIN.set(1L);
      }
      return 0;
    }

}

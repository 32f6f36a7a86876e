/*
 * Runs a small GUI form that shows, in hex, the result of the A$GET_DIGEST routine for a typed
 * string. main builds the program object, pushes it as the active call and invokes call, which
 * runs the paragraph dispatcher perform starting at MAIN. MAIN reads the method from the as.digest
 * environment setting, opens a window holding the form, and loops on accepts until Exit or a close
 * event. The Get Digest button runs GET_DIGEST, which calls A$GET_DIGEST and then
 * CONVERT_FROM_ASCII_TO_HEX before refreshing the result field. WIN_EVT is registered as the
 * window's event procedure and sets CLOSE_WIN, the flag the accept loop tests to stop.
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

public class GETDIGEST implements IscobolClass, IscobolCall, Finalizable {
       /**
        * Command-line arguments, set by _setCommandLineArgs when started from main, otherwise
        * built by call from its own arguments.
        */
       String[] gArgs;
     /**
      * Allocates each working variable's backing byte array and binds a typed view to it, then
      * declares the form's controls under MASK. Each field ending in _MEM owns the storage, and
      * its paired field reads and writes it.
      */
     public GETDIGEST() {
         DEFAULT_FONT_MEM = Factory.getMem(4);
         DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0,   4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
         EVENT_STATUS_MEM = Factory.getMem(25);
         EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0,   25, false, null, null, null, "EVENT-STATUS", false, false);
         // EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS's 25 bytes, not separate
         // storage. Bytes 0 to 3 hold the event type and byte 24 the event action, so WIN_EVT
         // reads and writes the same record passed to each accept.
         EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0,   4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
         EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24,   1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
         SCREEN_CONTROL_MEM = Factory.getMem(10);
         SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0,   10, false, null, null, null, "SCREEN-CONTROL", false, false);
         // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so the value MAIN sets after
         // each accept lands in the record handed to the next accept.
         ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0,   1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
         LM_ZOOM_MEM = Factory.getMem(4);
         LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0,   4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
         CRT_STATUS_MEM = Factory.getMem(5);
         CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0,   5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
         HWIN_MEM = Factory.getMem(4);
         HWIN = Factory.getVarObject(HWIN_MEM, 0,   4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
         CONTROL_FONT_MEM = Factory.getMem(4);
         CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0,   4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
         CLOSE_WIN_MEM = Factory.getMem(1);
         // CLOSE_WIN starts at zero. WIN_EVT sets it to 1, and the accept loop in MAIN ends when
         // it sees that.
         CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0,   1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
         PARAMS_MEM = Factory.getMem(0);
         // These fields, and ENCRYPTION_METHOD below, start with zero bytes of storage and are
         // created as any-length alphanumerics rather than with a fixed size.
         PARAMS = Factory.getVarXAnyLength(PARAMS_MEM, 0,   0, false, null, null, null, "PARAMS", false, false);
         DIGEST_MEM = Factory.getMem(0);
         DIGEST = Factory.getVarXAnyLength(DIGEST_MEM, 0,   0, false, null, null, null, "DIGEST", false, false);
         EN_ENCRYPTED_DATA_MEM = Factory.getMem(0);
         EN_ENCRYPTED_DATA = Factory.getVarXAnyLength(EN_ENCRYPTED_DATA_MEM, 0,   0, false, null, null, null, "EN-ENCRYPTED-DATA", false, false);
         EN_RES_STR_MEM = Factory.getMem(0);
         EN_RES_STR = Factory.getVarXAnyLength(EN_RES_STR_MEM, 0,   0, false, null, null, null, "EN-RES-STR", false, false);
         ENCRYPTION_METHOD_MEM = Factory.getMem(0);
         ENCRYPTION_METHOD = Factory.getVarXAnyLength(ENCRYPTION_METHOD_MEM, 0,   0, false, null, null, null, "ENCRYPTION-METHOD", false, false);
         ScrFactory.getGUIEnviroment().setProgName("GETDIGEST");
         MASK_MEM = Factory.getMem(0);
         // MASK is the form every control below is attached to; MAIN displays it, accepts on it
         // and destroys it.
         MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
         LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_ENCRYPTION_PROMPT).setPrompt(true).endDeclaration();
         // LABEL_METHOD's title is the ENCRYPTION_METHOD variable itself, which MAIN fills before
         // the form is displayed, so it shows the method in use.
         LABEL_METHOD = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_35.theValue.floatValue()).setTitle((CobValue) ENCRYPTION_METHOD).setPrompt(true).endDeclaration();
         LABEL_INPUT = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_INPUT_STRING).setPrompt(true).endDeclaration();
         // ENTRY_FIELD is bound to PARAMS, so the text typed there is what GET_DIGEST passes to
         // A$GET_DIGEST. MAX-TEXT limits it to 256 characters.
         ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setStyle("BOXED").setSizesInCell(true).setSizes(NUM_57.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(PARAMS, "NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
         // Pressing PUSH_BUTTON ends the accept with CRT_STATUS 101, the value MAIN checks before
         // running GET_DIGEST.
         PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_GET_DIGEST).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
         LABEL_DIGEST = ScrFactory.getGUILabel("LABEL$3", MASK).setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_DIGEST).setPrompt(true).endDeclaration();
         // EF_RESULT gets no using variable here; GET_DIGEST binds it to DIGEST after each run.
         EF_RESULT = ScrFactory.getGUIEntryField("EF_RESULT", MASK).setStyle("READ-ONLY").setStyle("BOXED").setSizesInCell(true).setSizes(NUM_57.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setPrompt(true).setProp("MAX-TEXT", NUM_256).endDeclaration();
         // PB_EXIT ends the accept with CRT_STATUS 27, one of the two conditions that stop MAIN's
         // loop.
         PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
         RETURN_CODE_MEM = Factory.getMem(8);
         // RETURN_CODE starts at zero and takes the result of each external call. call returns it
         // when the GobackException carries no value.
         RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0,   8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
         TRANSACTION_STATUS_MEM = Factory.getMem(2);
         TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0,   2, false, null, null, null, "TRANSACTION-STATUS", false, false);
     }
     /**
      * Stores argv both here and on the runtime Factory, so call does not rebuild gArgs. Returns
      * null, which main then passes to call as its argument array.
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
      * Runs the program as a run unit and exits the JVM with its status code, which is 255 when an
      * unexpected error reaches here.
      */
     public static void main(String[] _argv) {
         Object[] argv = _argv;
         int chain = 0;
         ScreenUtility.getGuiFactory();
         IscobolCall call_class = new GETDIGEST();
         Object[] callArgv = ((GETDIGEST)call_class)._setCommandLineArgs(_argv);
         Logger logger = LoggerFactory.get(2);
         boolean execute = true;
         // The loop repeats only when a NewRunUnitException asks for another program to run; every
         // other path reaches the break after one pass.
         while (true) {
           try {
             if (execute) {
                 Version.checkVersion((IscobolClass) call_class);
             }
             _preload();
             // activeCallsPush may return a different object than it was given, and the returned
             // object is the one invoked.
             call_class = Factory.activeCallsPush(call_class, argv);
             if (logger != null) {
               logger.info("ENTER PROGRAM 'GETDIGEST' {");
             }
             // The result of call is converted to an int and becomes the exit code. This is
             // RETURN_CODE unless the GobackException carries a value.
             chain = ((CobolVar)call_class.call(callArgv)).toint();
           } catch (NewRunUnitException nrue) {
             // start the new run unit without repeating the version check
             Factory.activeCallsPop();
             call_class = nrue.call;
             callArgv = argv = nrue.argv;
             execute = false;
             continue;
           } catch (StopRunException sre) {
             // A STOP RUN inside the program lands here with the exit code it carries.
             chain = sre.getExitCode();
           } catch (Throwable t) {
             Logger log = LoggerFactory.getCurrLog();
             if (log != null) {
               StringWriter sw = new StringWriter();
               t.printStackTrace(new PrintWriter(sw));
               log.info(sw.toString());
             }
             ErrorBox.show(t);
             // Any other failure is logged with its stack trace when a current log exists, shown
             // in an error box, and mapped to exit code 255.
             chain = 255;
           } finally {
             if (logger != null) {
               logger.info("EXIT PROGRAM 'GETDIGEST' }");
             }
           }
           break;
         }
         // stopRun gets the final status before System.exit ends the process with the same value.
         Factory.stopRun(chain);
         System.exit(chain);
     }
     public int iscobolVersion() { return 1173; }
     public int iscobolRequired() { return 1166; }
     public static final String[] $comp_flags$ = { 
         "GETDIGEST", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj", };
     static {
         // A runtime without checkCompileFlags raises NoSuchMethodError, which is ignored so the
         // class still loads.
         try {
             Factory.checkCompileFlags($comp_flags$);
         } catch (NoSuchMethodError e) {
         }
     }
     private static byte[] CLASS_UID = new byte[] {
             118, 118, 115, 114, 115, 118, 115, 118, 118, 117, 115, 116, 115, 119, 118, 113, 114, 124, 115, 121, 
             115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 
             115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
     /**
      * Guard that lets myFinalize run programFinalize at most once.
      */
     private boolean atProgramEnd = true;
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
     private byte[] PARAMS_MEM;
     private PicX PARAMS;
     private byte[] DIGEST_MEM;
     private PicX DIGEST;
     private byte[] EN_ENCRYPTED_DATA_MEM;
     private PicX EN_ENCRYPTED_DATA;
     private byte[] EN_RES_STR_MEM;
     private PicX EN_RES_STR;
     private byte[] ENCRYPTION_METHOD_MEM;
     private PicX ENCRYPTION_METHOD;
     private byte[] MASK_MEM;
     private BaseGUIControl MASK;
     private BaseGUIControl LABEL;
     private BaseGUIControl LABEL_METHOD;
     private BaseGUIControl LABEL_INPUT;
     private BaseGUIControl ENTRY_FIELD;
     private BaseGUIControl PUSH_BUTTON;
     private BaseGUIControl LABEL_DIGEST;
     private BaseGUIControl EF_RESULT;
     private BaseGUIControl PB_EXIT;
     final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);;
     private void programFinalize() {
     }
     public void finalize() {
     }
     /**
      * Clears atProgramEnd before calling programFinalize, so any later call does nothing.
      */
     public void myFinalize() {
         if(atProgramEnd) {
             atProgramEnd = false;
             programFinalize();
         }
     }
         /**
          * Runs perform(1, 4). Returns the value carried by the GobackException if there is one,
          * otherwise RETURN_CODE.
          */
         public Object call(Object[] _argv) {
     Version.checkVersion(this);
     // When not started from main, gArgs is built from the caller's arguments with toString; null
     // entries stay null. The array is then shared through the Factory.
     if (gArgs == null && _argv != null) {
      gArgs = new String[_argv.length];
      for (int i = 0; i < _argv.length; i++) {
       if (_argv[i] != null) {
        gArgs[i] = _argv[i].toString();
       }
      }
      Factory.get().gArgs = gArgs;
     }
         try {
             try {
                 // MAIN ends by throwing a GobackException, so on the normal path this never falls
                 // through to the later paragraphs.
                 perform(1, 4);
             } catch (GobackException ge) {
                 // A GobackException with no value drops out of this catch and returns RETURN_CODE
                 // below.
                 if (ge.getReturnValue() != null) {
                     CobolVar ret_var = ge.getReturnValue();
                     return ret_var;
                 }
             }
         } catch (Throwable t) {
             throw t;
         }
         return RETURN_CODE;
         }
         // Runs paragraphs from the_par through the_end, falling through in order
         public void perform(int the_par, int the_end) {
             int rc;
             boolean iterate = true;
             while (iterate) {
                 try {
                     // Cases have no break between them until the_end is reached. For example,
                     // perform(2, 3) runs GET_DIGEST, falls into case 3, runs
                     // CONVERT_FROM_ASCII_TO_HEX and stops there.
                     switch (the_par) {
                     case 1:
                         rc = MAIN();
                         if (the_end == 1) {
                             iterate = false;
                             break;
                         }
                     case 2:
                         rc = GET_DIGEST();
                         if (the_end == 2) {
                             iterate = false;
                             break;
                         }
                     case 3:
                         rc = CONVERT_FROM_ASCII_TO_HEX();
                         if (the_end == 3) {
                             iterate = false;
                             break;
                         }
                     case 4:
                         rc = WIN_EVT();
                         if (the_end == 4) {
                             iterate = false;
                             break;
                         }
                         // No paragraph follows WIN_EVT, so the switch ends here whatever the_end
                         // is.
                         break;
                     // A paragraph number outside 1 to 4 runs nothing and ends the loop.
                     default: {
                         iterate = false;
                         break;
                     }
                     }
                     // Reached after any normal exit from the switch, so the range runs once
                     // unless a GotoException restarts it.
                     iterate = false;
                 } catch (GotoException ge) {
                     // A GotoException restarts the switch at its target paragraph, keeping the
                     // same the_end.
                     the_par = ge.parNum;
                 } catch (ExitSectionException se) {
                     iterate = false;
                 }
             }
         }
         private final int MAIN() throws GotoException
         {
           try {
             // Reads the as.digest environment setting into ENCRYPTION_METHOD. If the accept
             // fails, SHA-1 is used instead and the exception is kept in EXCEPTION_OBJECT.
             ENCRYPTION_METHOD.set(Factory.acceptFromEnv(STR_AS_DIGEST.toString(), true));
           } catch (AcceptException _exe) {
             this.EXCEPTION_OBJECT = _exe;
             STR_SHA1.moveTo(ENCRYPTION_METHOD);
           }
           try {
             // CUST_FONT receives CONTROL_FONT by reference to fill in. If the call cannot be
             // made, DEFAULT_FONT is copied in so the window still gets a font.
             RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
                 CONTROL_FONT.byRef()
               }));
           } catch (CallOverflowException _cex) {
             this.EXCEPTION_OBJECT = _cex;
             DEFAULT_FONT.moveTo(CONTROL_FONT);
           }
           synchronized (ScrFactory.getGUIEnviroment()) {
             // While holding the GUI environment's monitor, opens a resizable window 21 lines by
             // 70 columns, with that same minimum size. LM-ZOOM is its layout manager, HWIN
             // receives its handle, and paragraph 4 (WIN_EVT) is its event procedure, reporting
             // through EVENT_STATUS.
             ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,4,4,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
           }
           ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
           // Loops until Exit sets CRT_STATUS to 27 or WIN_EVT sets CLOSE_WIN to 1. Either test
           // alone stops it: after a close event CLOSE_WIN is 1 and the loop ends whatever
           // CRT_STATUS holds.
           while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)
           {
             try
             {
               CobolRecordAccept acc = null;
               // With no timeout, each accept waits for user input or an event.
               ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
               do
               {
                 acc = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acc, false), true, false);
                 // When the event action is 2, the response and exception handling are skipped.
                 // Otherwise both are applied before checking whether the accept has ended.
                 if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acc) != 2)
                 {
                   ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acc);
                   ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acc, true);
                 }
               }
               while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acc, true));
             } catch (AcceptException _exe) {
               this.EXCEPTION_OBJECT = _exe;
             }
             // Only the Get Digest button's value, 101, triggers a digest; any other ending goes
             // straight back to the loop test.
             if (CRT_STATUS.theValue.lnUnscValue == NUM_101.theValue.lnUnscValue)
             {
               GET_DIGEST();
             }
             // ACCEPT_CONTROL is set to 4 after every accept and reaches the next accept through
             // SCREEN_CONTROL.
             ACCEPT_CONTROL.set(4L);
           } 
           // Destroys the form, then the window through its handle, then the font in CONTROL_FONT,
           // before leaving the program.
           ScrFactory.getGUIEnviroment().destroy(MASK);
           ScrFactory.getGUIEnviroment().destroy(HWIN);
           ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
           // Leaves through the GobackException caught in call, which then returns the carried
           // value, or RETURN_CODE if there is none.
           throw GobackException.go;
         }
         private final int GET_DIGEST() throws GotoException
         {
           try {
             // A$GET_DIGEST gets DIGEST and PARAMS by reference, with PARAMS holding the text from
             // ENTRY_FIELD. A failed call is rethrown wrapped rather than skipped.
             RETURN_CODE.set((Object) Factory.call("A$GET_DIGEST", null, new CobolVar[] {
                 DIGEST.byRef(), 
                 PARAMS.byRef()
               }));
           } catch (CallOverflowException _cex) {
             throw new WrapperException(_cex);
           }
           // Replaces DIGEST with its hex form before it is shown.
           CONVERT_FROM_ASCII_TO_HEX();
           // Rebinds EF_RESULT to DIGEST so the converted value appears in the result field.
           ScrFactory.getGUIEnviroment().modifyControl(EF_RESULT).modifyUsing(DIGEST, "NO_TABLE").endModify();
           return 0;
         }
         private final int CONVERT_FROM_ASCII_TO_HEX() throws GotoException
         {
           // DIGEST is copied into EN_ENCRYPTED_DATA as input to ASCII2HEX. The output in
           // EN_RES_STR is then moved back over DIGEST, so callers see only DIGEST change.
           DIGEST.moveTo(EN_ENCRYPTED_DATA);
           try {
             RETURN_CODE.set((Object) Factory.call("ASCII2HEX", null, new CobolVar[] {
                 EN_ENCRYPTED_DATA.byRef(), 
                 EN_RES_STR.byRef()
               }));
           } catch (CallOverflowException _cex) {
             throw new WrapperException(_cex);
           }
           EN_RES_STR.moveTo(DIGEST);
           return 0;
         }
         private final int WIN_EVT() throws GotoException
         {
           // Event type 1 only sets CLOSE_WIN. Event type 16415 also sets EVENT_ACTION to 7 in the
           // status record. Any other event leaves both unchanged, and MAIN's loop ends at its
           // next test once CLOSE_WIN is 1.
           if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
           {
             CLOSE_WIN.set(1L);
           }
           else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)
           {
             EVENT_ACTION.set(7L);
             CLOSE_WIN.set(1L);
           } 
           return 0;
         }
         /**
          * Literal constants used by the form layout, the accept checks and WIN_EVT. NUM_27 and
          * NUM_101 must match the exception values given to PB_EXIT and PUSH_BUTTON for the loop
          * tests to work.
          */
         static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
         static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
         static final PicX STR_TITLE = Factory.getStrLiteral("A$GET_DIGEST Routine");
         static final PicX STR_INPUT_STRING = Factory.getStrLiteral("Input string:");
         static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
         static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
         static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
         static final PicX STR_AS_DIGEST = Factory.getStrLiteral("as.digest");
         static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
         static final PicX STR_SHA1 = Factory.getStrLiteral("SHA-1");
         static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
         static final NumericVar NUM_35 = Factory.getNumLiteral(35L, 2, 0, false);
         static final NumericVar NUM_57 = Factory.getNumLiteral(57L, 2, 0, false);
         static final PicX STR_GET_DIGEST = Factory.getStrLiteral("Get Digest");
         static final PicX STR_ENCRYPTION_PROMPT = Factory.getStrLiteral("Current as.digest (encryption method):");
         static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
         static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
         static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
         static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
         static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
         static final PicX STR_DIGEST = Factory.getStrLiteral("Digest:");
         static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
         static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
         static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
         static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
         static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
         static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
         static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
}

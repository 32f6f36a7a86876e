/*
 * Runs a GUI maintenance screen for per-user menu entries kept in the indexed file prog-usr, keyed
 * by a 20-byte user id plus a 10-byte menu level, with user ids checked against the users file.
 * main, or call() from another program, reaches perform(1,23), whose MAIN paragraph rejects
 * callers whose shared USER_TYPE is not 1, opens the files, shows the window and toolbar, and
 * accepts input until key status 27. AFTER_ACCEPT dispatches each key status to the new, save,
 * delete, search, browse and copy paragraphs, which move data between the screen area and the
 * record buffer at fixed byte offsets. File errors other than invalid key or at end go through
 * declaratives to ERROR_FILE, which reports the status, tears down the GUI and ends the program
 * with a Goback. The copy dialog duplicates the entries of one user under another through two
 * extra handles on the same file.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.InvalidKeyException;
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
import com.iscobol.rts.ICobolVar;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

    public class ISMENU implements IscobolClass, IscobolCall, Finalizable {
        /**
         * Command-line arguments as strings. _setCommandLineArgs sets them from main, and call()
         * builds them from its own arguments when still null; both paths also publish them on the
         * current Factory as gArgs.
         */
        String[] gArgs;
        /**
         * Stores args on this instance and on the current Factory and returns null, so the first
         * call() made from main receives a null argument array.
         */
        public Object[] _setCommandLineArgs(String[] args) {
            Factory f = null;
            f=Factory.get();
            gArgs=args;
            f.gArgs = gArgs;
            return null;
        }

        /**
         * Delegates to Factory.preload; main calls it on every pass of its loop, so each new run
         * unit is also preceded by it.
         */
        public static void _preload() {
            com.iscobol.rts.Factory.preload();
        }
        /**
         * Runs the program as a run unit inside a loop so that a NewRunUnitException can replace
         * the program and arguments to run next. The loop ends on a normal return, a stop run or
         * any other Throwable, and the resulting code goes to Factory.stopRun and then
         * System.exit.
         */
        public static void main(String[] args) {
            Object[] argv = args;
            // returnValue starts equal to firstCall so that the first pass runs the version check;
            // only the run-unit switch below resets returnValue to 0.
            int firstCall = 1;
            int returnValue = firstCall;
            Logger log;
            ScreenUtility.getGuiFactory();
            IscobolCall mainf = new ISMENU();
            Object[] a = ((ISMENU)mainf)._setCommandLineArgs(args);
            // LoggerFactory.get may return null, so both the ENTER and the EXIT log lines are
            // guarded by a null test.
            log = LoggerFactory.get(2);
            for(;;) {
                try {
                    if (returnValue == firstCall) {
                        Version.checkVersion((IscobolClass)mainf);
                    }
                    _preload();

                    // The result of activeCallsPush replaces mainf before the call. The matching
                    // activeCallsPop runs only in the NewRunUnitException branch; the other exits
                    // leave the loop directly.
                    mainf = com.iscobol.rts.Factory.activeCallsPush(mainf, argv);
                    if (log != null) log.info("ENTER PROGRAM 'ISMENU' {");

                    // The returned object is read as a CobolVar. For this class it is RETURN_CODE,
                    // or the value carried by a Goback (see call()).
                    returnValue = ((CobolVar)mainf.call(a)).toint();
                    break;
                } catch (NewRunUnitException e) {
                    // Pops the entry pushed above before switching to the program and arguments
                    // carried by the exception, so the next pass pushes the new program in its
                    // place.
                    com.iscobol.rts.Factory.activeCallsPop();

                    mainf = e.call;
                    a = argv = e.argv;
                    // the version is checked only before the first run unit
                    returnValue = 0;
                } catch (StopRunException e) {
                    // A stop run ends the loop with its own exit code instead of a returned value.
                    returnValue = e.getExitCode();
                    break;
                } catch (Throwable t) {
                    // Any other failure is logged with its full stack trace when a current logger
                    // exists, then shown through ErrorBox and mapped to exit code 255.
                    Logger l = LoggerFactory.getCurrLog();

                    if(l != null) {
                        StringWriter s = new StringWriter();
                        t.printStackTrace(new PrintWriter(s));
                        l.info(s.toString());
                    }
                    ErrorBox.show(t);
                    returnValue = 255;
                    break;
                } finally {
                    // Runs on every pass, so each run-unit switch also writes one EXIT line for
                    // the program that was entered.
                    if (log != null) log.info("EXIT PROGRAM 'ISMENU' }");
                }
            }
            // Factory.stopRun receives the final code before the JVM exits with the same value.
            com.iscobol.rts.Factory.stopRun(returnValue);
            System.exit(returnValue);
        }
        /**
         * This number and iscobolRequired are exposed through IscobolClass; main and call() both
         * pass this instance to Version.checkVersion.
         */
        public int iscobolVersion() {
            return 1173;
        }

        public int iscobolRequired() {
            return 1166;
        }

        public static final String[] $comp_flags$ = {"ISMENU", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit", "-jc", "-cghv", "-c=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties", "-g", "-jj"};
        static {
            // Factory.checkCompileFlags receives the flag array once, when the class is loaded. A
            // NoSuchMethodError is swallowed, so loading still succeeds on a runtime that lacks
            // that method.
            try {
                Factory.checkCompileFlags($comp_flags$);
            } catch (NoSuchMethodError e) {
            }
        }
        private static byte[] CLASS_UID = {115, 120, 115, 113, 115, 116, 115, 119, 115, 119, 115, 113, 115, 120, 115, 121, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
        /**
         * Guard for myFinalize: it starts true and is cleared on the first call, so the four file
         * objects are finalized at most once.
         */
        private boolean atProgramEnd = true;
        /**
         * An 8-byte binary with initial value 0 (see the constructor). Every external call made
         * here stores its result in it, so it holds the result of the latest one, and call()
         * returns it when the Goback carries no value.
         */
        private byte[] RETURN_CODE_MEM;
        private NumericVar RETURN_CODE;
        private byte[] TRANSACTION_STATUS_MEM;
        private PicX TRANSACTION_STATUS;
        /**
         * Holds the last AcceptException, InvalidKeyException or AtEndException caught by the
         * paragraphs; each catch overwrites it.
         */
        private Throwable EXCEPTION_OBJECT;
        /**
         * 187-byte record area for PROG_FILE. Offsets given to the Factory below count from the
         * start of this buffer, not from the parent item: key bytes 0–29 (user id 0–19, menu level
         * 20–29), program id 30–44, type 45, short description 46–75, long description 76–175,
         * call method 176, filler 177–186.
         */
        byte[] PROG_FILE_BUF = Factory.getMem(187);
        private PicX PROG;
        private PicX PROG_R;
        private PicX PROG_KEY;
        private PicX PROG_USERS_ID;
        private PicX PROG_MENU_LEVEL;
        /**
         * Menu level seen as 2-byte numeric slots; the paragraphs clear the five slots at offsets
         * 20, 22, 24, 26 and 28 one at a time with offsNC(20 + 2*i).
         */
        private NumericVar PROG_LEVEL;
        private PicX PROG_DATA;
        private PicX PROG_ID;
        private NumericVar PROG_TYPE;
        private PicX PROG_S_DESC;
        private PicX PROG_L_DESC;
        private NumericVar PROG_CALL_METOD;
        private PicX PROG_FILLER;
        /**
         * Separate 187-byte record areas for the copy source and the copy target handles. Only the
         * key, user id and program id are mapped on them, and SAVE_COPY_MENU moves whole records
         * between them with arraycopy.
         */
        byte[] PROG_FROM_FILE_BUF = Factory.getMem(187);
        private PicX PROG_FROM;
        private PicX PROG_FROM_R;
        private PicX PROG_FROM_KEY;
        private PicX PROG_FROM_USERS_ID;
        private PicX PROG_FROM_ID;
        byte[] PROG_TO_FILE_BUF = Factory.getMem(187);
        private PicX PROG_TO;
        private PicX PROG_TO_R;
        private PicX PROG_TO_KEY;
        private PicX PROG_TO_USERS_ID;
        private PicX PROG_TO_ID;
        /**
         * 181-byte record for USERS_FILE: a 20-byte key holding the user id, then the 50-byte name
         * at bytes 20–69.
         */
        byte[] USERS_FILE_BUF = Factory.getMem(181);
        private PicX USERS;
        private PicX USERS_R;
        private PicX USERS_KEY;
        private PicX USERS_ID;
        private PicX USERS_NAME;
        /**
         * Receives event data from each accept. EVENT_TYPE reads its first four bytes as a binary
         * number; AFTER_ACCEPT and COPY_MENU treat type 1 together with key status 96 like the
         * exit key 27.
         */
        private byte[] EVENT_STATUS_MEM;
        private PicX EVENT_STATUS;
        private NumericVar EVENT_TYPE;
        /**
         * Passed to every accept. ACCEPT_CONTROL is its first byte and is set to 4 after each
         * accept pass and on a failed user check. CONTROL_ID is a 2-byte binary at bytes 8–9; the
         * checks set it to entry-field ids 100–103 and 200–201, and ZOOM_PARAGRAPH reads it to
         * choose a lookup.
         */
        private byte[] SCREEN_CONTROL_MEM;
        private PicX SCREEN_CONTROL;
        private NumericVar ACCEPT_CONTROL;
        private NumericVar CONTROL_ID;
        /**
         * Window and toolbar handles filled by the displays in MAIN and released in
         * DESTROY_RESOURCE.
         */
        private byte[] H_STA_MEM;
        private NumericVar H_STA;
        private byte[] H_TOOL_MEM;
        private NumericVar H_TOOL;
        /**
         * These four items come from Factory.getSharedMem by name rather than from private getMem
         * buffers. MAIN needs USER_TYPE to already hold 1, and the font and bitmap handles are
         * used as they are found for the window, toolbar and buttons.
         */
        private byte[] H_FONT_MEM;
        private NumericVar H_FONT;
        private byte[] H_BMPAPP_MEM;
        private NumericVar H_BMPAPP;
        private byte[] H_TOOLS_MEM;
        private NumericVar H_TOOLS;
        private byte[] USER_TYPE_MEM;
        private NumericVar USER_TYPE;
        /**
         * Five-digit key status written by each accept and tested by AFTER_ACCEPT, the
         * after-procedures and both accept loops; the value 27 ends a loop.
         */
        private byte[] KEY_STATUS_MEM;
        private NumericVar KEY_STATUS;
        /**
         * Two-byte area filled through C$RERR in ERROR_FILE. FILE_STATUS covers both bytes and
         * EXT_STATUS starts right after them.
         */
        private byte[] CRERR_STATUS_MEM;
        private PicX CRERR_STATUS;
        private PicX FILE_STATUS;
        private PicX EXT_STATUS;
        private byte[] RERRNAME_MEM;
        private PicX RERRNAME;
        /**
         * File status after each PROG-side operation. The copy source and target handles write
         * here too, so it reflects the last operation on any of the three handles.
         */
        private byte[] STATUS_PROG_MEM;
        private PicX STATUS_PROG;
        /**
         * File status after each USERS_FILE operation.
         */
        private byte[] STATUS_USERS_MEM;
        private PicX STATUS_USERS;
        /**
         * 227-byte area bound to the main screen controls. Its offsets match the arraycopy calls:
         * user 0–19, name label 20–69, menu level 70–79, program id 80–94, type 95, call method
         * 96, short description 97–126, long description 127–226. For example, each menu-level
         * copy uses source offset 70 and length 10.
         */
        private byte[] SCREEN_VALUE_MEM;
        private PicX SCREEN_VALUE;
        private PicX S_USER;
        private PicX S_LBL_USER;
        private PicX S_MENU_LEVEL;
        private PicX S_PROG_ID;
        private NumericVar S_PROG_TYPE;
        private NumericVar S_CALL_METOD;
        private PicX S_S_DESCR;
        private PicX S_L_DESCR;
        /**
         * 40-byte area bound to the copy dialog: source user at bytes 0–19 and target user at
         * bytes 20–39, which is why SAVE_COPY_MENU copies the target from offset 20.
         */
        private byte[] SCREEN_COPY_VALUE_MEM;
        private PicX SCREEN_COPY_VALUE;
        private PicX S_FROM_USER;
        private PicX S_TO_USER;
        /**
         * Unnamed 1-digit flag: 1 means the checks so far passed, 0 that one of them failed.
         */
        private byte[] VALID_FLAG_MEM;
        private NumericVar VALID_FLAG;
        /**
         * Receives the reply to the delete confirmation box.
         */
        private byte[] CHOICE_MEM;
        private PicX CHOICE;
        /**
         * Work areas passed by reference to ZPROG and ZUSER; a non-blank value after the call is
         * taken as the selection.
         */
        private byte[] WRK_MENU_LEVEL_MEM;
        private PicX WRK_MENU_LEVEL;
        private byte[] WRK_USER_MEM;
        private PicX WRK_USER;
        /**
         * Enable flags bound to the radio buttons: E_CALL_METOD drives the three call-method
         * buttons, and E_TYPE_PROGRAM (initial value 1) drives the three program-type buttons.
         */
        private byte[] E_CALL_METOD_MEM;
        private NumericVar E_CALL_METOD;
        private byte[] E_TYPE_PROGRAM_MEM;
        private NumericVar E_TYPE_PROGRAM;
        /**
         * Copy of the loaded program id; DISPLAY_SCREEN compares it against a fixed list of names.
         */
        private byte[] PROG_ID_OWNER_MEM;
        private PicX PROG_ID_OWNER;
        /**
         * Handle of the floating copy window, which is created and destroyed within COPY_MENU.
         */
        private byte[] H_COPY_MENU_MEM;
        private NumericVar H_COPY_MENU;
        /**
         * MASK_MAIN, MASK_COPY and MASK_TOOL are the parent controls of the main form, the copy
         * dialog and the toolbar; every control built in the constructor names one of them as its
         * parent.
         */
        private byte[] MASK_MAIN_MEM;
        private BaseGUIControl MASK_MAIN;
        private BaseGUIControl LABEL;
        private BaseGUIControl FRAME;
        private BaseGUIControl LABEL_1;
        private BaseGUIControl LABEL_2;
        private BaseGUIControl LABEL_3;
        private BaseGUIControl LABEL_4;
        private BaseGUIControl LABEL_5;
        private BaseGUIControl LABEL_6;
        private BaseGUIControl LABEL_7;
        private BaseGUIControl EF_USER;
        private BaseGUIControl LBL_USER;
        private BaseGUIControl EF_MENU_LEVEL;
        private BaseGUIControl PUSH_BUTTON;
        private BaseGUIControl EF_PROG_ID;
        private BaseGUIControl RB_TYPE_NON_EXE;
        private BaseGUIControl RB_TYPE_GRAPH;
        private BaseGUIControl RB_TYPE_CRT;
        private BaseGUIControl RB_CALL;
        private BaseGUIControl RB_CALL_THREAD;
        private BaseGUIControl RB_CALL_RUN;
        private BaseGUIControl EF_S_DESCR;
        private BaseGUIControl EF_L_DESCR;
        private byte[] MASK_COPY_MEM;
        private BaseGUIControl MASK_COPY;
        private BaseGUIControl LABEL_8;
        private BaseGUIControl LABEL_9;
        private BaseGUIControl EF_FROM_USER;
        private BaseGUIControl EF_TO_USER;
        private BaseGUIControl PUSH_BUTTON_1;
        private BaseGUIControl PUSH_BUTTON_2;
        private byte[] MASK_TOOL_MEM;
        private BaseGUIControl MASK_TOOL;
        private BaseGUIControl PUSH_BUTTON_3;
        private BaseGUIControl PUSH_BUTTON_4;
        private BaseGUIControl PUSH_BUTTON_5;
        private BaseGUIControl BAR;
        private BaseGUIControl PUSH_BUTTON_6;
        private BaseGUIControl PUSH_BUTTON_7;
        private BaseGUIControl PUSH_BUTTON_8;
        private BaseGUIControl PUSH_BUTTON_9;
        private BaseGUIControl PUSH_BUTTON_10;
        private BaseGUIControl BAR_1;
        private BaseGUIControl PUSH_BUTTON_11;
        /**
         * Builds every data item over its buffer, then the three masks with their controls, then
         * the indexed file objects and RETURN_CODE. The control declarations take references to
         * the S_ fields, the enable flags and the shared handles, so those must exist before the
         * controls are built.
         */
        public ISMENU() {
            PROG = Factory.getVarAlphanum(PROG_FILE_BUF, 0, 187, false, null, null, null, "PROG", false, false);
            PROG_R = Factory.getVarAlphanum(PROG, 0, 187, false, null, null, null, "PROG-R", false, false);
            PROG_KEY = Factory.getVarAlphanum(PROG_R, 0, 30, false, null, null, null, "PROG-KEY", false, false);
            PROG_USERS_ID = Factory.getVarAlphanum(PROG_KEY, 0, 20, false, null, null, null, "PROG-USERS-ID", false, false);
            PROG_MENU_LEVEL = Factory.getVarAlphanum(PROG_KEY, 20, 10, false, null, null, null, "PROG-MENU-LEVEL", false, false);
            // Declared as a 2-byte item at offset 20 with extra arguments 2 and 5. The paragraphs
            // reach its five 2-byte slots through offsNC at offsets 20 to 28.
            PROG_LEVEL = Factory.getVarDisplayAcu(PROG_MENU_LEVEL, 20, 2, false, null, new int[]{2}, new int[]{5}, "PROG-LEVEL", false, 2, 0, false, false, false);
            PROG_DATA = Factory.getVarAlphanum(PROG_R, 30, 157, false, null, null, null, "PROG-DATA", false, false);
            PROG_ID = Factory.getVarAlphanum(PROG_DATA, 30, 15, false, null, null, null, "PROG-ID", false, false);
            PROG_TYPE = Factory.getVarDisplayAcu(PROG_DATA, 45, 1, false, null, null, null, "PROG-TYPE", false, 1, 0, false, false, false);
            PROG_S_DESC = Factory.getVarAlphanum(PROG_DATA, 46, 30, false, null, null, null, "PROG-S-DESC", false, false);
            PROG_L_DESC = Factory.getVarAlphanum(PROG_DATA, 76, 100, false, null, null, null, "PROG-L-DESC", false, false);
            PROG_CALL_METOD = Factory.getVarDisplayAcu(PROG_DATA, 176, 1, false, null, null, null, "PROG-CALL-METOD", false, 1, 0, false, false, false);
            PROG_FILLER = Factory.getVarAlphanum(PROG_DATA, 177, 10, false, null, null, null, null, false, false);
            PROG_FROM = Factory.getVarAlphanum(PROG_FROM_FILE_BUF, 0, 187, false, null, null, null, "PROG-FROM", false, false);
            PROG_FROM_R = Factory.getVarAlphanum(PROG_FROM, 0, 187, false, null, null, null, "PROG-R", false, false);
            PROG_FROM_KEY = Factory.getVarAlphanum(PROG_FROM_R, 0, 30, false, null, null, null, "PROG-KEY", false, false);
            PROG_FROM_USERS_ID = Factory.getVarAlphanum(PROG_FROM_KEY, 0, 20, false, null, null, null, "PROG-USERS-ID", false, false);
            // PROG_FROM_ID and PROG_TO_ID sit at offset 30 directly under the record, the same
            // position PROG_ID has in PROG_FILE_BUF.
            PROG_FROM_ID = Factory.getVarAlphanum(PROG_FROM_R, 30, 15, false, null, null, null, "PROG-ID", false, false);
            PROG_TO = Factory.getVarAlphanum(PROG_TO_FILE_BUF, 0, 187, false, null, null, null, "PROG-TO", false, false);
            PROG_TO_R = Factory.getVarAlphanum(PROG_TO, 0, 187, false, null, null, null, "PROG-R", false, false);
            PROG_TO_KEY = Factory.getVarAlphanum(PROG_TO_R, 0, 30, false, null, null, null, "PROG-KEY", false, false);
            PROG_TO_USERS_ID = Factory.getVarAlphanum(PROG_TO_KEY, 0, 20, false, null, null, null, "PROG-USERS-ID", false, false);
            PROG_TO_ID = Factory.getVarAlphanum(PROG_TO_R, 30, 15, false, null, null, null, "PROG-ID", false, false);
            USERS = Factory.getVarAlphanum(USERS_FILE_BUF, 0, 181, false, null, null, null, "USERS", false, false);
            USERS_R = Factory.getVarAlphanum(USERS, 0, 181, false, null, null, null, "USERS-R", false, false);
            USERS_KEY = Factory.getVarAlphanum(USERS_R, 0, 20, false, null, null, null, "USERS-KEY", false, false);
            USERS_ID = Factory.getVarAlphanum(USERS_KEY, 0, 20, false, null, null, null, "USERS-ID", false, false);
            USERS_NAME = Factory.getVarAlphanum(USERS_R, 20, 50, false, null, null, null, "USERS-NAME", false, false);
            EVENT_STATUS_MEM = Factory.getMem(25);
            EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
            EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
            SCREEN_CONTROL_MEM = Factory.getMem(10);
            SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
            ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
            CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0, false, false, false);
            H_STA_MEM = Factory.getMem(4);
            H_STA = Factory.getVarObject(H_STA_MEM, 0, 4, false, null, null, null, "H-STA", false, 10, 0, false, false, false);
            H_TOOL_MEM = Factory.getMem(4);
            H_TOOL = Factory.getVarObject(H_TOOL_MEM, 0, 4, false, null, null, null, "H-TOOL", false, 10, 0, false, false, false);
            H_FONT_MEM = Factory.getSharedMem("H_FONT", 4);
            H_FONT = Factory.getVarObject(H_FONT_MEM, 0, 4, true, null, null, null, "H-FONT", false, 10, 0, false, false, false);
            H_BMPAPP_MEM = Factory.getSharedMem("H_BMPAPP", 4);
            H_BMPAPP = Factory.getVarObject(H_BMPAPP_MEM, 0, 4, true, null, null, null, "H-BMPAPP", false, 10, 0, false, false, false);
            H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS", 4);
            H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM, 0, 4, true, null, null, null, "H-TOOLS", false, 9, 0, true, false, false, false);
            USER_TYPE_MEM = Factory.getSharedMem("USER_TYPE", 1);
            USER_TYPE = Factory.getVarDisplayAcu(USER_TYPE_MEM, 0, 1, true, null, null, null, "USER-TYPE", false, 1, 0, false, false, false);
            KEY_STATUS_MEM = Factory.getMem(5);
            KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);
            CRERR_STATUS_MEM = Factory.getMem(2);
            CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM, 0, 2, false, null, null, null, "CRERR-STATUS", false, false);
            FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
            EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS, 2, 0, false, null, null, null, "EXT-STATUS", false, false);
            RERRNAME_MEM = Factory.getMem(50);
            RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM, 0, 50, false, null, null, null, "RERRNAME", false, false);
            STATUS_PROG_MEM = Factory.getMem(2);
            STATUS_PROG = Factory.getVarAlphanumPrv(STATUS_PROG_MEM, 0, 2, false, null, null, null, "STATUS-PROG", false, false);
            STATUS_USERS_MEM = Factory.getMem(2);
            STATUS_USERS = Factory.getVarAlphanumPrv(STATUS_USERS_MEM, 0, 2, false, null, null, null, "STATUS-USERS", false, false);
            SCREEN_VALUE_MEM = Factory.getMem(227);
            SCREEN_VALUE = Factory.getVarAlphanum(SCREEN_VALUE_MEM, 0, 227, false, null, null, null, "SCREEN-VALUE", false, false);
            S_USER = Factory.getVarAlphanum(SCREEN_VALUE, 0, 20, false, null, null, null, "S-USER", false, false);
            S_LBL_USER = Factory.getVarAlphanum(SCREEN_VALUE, 20, 50, false, null, null, null, "S-LBL-USER", false, false);
            S_MENU_LEVEL = Factory.getVarAlphanum(SCREEN_VALUE, 70, 10, false, null, null, null, "S-MENU-LEVEL", false, false);
            S_PROG_ID = Factory.getVarAlphanum(SCREEN_VALUE, 80, 15, false, null, null, null, "S-PROG-ID", false, false);
            // The radio groups use values 1–3 while the record stores 0–2; SAVE_RECORD and
            // DISPLAY_SCREEN convert between the two.
            S_PROG_TYPE = Factory.getVarDisplayAcu(SCREEN_VALUE, 95, 1, false, null, null, null, "S-PROG-TYPE", false, 1, 0, false, false, false);
            S_CALL_METOD = Factory.getVarDisplayAcu(SCREEN_VALUE, 96, 1, false, null, null, null, "S-CALL-METOD", false, 1, 0, false, false, false);
            S_S_DESCR = Factory.getVarAlphanum(SCREEN_VALUE, 97, 30, false, null, null, null, "S-S-DESCR", false, false);
            S_L_DESCR = Factory.getVarAlphanum(SCREEN_VALUE, 127, 100, false, null, null, null, "S-L-DESCR", false, false);
            SCREEN_COPY_VALUE_MEM = Factory.getMem(40);
            SCREEN_COPY_VALUE = Factory.getVarAlphanum(SCREEN_COPY_VALUE_MEM, 0, 40, false, null, null, null, "SCREEN-COPY-VALUE", false, false);
            S_FROM_USER = Factory.getVarAlphanum(SCREEN_COPY_VALUE, 0, 20, false, null, null, null, "S-FROM-USER", false, false);
            S_TO_USER = Factory.getVarAlphanum(SCREEN_COPY_VALUE, 20, 20, false, null, null, null, "S-TO-USER", false, false);
            VALID_FLAG_MEM = Factory.getMem(1);
            VALID_FLAG = Factory.getVarDisplayAcu(VALID_FLAG_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
            CHOICE_MEM = Factory.getMem(1);
            CHOICE = Factory.getVarAlphanumPrv(CHOICE_MEM, 0, 1, false, null, null, null, "CHOICE", false, false);
            WRK_MENU_LEVEL_MEM = Factory.getMem(10);
            WRK_MENU_LEVEL = Factory.getVarAlphanum(WRK_MENU_LEVEL_MEM, 0, 10, false, null, null, null, "WRK-MENU-LEVEL", false, false);
            WRK_USER_MEM = Factory.getMem(20);
            WRK_USER = Factory.getVarAlphanum(WRK_USER_MEM, 0, 20, false, null, null, null, "WRK-USER", false, false);
            E_CALL_METOD_MEM = Factory.getMem(1);
            E_CALL_METOD = Factory.getVarDisplayAcu(E_CALL_METOD_MEM, 0, 1, false, null, null, null, "E-CALL-METOD", false, 1, 0, false, false, false);
            E_TYPE_PROGRAM_MEM = Factory.getMem(1);
            // Starts at 1 so that the program-type radio buttons begin enabled.
            E_TYPE_PROGRAM = Factory.getVarDisplayAcu(E_TYPE_PROGRAM_MEM, 0, 1, false, NUM_1, null, null, "E-TYPE-PROGRAM", false, 1, 0, false, false, false);
            PROG_ID_OWNER_MEM = Factory.getMem(15);
            PROG_ID_OWNER = Factory.getVarAlphanum(PROG_ID_OWNER_MEM, 0, 15, false, null, null, null, "PROG-ID-OWNER", false, false);
            H_COPY_MENU_MEM = Factory.getMem(4);
            H_COPY_MENU = Factory.getVarObject(H_COPY_MENU_MEM, 0, 4, false, null, null, null, "H-COPY-MENU", false, 10, 0, false, false, false);
            // Sets the program name on the GUI environment before any control is declared.
            ScrFactory.getGUIEnviroment().setProgName("ISMENU");
            MASK_MAIN_MEM = Factory.getMem(0);
            MASK_MAIN = ScrFactory.getControl("MASK_MAIN", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
            LABEL = ScrFactory.getGUILabel("LABEL", MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("RIGHT").setStyle("WIDTH-IN-CELLS").
                setSize(NUM_2.theValue.floatValue(), NUM_80.theValue.floatValue()).setAtColumn(NUM_31.theValue.floatValue()).
                setAtLine(NUM_1.theValue.floatValue()).setColorBackRGB(NUM_3758749.theValue.intValue()).setColorForeRGB(NUM_13558774.
                theValue.intValue()).setPrompt(true).endDeclaration();
            FRAME = ScrFactory.getGUIFrame("FRAME", MASK_MAIN).setStyle("RAISED").setLinesInCell(true).setSizesInCell(true).
                setSize(NUM_25.theValue.floatValue(), NUM_80.theValue.floatValue()).setAtColumn(NUM_31.theValue.
                floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).endDeclaration();
            LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).
                setAtLine(NUM_4.theValue.floatValue()).setTitle((CobolVar)RES_USER).setPrompt(true).endDeclaration();
            LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).
                setAtLine(NUM_6.theValue.floatValue()).setTitle((CobolVar)RES_MENU_LEVEL).setPrompt(true).endDeclaration();
            LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).
                setAtLine(NUM_8.theValue.floatValue()).setTitle((CobolVar)RES_PROGRAM_ID).setPrompt(true).endDeclaration();
            LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK_MAIN).setStyle("TRANSPARENT").
                setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_105_SCALE_1.num().floatValue()).setTitle((CobolVar)
                RES_PROGRAM_TYPE).setPrompt(true).endDeclaration();
            LABEL_5 = ScrFactory.getGUILabel("LABEL$5", MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).
                setAtLine(NUM_13.theValue.floatValue()).setTitle((CobolVar)RES_CALL_TYPE).setPrompt(true).endDeclaration();
            LABEL_6 = ScrFactory.getGUILabel("LABEL$6", MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).
                setAtLine(NUM_15.theValue.floatValue()).setTitle((CobolVar)RES_SHORT_DESCRIPTION).setPrompt(true).endDeclaration();
            LABEL_7 = ScrFactory.getGUILabel("LABEL$7", MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).
                setAtLine(NUM_17.theValue.floatValue()).setTitle((CobolVar)RES_LONG_DESCRIPTION).setPrompt(true).endDeclaration();
            // Id 100 matches the value that CONTROL_USER and CONTROL_ALL store in CONTROL_ID and
            // that ZOOM_PARAGRAPH tests. After-procedure index 16 is AFT_EF_USER in perform's
            // switch, and setUsing binds the field to S_USER.
            EF_USER = ScrFactory.getGUIEntryField("EF_USER", MASK_MAIN).setSizes(NUM_20.theValue.floatValue()).
                setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(100.0f).setPrompt(true).
                setAfterProc(ISMENU.this, 16, 16).setUsing(S_USER, "NO_TABLE").setProp("MAX-TEXT", (CobolVar)
                NUM_10).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp(
                "BORDER-WIDTH", (CobolVar)NUM_2).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-COLOR-RGB", (CobolVar)
                NUM_14344677).endDeclaration();
            LBL_USER = ScrFactory.getGUILabel("LBL_USER", MASK_MAIN).setStyle("TRANSPARENT").setSizes(NUM_30.theValue.floatValue()).
                setAtColumn(NUM_74.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(S_LBL_USER).setPrompt(true).
                endDeclaration();
            // Id 101, with after-procedure index 17 (AFT_EF_MENU_LEVEL). The format string shows
            // the ten level digits as five pairs, matching the five 2-byte level slots.
            EF_MENU_LEVEL = ScrFactory.getGUIEntryField("EF_MENU_LEVEL", MASK_MAIN).setSizes(NUM_20.theValue.floatValue()).
                setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setId(101.0f).setPrompt(true).
                setAfterProc(ISMENU.this, 17, 17).setUsing(S_MENU_LEVEL, "NO_TABLE").setProp("MAX-TEXT", (CobolVar)
                NUM_10).setProp("FORMAT-STRING", (CobolVar)FORMAT_MASK).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-WIDTH",
                (CobolVar)NUM_0).setProp("BORDER-WIDTH", (CobolVar)NUM_2).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp(
                "BORDER-COLOR-RGB", (CobolVar)NUM_14344677).endDeclaration();
            // This button yields key status 3000, which AFTER_ACCEPT routes to COPY_MENU.
            PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK_MAIN).setStyle("FLAT").setStyle("MULTILINE").
                setLinesInCell(true).setSizesInCell(true).setSize(NUM_3.theValue.floatValue(), NUM_20.theValue.floatValue()).
                setAtColumn(NUM_90.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle((CobolVar)
                RES_COPY_LEVELS).setColorBackground(NUM_MINUS_6849454.theValue.intValue()).
                setColorForeground(NUM_MINUS_16777215.theValue.intValue()).setPrompt(true).setProp(
                "TITLE-POSITION", (CobolVar)NUM_2).setProp("DISABLED-BACKGROUND-COLOR-RGB", (CobolVar)NUM_8951231).
                setProp("DISABLED-FOREGROUND-COLOR-RGB", (CobolVar)NUM_15724527).setProp(
                "ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_MINUS_16690688).setProp("EXCEPTION-VALUE", (CobolVar)NUM_3000).
                endDeclaration();
            // Id 102 matches the CONTROL_ID that CONTROL_ALL sets when the program id is blank.
            EF_PROG_ID = ScrFactory.getGUIEntryField("EF_PROG_ID", MASK_MAIN).setStyle("LOWER").setSizesInCell(true).
                setSizes(NUM_60.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_8.theValue.
                floatValue()).setId(102.0f).setPrompt(true).setUsing(S_PROG_ID, "NO_TABLE").setProp("BORDER-WIDTH", (CobolVar)NUM_0).
                setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-WIDTH", (CobolVar)NUM_2).setProp("BORDER-WIDTH", (CobolVar)NUM_0).
                setProp("BORDER-COLOR-RGB", (CobolVar)NUM_14344677).endDeclaration();
            // The three type buttons form group 1 over S_PROG_TYPE with values 1, 2 and 3, and
            // E_TYPE_PROGRAM enables them. Each one also raises key status 2001, 2002 or 2003, so
            // AFTER_ACCEPT can enable or disable the call-method group as soon as the type
            // changes.
            RB_TYPE_NON_EXE = ScrFactory.getGUIRadioButton("RB_TYPE_NON_EXE", MASK_MAIN).setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue()).setAtColumn(NUM_50.
                theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle((CobolVar)RES_NON_EXECUTABLE).
                setPrompt(true).setEnabled(E_TYPE_PROGRAM).setUsing(S_PROG_TYPE, "NO_TABLE").setProp("TITLE-POSITION", (CobolVar)
                NUM_2).setProp("GROUP", (CobolVar)NUM_1).setProp("GROUP-VALUE", (CobolVar)NUM_1).setProp("BITMAP-HANDLE", H_BMPAPP).
                setProp("BITMAP-WIDTH", (CobolVar)NUM_22).setProp("BITMAP-NUMBER", (CobolVar)NUM_1).setProp(
                "EXCEPTION-VALUE", (CobolVar)NUM_2001).endDeclaration();
            RB_TYPE_GRAPH = ScrFactory.getGUIRadioButton("RB_TYPE_GRAPH", MASK_MAIN).setStyle("TRANSPARENT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue()).setAtColumn(NUM_70.theValue.
                floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle((CobolVar)RES_GRAPHICAL_PROGRAM).setPrompt(true).
                setEnabled(E_TYPE_PROGRAM).setUsing(S_PROG_TYPE, "NO_TABLE").setProp("TITLE-POSITION", (CobolVar)NUM_2).setProp("GROUP",
                (CobolVar)NUM_1).setProp("GROUP-VALUE", (CobolVar)NUM_2).setProp("BITMAP-HANDLE", H_BMPAPP).setProp("BITMAP-WIDTH", (CobolVar)
                NUM_22).setProp("BITMAP-NUMBER", (CobolVar)NUM_2).setProp("EXCEPTION-VALUE", (CobolVar)NUM_2002).endDeclaration();
            RB_TYPE_CRT = ScrFactory.getGUIRadioButton("RB_TYPE_CRT", MASK_MAIN).setStyle("TRANSPARENT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue()).setAtColumn(NUM_90.theValue.
                floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle((CobolVar)RES_CRT_PROGRAM).setPrompt(true).setEnabled(
                E_TYPE_PROGRAM).setUsing(S_PROG_TYPE, "NO_TABLE").setProp("TITLE-POSITION", (CobolVar)NUM_2).setProp("GROUP",
                (CobolVar)NUM_1).setProp("GROUP-VALUE", (CobolVar)NUM_3).setProp("BITMAP-HANDLE", H_BMPAPP).setProp("BITMAP-WIDTH", (CobolVar)
                NUM_22).setProp("BITMAP-NUMBER", (CobolVar)NUM_4).setProp("EXCEPTION-VALUE", (CobolVar)NUM_2003).endDeclaration();
            // Group 2 over S_CALL_METOD, with values 1–3 and enabled by E_CALL_METOD; unlike the
            // type buttons, these set no EXCEPTION-VALUE.
            RB_CALL = ScrFactory.getGUIRadioButton("RB_CALL", MASK_MAIN).setStyle("TRANSPARENT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue()).setAtColumn(NUM_50.
                theValue.floatValue()).setAtLine(NUM_126_SCALE_1.num().floatValue()).setTitle((CobolVar)RES_CALL).
                setPrompt(true).setEnabled(E_CALL_METOD).setUsing(S_CALL_METOD, "NO_TABLE").setProp("GROUP",
                (CobolVar)NUM_2).setProp("GROUP-VALUE", (CobolVar)NUM_1).endDeclaration();
            RB_CALL_THREAD = ScrFactory.getGUIRadioButton("RB_CALL_THREAD", MASK_MAIN).setStyle("TRANSPARENT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue()).
                setAtColumn(NUM_70.theValue.floatValue()).setAtLine(NUM_126_SCALE_1.num().floatValue()).
                setTitle((CobolVar)RES_CALL_THREAD).setPrompt(true).setEnabled(E_CALL_METOD).setUsing(S_CALL_METOD, "NO_TABLE").setProp(
                "GROUP", (CobolVar)NUM_2).setProp("GROUP-VALUE", (CobolVar)NUM_2).endDeclaration();
            RB_CALL_RUN = ScrFactory.getGUIRadioButton("RB_CALL_RUN", MASK_MAIN).setStyle("TRANSPARENT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue()).
                setAtColumn(NUM_90.theValue.floatValue()).setAtLine(NUM_126_SCALE_1.num().floatValue()).
                setTitle((CobolVar)RES_CALL_RUN).setPrompt(true).setEnabled(E_CALL_METOD).setUsing(S_CALL_METOD, "NO_TABLE").setProp(
                "GROUP", (CobolVar)NUM_2).setProp("GROUP-VALUE", (CobolVar)NUM_3).endDeclaration();
            // Id 103 matches the CONTROL_ID set when the short description is blank; EF_L_DESCR
            // (id 104) is a multiline field over the 100-byte S_L_DESCR.
            EF_S_DESCR = ScrFactory.getGUIEntryField("EF_S_DESCR", MASK_MAIN).setSizesInCell(true).
                setSizes(NUM_60.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_15.theValue.
                floatValue()).setId(103.0f).setPrompt(true).setUsing(S_S_DESCR, "NO_TABLE").setProp("BORDER-WIDTH", (CobolVar)NUM_0).
                setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-WIDTH", (CobolVar)NUM_2).setProp("BORDER-WIDTH",
                (CobolVar)NUM_0).setProp("BORDER-COLOR-RGB", (CobolVar)NUM_14344677).endDeclaration();
            EF_L_DESCR = ScrFactory.getGUIEntryField("EF_L_DESCR", MASK_MAIN).setStyle("USE-RETURN").setStyle(
                "MULTILINE").setSizesInCell(true).setSize(NUM_10.theValue.floatValue(), NUM_60.theValue.floatValue()).setAtColumn(NUM_50.
                theValue.floatValue()).setAtLine(NUM_17.theValue.floatValue()).setId(104.0f).setPrompt(true).setUsing(S_L_DESCR, "NO_TABLE").
                setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-WIDTH", (CobolVar)NUM_2).
                setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-COLOR-RGB", (CobolVar)NUM_14344677).endDeclaration();
            // Copy dialog mask, displayed in the floating window that COPY_MENU opens.
            MASK_COPY_MEM = Factory.getMem(0);
            MASK_COPY = ScrFactory.getControl("MASK_COPY", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
            LABEL_8 = ScrFactory.getGUILabel("LABEL$8", MASK_COPY).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).
                setAtLine(NUM_2.theValue.floatValue()).setTitle((CobolVar)RES_COPY_FROM_USER).setPrompt(true).endDeclaration();
            LABEL_9 = ScrFactory.getGUILabel("LABEL$9", MASK_COPY).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).
                setAtLine(NUM_4.theValue.floatValue()).setTitle((CobolVar)RES_COPY_TO_USER).setPrompt(true).endDeclaration();
            // Ids 200 and 201 are the CONTROL_ID values SAVE_COPY_MENU sets for an unknown source
            // or target user.
            EF_FROM_USER = ScrFactory.getGUIEntryField("EF_FROM_USER", MASK_COPY).setSizes(NUM_20.theValue.floatValue()).
                setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setId(200.0f).setPrompt(true).
                setUsing(S_FROM_USER, "NO_TABLE").setProp("MAX-TEXT", (CobolVar)NUM_20).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp(
                    "BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-WIDTH", (CobolVar)NUM_2).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp(
                "BORDER-COLOR-RGB", (CobolVar)NUM_14344677).endDeclaration();
            EF_TO_USER = ScrFactory.getGUIEntryField("EF_TO_USER", MASK_COPY).setSizes(NUM_20.theValue.floatValue()).
                setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(201.0f).setPrompt(true).
                setUsing(S_TO_USER, "NO_TABLE").setProp("MAX-TEXT", (CobolVar)NUM_20).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp(
                "BORDER-WIDTH", (CobolVar)NUM_0).setProp("BORDER-WIDTH", (CobolVar)NUM_2).setProp("BORDER-WIDTH", (CobolVar)NUM_0).setProp(
                "BORDER-COLOR-RGB", (CobolVar)NUM_14344677).endDeclaration();
            // Here key status 2001 is handled by COPY_MENU's own switch, which runs the copy; it
            // never reaches AFTER_ACCEPT, where 2001 belongs to the non-executable type button.
            PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK_COPY).setStyle("FLAT").setStyle("SELF-ACT").
                setLinesInCell(true).setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_20.theValue.
                floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).
                setTitle((CobolVar)RES_COPY_MENU).setColorBackground(NUM_MINUS_6849454.theValue.
                intValue()).setColorForeground(NUM_MINUS_16777215.theValue.intValue()).setPrompt(true).setProp("BITMAP-HANDLE",
                H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar)NUM_16).setProp("BITMAP-NUMBER", (CobolVar)NUM_35).setProp("BITMAP-ROLLOVER",
                (CobolVar)NUM_37).setProp("EXCEPTION-VALUE", (CobolVar)NUM_2001).setProp("TITLE-POSITION", (CobolVar)NUM_2).setProp(
                "DISABLED-BACKGROUND-COLOR-RGB", (CobolVar)NUM_8951231).setProp("DISABLED-FOREGROUND-COLOR-RGB", (CobolVar)NUM_15724527).setProp(
                "ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_MINUS_16690688).endDeclaration();
            // Cancel raises 27, the value that ends COPY_MENU's loop.
            PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK_COPY).setStyle("FLAT").setStyle("SELF-ACT").
                setLinesInCell(true).setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_14.theValue.floatValue()).
                addColumn(NUM_12_SCALE_1.num().floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle((CobolVar)RES_CANCEL).
                setColorBackground(NUM_MINUS_6849454.theValue.intValue()).setColorForeground(NUM_MINUS_16777215.theValue.intValue()).
                setPrompt(true).setProp("BITMAP-WIDTH", (CobolVar)NUM_16).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-NUMBER",
                (CobolVar)NUM_36).setProp("BITMAP-ROLLOVER", (CobolVar)NUM_38).setProp("EXCEPTION-VALUE", (CobolVar)NUM_27).setProp(
                "TITLE-POSITION", (CobolVar)NUM_2).setProp("DISABLED-BACKGROUND-COLOR-RGB", (CobolVar)NUM_8951231).setProp(
                "DISABLED-FOREGROUND-COLOR-RGB", (CobolVar)NUM_15724527).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)
                NUM_MINUS_16690688).endDeclaration();
            // Toolbar mask. Its buttons raise the key statuses that AFTER_ACCEPT handles: New 2,
            // Save 3, Delete 4, Search 8, First 1000, Previous 67, Next 68 and Last 1001, plus
            // Exit 27, which ends MAIN's loop.
            MASK_TOOL_MEM = Factory.getMem(0);
            MASK_TOOL = ScrFactory.getControl("MASK_TOOL", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
            // Only this first button gets an absolute column; each later toolbar item is placed
            // with addColumn(1.2), built from literal 12 with scale 1.
            PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_10.theValue.floatValue()).
                setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobolVar)RES_NEW).
                setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).
                setProp("BITMAP-WIDTH", (CobolVar)NUM_16).setProp("BITMAP-NUMBER", (CobolVar)NUM_10).setProp("BITMAP-ROLLOVER",
                (CobolVar)NUM_27).setProp("EXCEPTION-VALUE", (CobolVar)NUM_2).setProp("HINT", (CobolVar)
                RES_F2).setProp("TITLE-POSITION", (CobolVar)NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)
                NUM_13964565).endDeclaration();
            PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_13.theValue.floatValue()).
                addColumn(NUM_12_SCALE_1.num().floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobolVar)
                RES_SAVE).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar)
                NUM_16).setProp("BITMAP-NUMBER", (CobolVar)NUM_2).setProp(
                "BITMAP-ROLLOVER", (CobolVar)NUM_19).setProp("EXCEPTION-VALUE", (CobolVar)NUM_3).setProp("HINT",
                (CobolVar)RES_F3).setProp("TITLE-POSITION", (CobolVar)NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",
                (CobolVar)NUM_13964565).endDeclaration();
            PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_11.theValue.floatValue()).
                addColumn(NUM_12_SCALE_1.num().floatValue()).setTitle((CobolVar)RES_DELETE).setPrompt(true).setProp("BITMAP-HANDLE",
                H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar)NUM_16).setProp(
                "BITMAP-NUMBER", (CobolVar)NUM_3).setProp("BITMAP-ROLLOVER", (CobolVar)NUM_20).setProp(
                "EXCEPTION-VALUE", (CobolVar)NUM_4).setProp("TITLE-POSITION", (CobolVar)NUM_2).setProp(
                "HINT", (CobolVar)RES_F4).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)
                NUM_13964565).endDeclaration();
            // Separator bars between the button groups, placed with the same addColumn step as the
            // buttons.
            BAR = ScrFactory.getGUIBar("BAR", MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.
                floatValue()).addColumn(NUM_12_SCALE_1.num().floatValue()).setColor(NUM_16.theValue.intValue()).
                setPrompt(true).setProp("WIDTH", (CobolVar)NUM_2).setProp("SHADING", (CobolVar)
                NUM_MINUS_1).setProp("SHADING", (CobolVar)NUM_1).endDeclaration();
            PUSH_BUTTON_6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_11.theValue.floatValue()).
                addColumn(NUM_12_SCALE_1.num().floatValue()).setTitle((CobolVar)
                RES_SEARCH).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar)
                NUM_16).setProp("BITMAP-NUMBER", (CobolVar)NUM_1).setProp("BITMAP-ROLLOVER",
                (CobolVar)NUM_18).setProp("EXCEPTION-VALUE", (CobolVar)NUM_8).setProp(
                "HINT", (CobolVar)RES_F8).setProp("TITLE-POSITION", (CobolVar)NUM_2).setProp(
                "ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13964565).endDeclaration();
            PUSH_BUTTON_7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_10.theValue.floatValue()).
                addColumn(NUM_12_SCALE_1.num().floatValue()).setTitle((CobolVar)RES_FIRST).setPrompt(true).setProp("BITMAP-HANDLE",
                H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar)NUM_16).
                setProp("BITMAP-NUMBER", (CobolVar)NUM_4).setProp("BITMAP-ROLLOVER", (CobolVar)NUM_21).setProp(
                "EXCEPTION-VALUE", (CobolVar)NUM_1000).setProp("TITLE-POSITION", (CobolVar)NUM_2).setProp(
                "ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13964565).endDeclaration();
            PUSH_BUTTON_8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_13.theValue.floatValue()).
                addColumn(NUM_12_SCALE_1.num().floatValue()).setTitle((CobolVar)RES_PREVIOUS).setPrompt(true).setProp(
                "BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar)NUM_16).
                setProp("BITMAP-NUMBER", (CobolVar)NUM_5).setProp("BITMAP-ROLLOVER", (CobolVar)NUM_22).setProp(
                "EXCEPTION-VALUE", (CobolVar)NUM_67).setProp("HINT", (CobolVar)RES_PGUP).setProp(
                "TITLE-POSITION", (CobolVar)NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",
                (CobolVar)NUM_13964565).endDeclaration();
            PUSH_BUTTON_9 = ScrFactory.getGUIPushButton("PUSH_BUTTON$9", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_13.theValue.floatValue()).
                addColumn(NUM_12_SCALE_1.num().floatValue()).setTitle((CobolVar)RES_NEXT).setPrompt(true).setProp(
                "BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar)NUM_16).
                setProp("BITMAP-NUMBER", (CobolVar)NUM_6).setProp("BITMAP-ROLLOVER", (CobolVar)NUM_23).setProp(
                "EXCEPTION-VALUE", (CobolVar)NUM_68).setProp("HINT", (CobolVar)RES_PGDN).setProp(
                "TITLE-POSITION", (CobolVar)NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",
                (CobolVar)NUM_13964565).endDeclaration();
            PUSH_BUTTON_10 = ScrFactory.getGUIPushButton("PUSH_BUTTON$10", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).
                 setSizesInCell(true).setSize(NUM_22_SCALE_1.
                num().floatValue(), NUM_10.theValue.floatValue()).addColumn(NUM_12_SCALE_1.num().
                floatValue()).setTitle((CobolVar)RES_LAST).setPrompt(true).setProp("BITMAP-HANDLE",
                H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar)NUM_16).setProp("BITMAP-NUMBER",
                (CobolVar)NUM_7).setProp("BITMAP-ROLLOVER", (CobolVar)NUM_24).setProp(
                "EXCEPTION-VALUE", (CobolVar)NUM_1001).setProp("TITLE-POSITION",
                (CobolVar)NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13964565).endDeclaration();
            BAR_1 = ScrFactory.getGUIBar("BAR$1", MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.
                floatValue()).addColumn(NUM_12_SCALE_1.num().floatValue()).setColor(NUM_16.theValue.intValue()).
                setPrompt(true).setProp("WIDTH", (CobolVar)NUM_2).setProp("SHADING", (CobolVar)
                NUM_MINUS_1).setProp("SHADING", (CobolVar)NUM_1).endDeclaration();
            PUSH_BUTTON_11 = ScrFactory.getGUIPushButton("PUSH_BUTTON$11", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).
                setSizesInCell(true).setSize(NUM_22_SCALE_1.num().floatValue(), NUM_12.theValue.floatValue()).
                addColumn(NUM_12_SCALE_1.num().floatValue()).setTitle((CobolVar)RES_EXIT).setPrompt(true).setProp(
                "HINT", (CobolVar)RES_ESC).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-NUMBER",
                (CobolVar)NUM_8).setProp("BITMAP-ROLLOVER", (CobolVar)NUM_25).setProp("TITLE-POSITION",
                (CobolVar)NUM_2).setProp("BITMAP-WIDTH", (CobolVar)NUM_16).setProp(
                "EXCEPTION-VALUE", (CobolVar)NUM_27).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)
                NUM_13964565).endDeclaration();
            // PROG_FILE has two keys. The 30-byte PROG_KEY (user id plus menu level) is used by
            // every read, start, delete and rewrite here; PROG_ID is declared as a second key with
            // its flag set to true.
            PROG_FILE = Factory.getFileIndexed("PROG", 187, PROG_R, 0, false, 3).key(new CobolVar[]{PROG_KEY}, false).
                key(new CobolVar[]{PROG_ID}, true);
            // The source and target copy files have the same record length and keys, each over its
            // own buffer. SAVE_COPY_MENU opens both on prog-usr, the same name PROG_FILE uses.
            PROG_FROM_FILE = Factory.getFileIndexed("PROG-FROM", 187, PROG_FROM_R, 0, false, 3).
                key(new CobolVar[]{PROG_FROM_KEY}, false).key(new CobolVar[]{PROG_FROM_ID}, true);
            PROG_TO_FILE = Factory.getFileIndexed("PROG-TO", 187, PROG_TO_R, 0, false, 3).
                key(new CobolVar[]{PROG_TO_KEY}, false).key(new CobolVar[]{PROG_TO_ID}, true);
            // USERS_FILE has a single key, the 20-byte user id, and is used only for keyed reads.
            USERS_FILE = Factory.getFileIndexed("USERS", 181, USERS_R, 0, false, 3).key(new CobolVar[]{USERS_KEY}, false);
            RETURN_CODE_MEM = Factory.getMem(8);
            RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
            TRANSACTION_STATUS_MEM = Factory.getMem(2);
            TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
        }
        /**
         * Finalizes the four file objects; it is reached only through myFinalize.
         */
        private void programFinalize() {
            PROG_TO_FILE.finalize();
            PROG_FILE.finalize();
            USERS_FILE.finalize();
            PROG_FROM_FILE.finalize();
        }
        /**
         * Left empty; cleanup goes through myFinalize instead.
         */
        public void finalize() {
        }
        public void myFinalize() {
            if (atProgramEnd) {
                atProgramEnd = false;
                programFinalize();
            }
        }
        /**
         * Entry point for callers and for main: checks the version, builds gArgs when none exist
         * yet, and runs paragraphs 1 through 23.
         */
        public Object call(Object[] args) {
            Version.checkVersion(this);
            // Runs only when no arguments were set before: each non-null argument becomes its
            // toString() value, null entries stay null, and the array is published on the current
            // Factory.
            if (gArgs==null && args!=null) {
                gArgs = new String[args.length];
                for (int i=0;i < args.length ;i++) {
                    if (args[i]!=null) {
                        gArgs[i]=args[i].toString();
                    }
                }
                Factory f = null;
                f=Factory.get();
                f.gArgs = gArgs;
            }
            try {
                try {
                    // Every normal path through MAIN ends by throwing GobackException.go, so the
                    // perform leaves right after MAIN. The later paragraphs run only when called
                    // directly or as after-procedures.
                    perform(1, 23);
                } catch (GobackException e) {
                    if (e.getReturnValue() != null) {
                        return e.getReturnValue();
                    }
                }
            } catch (Throwable t) {
                throw t;
            }
            // Reached when the Goback carries no return value.
            return RETURN_CODE;
        }
        // runs the paragraphs from i through last in order; a GO TO restarts at its target
        public void perform(int i, int last) {
            boolean b = true;
            while (b) {
                try {
                switch (i) {
                case 1:
                    // The paragraph's return value is stored in i, but it does not choose the next
                    // case: the switch falls through case by case until last matches. For
                    // perform(16, 16), AFT_EF_USER runs, last equals 16, b becomes false and
                    // continue ends the loop.
                    i = MAIN();
                    if (last == 1) {
                        b = false;
                        continue;
                    }
                case 2:
                    i = AFTER_ACCEPT();
                    if (last == 2) {
                        b = false;
                        continue;
                    }
                case 3:
                    i = DELETE_RECORD();
                    if (last == 3) {
                        b = false;
                        continue;
                    }
                case 4:
                    i = SAVE_RECORD();
                    if (last == 4) {
                        b = false;
                        continue;
                    }
                case 5:
                    i = CONTROL_ALL();
                    if (last == 5) {
                        b = false;
                        continue;
                    }
                case 6:
                    i = READ_FIRST();
                    if (last == 6) {
                        b = false;
                        continue;
                    }
                case 7:
                    i = READ_LAST();
                    if (last == 7) {
                        b = false;
                        continue;
                    }
                case 8:
                    i = READ_PREV();
                    if (last == 8) {
                        b = false;
                        continue;
                    }
                case 9:
                    i = READ_NEXT();
                    if (last == 9) {
                        b = false;
                        continue;
                    }
                case 10:
                    i = RECORD_NOT_FOUND();
                    if (last == 10) {
                        b = false;
                        continue;
                    }
                case 11:
                    i = DISPLAY_SCREEN();
                    if (last == 11) {
                        b = false;
                        continue;
                    }
                case 12:
                    i = OPEN_FILES();
                    if (last == 12) {
                        b = false;
                        continue;
                    }
                case 13:
                    i = EXIT_PRG();
                    if (last == 13) {
                        b = false;
                        continue;
                    }
                case 14:
                    i = CLOSE_FILE();
                    if (last == 14) {
                        b = false;
                        continue;
                    }
                case 15:
                    i = DESTROY_RESOURCE();
                    if (last == 15) {
                        b = false;
                        continue;
                    }
                case 16:
                    i = AFT_EF_USER();
                    if (last == 16) {
                        b = false;
                        continue;
                    }
                case 17:
                    i = AFT_EF_MENU_LEVEL();
                    if (last == 17) {
                        b = false;
                        continue;
                    }
                case 18:
                    i = LOAD_RECORD();
                    if (last == 18) {
                        b = false;
                        continue;
                    }
                case 19:
                    i = CONTROL_USER();
                    if (last == 19) {
                        b = false;
                        continue;
                    }
                case 20:
                    i = ZOOM_PARAGRAPH();
                    if (last == 20) {
                        b = false;
                        continue;
                    }
                case 21:
                    i = COPY_MENU();
                    if (last == 21) {
                        b = false;
                        continue;
                    }
                case 22:
                    i = SAVE_COPY_MENU();
                    if (last == 22) {
                        b = false;
                        continue;
                    }
                case 23:
                    i = ERROR_FILE();
                    if (last == 23) {
                        b = false;
                        continue;
                    }
                    // Past paragraph 23, or for an unknown start number, nothing more runs and the
                    // loop ends.
                    break;
                default:
                    break;
                }
                b = false;
                } catch (GotoException e) {
                    i = e.parNum;
                } catch (ExitSectionException e) {
                    b = false;
                }
            }
        }
        /**
         * Runs the file-error declaratives: 1 for PROG_FILE errors and 2 for USERS_FILE errors.
         * Both call ERROR_FILE, which throws GobackException, so the Goback passes through here up
         * to call(). The stop-run line is reached only when the range runs off its end, for
         * example with a start number other than 1 or 2.
         */
        public void declaratives(int i, int last) throws GotoException {
            boolean b = true;
            while (b) {
                try {
                    switch (i) {
                    case 1:
                        i = declarativeProgErr();
                        if (last == 1) {
                            b = false;
                            continue;
                        }
                    case 2:
                        i = declarativeUserErr();
                        if (last == 2) {
                            b = false;
                            continue;
                        }
                        break;
                    default:
                        break;
                    }
                    throw new StopRunException(RETURN_CODE.toint());
                } catch (ExitSectionException e) {
                    b = false;
                }
            }
        }
        /**
         * Both declaratives call ERROR_FILE; they differ only in which call sites use them.
         */
        private int declarativeProgErr() throws GotoException {
            ERROR_FILE();
            return 0;
        }
        private int declarativeUserErr() throws GotoException {
            ERROR_FILE();
            return 0;
        }
        /**
         * Main paragraph. It rejects callers that are not type 1. Otherwise it opens the files,
         * clears the screen fields, builds and shows the window and toolbar, and accepts on
         * MASK_MAIN until key status 27, passing each status to AFTER_ACCEPT. Every path ends with
         * a Goback.
         */
        private int MAIN() throws GotoException {
            // USER_TYPE comes from shared memory. Any value other than 1 shows the super-user
            // message and returns at once, before any file is opened.
            if (USER_TYPE.tolong() != NUM_1.theValue.lnUnscValue) {
                ScrFactory.getGUIMessageBox().setText("" + RES_SUPER_USER_ONLY).
                    setAcceptTimeout(null).isCp(false).show(null);
                throw GobackException.go;
            } else {
                // The files must be open before the accept loop, because DISPLAY_SCREEN, the reads
                // and the checks all use them; a failed open goes to ERROR_FILE through
                // declaratives.
                OPEN_FILES();
                // Clearing the screen fields makes the first display show an empty form.
                S_USER.setSpace();
                S_LBL_USER.setSpace();
                S_MENU_LEVEL.setSpace();
                S_PROG_ID.setSpace();
                S_PROG_TYPE.defaultInitialize();
                S_CALL_METOD.defaultInitialize();
                S_S_DESCR.setSpace();
                S_L_DESCR.setSpace();
                // The window is created hidden and becomes visible only after the toolbar and both
                // masks have been displayed in it.
                ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).
                    setSize(NUM_27.theValue.floatValue(), NUM_111.theValue.floatValue()).
                    setTitle(RES_MENU_ITEM_TITLE).setTitlePosition(2).setBackLow(true).setVisible(false).
                    setLinkToThread().setControlFont(H_FONT).setWithSystemMenu(true).
                    setWindowProperty("GRADIENT-COLOR-1-RGB", NUM_16777215).
                    setWindowProperty("GRADIENT-COLOR-2-RGB", NUM_15922937).
                    setHandle(H_STA).endDisplay();
                try {
                    // ISTOOLTIP is called without arguments and cancelled right away, so each run
                    // of MAIN calls a fresh copy. A CallOverflowException is rethrown wrapped in a
                    // WrapperException.
                    RETURN_CODE.set((Object)com.iscobol.rts.Factory.call("ISTOOLTIP", null, null));
                } catch (CallOverflowException e) {
                    throw new com.iscobol.rts.WrapperException(e);
                }
                com.iscobol.rts.Factory.cancel("ISTOOLTIP");
                // A toolbar of 2.5 lines (literal 25 with scale 1) attached to window H_STA; its
                // handle goes to H_TOOL, where MASK_TOOL is then displayed.
                ScrFactory.getGUIDisplayToolBar(H_STA).setLines(NUM_25_SCALE_1.num().floatValue()).
                    setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();
                ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().
                        getControl(MASK_MAIN, H_STA), H_STA).endDisplay();
                ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().
                        getControl(MASK_TOOL, H_TOOL), H_TOOL).endDisplay();
                ScrFactory.getGUIEnviroment().modifyWindow(H_STA).
                    modifyVisible(true).endModify();
                // Loops until key status 27, which comes from the Exit button or from AFTER_ACCEPT
                // turning a window event (status 96 with event type 1) into 27.
                while (KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
                    try {
                        CobolRecordAccept irac = null;
								// No accept timeout is set, so the accept waits for user input.
								ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
								do {
									irac = CobolGUIEnvironment.manageAccept(
											KEY_STATUS,
											SCREEN_CONTROL,
											EVENT_STATUS,
											null,
											ScrFactory.getGUIEnviroment(),
											ScrFactory.getGUIEnviroment().accept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK_MAIN, true, null, irac, false),
											true,
											false);

									// The event is answered and its exception handled unless the
									// event action reported for EVENT_STATUS is 2. The do-while
									// repeats until the runtime reports the accept as terminated.
									if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, irac) != 2) {
										ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, irac);
										ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, irac, true);
									}
								} while (!ScrFactory.getGUIEnviroment().
                                   isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, irac, true));
                        } catch (AcceptException e) {
                            // An AcceptException is only recorded; AFTER_ACCEPT still runs with
                            // whatever key status KEY_STATUS holds.
                            EXCEPTION_OBJECT = e;
                        }
                    AFTER_ACCEPT();
                    // Set after every pass, before the next accept on MASK_MAIN.
                    ACCEPT_CONTROL.set(4L);
            }
				// Teardown order: GUI resources first, then the files.
				EXIT_PRG();
				throw GobackException.go;
			}

		}

		/**
		 * Dispatches the key status of the last accept to its paragraph; statuses not listed do
		 * nothing.
		 */
		private int AFTER_ACCEPT() throws GotoException {
		  switch(KEY_STATUS.toint()) {
		   // New: clears the record buffer except the filler, sets the type to 0 and shows the
		   // empty record. DISPLAY_SCREEN maps PROG_TYPE 0 to S_PROG_TYPE 1, which selects the
		   // first type button.
		   case 2:
		 		 PROG_USERS_ID.setSpace();
		 		 // Clears the five 2-byte level slots at offsets 20, 22, 24, 26 and 28.
		 		 for (int i = 0; i < 5; i++) {
		 		  PROG_LEVEL.offsNC(20 + 2 * i).defaultInitialize();
		 		 }
		 		 PROG_ID.setSpace();
		 		 PROG_TYPE.defaultInitialize();
		 		 PROG_S_DESC.setSpace();
		 		 PROG_L_DESC.setSpace();
		 		 PROG_CALL_METOD.defaultInitialize();
		 		 PROG_TYPE.set(0L);
		 		 DISPLAY_SCREEN();
		 		 break;
		   case 3:
		 		 SAVE_RECORD();
		 		 break;
		   // Delete: after DELETE_RECORD the buffer is cleared and the empty form shown, whether
		   // or not the user confirmed.
		   case 4:
		 		 DELETE_RECORD();
		 		 PROG_USERS_ID.setSpace();
		 		 for (int i = 0; i < 5; i++) {
		 		  PROG_LEVEL.offsNC(20 + 2 * i).defaultInitialize();
		 		 }
		 		 PROG_ID.setSpace();
		 		 PROG_TYPE.defaultInitialize();
		 		 PROG_S_DESC.setSpace();
		 		 PROG_L_DESC.setSpace();
		 		 PROG_CALL_METOD.defaultInitialize();
		 		 PROG_TYPE.set(0L);
		 		 DISPLAY_SCREEN();
		 		 break;
		   // Search opens the lookup for the field whose id CONTROL_ID holds.
		   case 8:
		 		 ZOOM_PARAGRAPH();
		 		 break;
		   // Previous and Next browse from the typed menu level, then redisplay.
		   case 67:
		 		 READ_PREV();
		 		 DISPLAY_SCREEN();
		 		 break;
		   case 68:
		 		 READ_NEXT();
		 		 DISPLAY_SCREEN();
		 		 break;
		   // Status 96 with event type 1 becomes 27, so the loop in MAIN ends after this pass.
		   case 96:
		 		 if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
		 		  KEY_STATUS.set(27L);
		 		 }
		 		 break;
		   // First and Last reposition over the whole file and redisplay.
		   case 1000:
		 		 READ_FIRST();
		 		 DISPLAY_SCREEN();
		 		 break;
		   case 1001:
		 		 READ_LAST();
		 		 DISPLAY_SCREEN();
		 		 break;
		   // Choosing a non-executable (2001) or CRT (2003) type disables the three call-method
		   // buttons; choosing graphical (2002) enables them.
		   case 2001:
		   case 2003:
		 		 E_CALL_METOD.setZero();
		 		 ScrFactory.getGUIEnviroment().modifyControl(RB_CALL).modifyEnabled(E_CALL_METOD).endModify();
		 		 ScrFactory.getGUIEnviroment().modifyControl(RB_CALL_THREAD).modifyEnabled(E_CALL_METOD).endModify();
		 		 ScrFactory.getGUIEnviroment().modifyControl(RB_CALL_RUN).modifyEnabled(E_CALL_METOD).endModify();
		 		 break;
		   case 2002:
		 		 E_CALL_METOD.set(1L);
		 		 ScrFactory.getGUIEnviroment().modifyControl(RB_CALL).modifyEnabled(E_CALL_METOD).endModify();
		 		 ScrFactory.getGUIEnviroment().modifyControl(RB_CALL_THREAD).modifyEnabled(E_CALL_METOD).endModify();
		 		 ScrFactory.getGUIEnviroment().modifyControl(RB_CALL_RUN).modifyEnabled(E_CALL_METOD).endModify();
		 		 break;
		   // Opens the copy dialog, which runs its own accept loop.
		   case 3000:
		 		 COPY_MENU();
		 		 break;
	   }
		 return 0;
	 }

	/**
	 * Asks for confirmation. On reply 1 it takes the menu level from the entry field into the
	 * record key and deletes the record with that key; the user part of the key is whatever
	 * PROG_USERS_ID already holds. An invalid key is only recorded, while other I/O errors go to
	 * ERROR_FILE.
	 */
	private int DELETE_RECORD() throws GotoException {
		ScrFactory.getGUIMessageBox().setText("" + RES_CONFIRM_DELETE).setType(NUM_2).setDefault(NUM_2).setAcceptTimeout(null).isCp(false).show(CHOICE);
		// Compares the one-byte reply with the storage of literal 1.
		if (com.iscobol.rts.Factory.cmp(CHOICE.getMemory(), 0, 1, NUM_1.getMemory(), 0, NUM_1.length()) == 0) {
			ScrFactory.getGUIEnviroment().inquireControl(EF_MENU_LEVEL).getUsing(S_MENU_LEVEL, "NO_TABLE").endInquire();
			System.arraycopy(S_MENU_LEVEL.getMemory(), 70, PROG_MENU_LEVEL.getMemory(), 20, 10);
			try {
				try {
					PROG_FILE.delete();
					STATUS_PROG.set(PROG_FILE.getFileStatus());
				} catch (InvalidKeyException invalidKeyException) {
					STATUS_PROG.set(PROG_FILE.getFileStatus());
					EXCEPTION_OBJECT = invalidKeyException;
				}
			} catch (com.iscobol.io.CobolIOException e) {
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				declaratives(1, 1);
			}
		}

		return 0;
	}

	/**
	 * Saves the screen into PROG_FILE once CONTROL_ALL passes. The screen fields are copied into
	 * the record by offset and the radio values converted; then the record is rewritten, or
	 * written as new when its key does not exist yet.
	 */
	private int SAVE_RECORD() throws GotoException {
		VALID_FLAG.set(1L);
		// CONTROL_ALL sets VALID_FLAG again through CONTROL_USER, so the value set just above is
		// overwritten before it is tested.
		CONTROL_ALL();
		if (VALID_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
			// Each copy keeps the offsets of both buffers; for example, the menu level moves from
			// SCREEN_VALUE bytes 70–79 to record bytes 20–29.
			System.arraycopy(S_USER.getMemory(), 0, PROG_USERS_ID.getMemory(), 0, 20);
			System.arraycopy(S_MENU_LEVEL.getMemory(), 70, PROG_MENU_LEVEL.getMemory(), 20, 10);
			System.arraycopy(S_PROG_ID.getMemory(), 80, PROG_ID.getMemory(), 30, 15);
			System.arraycopy(S_S_DESCR.getMemory(), 97, PROG_S_DESC.getMemory(), 46, 30);
			System.arraycopy(S_L_DESCR.getMemory(), 127, PROG_L_DESC.getMemory(), 76, 100);
			// Type 1 becomes 0 with call method 0; type 2 becomes 1, with call methods 1, 2 and 3
			// mapped to 0, 1 and 2; type 3 becomes 2 with call method 0. A graphical entry with
			// Call Thread (2) is saved as type 1, method 1. Values outside 1–3 leave the record
			// fields as they were.
			switch(S_PROG_TYPE.toint()) {
		     case 1:
		 		   PROG_TYPE.set(0L);
		 		   PROG_CALL_METOD.set(0L);
		 		   break;
		     case 2:
		 		   PROG_TYPE.set(1L);
		 		   switch(S_CALL_METOD.toint()) {
		 		    case 1:
		 		     PROG_CALL_METOD.set(0L);
		 		     break;
		 		    case 2:
		 		     PROG_CALL_METOD.set(1L);
		 		     break;
		 		    case 3:
		 		     PROG_CALL_METOD.set(2L);
		 		     break;
		 	 	 }
		 		 break;
		     case 3:
		 		 PROG_TYPE.set(2L);
		 		 PROG_CALL_METOD.set(0L);
		 		 break;
		 	 }
			try {
				try {
					// Rewrite comes first. An InvalidKeyException means no record has this key, so
					// the record is written as new; a failure of either operation goes to
					// ERROR_FILE through declaratives.
					PROG_FILE.rewrite(false, 187);
					STATUS_PROG.set(PROG_FILE.getFileStatus());
				} catch (InvalidKeyException invalidKeyException) {
					STATUS_PROG.set(PROG_FILE.getFileStatus());
					EXCEPTION_OBJECT = invalidKeyException;
					try {
						PROG_FILE.write(false, 187);
						STATUS_PROG.set(PROG_FILE.getFileStatus());
					} catch (com.iscobol.io.CobolIOException e) {
						STATUS_PROG.set(PROG_FILE.getFileStatus());
						declaratives(1, 1);
					}
				}
			} catch (com.iscobol.io.CobolIOException e) {
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				declaratives(1, 1);
			}
		}

		return 0;
	}

	/**
	 * Validates the main form. It reads the five entry fields into the screen area and checks the
	 * user, then the menu level, program id and short description in that order. Each check runs
	 * only while VALID_FLAG is 1, so only the first failure shows a message, and CONTROL_ID is
	 * left on the id of the failing field.
	 */
	private int CONTROL_ALL() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(EF_USER).getUsing(S_USER, "NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(EF_MENU_LEVEL).getUsing(S_MENU_LEVEL, "NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(EF_PROG_ID).getUsing(S_PROG_ID, "NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(EF_S_DESCR).getUsing(S_S_DESCR, "NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(EF_L_DESCR).getUsing(S_L_DESCR, "NO_TABLE").endInquire();
		// Preset to the user field's id; CONTROL_USER sets it again on failure.
		CONTROL_ID.set(100L);
		CONTROL_USER();
		// All-space test over the 10 menu-level bytes at offset 70.
		if (VALID_FLAG.tolong() == NUM_1.theValue.lnUnscValue && com.iscobol.rts.Factory.cmp(S_MENU_LEVEL.getMemory(), 70, 10, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length()) == 0) {
			ScrFactory.getGUIMessageBox().setText("" + RES_MENU_LEVEL_MANDATORY).setAcceptTimeout(null).isCp(false).show(null);
			CONTROL_ID.set(101L);
			VALID_FLAG.set(0L);
		}
		if (VALID_FLAG.tolong() == NUM_1.theValue.lnUnscValue && com.iscobol.rts.Factory.cmp(S_PROG_ID.getMemory(), 80, 15, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length()) == 0) {
			ScrFactory.getGUIMessageBox().setText("" + RES_PROGRAM_ID_MANDATORY).setAcceptTimeout(null).isCp(false).show(null);
			CONTROL_ID.set(102L);
			VALID_FLAG.set(0L);
		}
		if (VALID_FLAG.tolong() == NUM_1.theValue.lnUnscValue && com.iscobol.rts.Factory.cmp(S_S_DESCR.getMemory(), 97, 30, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length()) == 0) {
			ScrFactory.getGUIMessageBox().setText("" + RES_SHORT_DESCRIPTION_MANDATORY).setAcceptTimeout(null).isCp(false).show(null);
			CONTROL_ID.set(103L);
			VALID_FLAG.set(0L);
		}

		return 0;
	}

	/**
	 * Used for the First button and by READ_NEXT when no level is typed. It fills PROG_KEY through
	 * Factory.lvl, starts with mode 7 and reads next. If the start or the read finds nothing, the
	 * not-found message is shown and the record fields are cleared, so DISPLAY_SCREEN then shows
	 * an empty form.
	 */
	private int READ_FIRST() throws GotoException {
		com.iscobol.rts.Factory.lvl(PROG_KEY.getMemory(), PROG_KEY.getOffset(), 30);
		try {
			try {
				PROG_FILE.start(new CobolVar[]{PROG_KEY}, 7, 0);
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				try {
					try {
						PROG_FILE.readNext(0, null);
						STATUS_PROG.set(PROG_FILE.getFileStatus());
					} catch (AtEndException atEndException) {
						STATUS_PROG.set(PROG_FILE.getFileStatus());
						EXCEPTION_OBJECT = atEndException;
						RECORD_NOT_FOUND();
						PROG_USERS_ID.setSpace();
						for (int j = 0; j < 5; j++) {
							PROG_LEVEL.offsNC(20 + 2 * j).defaultInitialize();
						}

						PROG_ID.setSpace();
						PROG_TYPE.defaultInitialize();
						PROG_S_DESC.setSpace();
						PROG_L_DESC.setSpace();
						PROG_CALL_METOD.defaultInitialize();
					}
				} catch (com.iscobol.io.CobolIOException e) {
					STATUS_PROG.set(PROG_FILE.getFileStatus());
					declaratives(1, 1);
				}
			} catch (InvalidKeyException invalidKeyException) {
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				EXCEPTION_OBJECT = invalidKeyException;
				RECORD_NOT_FOUND();
				PROG_USERS_ID.setSpace();
				for (int k = 0; k < 5; k++) {
					PROG_LEVEL.offsNC(20 + 2 * k).defaultInitialize();
				}

				PROG_ID.setSpace();
				PROG_TYPE.defaultInitialize();
				PROG_S_DESC.setSpace();
				PROG_L_DESC.setSpace();
				PROG_CALL_METOD.defaultInitialize();
			}
		} catch (com.iscobol.io.CobolIOException e) {
			STATUS_PROG.set(PROG_FILE.getFileStatus());
			declaratives(1, 1);
		}

		return 0;
	}

	/**
	 * Counterpart of READ_FIRST, used for the Last button and by READ_PREV when no level is typed:
	 * Factory.hvl on the key, start with mode 9, readPrev, and the same clearing on not found.
	 */
	private int READ_LAST() throws GotoException {
		com.iscobol.rts.Factory.hvl(PROG_KEY.getMemory(), PROG_KEY.getOffset(), 30);
		try {
			try {
				PROG_FILE.start(new CobolVar[]{PROG_KEY}, 9, 0);
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				try {
					try {
						PROG_FILE.readPrev(0, null);
						STATUS_PROG.set(PROG_FILE.getFileStatus());
					} catch (AtEndException atEndException) {
						STATUS_PROG.set(PROG_FILE.getFileStatus());
						EXCEPTION_OBJECT = atEndException;
						RECORD_NOT_FOUND();
						PROG_USERS_ID.setSpace();
						for (int j = 0; j < 5; j++) {
							PROG_LEVEL.offsNC(20 + 2 * j).defaultInitialize();
						}

						PROG_ID.setSpace();
						PROG_TYPE.defaultInitialize();
						PROG_S_DESC.setSpace();
						PROG_L_DESC.setSpace();
						PROG_CALL_METOD.defaultInitialize();
					}
				} catch (com.iscobol.io.CobolIOException e) {
					STATUS_PROG.set(PROG_FILE.getFileStatus());
					declaratives(1, 1);
				}
			} catch (InvalidKeyException invalidKeyException) {
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				EXCEPTION_OBJECT = invalidKeyException;
				RECORD_NOT_FOUND();
				PROG_USERS_ID.setSpace();
				for (int k = 0; k < 5; k++) {
					PROG_LEVEL.offsNC(20 + 2 * k).defaultInitialize();
				}

				PROG_ID.setSpace();
				PROG_TYPE.defaultInitialize();
				PROG_S_DESC.setSpace();
				PROG_L_DESC.setSpace();
				PROG_CALL_METOD.defaultInitialize();
			}
		} catch (com.iscobol.io.CobolIOException e) {
			STATUS_PROG.set(PROG_FILE.getFileStatus());
			declaratives(1, 1);
		}

		return 0;
	}

	/**
	 * Previous: with no menu level typed it falls back to READ_LAST. Otherwise it tries a keyed
	 * read; if that key is missing, a start with mode 9 positions instead, and if that also fails
	 * the buffer is cleared, the message shown and the paragraph returns. After a successful keyed
	 * read or start, readPrev fetches the record to display.
	 */
	private int READ_PREV() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(EF_MENU_LEVEL).getUsing(S_MENU_LEVEL, "NO_TABLE").endInquire();
		if (com.iscobol.rts.Factory.cmp(S_MENU_LEVEL.getMemory(), 70, 10, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length()) == 0) {
			READ_LAST();
		} else {
			System.arraycopy(S_MENU_LEVEL.getMemory(), 70, PROG_ID.getMemory(), 30, 10);
			System.arraycopy(com.iscobol.rts.Factory.spaces, 0, PROG_ID.getMemory(), 40, 5);
			try {
				try {
					PROG_FILE.readKey((ICobolVar[])new CobolVar[]{PROG_KEY}, 0, null);
					STATUS_PROG.set(PROG_FILE.getFileStatus());
				} catch (InvalidKeyException invalidKeyException) {
					STATUS_PROG.set(PROG_FILE.getFileStatus());
					EXCEPTION_OBJECT = invalidKeyException;
					try {
						try {
							PROG_FILE.start(new CobolVar[]{PROG_KEY}, 9, 0);
							STATUS_PROG.set(PROG_FILE.getFileStatus());
						} catch (InvalidKeyException invalidKeyException1) {
							STATUS_PROG.set(PROG_FILE.getFileStatus());
							EXCEPTION_OBJECT = invalidKeyException1;
							PROG_USERS_ID.setSpace();
							for (int p = 0; p < 5; p++) {
								PROG_LEVEL.offsNC(20 + 2 * p).defaultInitialize();
							}

							PROG_ID.setSpace();
							PROG_TYPE.defaultInitialize();
							PROG_S_DESC.setSpace();
							PROG_L_DESC.setSpace();
							PROG_CALL_METOD.defaultInitialize();
							RECORD_NOT_FOUND();
							// Returns before the readPrev below, leaving the cleared buffer for
							// DISPLAY_SCREEN.
							return 0;
						}
					} catch (com.iscobol.io.CobolIOException e) {
						STATUS_PROG.set(PROG_FILE.getFileStatus());
						declaratives(1, 1);
					}
				}
			} catch (com.iscobol.io.CobolIOException e) {
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				declaratives(1, 1);
			}
			// The readPrev runs after the keyed read, or after the start when the keyed read failed.
			try {
				try {
					PROG_FILE.readPrev(0, null);
					STATUS_PROG.set(PROG_FILE.getFileStatus());
				} catch (AtEndException atEndException1) {
					STATUS_PROG.set(PROG_FILE.getFileStatus());
					EXCEPTION_OBJECT = atEndException1;
					RECORD_NOT_FOUND();
				}
			} catch (com.iscobol.io.CobolIOException e) {
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				declaratives(1, 1);
			}
		}

		return 0;
	}

	/**
	 * Mirror of READ_PREV for Next: READ_FIRST when no level is typed, a start with mode 7 as the
	 * fallback, and readNext afterwards.
	 */
	private int READ_NEXT() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(EF_MENU_LEVEL).getUsing(S_MENU_LEVEL, "NO_TABLE").endInquire();
		if (com.iscobol.rts.Factory.cmp(S_MENU_LEVEL.getMemory(), 70, 10, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length()) == 0) {
			READ_FIRST();
		} else {
			System.arraycopy(S_MENU_LEVEL.getMemory(), 70, PROG_ID.getMemory(), 30, 10);
			System.arraycopy(com.iscobol.rts.Factory.spaces, 0, PROG_ID.getMemory(), 40, 5);
			try {
				try {
					PROG_FILE.readKey((ICobolVar[])new CobolVar[]{PROG_KEY}, 0, null);
					STATUS_PROG.set(PROG_FILE.getFileStatus());
				} catch (InvalidKeyException invalidKeyException) {
					STATUS_PROG.set(PROG_FILE.getFileStatus());
					EXCEPTION_OBJECT = invalidKeyException;
					try {
						try {
							PROG_FILE.start(new CobolVar[]{PROG_KEY}, 7, 0);
							STATUS_PROG.set(PROG_FILE.getFileStatus());
						} catch (InvalidKeyException invalidKeyException1) {
							STATUS_PROG.set(PROG_FILE.getFileStatus());
							EXCEPTION_OBJECT = invalidKeyException1;
							PROG_USERS_ID.setSpace();
							for (int p = 0; p < 5; p++) {
								PROG_LEVEL.offsNC(20 + 2 * p).defaultInitialize();
							}

							PROG_ID.setSpace();
							PROG_TYPE.defaultInitialize();
							PROG_S_DESC.setSpace();
							PROG_L_DESC.setSpace();
							PROG_CALL_METOD.defaultInitialize();
							RECORD_NOT_FOUND();
							return 0;
						}
					} catch (com.iscobol.io.CobolIOException e) {
						STATUS_PROG.set(PROG_FILE.getFileStatus());
						declaratives(1, 1);
					}
				}
			} catch (com.iscobol.io.CobolIOException e) {
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				declaratives(1, 1);
			}
			try {
				try {
					PROG_FILE.readNext(0, null);
					STATUS_PROG.set(PROG_FILE.getFileStatus());
				} catch (AtEndException atEndException1) {
					STATUS_PROG.set(PROG_FILE.getFileStatus());
					EXCEPTION_OBJECT = atEndException1;
					RECORD_NOT_FOUND();
				}
			} catch (com.iscobol.io.CobolIOException e) {
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				declaratives(1, 1);
			}
		}

		return 0;
	}

	/**
	 * Shows the not-found message; each caller decides whether to clear the buffer.
	 */
	private int RECORD_NOT_FOUND() throws GotoException {
		ScrFactory.getGUIMessageBox().setText("" + RES_RECORD_NOT_FOUND).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}

	/**
	 * Moves the current record to the screen. It looks up the user's name, copies the fields by
	 * offset, converts the stored type and call method back to radio values, sets the enable flags
	 * and redisplays MASK_MAIN.
	 */
	private int DISPLAY_SCREEN() throws GotoException {
		System.arraycopy(PROG_USERS_ID.getMemory(), 0, S_USER.getMemory(), 0, 20);
		System.arraycopy(PROG_USERS_ID.getMemory(), 0, USERS_ID.getMemory(), 0, 20);
		try {
			try {
				// A missing user only blanks the name; other errors go to ERROR_FILE through
				// declaratives(2, 2).
				USERS_FILE.readKey((ICobolVar[])new CobolVar[]{USERS_KEY}, 0, null);
				STATUS_USERS.set(USERS_FILE.getFileStatus());
			} catch (InvalidKeyException invalidKeyException) {
				STATUS_USERS.set(USERS_FILE.getFileStatus());
				EXCEPTION_OBJECT = invalidKeyException;
				USERS_NAME.setSpace();
			}
		} catch (com.iscobol.io.CobolIOException e) {
			STATUS_USERS.set(USERS_FILE.getFileStatus());
			declaratives(2, 2);
		}
		// Copies the 50 name bytes into the label field at offset 20, so an unknown user leaves
		// the label blank.
		System.arraycopy(USERS_NAME.getMemory(), 20, S_LBL_USER.getMemory(), 20, 50);
		System.arraycopy(PROG_MENU_LEVEL.getMemory(), 20, S_MENU_LEVEL.getMemory(), 70, 10);
		System.arraycopy(PROG_ID.getMemory(), 30, S_PROG_ID.getMemory(), 80, 15);
		// Keeps the program id for the enable test below.
		System.arraycopy(PROG_ID.getMemory(), 30, PROG_ID_OWNER.getMemory(), 0, 15);
		System.arraycopy(PROG_S_DESC.getMemory(), 46, S_S_DESCR.getMemory(), 97, 30);
		System.arraycopy(PROG_L_DESC.getMemory(), 76, S_L_DESCR.getMemory(), 127, 100);
		// Stored types 0, 1 and 2 become radio values 1, 2 and 3, and only graphical (1) enables
		// the call-method buttons. Any other stored value leaves S_PROG_TYPE and E_CALL_METOD
		// unchanged.
		switch(PROG_TYPE.toint()) {
	     case 0:
	 		  S_PROG_TYPE.set(1L);
	 		  E_CALL_METOD.setZero();
	 		  break;
	     case 1:
	 		  S_PROG_TYPE.set(2L);
	 		  E_CALL_METOD.set(1L);
	 		  break;
	     case 2:
	 		  S_PROG_TYPE.set(3L);
	 		  E_CALL_METOD.setZero();
	 		  break;
	 	}
		// The type buttons stay enabled when the program id is not in the listed names, or when
		// the screen user differs from the default_std_user resource text. Both groups are
		// disabled only when both match: program id isuser under that default user locks them,
		// while the same id under another user does not.
		if (PROG_ID_OWNER.compareTo(STR_MENU) != 0 && PROG_ID_OWNER.compareTo(STR_DATA) != 0 && PROG_ID_OWNER.compareTo(STR_ISCUSTOMER) != 0 && PROG_ID_OWNER.compareTo(STR_ISPRODUCT) != 0 && PROG_ID_OWNER.compareTo(STR_ADMINFUNC) != 0 && PROG_ID_OWNER.compareTo(STR_ISMENU) != 0 && PROG_ID_OWNER.compareTo(STR_ISUSER) != 0 && PROG_ID_OWNER.compareTo(STR_HEADERDET) != 0 && PROG_ID_OWNER.compareTo(STR_ISINVOICE) != 0 && PROG_ID_OWNER.compareTo(STR_ISINVOICELIST) != 0 && PROG_ID_OWNER.compareTo(STR_CHARACTER) != 0 && PROG_ID_OWNER.compareTo(STR_ISCHARPROG) != 0 && PROG_ID_OWNER.compareTo(STR_OTHERFUNC) != 0 && PROG_ID_OWNER.compareTo(STR_ISMENU) != 0 && PROG_ID_OWNER.compareTo(STR_ISUSER) != 0 && PROG_ID_OWNER.compareTo(STR_ISCALLRUN) != 0 && PROG_ID_OWNER.compareTo(STR_ISRESETFILE) != 0 && PROG_ID_OWNER.compareTo(STR_REPORTS) != 0 && PROG_ID_OWNER.compareTo(STR_ISPRINTPROD) != 0 || S_USER.compareTo(RES_DEFAULT_STD_USER) != 0) {
			E_TYPE_PROGRAM.set(1L);
		} else {
			E_TYPE_PROGRAM.setZero();
			E_CALL_METOD.setZero();
		}
		// Stored call methods 0, 1 and 2 become radio values 1, 2 and 3.
		switch(PROG_CALL_METOD.toint()) {
	     case 0:
	 		  S_CALL_METOD.set(1L);
	 		  break;
	     case 1:
	 		  S_CALL_METOD.set(2L);
	 		  break;
	     case 2:
	 		  S_CALL_METOD.set(3L);
	 		  break;
	 	}
		ScrFactory.getGUIEnviroment().display(MASK_MAIN).endDisplay();
		return 0;
	}

	/**
	 * Opens PROG_FILE (prog-usr, mode 3) and USERS_FILE (users, mode 1). Each failure goes to its
	 * own declarative, which ends the program.
	 */
	private int OPEN_FILES() throws GotoException {
		try {
			PROG_FILE.open(FILE_NAME_PROG, 3, 128);
			STATUS_PROG.set(PROG_FILE.getFileStatus());
		} catch (com.iscobol.io.CobolIOException e) {
			STATUS_PROG.set(PROG_FILE.getFileStatus());
			declaratives(1, 1);
		}
		try {
			USERS_FILE.open(FILE_NAME_USERS, 1, 128);
			STATUS_USERS.set(USERS_FILE.getFileStatus());
		} catch (com.iscobol.io.CobolIOException e) {
			STATUS_USERS.set(USERS_FILE.getFileStatus());
			declaratives(2, 2);
		}

		return 0;
	}

	/**
	 * Called by MAIN after its accept loop ends.
	 */
	private int EXIT_PRG() throws GotoException {
		DESTROY_RESOURCE();
		CLOSE_FILE();
		return 0;
	}

	/**
	 * Closes the two files OPEN_FILES opened; the copy handles are opened and closed inside
	 * SAVE_COPY_MENU.
	 */
	private int CLOSE_FILE() throws GotoException {
		try {
			PROG_FILE.close();
			STATUS_PROG.set(PROG_FILE.getFileStatus());
		} catch (com.iscobol.io.CobolIOException e) {
			STATUS_PROG.set(PROG_FILE.getFileStatus());
			declaratives(1, 1);
		}
		try {
			USERS_FILE.close();
			STATUS_USERS.set(USERS_FILE.getFileStatus());
		} catch (com.iscobol.io.CobolIOException e) {
			STATUS_USERS.set(USERS_FILE.getFileStatus());
			declaratives(2, 2);
		}

		return 0;
	}

	/**
	 * Hides the window, destroys both masks, then the toolbar and the window itself. ERROR_FILE
	 * also calls it, so it can run from inside the accept loop.
	 */
	private int DESTROY_RESOURCE() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();
		ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
		ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
		ScrFactory.getGUIEnviroment().destroy(H_TOOL);
		ScrFactory.getGUIEnviroment().destroy(H_STA);
		return 0;
	}

	/**
	 * After-procedure of EF_USER (index 16). It skips the user lookup for the statuses
	 * AFTER_ACCEPT treats as new, search, browse, window event and copy, and validates the user
	 * for any other status, including Save (3) and Delete (4).
	 */
	private int AFT_EF_USER() throws GotoException {
		switch(KEY_STATUS.toint()) {
		 case 2:
		 case 8:
		 case 67:
		 case 68:
		 case 96:
		 case 1000:
		 case 1001:
		 case 3000:
			 break;
		 default:
		 	CONTROL_USER();
		}

		return 0;
	}

	/**
	 * After-procedure of EF_MENU_LEVEL (index 17): status 13 loads the record for the typed user
	 * and level.
	 */
	private int AFT_EF_MENU_LEVEL() throws GotoException {
		if (KEY_STATUS.theValue.lnUnscValue == NUM_13.theValue.lnUnscValue) {
			LOAD_RECORD();
		}

		return 0;
	}

	/**
	 * Builds the key from the screen user and level, reads the record and displays it. When the
	 * record is missing, only the message is shown and the screen keeps what was typed.
	 */
	private int LOAD_RECORD() throws GotoException {
		System.arraycopy(S_USER.getMemory(), 0, PROG_USERS_ID.getMemory(), 0, 20);
		System.arraycopy(S_MENU_LEVEL.getMemory(), 70, PROG_MENU_LEVEL.getMemory(), 20, 10);
		try {
			try {
				PROG_FILE.readKey((ICobolVar[])new CobolVar[]{PROG_KEY}, 0, null);
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				DISPLAY_SCREEN();
			} catch (InvalidKeyException invalidKeyException) {
				STATUS_PROG.set(PROG_FILE.getFileStatus());
				EXCEPTION_OBJECT = invalidKeyException;
				RECORD_NOT_FOUND();
			}
		} catch (com.iscobol.io.CobolIOException e) {
			STATUS_PROG.set(PROG_FILE.getFileStatus());
			declaratives(1, 1);
		}

		return 0;
	}

	/**
	 * Checks S_USER against USERS_FILE and refreshes the name label. For a missing user the name
	 * is blanked, a message shown, CONTROL_ID set to 100, VALID_FLAG set to 0 and ACCEPT_CONTROL
	 * set to 4.
	 */
	private int CONTROL_USER() throws GotoException {
		VALID_FLAG.set(1L);
		System.arraycopy(S_USER.getMemory(), 0, USERS_ID.getMemory(), 0, 20);
		try {
			try {
				USERS_FILE.readKey((ICobolVar[])new CobolVar[]{USERS_KEY}, 0, null);
				STATUS_USERS.set(USERS_FILE.getFileStatus());
			} catch (InvalidKeyException invalidKeyException) {
				STATUS_USERS.set(USERS_FILE.getFileStatus());
				EXCEPTION_OBJECT = invalidKeyException;
				USERS_NAME.setSpace();
				ScrFactory.getGUIMessageBox().setText("" + RES_WRONG_USER_ID).setAcceptTimeout(null).isCp(false).show(null);
				CONTROL_ID.set(100L);
				VALID_FLAG.set(0L);
			}
		} catch (com.iscobol.io.CobolIOException e) {
			STATUS_USERS.set(USERS_FILE.getFileStatus());
			declaratives(2, 2);
		}
		// Runs after both a hit and a miss, so the label always matches the current lookup.
		System.arraycopy(USERS_NAME.getMemory(), 20, S_LBL_USER.getMemory(), 20, 50);
		ScrFactory.getGUIEnviroment().modifyControl(LBL_USER).modifyTitle(S_LBL_USER).endModify();
		if (VALID_FLAG.tolong() != NUM_1.theValue.lnUnscValue) {
			ACCEPT_CONTROL.set(4L);
		}

		return 0;
	}

	/**
	 * Search dispatch on CONTROL_ID: 100 runs ZUSER to pick a user id, 101 runs ZPROG to pick a
	 * menu level of the current user, and any other id does nothing.
	 */
	private int ZOOM_PARAGRAPH() throws GotoException {
		switch(CONTROL_ID.toint()) {
	     case 100:
	 		   try {
	 		    RETURN_CODE.set((Object)com.iscobol.rts.Factory.call("ZUSER", null, new CobolVar[]{WRK_USER.byRef()}));
	 		   } catch (CallOverflowException e) {
	 		    throw new com.iscobol.rts.WrapperException(e);
	 		   }
	 		   // Cancelled after each call, so the next search calls a fresh copy.
	 		   com.iscobol.rts.Factory.cancel("ZUSER");
	 		   // A non-blank choice is copied to the screen, pushed into EF_USER and then checked.
	 		   if (com.iscobol.rts.Factory.cmp(WRK_USER.getMemory(), 0, 20, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length()) != 0) {
	 		    System.arraycopy(WRK_USER.getMemory(), 0, S_USER.getMemory(), 0, 20);
	 		    ScrFactory.getGUIEnviroment().modifyControl(EF_USER).modifyUsing(S_USER, "NO_TABLE").endModify();
	 		    CONTROL_USER();
	 		   }
	 		   break;
	     // ZPROG receives the current user and returns a level; a non-blank level goes into
	     // S_MENU_LEVEL and is loaded through LOAD_RECORD.
	     case 101:
	 		   try {
	 		    RETURN_CODE.set((Object)com.iscobol.rts.Factory.call("ZPROG", null, new CobolVar[]{S_USER.byRef(),
				WRK_MENU_LEVEL.byRef()}));
				} catch (CallOverflowException e) {
					throw new com.iscobol.rts.WrapperException(e);
				}
				com.iscobol.rts.Factory.cancel("ZPROG");
				if (com.iscobol.rts.Factory.
						cmp(WRK_MENU_LEVEL.getMemory(), 0,
							10, SPACE_FIGURATIVE.getMemory(), 0,
							SPACE_FIGURATIVE.length()) != 0) {
					System.arraycopy(WRK_MENU_LEVEL.getMemory(), 0,S_MENU_LEVEL.getMemory(), 70, 10);
		 		    LOAD_RECORD();
		 		   }
		 		   break;
		 	 }
		 	 return 0;
		  }
			/**
			 * Copy dialog. It opens a floating window, clears both user fields and accepts on
			 * MASK_COPY until status 27, which comes from Cancel, from a window event, or from a
			 * successful copy. Status 2001 runs SAVE_COPY_MENU.
			 */
			private int COPY_MENU() throws GotoException {
			 ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(NUM_10.theValue.floatValue(), NUM_51.
			 theValue.floatValue()).setTitle(RES_CHANGE_PASSWORD_TITLE).setTitlePosition(2).setVisible(true).
			 setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB", NUM_16777215).setWindowProperty(
			 "GRADIENT-COLOR-2-RGB", NUM_15922937).setHandle(H_COPY_MENU).endDisplay();
			 S_FROM_USER.setSpace();
			 S_TO_USER.setSpace();
			 ScrFactory.getGUIEnviroment().display(MASK_COPY).endDisplay();
			 while (KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
			  try {
			   	CobolRecordAccept irac = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					irac = CobolGUIEnvironment.manageAccept(
							KEY_STATUS,
							SCREEN_CONTROL,
							EVENT_STATUS,
							null,
							ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK_COPY, true, null, irac, false),
							true,
							false);

					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, irac) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, irac);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, irac, true);
					}
				} while (!ScrFactory.getGUIEnviroment().
                      isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, irac, true));
			   } catch (AcceptException acceptException) {
			    EXCEPTION_OBJECT = acceptException;
			   }
			   switch(KEY_STATUS.toint()) {
			    case 96:
			 		  if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			 		   KEY_STATUS.set(27L);
			 		  }
			 		  break;
			    case 2001:
			 		  SAVE_COPY_MENU();
			 		  break;
			 	}
				ACCEPT_CONTROL.set(4L);
			   }
			  // The window is destroyed and KEY_STATUS zeroed; without the reset, the 27 that
			  // ended this loop would also end the loop in MAIN.
			  ScrFactory.getGUIEnviroment().destroy(H_COPY_MENU);
			  KEY_STATUS.setAllZero();
			  return 0;
			 }

				/**
				 * Checks that both users exist, then copies every PROG entry of the source user to
				 * the target user. An unknown user shows a message and sets CONTROL_ID to 200
				 * (source) or 201 (target). On success KEY_STATUS becomes 27, which closes the
				 * dialog.
				 */
				private int SAVE_COPY_MENU() throws GotoException {
					VALID_FLAG.set(1L);
					System.arraycopy(S_FROM_USER.getMemory(),0, USERS_ID.getMemory(), 0, 20);
					try {
						try {
							USERS_FILE.readKey((ICobolVar[])new CobolVar[]{USERS_KEY}, 0, null);
							STATUS_USERS.set(USERS_FILE.getFileStatus());
						} catch (InvalidKeyException invalidKeyException) {
							STATUS_USERS.set(USERS_FILE.getFileStatus());
							EXCEPTION_OBJECT = invalidKeyException;
							USERS_NAME.setSpace();
							ScrFactory.getGUIMessageBox().setText("" + RES_WRONG_USER_ID).setAcceptTimeout(null).isCp(false).show(null);
							CONTROL_ID.set(200L);
							VALID_FLAG.set(0L);
						}
					} catch (com.iscobol.io.CobolIOException e) {
						STATUS_USERS.set(USERS_FILE.getFileStatus());
						declaratives(2, 2);
					}
					if (VALID_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
						// The target user sits at offset 20 of SCREEN_COPY_VALUE, hence source
						// offset 20.
						System.arraycopy(S_TO_USER.getMemory(), 20, USERS_ID.getMemory(), 0, 20);
						try {
							try {
								USERS_FILE.readKey((ICobolVar[])new CobolVar[]{USERS_KEY}, 0, null);
								STATUS_USERS.set(USERS_FILE.getFileStatus());
							} catch (InvalidKeyException invalidKeyException) {
								STATUS_USERS.set(USERS_FILE.getFileStatus());
								EXCEPTION_OBJECT = invalidKeyException;
								USERS_NAME.setSpace();
								ScrFactory.getGUIMessageBox().setText("" + RES_WRONG_USER_ID).setAcceptTimeout(null).isCp(false).show(null);
								CONTROL_ID.set(201L);
								VALID_FLAG.set(0L);
							}
						} catch (com.iscobol.io.CobolIOException e) {
							STATUS_USERS.set(USERS_FILE.getFileStatus());
							declaratives(2, 2);
						}
					}
					// Opens two more handles on prog-usr: the source with mode 1 and the target
					// with mode 3, like PROG_FILE. Errors on these handles bypass the declaratives
					// and are rethrown unless CobolIOException.isErrorsOk allows them.
					if (VALID_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
						try {
							PROG_FROM_FILE.open(FILE_NAME_PROG, 1, 128);
							STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
						} catch (com.iscobol.io.CobolIOException e) {
							STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
							if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
								throw new com.iscobol.io.CobolIOException(e);
							}
						}
						try {
							PROG_TO_FILE.open(FILE_NAME_PROG, 3, 128);
							STATUS_PROG.set(PROG_TO_FILE.getFileStatus());
						} catch (com.iscobol.io.CobolIOException e) {
							STATUS_PROG.set(PROG_TO_FILE.getFileStatus());
							if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
								throw new com.iscobol.io.CobolIOException(e);
							}
						}
						// Factory.lvl fills all 30 key bytes, then the source user overwrites
						// bytes 0–19. The start with mode 7 therefore uses the source user
						// followed by the lvl-filled level bytes.
						com.iscobol.rts.Factory.lvl(PROG_FROM_KEY.getMemory(), PROG_FROM_KEY.getOffset(), 30);
						System.arraycopy(S_FROM_USER.getMemory(), 0, PROG_FROM_USERS_ID.getMemory(), 0, 20);
						try {
							try {
								PROG_FROM_FILE.start(new CobolVar[]{PROG_FROM_KEY}, 7, 0);
								STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
								// The two literals always differ, so the condition is always true;
								// the loop ends only through the at-end break or the user-change
								// break.
								while (NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue) {
									try {
										try {
											PROG_FROM_FILE.readNext(0, null);
											STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
										} catch (AtEndException atEndException)
													{
													STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
													EXCEPTION_OBJECT = atEndException;
													break;
											}
									} catch (com.iscobol.io.CobolIOException iscobolEx) {
										STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
										if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
											throw new com.iscobol.io.CobolIOException(iscobolEx);
										}
									}
									// Stops at the first record of another user. For example,
									// after the last entry of U1 the next record belongs to a
									// different user, or the file ends.
									if (com.iscobol.rts.Factory.cmp(S_FROM_USER.getMemory(), 0, PROG_FROM_USERS_ID.getMemory(), 0, 20) != 0) {
										break;
									}
									// The whole 187-byte record is copied and then the user id
									// replaced, so level, program id, type, descriptions and call
									// method carry over. For source U1 with level 0102 and target
									// U2, the new key is U2 followed by 0102.
									System.arraycopy(PROG_FROM_R.getMemory(), 0, PROG_TO_R.getMemory(), 0, 187);
									System.arraycopy(S_TO_USER.getMemory(), 20, PROG_TO_USERS_ID.getMemory(), 0, 20);
									try {
										try {
											// Write comes first; a key that already exists for the
											// target user leads to a rewrite, which overwrites the
											// target's entry.
											PROG_TO_FILE.write(false, 187);
											STATUS_PROG.set(PROG_TO_FILE.getFileStatus());
										} catch (InvalidKeyException invalidKeyException) {
											STATUS_PROG.set(PROG_TO_FILE.getFileStatus());
											EXCEPTION_OBJECT = invalidKeyException;
											try {
												PROG_TO_FILE.rewrite(false, 187);
												STATUS_PROG.set(PROG_TO_FILE.getFileStatus());
											} catch (com.iscobol.io.CobolIOException iscobolEx) {
												STATUS_PROG.set(PROG_TO_FILE.getFileStatus());
												if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
													throw new com.iscobol.io.CobolIOException(iscobolEx);
												}
											}
										}
									} catch (com.iscobol.io.CobolIOException iscobolEx) {
										STATUS_PROG.set(PROG_TO_FILE.getFileStatus());
										if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
											throw new com.iscobol.io.CobolIOException(iscobolEx);
										}
									}
								}
							} catch (InvalidKeyException invalidKeyException) {
								STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
								EXCEPTION_OBJECT = invalidKeyException;
							}
						} catch (com.iscobol.io.CobolIOException iscobolEx) {
							STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
							if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
								throw new com.iscobol.io.CobolIOException(iscobolEx);
							}
						}
						// Both copy handles are closed before status 27 ends the dialog.
						try {
							PROG_FROM_FILE.close();
							STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
						} catch (com.iscobol.io.CobolIOException iscobolEx) {
							STATUS_PROG.set(PROG_FROM_FILE.getFileStatus());
							if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
								throw new com.iscobol.io.CobolIOException(iscobolEx);
							}
						}
						try {
							PROG_TO_FILE.close();
							STATUS_PROG.set(PROG_TO_FILE.getFileStatus());
						} catch (com.iscobol.io.CobolIOException iscobolEx) {
							STATUS_PROG.set(PROG_TO_FILE.getFileStatus());
							if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
								throw new com.iscobol.io.CobolIOException(iscobolEx);
							}
						}
						KEY_STATUS.set(27L);
					}

					return 0;
				}

				/**
				 * Reports the runtime's last file error and ends the program. After the two calls,
				 * the message joins FILE_STATUS, EXT_STATUS and RERRNAME. Then the GUI resources
				 * are destroyed and a Goback is thrown; perform does not catch it, so it
				 * propagates to call().
				 */
				private int ERROR_FILE() throws GotoException {
					try {
						// The runtime routine C$RERR fills CRERR_STATUS, and with it FILE_STATUS
						// and EXT_STATUS; a CallOverflowException is wrapped, as with the other
						// calls.
						RETURN_CODE.set((Object)com.iscobol.rts.Factory.call("C$RERR", null, new CobolVar[]{CRERR_STATUS.byRef()}));
					} catch (CallOverflowException e) {
						throw new com.iscobol.rts.WrapperException(e);
					}
					try {
						RETURN_CODE.set((Object)com.iscobol.rts.Factory.call("C$RERRNAME", null, new CobolVar[]{RERRNAME.byRef()}));
					} catch (CallOverflowException e) {
						throw new com.iscobol.rts.WrapperException(e);
					}
					ScrFactory.getGUIMessageBox().setText("Error " + FILE_STATUS + "-" + EXT_STATUS + " on " + RERRNAME).setTitle(STR_ISAPPLICATION).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
					DESTROY_RESOURCE();
					throw GobackException.go;
				}

				/**
				 * Text resources looked up by key through Factory.getResourceX; they supply the
				 * titles, hints and messages of the controls and message boxes.
				 */
				final PicX RES_COPY_FROM_USER = com.iscobol.rts.Factory.getResourceX("Copy_from_user");
				final PicX RES_SHORT_DESCRIPTION_MANDATORY = com.iscobol.rts.Factory.getResourceX("Short_Description_is_mandatory!");
				final PicX RES_CALL_RUN = com.iscobol.rts.Factory.getResourceX("Call_Run");
				final PicX RES_PROGRAM_TYPE = com.iscobol.rts.Factory.getResourceX("Program_Tipe");
				final PicX RES_LAST = com.iscobol.rts.Factory.getResourceX("&Last");
				final PicX RES_COPY_MENU = com.iscobol.rts.Factory.getResourceX("Copy_menu");
				final PicX RES_GRAPHICAL_PROGRAM = com.iscobol.rts.Factory.getResourceX("Graphical_program");
				final PicX RES_F4 = com.iscobol.rts.Factory.getResourceX("(F4)");
				final PicX RES_FIRST = com.iscobol.rts.Factory.getResourceX("&First");
				final PicX RES_MENU_LEVEL = com.iscobol.rts.Factory.getResourceX("Menu_Level");
				final PicX RES_MENU_LEVEL_MANDATORY = com.iscobol.rts.Factory.getResourceX("Menu_Level_is_mandatory!");
				final PicX RES_PROGRAM_ID_MANDATORY = com.iscobol.rts.Factory.getResourceX("Program_id_is_mandatory!");
				final PicX RES_DEFAULT_STD_USER = com.iscobol.rts.Factory.getResourceX("default_std_user");
				final PicX RES_F3 = com.iscobol.rts.Factory.getResourceX("(F3)");
				final PicX RES_CHANGE_PASSWORD_TITLE = com.iscobol.rts.Factory.getResourceX("isCOBOL_Application_Change_Password");
				final PicX RES_CALL_TYPE = com.iscobol.rts.Factory.getResourceX("Call_Type");
				final PicX RES_PREVIOUS = com.iscobol.rts.Factory.getResourceX("&Previous");
				final PicX RES_COPY_TO_USER = com.iscobol.rts.Factory.getResourceX("Copy_to_user");
				final PicX RES_F2 = com.iscobol.rts.Factory.getResourceX("(F2)");
				final PicX RES_CONFIRM_DELETE = com.iscobol.rts.Factory.getResourceX("Are_you_sure_to_delete_the_selected_record?");
				final PicX RES_PROGRAM_ID = com.iscobol.rts.Factory.getResourceX("Program_Id");
				final PicX RES_ESC = com.iscobol.rts.Factory.getResourceX("(Esc)");
				final PicX RES_CALL = com.iscobol.rts.Factory.getResourceX("Call");
				final PicX RES_CALL_THREAD = com.iscobol.rts.Factory.getResourceX("Call_Thread");
				final PicX RES_SEARCH = com.iscobol.rts.Factory.getResourceX("Search");
				final PicX RES_USER = com.iscobol.rts.Factory.getResourceX("User");
				final PicX RES_WRONG_USER_ID = com.iscobol.rts.Factory.getResourceX("Wrong_User_id");
				final PicX RES_DELETE = com.iscobol.rts.Factory.getResourceX("&Delete");
				final PicX RES_CANCEL = com.iscobol.rts.Factory.getResourceX("Cancel");
				final PicX RES_LONG_DESCRIPTION = com.iscobol.rts.Factory.getResourceX("Long_Description");
				final PicX RES_F8 = com.iscobol.rts.Factory.getResourceX("(F8)");
				final PicX RES_MENU_ITEM_TITLE = com.iscobol.rts.Factory.getResourceX("isCOBOL_Application_Menu_Item");
				final PicX RES_SAVE = com.iscobol.rts.Factory.getResourceX("&Save");
				final PicX RES_COPY_LEVELS = com.iscobol.rts.Factory.getResourceX("Copy_levels_from_another_user");
				final PicX RES_NEXT = com.iscobol.rts.Factory.getResourceX("Ne&xt_");
				final PicX RES_CRT_PROGRAM = com.iscobol.rts.Factory.getResourceX("Crt_program");
				final PicX RES_NEW = com.iscobol.rts.Factory.getResourceX("&New");
				final PicX RES_SUPER_USER_ONLY = com.iscobol.rts.Factory.getResourceX("For_Super_user_only!");
				final PicX RES_SHORT_DESCRIPTION = com.iscobol.rts.Factory.getResourceX("Short_Description");
				final PicX RES_NON_EXECUTABLE = com.iscobol.rts.Factory.getResourceX("Non_execitable");
				final PicX RES_RECORD_NOT_FOUND = com.iscobol.rts.Factory.getResourceX("Record_not_found");
				final PicX RES_EXIT = com.iscobol.rts.Factory.getResourceX("&Exit");
				final PicX RES_PGUP = com.iscobol.rts.Factory.getResourceX("(PgUp)");
				final PicX RES_PGDN = com.iscobol.rts.Factory.getResourceX("(PgDn)");

				final LiteralAll HIGH_VALUE_FIGURATIVE = com.iscobol.rts.Factory.getAllLiteral(new byte[]{-1});
				final NumericLiteralAll ZERO_FIGURATIVE = com.iscobol.rts.Factory.getFigurativeZero(false);
				final LiteralAll LOW_VALUE_FIGURATIVE = com.iscobol.rts.Factory.getAllLiteral(new byte[]{0});
				/**
				 * File objects created at the end of the constructor and finalized by
				 * programFinalize.
				 */
				CobolFile PROG_FILE;
				CobolFile PROG_FROM_FILE;
				CobolFile PROG_TO_FILE;
				CobolFile USERS_FILE;
				static final PicX FILE_NAME_USERS = com.iscobol.rts.Factory.getStrLiteral("users");
				static final NumericVar NUM_3000 = com.iscobol.rts.Factory.getNumLiteral(3000L, 4, 0, false);
				static final NumericVar NUM_111 = com.iscobol.rts.Factory.getNumLiteral(111L, 3, 0, false);
				static final NumericVar NUM_90 = com.iscobol.rts.Factory.getNumLiteral(90L, 2, 0, false);
				static final NumericVar NUM_MINUS_16777215 = com.iscobol.rts.Factory.getNumLiteral(-16777215L, 8, 0, false);
				static final NumericVar NUM_10 = com.iscobol.rts.Factory.getNumLiteral(10L, 2, 0, false);
				static final NumericVar NUM_11 = com.iscobol.rts.Factory.getNumLiteral(11L, 2, 0, false);
				/**
				 * The STR_ program names below form the list DISPLAY_SCREEN tests to decide
				 * whether the type buttons stay enabled.
				 */
				static final PicX STR_CHARACTER = com.iscobol.rts.Factory.getStrLiteral("character");
				static final NumericVar NUM_12 = com.iscobol.rts.Factory.getNumLiteral(12L, 2, 0, false);
				static final NumericVar NUM_16777215 = com.iscobol.rts.Factory.getNumLiteral(16777215L, 8, 0, false);
				static final PicX STR_ISCALLRUN = com.iscobol.rts.Factory.getStrLiteral("iscallrun");
				static final NumericVar NUM_13 = com.iscobol.rts.Factory.getNumLiteral(13L, 2, 0, false);
				static final NumericVar NUM_14 = com.iscobol.rts.Factory.getNumLiteral(14L, 2, 0, false);
				static final NumericVar NUM_15 = com.iscobol.rts.Factory.getNumLiteral(15L, 2, 0, false);
				static final NumericVar NUM_16 = com.iscobol.rts.Factory.getNumLiteral(16L, 2, 0, false);
				static final NumericVar NUM_17 = com.iscobol.rts.Factory.getNumLiteral(17L, 2, 0, false);
				static final NumericVar NUM_18 = com.iscobol.rts.Factory.getNumLiteral(18L, 2, 0, false);
				static final NumericVar NUM_3758749 = com.iscobol.rts.Factory.getNumLiteral(3758749L, 7, 0, false);
				static final NumericVar NUM_19 = com.iscobol.rts.Factory.getNumLiteral(19L, 2, 0, false);
				/**
				 * Format for EF_MENU_LEVEL: ten digits shown as five pairs.
				 */
				static final PicX FORMAT_MASK = com.iscobol.rts.Factory.getStrLiteral("##-##-##-##-##");
				static final PicX STR_HEADERDET = com.iscobol.rts.Factory.getStrLiteral("Headerdet");
				static final NumericVar NUM_0 = com.iscobol.rts.Factory.getNumLiteral(0L, 1, 0, false);
				static final NumericVar NUM_8951231 = com.iscobol.rts.Factory.getNumLiteral(8951231L, 7, 0, false);
				static final NumericVar NUM_1 = com.iscobol.rts.Factory.getNumLiteral(1L, 1, 0, false);
				/**
				 * Literals ending in _SCALE_1 carry one decimal place and are read through num():
				 * 105 gives 10.5, 126 gives 12.6, 22 gives 2.2, 25 gives 2.5 and 12 gives 1.2.
				 */
				static final NumericVar NUM_105_SCALE_1 = com.iscobol.rts.Factory.getNumLiteral(105L, 2, 1, false);
				static final NumericVar NUM_2 = com.iscobol.rts.Factory.getNumLiteral(2L, 1, 0, false);
				static final NumericVar NUM_13558774 = com.iscobol.rts.Factory.getNumLiteral(13558774L, 8, 0, false);
				static final NumericVar NUM_3 = com.iscobol.rts.Factory.getNumLiteral(3L, 1, 0, false);
				static final NumericVar NUM_4 = com.iscobol.rts.Factory.getNumLiteral(4L, 1, 0, false);
				static final NumericVar NUM_5 = com.iscobol.rts.Factory.getNumLiteral(5L, 1, 0, false);
				static final NumericVar NUM_6 = com.iscobol.rts.Factory.getNumLiteral(6L, 1, 0, false);
				static final NumericVar NUM_7 = com.iscobol.rts.Factory.getNumLiteral(7L, 1, 0, false);
				static final NumericVar NUM_8 = com.iscobol.rts.Factory.getNumLiteral(8L, 1, 0, false);
				static final NumericVar NUM_20 = com.iscobol.rts.Factory.getNumLiteral(20L, 2, 0, false);
				static final NumericVar NUM_21 = com.iscobol.rts.Factory.getNumLiteral(21L, 2, 0, false);
				static final NumericVar NUM_22 = com.iscobol.rts.Factory.getNumLiteral(22L, 2, 0, false);
				static final NumericVar NUM_23 = com.iscobol.rts.Factory.getNumLiteral(23L, 2, 0, false);
				static final NumericVar NUM_24 = com.iscobol.rts.Factory.getNumLiteral(24L, 2, 0, false);
				static final NumericVar NUM_25 = com.iscobol.rts.Factory.getNumLiteral(25L, 2, 0, false);
				static final NumericVar NUM_27 = com.iscobol.rts.Factory.getNumLiteral(27L, 2, 0, false);
				static final NumericVar NUM_1000 = com.iscobol.rts.Factory.getNumLiteral(1000L, 4, 0, false);
				static final NumericVar NUM_15922937 = com.iscobol.rts.Factory.getNumLiteral(15922937L, 8, 0, false);
				static final NumericVar NUM_MINUS_16690688 = com.iscobol.rts.Factory.getNumLiteral(-16690688L, 8, 0, false);
				static final PicX STR_ISINVOICE = com.iscobol.rts.Factory.getStrLiteral("isinvoice");
				static final PicX STR_ISUSER = com.iscobol.rts.Factory.getStrLiteral("isuser");
				static final PicX STR_ADMINFUNC = com.iscobol.rts.Factory.getStrLiteral("adminfunc");
				static final NumericVar NUM_30 = com.iscobol.rts.Factory.getNumLiteral(30L, 2, 0, false);
				static final NumericVar NUM_31 = com.iscobol.rts.Factory.getNumLiteral(31L, 2, 0, false);
				static final PicX STR_ISCHARPROG = com.iscobol.rts.Factory.getStrLiteral("ischarprog");
				static final NumericVar NUM_32 = com.iscobol.rts.Factory.getNumLiteral(32L, 2, 0, false);
				static final NumericVar NUM_35 = com.iscobol.rts.Factory.getNumLiteral(35L, 2, 0, false);
				static final NumericVar NUM_36 = com.iscobol.rts.Factory.getNumLiteral(36L, 2, 0, false);
				static final NumericVar NUM_37 = com.iscobol.rts.Factory.getNumLiteral(37L, 2, 0, false);
				static final NumericVar NUM_38 = com.iscobol.rts.Factory.getNumLiteral(38L, 2, 0, false);
				static final PicX STR_DATA = com.iscobol.rts.Factory.getStrLiteral("data");
				static final PicX STR_ISAPPLICATION = com.iscobol.rts.Factory.getStrLiteral("ISAPPLICATION");
				/**
				 * Comparand for every all-space field test in the paragraphs.
				 */
				static final PicX SPACE_FIGURATIVE = com.iscobol.rts.Factory.getFigurativeSpace();
				static final NumericVar NUM_15724527 = com.iscobol.rts.Factory.getNumLiteral(15724527L, 8, 0, false);
				static final NumericVar NUM_13964565 = com.iscobol.rts.Factory.getNumLiteral(13964565L, 8, 0, false);
				static final PicX STR_ISRESETFILE = com.iscobol.rts.Factory.getStrLiteral("isresetfile");
				static final NumericVar NUM_MINUS_6849454 = com.iscobol.rts.Factory.getNumLiteral(-6849454L, 7, 0, false);
				static final NumericVar NUM_22_SCALE_1 = com.iscobol.rts.Factory.getNumLiteral(22L, 1, 1, false);
				static final NumericVar NUM_1001 = com.iscobol.rts.Factory.getNumLiteral(1001L, 4, 0, false);
				static final NumericVar NUM_25_SCALE_1 = com.iscobol.rts.Factory.getNumLiteral(25L, 1, 1, false);
				static final NumericVar NUM_14344677 = com.iscobol.rts.Factory.getNumLiteral(14344677L, 8, 0, false);
				/**
				 * Physical name shared by PROG_FILE and both copy handles.
				 */
				static final PicX FILE_NAME_PROG = com.iscobol.rts.Factory.getStrLiteral("prog-usr");
				static final PicX STR_ISINVOICELIST = com.iscobol.rts.Factory.getStrLiteral("isinvoicelist");
				static final PicX STR_ISMENU = com.iscobol.rts.Factory.getStrLiteral("ismenu");
				static final PicX STR_OTHERFUNC = com.iscobol.rts.Factory.getStrLiteral("otherfunc");
				static final NumericVar NUM_50 = com.iscobol.rts.Factory.getNumLiteral(50L, 2, 0, false);
				static final NumericVar NUM_51 = com.iscobol.rts.Factory.getNumLiteral(51L, 2, 0, false);
				static final NumericVar NUM_MINUS_1 = com.iscobol.rts.Factory.getNumLiteral(-1L, 1, 0, false);
				static final NumericVar NUM_2001 = com.iscobol.rts.Factory.getNumLiteral(2001L, 4, 0, false);
				static final NumericVar NUM_12_SCALE_1 = com.iscobol.rts.Factory.getNumLiteral(12L, 1, 1 ,false);
				static final PicX STR_ISPRODUCT = com.iscobol.rts.Factory.getStrLiteral("isproduct");
				static final NumericVar NUM_60 = com.iscobol.rts.Factory.getNumLiteral(60L, 2, 0, false);
				static final NumericVar NUM_126_SCALE_1 = com.iscobol.rts.Factory.getNumLiteral(126L, 2, 1, false);
				static final NumericVar NUM_67 = com.iscobol.rts.Factory.getNumLiteral(67L, 2, 0, false);
				static final NumericVar NUM_68 = com.iscobol.rts.Factory.getNumLiteral(68L, 2, 0, false);
				static final PicX STR_REPORTS = com.iscobol.rts.Factory.getStrLiteral("reports");
				static final PicX STR_ISCUSTOMER = com.iscobol.rts.Factory.getStrLiteral("iscustomer");
				static final NumericVar NUM_2003 = com.iscobol.rts.Factory.getNumLiteral(2003L, 4, 0, false);
				static final NumericVar NUM_2002 = com.iscobol.rts.Factory.getNumLiteral(2002L, 4, 0, false);
				static final NumericVar NUM_70 = com.iscobol.rts.Factory.getNumLiteral(70L, 2, 0, false);
				static final NumericVar NUM_74 = com.iscobol.rts.Factory.getNumLiteral(74L, 2, 0, false);
				static final PicX STR_ISPRINTPROD = com.iscobol.rts.Factory.getStrLiteral("isprintprod");
				static final PicX STR_MENU = com.iscobol.rts.Factory.getStrLiteral("menu");
				static final NumericVar NUM_80 = com.iscobol.rts.Factory.getNumLiteral(80L, 2, 0, false);
			 	}

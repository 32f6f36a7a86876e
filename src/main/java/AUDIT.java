import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.io.AtEndException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.ICobolVar;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.ThreadException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * The audit dispatcher that ISPROGRAM, THREAD_BRIDGE and CALLRUN_BRIDGE call with AUDIT-LINK when
 * the shared AUDIT is 1. "SL" starts the AUDITLOG thread (its handle in the shared TH-AUDITLOG) and
 * makes the indexed files go through AuditTrigger; "LS" sets the setting userid, publishes the
 * user's AUDITFILESETTINGS records in the shared AUDIT-SETTING that AuditTrigger reads and sends
 * the log-in record; "PS" and "PE" send the program start and end records; "EL" sends the log-out
 * record, ends AUDITLOG with "AUDIT-END" and waits for it. Each record is sent only when the user's
 * AUDITLOGSETTINGS flag for it is 1.
 */
public class AUDIT
    implements IscobolClass
    , IscobolCall
    , Finalizable
{
    /**
     * Cleared by myFinalize so the two settings files are finalized at most once, even if
     * ERROR_FILE and a later myFinalize both run.
     */
    private boolean atProgramEnd = true;

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    private Throwable EXCEPTION_OBJECT;

    /**
     * Allocated in the field initializer, which Java runs before the constructor body, so the
     * record views built in the constructor have storage.
     */
    byte[] AUDITFILESETTINGS_MEM = Factory.getMem(255);
    private PicX AUDITFILESETTINGS_R;
    private PicX AFS_KEY;
    private PicX AFS_USERS_ID;
    private PicX AFS_FILE;
    private PicX AFS_DATA;

    byte[] AUDITLOGSETTINGS_MEM = Factory.getMem(24);
    private PicX AUDITLOGSETTINGS_R;
    private PicX ALS_KEY;
    private PicX ALS_USERS_ID;
    private PicX ALS_DATA;

    private byte[] STATUS_AFS_MEM;
    private PicX STATUS_AFS;
    private byte[] STATUS_ALS_MEM;
    private PicX STATUS_ALS;
    private byte[] CRERR_STATUS_MEM;
    private PicX CRERR_STATUS;
    private PicX FILE_STATUS;
    private PicX EXT_STATUS;
    private byte[] RERRNAME_MEM;
    private PicX RERRNAME;

    private byte[] TH_AUDITLOG_MEM;
    private NumericVar TH_AUDITLOG;
    private byte[] AUDIT_SETTING_MEM;
    private PicX AUDIT_SETTING;
    private PicX ASO_FILE;
    private PicX ASO_DATA;

    /** The handle TH-AUDITLOG held before "SL" (a CALL RUN unit starts its own AUDITLOG). */
    private byte[] SAVED_TH_AUDITLOG_MEM;
    private NumericVar SAVED_TH_AUDITLOG;
    private byte[] SAVED_FILE_INDEX_MEM;
    private PicX SAVED_FILE_INDEX;
    private byte[] USER_LOGGED_MEM;
    private PicX USER_LOGGED;
    /** The user's log flags read at "LS": login, logout, program start, program end. */
    private byte[] LOG_FLAGS_MEM;
    private PicX LOG_FLAGS;
    private NumericVar LF_LOGIN;
    private NumericVar LF_LOGOUT;
    private NumericVar LF_PGM_START;
    private NumericVar LF_PGM_END;
    /** AUDIT-SETTING as it is built; published whole when the settings files are closed. */
    private byte[] WRK_SETTING_MEM;
    private PicX WRK_SETTING;
    private byte[] AS_IDX_MEM;
    private NumericVar AS_IDX;
    /** The message to AUDITLOG: "AUDIT", the operation, the program name. */
    private byte[] MSG_MEM;
    private PicX MSG;
    private PicX MSG_FILLER;
    private PicX MSG_OP;
    private PicX MSG_NAME;

    // LINKAGE
    public byte[] AUDIT_LINK_MEM;
    private PicX AUDIT_LINK;
    private PicX AUDIT_OPERATION;
    private PicX AUDIT_USER_LOGGED;
    private PicX AUDIT_PRG_TO_LAUNCH;

    CobolFile AUDITFILESETTINGS_FILE;
    CobolFile AUDITLOGSETTINGS_FILE;

    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
    static final NumericVar NUM_35 = Factory.getNumLiteral(35L, 2, 0, false);
    static final PicX STR_AUDIT = Factory.getStrLiteral("AUDIT");
    static final PicX STR_AUDIT_END = Factory.getStrLiteral("AUDIT-END");
    static final PicX STR_AUDITLOG = Factory.getStrLiteral("AUDITLOG");
    static final PicX STR_ALL = Factory.getStrLiteral("ALL");
    static final PicX STR_AUDITFILESETTINGS = Factory.getStrLiteral("auditfilesettings");
    static final PicX STR_AUDITLOGSETTINGS = Factory.getStrLiteral("auditlogsettings");
    static final PicX STR_USERID = Factory.getStrLiteral("userid");
    static final PicX STR_FILE_INDEX = Factory.getStrLiteral("file.index");
    static final PicX STR_AUDIT_TRIGGER = Factory.getStrLiteral("AuditTrigger");
    static final PicX STR_TITLE = Factory.getStrLiteral("Audit");
    static final PicX OP_SL = Factory.getStrLiteral("SL");
    static final PicX OP_LS = Factory.getStrLiteral("LS");
    static final PicX OP_PS = Factory.getStrLiteral("PS");
    static final PicX OP_PE = Factory.getStrLiteral("PE");
    static final PicX OP_EL = Factory.getStrLiteral("EL");
    static final PicX LOG_LOGIN = Factory.getStrLiteral("pi");
    static final PicX LOG_LOGOUT = Factory.getStrLiteral("po");
    static final PicX LOG_PGM_START = Factory.getStrLiteral("ps");
    static final PicX LOG_PGM_END = Factory.getStrLiteral("pe");

    public static final String[] $comp_flags$ = new String[] {"AUDIT"};
    static {
        // A runtime without checkCompileFlags throws NoSuchMethodError, which is ignored so the
        // class still loads.
        try{Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError ex){}
    }

    // params for call
    String[] gArgs;

    public Object[] _setCommandLineArgs(String[] args) {
        Factory f = Factory.get();
        gArgs = args;
        f.gArgs = args;
        return null;
    }

    private void programFinalize() {
        AUDITFILESETTINGS_FILE.finalize();
        AUDITLOGSETTINGS_FILE.finalize();
    }

    /**
     * Left empty, so garbage collection never finalizes the files; only myFinalize does.
     */
    public void finalize() {
    }

    /**
     * Finalizes both settings files on the first call; every later call does nothing.
     */
    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    public Object call(Object[] argv) {
        Version.checkVersion(this);
        if (argv != null && argv.length > 0) {
            // AUDIT-LINK has no storage of its own, so every field of it reads the caller's first
            // argument. Without an argument it stays unlinked.
            AUDIT_LINK.link((CobolVar) argv[0]);
        }
        try {
            // MAIN always ends with GOBACK, so of paragraphs 1 to 7 only MAIN runs here, and the
            // others run only when MAIN calls them.
            try { perform(1, 7); }
            catch(GobackException ex) {if(ex.getReturnValue() != null) return ex.getReturnValue();}
        }
        catch(Throwable ex) {throw ex;}
        // Reached when GOBACK carries no value. RETURN_CODE then holds what the last CALL or CALL
        // THREAD stored in it.
        return RETURN_CODE;
    }

    public void perform(int start, int startEnd) {
        for (int iter = 1; iter != 0;) {
            try {switch(start) {
                case 1 : start = MAIN();
                     if (startEnd == 1) { iter = 0; continue; }
                case 2 : start = START_LOG();
                     if (startEnd == 2) { iter = 0; continue; }
                case 3 : start = LOGIN_SETTINGS();
                     if (startEnd == 3) { iter = 0; continue; }
                case 4 : start = LOAD_FILE_SETTINGS();
                     if (startEnd == 4) { iter = 0; continue; }
                case 5 : start = SEND_LOG();
                     if (startEnd == 5) { iter = 0; continue; }
                case 6 : start = END_LOG();
                     if (startEnd == 6) { iter = 0; continue; }
                case 7 : start = ERROR_FILE();
                     if (startEnd == 7) { iter = 0; continue; }
                default: iter = 0;
            }} catch(GotoException ex) {
                start = ex.parNum;
            } catch(ExitSectionException ex) {
                iter = 0;
            }
        }
    }

    public void declaratives(int start, int startEnd) throws GotoException {
        for (int iter = 1; iter != 0;) {
            try {switch(start) {
                case 1: start = declarativeAfsErr();
                     if (startEnd == 1) { iter = 0; continue; }
                case 2: start = declarativeAlsErr();
                     if (startEnd == 2) { iter = 0; continue; }
                     break;
                default : break;
            }
            throw new StopRunException(RETURN_CODE.toint());
            } catch(ExitSectionException ex) {
                iter = 0;
            }
        }
    }

    /** A missing settings file (35) means no settings: nothing is logged for the user. */
    private final int declarativeAfsErr() throws GotoException {
        //COB_CODE: USE AFTER ERROR PROCEDURE ON AUDITFILESETTINGS.
        if (STATUS_AFS.compareTo(NUM_35) != 0) {
            // ERROR_FILE does not return. It shows the error, finalizes both files and ends the
            // whole run unit with STOP RUN.
            ERROR_FILE();
        }
        return 0;
    }

    private final int declarativeAlsErr() throws GotoException {
        //COB_CODE: USE AFTER ERROR PROCEDURE ON AUDITLOGSETTINGS.
        if (STATUS_ALS.compareTo(NUM_35) != 0) {
            // Same rule as for AUDITFILESETTINGS: status 35 returns quietly, any other failure
            // ends the run unit.
            ERROR_FILE();
        }
        return 0;
    }

    private final int MAIN() throws GotoException {
        //COB_CODE: EVALUATE AUDIT-OPERATION
        //COB_CODE:    WHEN "SL" PERFORM START-LOG
        //COB_CODE:    WHEN "LS" PERFORM LOGIN-SETTINGS
        //COB_CODE:    WHEN "PS" IF LF-PGM-START = 1 MOVE "ps" TO MSG-OP PERFORM SEND-LOG
        //COB_CODE:    WHEN "PE" IF LF-PGM-END = 1 MOVE "pe" TO MSG-OP PERFORM SEND-LOG
        //COB_CODE:    WHEN "EL" PERFORM END-LOG
        if (AUDIT_OPERATION.compareTo(OP_SL) == 0) {
            // "SL" sends nothing itself; it only prepares the thread and the file handler for the
            // records that follow.
            START_LOG();
        } else if (AUDIT_OPERATION.compareTo(OP_LS) == 0) {
            LOGIN_SETTINGS();
        } else if (AUDIT_OPERATION.compareTo(OP_PS) == 0) {
            // The flag is one display digit, so only a stored "1" sends the record. Before the
            // first "LS" every flag is 0.
            if (LF_PGM_START.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
                LOG_PGM_START.moveTo(MSG_OP);
                // The 15-byte program name is padded to the 20 bytes of MSG-NAME. Example: "ps"
                // with "ISCUSTOMER" gives "AUDITpsISCUSTOMER" and 10 spaces, 27 bytes.
                AUDIT_PRG_TO_LAUNCH.moveTo(MSG_NAME);
                SEND_LOG();
            }
        } else if (AUDIT_OPERATION.compareTo(OP_PE) == 0) {
            if (LF_PGM_END.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
                LOG_PGM_END.moveTo(MSG_OP);
                AUDIT_PRG_TO_LAUNCH.moveTo(MSG_NAME);
                SEND_LOG();
            }
        } else if (AUDIT_OPERATION.compareTo(OP_EL) == 0) {
            // "EL" does not clear the log flags or USER-LOGGED; only the next "SL" or "LS" resets
            // the flags.
            END_LOG();
        }
        //COB_CODE: GOBACK.
        throw GobackException.go;
    }

    /** "SL": the AUDITLOG thread, and AuditTrigger as the handler of the indexed files opened from now on. */
    private final int START_LOG() throws GotoException {
        //COB_CODE: MOVE TH-AUDITLOG TO SAVED-TH-AUDITLOG
        SAVED_TH_AUDITLOG.set(TH_AUDITLOG.tolong());
        //COB_CODE: MOVE 0 TO LOG-FLAGS
        LOG_FLAGS.setZero();
        //COB_CODE: CALL THREAD "AUDITLOG" HANDLE IN TH-AUDITLOG
        try {
            // CALL THREAD overwrites the shared TH-AUDITLOG, so the old handle has to be saved
            // before this line. The old handle comes back in END_LOG.
            Factory.callThread(TH_AUDITLOG, "AUDITLOG", null, null, RETURN_CODE);
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        //COB_CODE: ACCEPT SAVED-FILE-INDEX FROM ENVIRONMENT "file.index"
        SAVED_FILE_INDEX.set(Factory.acceptFromEnv(STR_FILE_INDEX.toString(), false));
        //COB_CODE: SET ENVIRONMENT "file.index" TO "AuditTrigger"
        Factory.setEnv(new String[] {STR_FILE_INDEX.toString()}, new String[] {STR_AUDIT_TRIGGER.toString()});
        return 0;
    }

    /** "LS": the user, the user's log flags and file settings, then the log-in record. */
    private final int LOGIN_SETTINGS() throws GotoException {
        //COB_CODE: IF AUDIT-USER-LOGGED NOT = SPACES MOVE AUDIT-USER-LOGGED TO USER-LOGGED
        if (!AUDIT_USER_LOGGED.toString().trim().isEmpty()) {
            // A blank AUDIT-USER-LOGGED keeps the user this instance already holds, and both
            // settings lookups use that user.
            AUDIT_USER_LOGGED.moveTo(USER_LOGGED);
        }
        //COB_CODE: SET ENVIRONMENT "userid" TO USER-LOGGED
        Factory.setEnv(new String[] {STR_USERID.toString()}, new String[] {USER_LOGGED.toString()});
        //COB_CODE: MOVE 0 TO LOG-FLAGS
        LOG_FLAGS.setZero();
        //COB_CODE: OPEN INPUT AUDITLOGSETTINGS
        try {
            AUDITLOGSETTINGS_FILE.open(STR_AUDITLOGSETTINGS, 1, 0);
            STATUS_ALS.set(AUDITLOGSETTINGS_FILE.getFileStatus());
        } catch (CobolIOException ex) {
            STATUS_ALS.set(AUDITLOGSETTINGS_FILE.getFileStatus());
            // The declarative returns only for status 35. STATUS-ALS is then 35, so the read and
            // the close below are skipped for a file that never opened.
            declaratives(2, 2);
        }
        if (STATUS_ALS.compareTo(NUM_35) != 0) {
            //COB_CODE: MOVE USER-LOGGED TO ALS-USERS-ID
            USER_LOGGED.moveTo(ALS_USERS_ID);
            //COB_CODE: READ AUDITLOGSETTINGS NOT INVALID KEY MOVE ALS-DATA TO LOG-FLAGS
            try {
                try {
                    // The key is the user id alone, so each user has at most one AUDITLOGSETTINGS
                    // record.
                    AUDITLOGSETTINGS_FILE.readKey((ICobolVar[]) new CobolVar[] { ALS_KEY }, 0, null);
                    STATUS_ALS.set(AUDITLOGSETTINGS_FILE.getFileStatus());
                    // The four bytes of ALS-DATA become, in order, LF-LOGIN, LF-LOGOUT,
                    // LF-PGM-START and LF-PGM-END. Example: "1001" sends only log-in and
                    // program-end records.
                    ALS_DATA.moveTo(LOG_FLAGS);
                } catch (InvalidKeyException ex) {
                    STATUS_ALS.set(AUDITLOGSETTINGS_FILE.getFileStatus());
                    // No record for the user: the flags stay 0 from the reset above, so no record
                    // is ever sent for that user.
                    EXCEPTION_OBJECT = ex;
                }
            } catch (CobolIOException ex) {
                STATUS_ALS.set(AUDITLOGSETTINGS_FILE.getFileStatus());
                declaratives(2, 2);
            }
            //COB_CODE: CLOSE AUDITLOGSETTINGS
            try {
                AUDITLOGSETTINGS_FILE.close();
                STATUS_ALS.set(AUDITLOGSETTINGS_FILE.getFileStatus());
            } catch (CobolIOException ex) {
                STATUS_ALS.set(AUDITLOGSETTINGS_FILE.getFileStatus());
                declaratives(2, 2);
            }
        }
        //COB_CODE: PERFORM LOAD-FILE-SETTINGS
        LOAD_FILE_SETTINGS();
        //COB_CODE: IF LF-LOGIN = 1 MOVE "pi" TO MSG-OP MOVE SPACES TO MSG-NAME PERFORM SEND-LOG
        if (LF_LOGIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
            LOG_LOGIN.moveTo(MSG_OP);
            // Log-in and log-out records carry a blank name. Clearing it also drops the program
            // name left from an earlier "PS" or "PE".
            MSG_NAME.setSpace();
            SEND_LOG();
        }
        return 0;
    }

    /**
     * AUDIT-SETTING gets the user's AUDITFILESETTINGS records, at most 15: the "ALL" record first (then
     * AuditTrigger applies it to every file), then the others in key order.
     */
    private final int LOAD_FILE_SETTINGS() throws GotoException {
        //COB_CODE: MOVE SPACES TO WRK-SETTING
        //COB_CODE: MOVE 0 TO AS-IDX
        //COB_CODE: OPEN INPUT AUDITFILESETTINGS
        WRK_SETTING.setSpace();
        // AS-IDX counts the filled entries. The spaces put in WRK-SETTING just before stay in
        // every entry that is never filled.
        AS_IDX.set(0L);
        try {
            AUDITFILESETTINGS_FILE.open(STR_AUDITFILESETTINGS, 1, 0);
            STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
        } catch (CobolIOException ex) {
            STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
            // Status 35 comes back from the declarative, and the whole table read below is
            // skipped, leaving WRK-SETTING all spaces.
            declaratives(1, 1);
        }
        if (STATUS_AFS.compareTo(NUM_35) != 0) {
            //COB_CODE: MOVE USER-LOGGED TO AFS-USERS-ID  MOVE "ALL" TO AFS-FILE
            //COB_CODE: READ AUDITFILESETTINGS NOT INVALID KEY ADD 1 TO AS-IDX
            //COB_CODE:    MOVE AFS-FILE TO ASO-FILE(AS-IDX) MOVE AFS-DATA TO ASO-DATA(AS-IDX)
            USER_LOGGED.moveTo(AFS_USERS_ID);
            // The key is the user id and "ALL" padded to 20 bytes, so this exact read finds the
            // user's "ALL" record if there is one.
            STR_ALL.moveTo(AFS_FILE);
            try {
                try {
                    AUDITFILESETTINGS_FILE.readKey((ICobolVar[]) new CobolVar[] { AFS_KEY }, 0, null);
                    STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
                    AS_IDX.addToMe(1L);
                    // The source offsets are record offsets: AFS-FILE starts at 20 and AFS-DATA at
                    // 40. Each entry is 20 + 215 = 235 bytes, the same as an ASO entry.
                    System.arraycopy(AFS_FILE.getMemory(), 20, WRK_SETTING.getMemory(), 0, 20);
                    System.arraycopy(AFS_DATA.getMemory(), 40, WRK_SETTING.getMemory(), 20, 215);
                } catch (InvalidKeyException ex) {
                    STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
                    // No "ALL" record: AS-IDX stays 0, and the first file record found by the loop
                    // takes entry 0.
                    EXCEPTION_OBJECT = ex;
                }
            } catch (CobolIOException ex) {
                STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
                declaratives(1, 1);
            }
            //COB_CODE: MOVE USER-LOGGED TO AFS-USERS-ID  MOVE LOW-VALUES TO AFS-FILE
            //COB_CODE: START AUDITFILESETTINGS KEY NOT LESS AFS-KEY
            USER_LOGGED.moveTo(AFS_USERS_ID);
            // LOW-VALUES in the file part makes the START land on this user's lowest file key.
            AFS_FILE.setLowValues();
            try {
                try {
                    // Mode 7 is the "not less than" START of the COB_CODE line.
                    AUDITFILESETTINGS_FILE.start(new CobolVar[] { AFS_KEY }, 7, 0);
                    STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
                    //COB_CODE: PERFORM UNTIL AS-IDX = 15
                    //COB_CODE:    READ AUDITFILESETTINGS NEXT AT END EXIT PERFORM
                    //COB_CODE:    IF AFS-USERS-ID NOT = USER-LOGGED EXIT PERFORM
                    //COB_CODE:    IF AFS-FILE NOT = "ALL" ADD 1 TO AS-IDX, MOVE the record to the entry
                    while (AS_IDX.theValue.lnUnscValue < NUM_15.theValue.lnUnscValue) {
                        try {
                            AUDITFILESETTINGS_FILE.readNext(0, null);
                            STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
                        } catch (AtEndException ex) {
                            STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
                            // End of file ends the table with the entries filled so far.
                            break;
                        }
                        if (AFS_USERS_ID.compareTo(USER_LOGGED) != 0) {
                            // Records are ordered by user id and then file, so the first record of
                            // another user ends this user's range.
                            break;
                        }
                        // The "ALL" record already sits in entry 0 when it exists, so here it is
                        // skipped. With it, at most 14 other files fit.
                        if (AFS_FILE.compareTo(STR_ALL) != 0) {
                            // The offset is taken before the increment. Example: AS-IDX 1 gives
                            // 235, AS-IDX 14 gives 3290, and that entry ends at byte 3524, the
                            // last of the table.
                            int at = (int) AS_IDX.tolong() * 235;
                            AS_IDX.addToMe(1L);
                            System.arraycopy(AFS_FILE.getMemory(), 20, WRK_SETTING.getMemory(), at, 20);
                            System.arraycopy(AFS_DATA.getMemory(), 40, WRK_SETTING.getMemory(), at + 20, 215);
                        }
                    }
                } catch (InvalidKeyException ex) {
                    // No key at or after the user id: the table holds only the "ALL" entry, if it
                    // was read.
                    STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
                    EXCEPTION_OBJECT = ex;
                }
            } catch (CobolIOException ex) {
                STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
                declaratives(1, 1);
            }
            //COB_CODE: CLOSE AUDITFILESETTINGS
            try {
                AUDITFILESETTINGS_FILE.close();
                STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
            } catch (CobolIOException ex) {
                STATUS_AFS.set(AUDITFILESETTINGS_FILE.getFileStatus());
                declaratives(1, 1);
            }
        }
        //COB_CODE: MOVE WRK-SETTING TO AUDIT-SETTING
        WRK_SETTING.moveTo(AUDIT_SETTING);
        return 0;
    }

    /** Sends "AUDIT" + MSG-OP + MSG-NAME to the AUDITLOG thread. */
    private final int SEND_LOG() throws GotoException {
        //COB_CODE: SEND MSG TO THREAD TH-AUDITLOG
        Factory.send(TH_AUDITLOG, MSG, false);
        return 0;
    }

    /** "EL": the log-out record, then AUDITLOG ends; the handler and the handle of before "SL" come back. */
    private final int END_LOG() throws GotoException {
        //COB_CODE: IF LF-LOGOUT = 1 MOVE "po" TO MSG-OP MOVE SPACES TO MSG-NAME PERFORM SEND-LOG
        if (LF_LOGOUT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
            LOG_LOGOUT.moveTo(MSG_OP);
            MSG_NAME.setSpace();
            SEND_LOG();
        }
        //COB_CODE: SET ENVIRONMENT "file.index" TO SAVED-FILE-INDEX
        Factory.setEnv(new String[] {STR_FILE_INDEX.toString()}, new String[] {SAVED_FILE_INDEX.toString()});
        //COB_CODE: SEND "AUDIT-END" TO THREAD TH-AUDITLOG
        Factory.send(TH_AUDITLOG, STR_AUDIT_END, false);
        //COB_CODE: WAIT FOR THREAD TH-AUDITLOG
        try {
            Factory.waitEnd(TH_AUDITLOG, false, null, null, null, null);
        } catch (ThreadException ex) {
            EXCEPTION_OBJECT = ex;
        }
        //COB_CODE: MOVE SAVED-TH-AUDITLOG TO TH-AUDITLOG
        TH_AUDITLOG.set(SAVED_TH_AUDITLOG.tolong());
        return 0;
    }

    private final int ERROR_FILE() throws GotoException {
        try {
            RETURN_CODE.set((Object) Factory.call("C$RERR", null, new CobolVar[] { CRERR_STATUS.byRef() }));
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        try {
            RETURN_CODE.set((Object) Factory.call("C$RERRNAME", null, new CobolVar[] { RERRNAME.byRef() }));
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        ScrFactory.getGUIMessageBox().setText("Error " + FILE_STATUS + "-" + EXT_STATUS + " on " + RERRNAME).setTitle(STR_TITLE).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
        myFinalize();
        throw new StopRunException(RETURN_CODE.toint());
    }

    public AUDIT() {
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0,2,false, null,null,null ,"TRANSACTION-STATUS",false,false);

        // AUDITFILESETTINGS
        AUDITFILESETTINGS_R = Factory.getVarAlphanum(AUDITFILESETTINGS_MEM,0,255,false, null,null,null ,"AUDITFILESETTINGS-R",false,false);
        // The key is 40 bytes: the 20-byte user id and the 20-byte file name.
        AFS_KEY = Factory.getVarAlphanum(AUDITFILESETTINGS_R,0,40,false, null,null,null ,"AFS-KEY",false,false);
        AFS_USERS_ID = Factory.getVarAlphanum(AFS_KEY,0,20,false, null,null,null ,"AFS-USERS-ID",false,false);
        AFS_FILE = Factory.getVarAlphanum(AFS_KEY,20,20,false, null,null,null ,"AFS-FILE",false,false);
        // 40 key bytes + 215 data bytes = 255, the record length given to getFileIndexed.
        AFS_DATA = Factory.getVarAlphanum(AUDITFILESETTINGS_R,40,215,false, null,null,null ,"AFS-DATA",false,false);

        // AUDITLOGSETTINGS
        AUDITLOGSETTINGS_R = Factory.getVarAlphanum(AUDITLOGSETTINGS_MEM,0,24,false, null,null,null ,"AUDITLOGSETTINGS-R",false,false);
        ALS_KEY = Factory.getVarAlphanum(AUDITLOGSETTINGS_R,0,20,false, null,null,null ,"ALS-KEY",false,false);
        ALS_USERS_ID = Factory.getVarAlphanum(ALS_KEY,0,20,false, null,null,null ,"ALS-USERS-ID",false,false);
        // 20-byte key + 4 flag bytes = 24, the AUDITLOGSETTINGS record length.
        ALS_DATA = Factory.getVarAlphanum(AUDITLOGSETTINGS_R,20,4,false, null,null,null ,"ALS-DATA",false,false);

        STATUS_AFS_MEM = Factory.getMem(2);
        STATUS_AFS = Factory.getVarAlphanumPrv(STATUS_AFS_MEM, 0,2,false, null,null,null ,"STATUS-AUDITFILESETTINGS",false,false);
        STATUS_ALS_MEM = Factory.getMem(2);
        STATUS_ALS = Factory.getVarAlphanumPrv(STATUS_ALS_MEM, 0,2,false, null,null,null ,"STATUS-AUDITLOGSETTINGS",false,false);
        CRERR_STATUS_MEM = Factory.getMem(5);
        CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM,0,5,false, null,null,null ,"CRERR-STATUS",false,false);
        // C$RERR fills the 5 bytes: the 2-byte file status, then the 3-byte extended status.
        FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS,0,2,false, null,null,null ,"FILE-STATUS",false,false);
        EXT_STATUS = Factory.getVarAlphanum(CRERR_STATUS,2,3,false, null,null,null ,"EXT-STATUS",false,false);
        RERRNAME_MEM = Factory.getMem(50);
        RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM,0,50,false, null,null,null ,"RERRNAME",false,false);

        // the shared items AuditTrigger reads
        TH_AUDITLOG_MEM = Factory.getSharedMem("TH_AUDITLOG",4);
        TH_AUDITLOG = Factory.getVarObject(TH_AUDITLOG_MEM,0,4,true,null,null,null ,"TH-AUDITLOG",false,10,0,false,false, false);
        // 3525 = 15 entries × 235 bytes. LOAD_FILE_SETTINGS overwrites it whole from WRK-SETTING;
        // when the settings file is missing the copy is all spaces, which clears the previous
        // user's entries.
        AUDIT_SETTING_MEM = Factory.getSharedMem("AUDIT_SETTING",3525);
        AUDIT_SETTING = Factory.getVarAlphanum(AUDIT_SETTING_MEM,0,3525,true, null,null,null ,"AUDIT-SETTING",false,false);
        // 15 occurrences 235 bytes apart: entry n starts at n × 235, its file name in the first 20
        // bytes and its data in the next 215.
        ASO_FILE = Factory.getVarAlphanum(AUDIT_SETTING,0,20,false, null,new int[]{235},new int[]{15},"ASO-FILE",false,false);
        ASO_DATA = Factory.getVarAlphanum(AUDIT_SETTING,20,215,false, null,new int[]{235},new int[]{15},"ASO-DATA",false,false);

        SAVED_TH_AUDITLOG_MEM = Factory.getMem(4);
        SAVED_TH_AUDITLOG = Factory.getVarObject(SAVED_TH_AUDITLOG_MEM,0,4,false,null,null,null ,"SAVED-TH-AUDITLOG",false,10,0,false,false, false);
        SAVED_FILE_INDEX_MEM = Factory.getMem(50);
        // 50 bytes: a longer file.index value is cut to 50 characters before END_LOG puts it back.
        SAVED_FILE_INDEX = Factory.getVarAlphanum(SAVED_FILE_INDEX_MEM,0,50,false, null,null,null ,"SAVED-FILE-INDEX",false,false);
        USER_LOGGED_MEM = Factory.getMem(20);
        USER_LOGGED = Factory.getVarAlphanum(USER_LOGGED_MEM,0,20,false, null,null,null ,"USER-LOGGED",false,false);
        LOG_FLAGS_MEM = Factory.getMem(4);
        LOG_FLAGS = Factory.getVarAlphanum(LOG_FLAGS_MEM,0,4,false, null,null,null ,"LOG-FLAGS",false,false);
        LF_LOGIN = Factory.getVarDisplayAcu(LOG_FLAGS,0,1,false,null,null,null ,"LF-LOGIN",false,1,0,false,false, false);
        LF_LOGOUT = Factory.getVarDisplayAcu(LOG_FLAGS,1,1,false,null,null,null ,"LF-LOGOUT",false,1,0,false,false, false);
        LF_PGM_START = Factory.getVarDisplayAcu(LOG_FLAGS,2,1,false,null,null,null ,"LF-PGM-START",false,1,0,false,false, false);
        LF_PGM_END = Factory.getVarDisplayAcu(LOG_FLAGS,3,1,false,null,null,null ,"LF-PGM-END",false,1,0,false,false, false);
        WRK_SETTING_MEM = Factory.getMem(3525);
        WRK_SETTING = Factory.getVarAlphanum(WRK_SETTING_MEM,0,3525,false, null,null,null ,"WRK-SETTING",false,false);
        AS_IDX_MEM = Factory.getMem(2);
        // Two display digits; the table bound of 15 keeps it far below 99.
        AS_IDX = Factory.getVarDisplayAcu(AS_IDX_MEM,0,2,false,null,null,null ,"AS-IDX",false,2,0,false,false, false);
        MSG_MEM = Factory.getMem(27);
        MSG = Factory.getVarAlphanum(MSG_MEM,0,27,false, null,null,null ,"MSG",false,false);
        // The initial value "AUDIT" is set once here. No code writes MSG-FILLER, so every message
        // starts with it.
        MSG_FILLER = Factory.getVarAlphanum(MSG,0,5,false, STR_AUDIT,null,null ,"MSG-FILLER",false,false);
        MSG_OP = Factory.getVarAlphanum(MSG,5,2,false, null,null,null ,"MSG-OP",false,false);
        MSG_NAME = Factory.getVarAlphanum(MSG,7,20,false, null,null,null ,"MSG-NAME",false,false);

        // AUDIT-LINK
        AUDIT_LINK_MEM = null;
        // 37 bytes: operation in bytes 0-1, user in 2-21, program name in 22-36.
        AUDIT_LINK = Factory.getVarAlphanum(AUDIT_LINK_MEM,0,37,false, null,null,null ,"AUDIT-LINK",false,false);
        AUDIT_OPERATION = Factory.getVarAlphanum(AUDIT_LINK,0,2,false, null,null,null ,"AUDIT-OPERATION",false,false);
        AUDIT_USER_LOGGED = Factory.getVarAlphanum(AUDIT_LINK,2,20,false, null,null,null ,"AUDIT-USER-LOGGED",false,false);
        AUDIT_PRG_TO_LAUNCH = Factory.getVarAlphanum(AUDIT_LINK,22,15,false, null,null,null ,"AUDIT-PRG-TO-LAUNCH",false,false);

        AUDITFILESETTINGS_FILE = Factory.getFileIndexed("AUDITFILESETTINGS",255, AUDITFILESETTINGS_R, 0, false, 3).key(new CobolVar[] {AFS_KEY}, false);
        // The only key is the user id.
        AUDITLOGSETTINGS_FILE = Factory.getFileIndexed("AUDITLOGSETTINGS",24, AUDITLOGSETTINGS_R, 0, false, 3).key(new CobolVar[] {ALS_KEY}, false);
    }

    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
    public static void _preload() {
        Factory.preload();
    }
}

/*
 * Sets up record buffers and indexed-file descriptors for ten files, then, when run, hands control
 * straight back to its caller through its only paragraph. The constructor splits fixed-size byte
 * buffers into overlapping PicX views: a record view, a primary key and alternate-key fields. It
 * then binds each record view to an indexed CobolFile. main pushes the instance onto Factory's
 * active-call stack and invokes call(), which runs perform(1, 1). MAIN throws GobackException, and
 * call() turns it into the goback's value or RETURN_CODE. A NewRunUnitException makes main loop
 * with a new callee, any other ending stops the run and exits the JVM, and myFinalize releases the
 * files once.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.io.CobolFile;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Holds all of the program's storage in instance fields that each construction allocates, while
 * zeroLiteral and the compile flags are static and shared.
 */
public class GEN_EDBII implements IscobolClass, IscobolCall, Finalizable{

    /**
     * Arguments as strings. _setCommandLineArgs sets them from main; otherwise call() fills them
     * from its own argument array, but only while they are still null.
     */
    String[] gArgs;

    /**
     * Costruttore.
     * genera le istance dei file e delle variabili
     */
    public GEN_EDBII() {
        // Field initializers such as usersMem run before this body, so the buffers already exist
        // here. USERS, USERS_R and USERS_KEY all view usersMem from offset 0: the first two cover
        // all 181 bytes and the key covers the first 20, so writing the key changes the record.
        USERS= Factory.getVarAlphanum( usersMem, 0, 181, false, null, null, null, "USERS", false, false);
        USERS_R= Factory.getVarAlphanum( USERS, 0, 181, false, null, null, null, "USERS-R", false, false);
        USERS_KEY= Factory.getVarAlphanum( USERS_R, 0, 20, false, null, null, null, "USERS-KEY", false, false);
        CUSTOMER= Factory.getVarAlphanum( customerMem, 0, 235, false, null, null, null, "CUSTOMER", false, false);
        CUST_RECORD= Factory.getVarAlphanum( CUSTOMER, 0, 235, false, null, null, null, "CUST-RECORD", false, false);
        CUST_KEY= Factory.getVarAlphanum( CUST_RECORD, 0, 10, false, null, null, null, "CUST-KEY", false, false);
        // CUST_LNAME covers bytes 30 to 79 of the 235-byte record (offset 30, length 50) and
        // becomes the second key of fileCustomer below.
        CUST_LNAME= Factory.getVarAlphanum( CUST_RECORD, 30, 50, false, null, null, null, "CUST-LNAME", false, false);
        FAVREC= Factory.getVarAlphanum( favrecMem, 0, 960, false, null, null, null, "FAVREC", false, false);
        FAVREC_R= Factory.getVarAlphanum( FAVREC, 0, 960, false, null, null, null, "FAVREC-R", false, false);
        FAVREC_KEY= Factory.getVarAlphanum( FAVREC_R, 0, 20, false, null, null, null, "FAVREC-KEY", false, false);
        INVOICE= Factory.getVarAlphanum( invoiceMem, 0, 44, false, null, null, null, "INVOICE", false, false);
        INV_RECORD= Factory.getVarAlphanum( INVOICE, 0, 44, false, null, null, null, "INV-RECORD", false, false);
        INV_KEY= Factory.getVarAlphanum( INV_RECORD, 0, 14, false, null, null, null, "INV-KEY", false, false);
        // INV_CUSTOMER occupies bytes 22 to 31 and is joined with INV_KEY to form a two-part
        // alternate key.
        INV_CUSTOMER= Factory.getVarAlphanum( INV_RECORD, 22, 10, false, null, null, null, "INV-CUSTOMER", false, false);
        INVOICEDETAIL= Factory.getVarAlphanum( invoicedetailMem, 0, 60, false, null, null, null, "INVOICEDETAIL", false, false);
        INVDE_RECORD= Factory.getVarAlphanum( INVOICEDETAIL, 0, 60, false, null, null, null, "INVDE-RECORD", false, false);
        INVDE_KEY= Factory.getVarAlphanum( INVDE_RECORD, 0, 17, false, null, null, null, "INVDE-KEY", false, false);
        // INVDE_PRODUCT spans bytes 17 to 26, straight after the 17-byte key, and INVDE_CUSTOMER
        // spans bytes 32 to 41; both feed the composite keys built below.
        INVDE_PRODUCT= Factory.getVarAlphanum( INVDE_RECORD, 17, 10, false, null, null, null, "INVDE-PRODUCT", false, false);
        INVDE_CUSTOMER= Factory.getVarAlphanum( INVDE_RECORD, 32, 10, false, null, null, null, "INVDE-CUSTOMER", false, false);
        PRODUCT= Factory.getVarAlphanum( productMem, 0, 198, false, null, null, null, "PRODUCT", false, false);
        PROD_RECORD= Factory.getVarAlphanum( PRODUCT, 0, 198, false, null, null, null, "PROD-RECORD", false, false);
        PROD_KEY= Factory.getVarAlphanum( PROD_RECORD, 0, 10, false, null, null, null, "PROD-KEY", false, false);
        PROG= Factory.getVarAlphanum( progMem, 0, 187, false, null, null, null, "PROG", false, false);
        PROG_R= Factory.getVarAlphanum( PROG, 0, 187, false, null, null, null, "PROG-R", false, false);
        PROG_KEY= Factory.getVarAlphanum( PROG_R, 0, 30, false, null, null, null, "PROG-KEY", false, false);
        PROG_ID= Factory.getVarAlphanum( PROG_R, 30, 15, false, null, null, null, "PROG-ID", false, false);
        AUDITFILESETTINGS= Factory.getVarAlphanum( auditfilesettingsMem, 0, 255, false, null, null, null, "AUDITFILESETTINGS", false, false);
        AUDITFILESETTINGS_R= Factory.getVarAlphanum( AUDITFILESETTINGS, 0, 255, false, null, null, null, "AUDITFILESETTINGS-R", false, false);
        AFS_KEY= Factory.getVarAlphanum( AUDITFILESETTINGS_R, 0, 40, false, null, null, null, "AFS-KEY", false, false);
        AUDITLOGSETTINGS= Factory.getVarAlphanum( auditlogsettingsMem, 0, 24, false, null, null, null, "AUDITLOGSETTINGS", false, false);
        AUDITLOGSETTINGS_R= Factory.getVarAlphanum( AUDITLOGSETTINGS, 0, 24, false, null, null, null, "AUDITLOGSETTINGS-R", false, false);
        ALS_KEY= Factory.getVarAlphanum( AUDITLOGSETTINGS_R, 0, 20, false, null, null, null, "ALS-KEY", false, false);
        AUDITLOG= Factory.getVarAlphanum( auditlogMem, 0, 314, false, null, null, null, "AUDITLOG", false, false);
        AUDITLOG_R= Factory.getVarAlphanum( AUDITLOG, 0, 314, false, null, null, null, "AUDITLOG-R", false, false);
        AL_KEY= Factory.getVarAlphanum( AUDITLOG_R, 0, 36, false, null, null, null, "AL-KEY", false, false);
        // AL_KEY's 36 bytes are exactly AL_USERS_ID (bytes 0 to 19) plus AL_DATE_TIME (bytes 20 to
        // 35), so these are views inside the key, not separate storage. The second key of
        // fileAuditlog puts them in reverse order, date-time first.
        AL_USERS_ID= Factory.getVarAlphanum( AL_KEY, 0, 20, false, null, null, null, "AL-USERS-ID", false, false);
        AL_DATE_TIME= Factory.getVarAlphanum( AL_KEY, 20, 16, false, null, null, null, "AL-DATE-TIME", false, false);
        // Each file status is a 2-byte buffer wrapped by a PicX view, and the buffer must be
        // assigned before its view is built, so keep each pair in this order.
        STATUS_USERS$0 = Factory.getMem(2);
        STATUS_USERS= Factory.getVarAlphanumPrv( STATUS_USERS$0, 0, 2, false, null, null, null, "STATUS-USERS", false, false);
        STATUS_CUSTOMER$0 = Factory.getMem(2);
        STATUS_CUSTOMER= Factory.getVarAlphanumPrv( STATUS_CUSTOMER$0, 0, 2, false, null, null, null, "STATUS-CUSTOMER", false, false);
        STATUS_FAVREC$0 = Factory.getMem(2);
        STATUS_FAVREC= Factory.getVarAlphanumPrv( STATUS_FAVREC$0, 0, 2, false, null, null, null, "STATUS-FAVREC", false, false);
        STATUS_INVOICE$0 = Factory.getMem(2);
        STATUS_INVOICE= Factory.getVarAlphanumPrv( STATUS_INVOICE$0, 0, 2, false, null, null, null, "STATUS-INVOICE", false, false);
        STATUS_INVOICEDETAIL$0 = Factory.getMem(2);
        STATUS_INVOICEDETAIL= Factory.getVarAlphanumPrv( STATUS_INVOICEDETAIL$0, 0, 2, false, null, null, null, "STATUS-INVOICEDETAIL", false, false);
        STATUS_PRODUCT$0 = Factory.getMem(2);
        STATUS_PRODUCT= Factory.getVarAlphanumPrv( STATUS_PRODUCT$0, 0, 2, false, null, null, null, "STATUS-PRODUCT", false, false);
        STATUS_PROG$0 = Factory.getMem(2);
        STATUS_PROG= Factory.getVarAlphanumPrv( STATUS_PROG$0, 0, 2, false, null, null, null, "STATUS-PROG", false, false);
        STATUS_AUDITFILESETTINGS$0 = Factory.getMem(2);
        STATUS_AUDITFILESETTINGS= Factory.getVarAlphanumPrv( STATUS_AUDITFILESETTINGS$0, 0, 2, false, null, null, null, "STATUS-AUDITFILESETTINGS", false, false);
        STATUS_AUDITLOGSETTINGS$0 = Factory.getMem(2);
        STATUS_AUDITLOGSETTINGS= Factory.getVarAlphanumPrv( STATUS_AUDITLOGSETTINGS$0, 0, 2, false, null, null, null, "STATUS-AUDITLOGSETTINGS", false, false);
        STATUS_AUDITLOG$0 = Factory.getMem(2);
        STATUS_AUDITLOG= Factory.getVarAlphanumPrv( STATUS_AUDITLOG$0, 0, 2, false, null, null, null, "STATUS-AUDITLOG", false, false);
        // Each indexed file gets a name, a record length equal to its buffer size (181 here) and
        // its record view. If a layout changes, the Mem size, the view lengths and this length
        // must change together. The first key() call gives the primary key and each later call
        // adds an alternate key, with its segments listed in order.
        fileUsers= Factory.getFileIndexed( "USERS", 181, USERS_R, 0, false, 3).key( new CobolVar[] { USERS_KEY}, false);
        // The key flag is false on the primary key and true on the alternate key, the same pattern
        // every file follows except AUDITLOG.
        fileCustomer= Factory.getFileIndexed( "CUSTOMER", 235, CUST_RECORD, 0, false, 3).key( new CobolVar[] { CUST_KEY}, false).key( new CobolVar[] { CUST_LNAME}, true);
        fileFavrec= Factory.getFileIndexed( "FAVREC", 960, FAVREC_R, 0, false, 3).key( new CobolVar[] { FAVREC_KEY}, false);
        fileInvoice= Factory.getFileIndexed( "INVOICE", 44, INV_RECORD, 0, false, 3).key( new CobolVar[] { INV_KEY}, false).key( new CobolVar[] { INV_CUSTOMER, INV_KEY}, true);
        // Three keys: INVDE_KEY alone, customer plus key, and product plus customer plus key. The
        // segments are not contiguous; the third key, for example, joins bytes 17 to 26, then 32
        // to 41, then 0 to 16.
        fileInvoicedetail= Factory.getFileIndexed( "INVOICEDETAIL", 60, INVDE_RECORD, 0, false, 3).key( new CobolVar[] { INVDE_KEY}, false).key( new CobolVar[] { INVDE_CUSTOMER, INVDE_KEY}, true).key( new CobolVar[] { INVDE_PRODUCT, INVDE_CUSTOMER, INVDE_KEY}, true);
        fileProduct= Factory.getFileIndexed( "PRODUCT", 198, PROD_RECORD, 0, false, 3).key( new CobolVar[] { PROD_KEY}, false);
        fileProg= Factory.getFileIndexed( "PROG", 187, PROG_R, 0, false, 3).key( new CobolVar[] { PROG_KEY}, false).key( new CobolVar[] { PROG_ID}, true);
        fileAuditfilesettings= Factory.getFileIndexed( "AUDITFILESETTINGS", 255, AUDITFILESETTINGS_R, 0, false, 3).key( new CobolVar[] { AFS_KEY}, false);
        fileAuditlogsettings= Factory.getFileIndexed( "AUDITLOGSETTINGS", 24, AUDITLOGSETTINGS_R, 0, false, 3).key( new CobolVar[] { ALS_KEY}, false);
        // Unlike the other nine files, AUDITLOG passes true as the fifth argument and also true on
        // its first key() flag.
        fileAuditlog= Factory.getFileIndexed( "AUDITLOG", 314, AUDITLOG_R, 0, true, 3).key( new CobolVar[] { AL_KEY}, true).key( new CobolVar[] { AL_DATE_TIME, AL_USERS_ID}, true);
        // RETURN_CODE is an 8-byte binary numeric built with zeroLiteral, which the static block
        // creates before any instance exists. call() returns it when the goback carries no value,
        // and main turns it into the exit code.
        RETURN_CODE$0 = Factory.getMem(8);
        RETURN_CODE= Factory.getVarBinary( RETURN_CODE$0, 0, 8, false, zeroLiteral, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS$0 = Factory.getMem(2);
        TRANSACTION_STATUS= Factory.getVarAlphanumPrv( TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Stores the arguments both on this instance and on the shared Factory. Because it returns
     * null, main's first call() receives null and relies on gArgs already being set.
     */
    public Object [] _setCommandLineArgs(String[] gArgs) {
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }

    /**
     * main calls this on every pass of its run-unit loop, before pushing the call.
     */
    public static void _preload() {
         Factory.preload();
    }

    /**
     * Main metodo statico di attivazione della classe.
     */
    public static void main(String[] args) {
        // argv is the array pushed along with the call and savedArgs is what call() receives; both
        // are replaced when a new run unit starts.
        Object[] argv = args;
        int exitCode = 0;
        // Called only for its effect; the return value is discarded.
        ScreenUtility.getGuiFactory();
        IscobolCall call = new GEN_EDBII();
        Object[] savedArgs = ((GEN_EDBII) call)._setCommandLineArgs(args);
        Logger logger = LoggerFactory.get(2);
        // newRunUnit is 1 only on the first pass, so the version check runs once. Later passes
        // happen only after a NewRunUnitException.
        for (int newRunUnit = 1;;newRunUnit = 0) {
            boolean stopRun = true;

            try {
                if (newRunUnit != 0) {
                    Version.checkVersion((IscobolClass) call);
                }
                GEN_EDBII._preload();
                // call is reassigned to whatever activeCallsPush returns, and that object is the
                // one invoked next.
                call = Factory.activeCallsPush(call, argv);
                if (logger!=null) logger.info("ENTER PROGRAM 'GE"+"N_EDBII' {");
                // The returned CobolVar becomes the exit code. When MAIN's goback carries no
                // value, this is RETURN_CODE.
                exitCode = ((CobolVar )(call.call(savedArgs))).toint();
            } catch (NewRunUnitException nruex) {
                // Pops the current call before switching to the callee and arguments carried by
                // the exception. stopRun becomes false, so the loop runs again instead of exiting.
                Factory.activeCallsPop();
                call = nruex.call;
                savedArgs = argv = nruex.argv;
                stopRun = false;
            } catch (StopRunException sreex) {
                // A stop-run takes its exit code from the exception.
                exitCode = sreex.getExitCode();
            } catch (Throwable e) {
                // Any other error is logged with its full stack trace when a current logger
                // exists, shown through ErrorBox, and ends the run with exit code 255.
                Logger _logger = LoggerFactory.getCurrLog();
                if (_logger!=null) {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    e.printStackTrace(pw);
                    _logger.info(sw.toString());
                }
                ErrorBox.show(e);
                exitCode = 255;
            } finally {
                // Runs on every path, including before a new run unit, so each ENTER log line gets
                // a matching EXIT line.
                if (logger!=null) logger.info("EXIT PROGRAM 'GEN_E"+"DBII' }");
            }

            // Factory.stopRun receives the code before System.exit, so main does not return
            // normally once a run stops.
            if (stopRun) {
                Factory.stopRun(exitCode);
                System.exit(exitCode);
            }
        }

    }

    /**
     * Fixed values reported through the IscobolClass interface.
     */
    public int iscobolVersion() { return 1173; }

    public int iscobolRequired() { return 1166; }

    /**
     * Passed to Factory.checkCompileFlags when the class loads; the first entry is the program
     * name.
     */
    public static final String[] $comp_flags$ = 
            { "GEN_EDBII",
              "-oe",
              "-b",
              "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/isapplication/copylib/audit",
              "-jc",
              "-cghv",
              "-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/isapplication/compiler.properties",
              "-g",
              "-jj" };

    private static byte[] classUid = { 118,117,115,114,118,116,118,113,115,121,115,114,115,113,115,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };

    /**
     * Starts true and is cleared by myFinalize, so file finalization happens at most once per
     * instance.
     */
    private boolean atProgramEnd = true;

    /**
     * Valore di uscita del programma.
     */
    private byte[] RETURN_CODE$0;

    private NumericVar RETURN_CODE;

    /**
     * A 2-byte status buffer and its PicX view, built in the constructor like the file statuses.
     */
    private byte[] TRANSACTION_STATUS$0;

    private PicX TRANSACTION_STATUS;

    private Throwable EXCEPTION_OBJECT;

    /**
     * Allocated by a field initializer before the constructor body runs. Its size, 181, must match
     * the USERS view lengths and fileUsers' record length.
     */
    byte[] usersMem = Factory.getMem(181); 

    private PicX USERS;

    private PicX USERS_R;

    private PicX USERS_KEY;

    byte[] customerMem = Factory.getMem(235); 

    private PicX CUSTOMER;

    private PicX CUST_RECORD;

    private PicX CUST_KEY;

    private PicX CUST_LNAME;

    byte[] favrecMem = Factory.getMem(960); 

    private PicX FAVREC;

    private PicX FAVREC_R;

    private PicX FAVREC_KEY;

    byte[] invoiceMem = Factory.getMem(44); 

    private PicX INVOICE;

    private PicX INV_RECORD;

    private PicX INV_KEY;

    private PicX INV_CUSTOMER;

    byte[] invoicedetailMem = Factory.getMem(60); 

    private PicX INVOICEDETAIL;

    private PicX INVDE_RECORD;

    private PicX INVDE_KEY;

    private PicX INVDE_PRODUCT;

    private PicX INVDE_CUSTOMER;

    byte[] productMem = Factory.getMem(198); 

    private PicX PRODUCT;

    private PicX PROD_RECORD;

    private PicX PROD_KEY;

    byte[] progMem = Factory.getMem(187); 

    private PicX PROG;

    private PicX PROG_R;

    private PicX PROG_KEY;

    private PicX PROG_ID;

    byte[] auditfilesettingsMem = Factory.getMem(255); 

    private PicX AUDITFILESETTINGS;

    private PicX AUDITFILESETTINGS_R;

    private PicX AFS_KEY;

    byte[] auditlogsettingsMem = Factory.getMem(24); 

    private PicX AUDITLOGSETTINGS;

    private PicX AUDITLOGSETTINGS_R;

    private PicX ALS_KEY;

    byte[] auditlogMem = Factory.getMem(314); 

    private PicX AUDITLOG;

    private PicX AUDITLOG_R;

    private PicX AL_KEY;

    private PicX AL_USERS_ID;

    private PicX AL_DATE_TIME;

    private byte[] STATUS_USERS$0;

    private PicX STATUS_USERS;

    private byte[] STATUS_CUSTOMER$0;

    private PicX STATUS_CUSTOMER;

    private byte[] STATUS_FAVREC$0;

    private PicX STATUS_FAVREC;

    private byte[] STATUS_INVOICE$0;

    private PicX STATUS_INVOICE;

    private byte[] STATUS_INVOICEDETAIL$0;

    private PicX STATUS_INVOICEDETAIL;

    private byte[] STATUS_PRODUCT$0;

    private PicX STATUS_PRODUCT;

    private byte[] STATUS_PROG$0;

    private PicX STATUS_PROG;

    private byte[] STATUS_AUDITFILESETTINGS$0;

    private PicX STATUS_AUDITFILESETTINGS;

    private byte[] STATUS_AUDITLOGSETTINGS$0;

    private PicX STATUS_AUDITLOGSETTINGS;

    private byte[] STATUS_AUDITLOG$0;

    private PicX STATUS_AUDITLOG;

    /**
     * Ten indexed-file descriptors, each bound to its record view in the constructor and finalized
     * in programFinalize.
     */
    CobolFile fileUsers; 
    CobolFile fileCustomer; 
    CobolFile fileFavrec; 
    CobolFile fileInvoice; 
    CobolFile fileInvoicedetail; 
    CobolFile fileProduct; 
    CobolFile fileProg; 
    CobolFile fileAuditfilesettings; 
    CobolFile fileAuditlogsettings; 
    CobolFile fileAuditlog; 

    /**
     * Shared constant zero, created in the static block before any constructor can hand it to
     * RETURN_CODE.
     */
    static final NumericVar zeroLiteral;

    static {
        try {
            // A NoSuchMethodError from this check is swallowed, so the class still loads on a
            // Factory without checkCompileFlags, and zeroLiteral is still set afterwards.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
        zeroLiteral = Factory.getNumLiteral(0L, 1, 0, false);
    }

    /**
     * Finalizes all the files of the program.
     */
    private void programFinalize() {
        // Finalizes each of the ten files once. It relies on the constructor having completed,
        // since a null file field here would throw.
        fileAuditlog.finalize();
        fileInvoice.finalize();
        fileAuditfilesettings.finalize();
        fileProg.finalize();
        fileAuditlogsettings.finalize();
        fileUsers.finalize();
        fileCustomer.finalize();
        fileFavrec.finalize();
        fileProduct.finalize();
        fileInvoicedetail.finalize();
    }

    /**
     * Does nothing, so file cleanup happens only through myFinalize, not through this method.
     */
    @Override
    public void finalize() {
    }

    /**
     * The first call clears atProgramEnd and finalizes the files; any later call does nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();

        }
    }

    /**
     * Exec the program.
     * Chiamato dal programma chiamante.
     */
    @Override
    public Object call(Object [] _argv) {

        // Runs on every call, not only when started from main.
        Version.checkVersion( this);
        // Fills gArgs only when no command-line arguments were set, converting each argument with
        // toString. Null entries stay null, and the array is also published on Factory.
        if (gArgs == null && _argv != null) {
            gArgs = new String[_argv.length];
            for (int _i=0; _i < _argv.length; _i++) {
                if (_argv[_i] != null)
                    gArgs[_i] = _argv[_i].toString();
            }
            Factory.get().gArgs = gArgs;
        }
        try {

            try {
                // Runs paragraph 1 in mode 1. MAIN always throws GobackException, which this catch
                // expects to receive from perform.
                perform( 1, 1); 
            } catch(GobackException _gbkex) {
                // A goback that carries a value returns it; otherwise control falls through to
                // return RETURN_CODE.
                if (_gbkex.getReturnValue() != null) {
                    CobolVar ret = _gbkex.getReturnValue();
                    return ret;

                }
            }
        } catch(Throwable e) {
            // Rethrows the same throwable unchanged, so errors reach main's handlers.
            throw e;
        }
        return RETURN_CODE ;
    }

    /**
     * Execution entry point.
     * 
     * @param _par paragraph to start execution from
     * @param _mode execution mode
     */
    public void perform(int _par, int _mode) {
        // _exec keeps the loop running while GotoException sends control to other paragraph
        // numbers.
        boolean _exec=true;

        while (_exec) {
            try {
                switch (_par) {
                // Case 1 has no break, so it falls into default and ends the loop whatever _mode
                // is. Paragraph 1 is the only one handled.
                case 1:
                    _par = MAIN();
                    if (_mode == 1) {
                       _exec=false;
                    }

                default:
                    _exec=false;
                }
            } catch (GotoException _goex) {
                // A goto sets the next paragraph and loops; any number other than 1 reaches
                // default and stops.
                _par = _goex.parNum;
            } catch (ExitSectionException _esex) {
                // Leaving a section ends perform at once.
                break;
            }
        } 

    }

    /**
     * The only paragraph: it hands control back to call() at once by throwing the shared
     * GobackException.go instance.
     */
    private final int MAIN() throws GotoException {
        throw GobackException.go; 
    }

}

/*
 * Runs a background writer for an indexed audit log. It opens the file, and if that open reports
 * status 35 (file not found) it opens it in a second mode, closes it and reopens it. It then loops
 * receiving thread messages and turns each one starting with "AUDIT" into a 314-byte record. main
 * drives call, which runs the paragraphs MAIN, WRITE_AUDIT and ERROR_FILE through perform, and
 * MAIN hands each message to WRITE_AUDIT through the shared WRK field. I/O errors go through
 * declaratives, which shows an error box and stops the run unless the status is 35, and an
 * "AUDIT-END" message closes the file and ends the program.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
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
import com.iscobol.rts.ThreadException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AUDITLOG implements IscobolClass, IscobolCall, Finalizable {
  /* Program arguments, if any */
  String[] gArgs;
  /**
   * Builds the indexed file over AUDITLOG-R with 314-byte records, with AL-KEY as the first key
   * and date-time plus user id as the second; the record fields it passes are already set because
   * Java field initializers run before this constructor body.
   */
  public AUDITLOG( ) {
    ScrFactory.getGUIEnviroment( ).setProgName("AUDITLOG");
    auditlogFile = Factory.getFileIndexed("AUDITLOG",314,AUDITLOG_R,0,true,3)
      .key(new CobolVar[] { AL_KEY },true)
      .key(new CobolVar[] { AL_DATE_TIME, AL_USERS_ID },true);
    RETURN_CODE_MEM = Factory.getMem(8);
      RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
      TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }
  /* copy the arguments */
  public Object[] _setCommandLineArgs(String[] strarray
                                           ) {
    // Stores the arguments both here and in the runtime Factory, so call() sees gArgs already set
    // and does not rebuild it from par.
    Factory f = Factory.get();
    gArgs = strarray;
    f.gArgs = gArgs;
    return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  /* This function needs to be invoked to start the program */
  public static void main(String args[]) {
    // Exit code handed to Factory.stopRun and System.exit: the program's return value, the StopRun
    // exit code, or 255 after an unexpected error.
    int retcode = 0;
    {
      Object[] argv = args;
      int count = 0, i = 0;
      ScreenUtility.getGuiFactory();
      IscobolCall call = new AUDITLOG();
      Object[] par = ((AUDITLOG)call)._setCommandLineArgs(args);
      Logger logger = LoggerFactory.get(2);
      try {
        // Repeats only when a NewRunUnitException asks to start another program; every other
        // outcome breaks out.
        for (;;) {
          try {
            // count makes the version check run only on the first pass, not again for each new run
            // unit.
            if (count == 0) {
              Version.checkVersion((IscobolClass)call);
              ++count;
            }
            _preload();
            call = Factory.activeCallsPush(call, argv);
            if (logger != null) {
              logger.info("ENTER PROGRAM 'AUDITLOG' {");
            }
            CobolVar retval = (CobolVar)call.call(par);
            retcode = retval.toint();
            break;
          } catch(NewRunUnitException e) {
            // Drops the current program from the active-call stack and continues the loop with the
            // program and arguments carried by the exception.
            Factory.activeCallsPop();
            call = e.call;
            argv = par = e.argv;
          } catch(StopRunException e) {
            retcode = e.getExitCode();
            break;
          } catch(Throwable e) {
            // Any other failure is written as a stack trace to the current log when one exists,
            // shown in an error box and turned into exit code 255.
            Logger l = LoggerFactory.getCurrLog();
            if (l != null) {
              StringWriter sw = new StringWriter();
              e.printStackTrace(new PrintWriter(sw));
              l.info(sw.toString());
            }
            ErrorBox.show(e);
            retcode = 255;
            break;
          } finally {
            if (logger != null)
              logger.info("EXIT PROGRAM 'AUDITLOG' }");
          }
        }
      } finally {
        // Runs on every path, so main always ends the process here instead of returning.
        Factory.stopRun(retcode);
        System.exit(retcode);
      }

    }
  }

  @Override
  public int iscobolVersion() { return 1173; }
  @Override
  public int iscobolRequired() { return 1166; }
  public final static String[] $comp_flags$ =
    { "AUDITLOG", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit", "-jc", "-cghv", "-g", "-jj" };
  static {
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) { }
  }
  private static byte[] classUid = { 's','v','s','x','v','t','s','s','v','q','s','u','s','x','s','y','r','|','s','y','s','y','s','y','s','y','s','q','s','r','s','s','s','q',
                                   'r','|','s','q','s','y','s','w','s','p','s','p','s','q','s','p','s','q' };
@Override
public void finalize() { }
  static final NumericVar NUM_99 = Factory.getNumLiteral(99L,2,0,false);
  static final NumericVar NUM_35 = Factory.getNumLiteral(35L,2,0,false);
  static final PicX STR_AUDIT = Factory.getStrLiteral("AUDIT");
  static final PicX STR_TITLE = Factory.getStrLiteral("Audit Log");
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
  static final PicX STR_SIZE = Factory.getStrLiteral("size ");
  static final NumericVar NUM_0_5 = Factory.getNumLiteral(5L,1,1,false);
  static final PicX STR_MESSAGE = Factory.getStrLiteral("Message ");
  static final PicX STR_USERID = Factory.getStrLiteral("userid");
  static final PicX STR_WRONG_THREAD = Factory.getStrLiteral("Wrong thread message: ");
  static final PicX STR_AUDITLOG = Factory.getStrLiteral("auditlog");
  static final PicX STR_AUDIT_END = Factory.getStrLiteral("AUDIT-END");

  /**
   * Guard that makes myFinalize close the file at most once, even if it is called both from
   * ERROR_FILE and by the runtime.
   */
  private boolean atProgramEnd = true;
  private void programFinalize() {
    auditlogFile.finalize();
  }
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }
  private byte[ ] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[ ] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
  /**
   * The 314-byte record holds AL-KEY at 0-35 (user id 20 bytes, then date 8 and time 8), the
   * operation at 36 (2), the file or program name at 38 (20) and the file key at 58 (256), since
   * 58+256=314.
   */
  byte[ ] auditlogMem = Factory.getMem(314);
  private PicX AUDITLOG = Factory.getVarAlphanum(auditlogMem,0,314,false ,null,null,null,"AUDITLOG",false, false );
  private PicX AUDITLOG_R = Factory.getVarAlphanum(AUDITLOG,0,314,false ,null,null,null,"AUDITLOG-R",false, false );
  private PicX AL_KEY = Factory.getVarAlphanum(AUDITLOG_R,0,36,false ,null,null,null,"AL-KEY",false, false );
  private PicX AL_USERS_ID = Factory.getVarAlphanum(AL_KEY,0,20,false ,null,null,null,"AL-USERS-ID",false, false );
  private PicX AL_DATE_TIME = Factory.getVarAlphanum(AL_KEY,20,16,false ,null,null,null,"AL-DATE-TIME",false, false );
  private NumericVar AL_DATE = Factory.getVarDisplayAcu(AL_DATE_TIME,20,8,false,null,null,null,"AL-DATE",false,8,0,false, false,false);
  private NumericVar AL_TIME = Factory.getVarDisplayAcu(AL_DATE_TIME,28,8,false,null,null,null,"AL-TIME",false,8,0,false, false,false);
  private PicX AL_OPERATION = Factory.getVarAlphanum(AUDITLOG_R,36,2,false ,null,null,null,"AL-OPERATION",false, false );
  private PicX AL_FILE_PROGRAM_NAME = Factory.getVarAlphanum(AUDITLOG_R,38,20,false ,null,null,null,"AL-FILE-PROGRAM-NAME",false, false );
  private PicX AL_FILE_KEY = Factory.getVarAlphanum(AUDITLOG_R,58,256,false ,null,null,null,"AL-FILE-KEY",false, false );
  private byte[ ] STATUS_AUDITLOG_MEM = Factory.getMem(2);
  private PicX STATUS_AUDITLOG = Factory.getVarAlphanumPrv(STATUS_AUDITLOG_MEM,0,2,false ,null,null,null,"STATUS-AUDITLOG",false, false );
  private byte[ ] STATO_MEM = Factory.getMem(5);
  private NumericVar STATO = Factory.getVarDisplayAcu(STATO_MEM,0,5,false,null,null,null,"STATO",false,5,0,false, false,false);
  private byte[ ] WRK_MEM = Factory.getMem(0);
  /**
   * WRK starts with zero length and takes the size of whatever is moved into it, here each
   * accepted message.
   */
  private PicX WRK = Factory.getVarXAnyLength(WRK_MEM,0,0,false ,null,null,null,"WRK",false, false );
  private byte[ ] MSG_MEM = Factory.getMem(280);
  private PicX MSG = Factory.getVarAlphanum(MSG_MEM,0,280,false ,null,null,null,"MSG",false, false );
  private byte[ ] MSG_SZ_MEM = Factory.getMem(5);
  private NumericVar MSG_SZ = Factory.getVarDisplayAcu(MSG_SZ_MEM,0,5,false,null,null,null,"MSG-SZ",false,5,0,false, false,false);
  private byte[ ] USER_LOGGED_MEM = Factory.getMem(20);
  private PicX USER_LOGGED = Factory.getVarAlphanumPrv(USER_LOGGED_MEM,0,20,false ,null,null,null,"USER-LOGGED",false, false );
  private byte[ ] CRERR_STATUS_MEM = Factory.getMem(5);
  /**
   * C$RERR fills these 5 bytes: the 2-character file status, then the 3-character extended status.
   */
  private PicX CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM,0,5,false ,null,null,null,"CRERR-STATUS",false, false );
  private PicX FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS,0,2,false ,null,null,null,"FILE-STATUS",false, false );
  private PicX EXT_STATUS = Factory.getVarAlphanum(CRERR_STATUS,2,3,false ,null,null,null,"EXT-STATUS",false, false );
  private byte[ ] RERRNAME_MEM = Factory.getMem(50);
  private PicX RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM,0,50,false ,null,null,null,"RERRNAME",false, false );
  private byte[ ] THREAD_STATUS_MEM = Factory.getMem(2);
  private NumericVar THREAD_STATUS = Factory.getVarDisplayAcu(THREAD_STATUS_MEM,0,2,false,null,null,null,"THREAD-STATUS",false,2,0,false, false,false);

  CobolFile auditlogFile;
  @Override
  public Object call(Object[] par) {
    Version.checkVersion(this);
    if (gArgs == null) {
      if (par != null) {
        gArgs = new String[par.length];
        for (int i = 0; i < par.length; ++i) {
          if (par[i] != null) {
            gArgs[i] = par[i].toString();
          }
        }
        Factory.get().gArgs = gArgs;
      }
    }
    try {
        // Runs paragraphs 1 to 3 from MAIN. MAIN always ends by throwing, so control comes back
        // through GobackException or StopRunException rather than by falling into WRITE_AUDIT.
        this.perform( 1, 3);
    } catch (GobackException eGoback) {
      if (eGoback.getReturnValue() != null) {
        CobolVar returnValue = eGoback.getReturnValue();
        return returnValue;
      }
    }
    catch (Throwable ethrow) { throw ethrow; }
    // Reached when the GobackException carries no return value.
    return RETURN_CODE;
  }

  /**
   * Paragraphs fall through in order until endPara is done; the continue jumps to the loop test,
   * which is false by then, so the loop ends.
   */
  public void perform(int startPara, int endPara) {
    int curPara = startPara;
    boolean keepGoing = true;
    do {
      try {
        switch (curPara) {
          case 1:
          curPara = MAIN();
          if (endPara == 1 ) {
            keepGoing = false;
            continue;
          }
          case 2:
          curPara = WRITE_AUDIT();
          if (endPara == 2 ) {
            keepGoing = false;
            continue;
          }
          case 3:
          curPara = ERROR_FILE();
          if (endPara == 3 ) {
            keepGoing = false;
            continue;
          }
          break;
          default:
          break;
        }
        keepGoing = false;
      }

      catch (GotoException eGoto) {
        // A GOTO restarts the switch at the target paragraph.
        curPara = eGoto.parNum;
      }
      catch (ExitSectionException eExitSecion) {
        keepGoing = false;
      }

    } while (keepGoing);
  }
/**
 * Runs the file's error section. Every call here passes (1,1), so it returns after
 * declarativeAuditlogErr unless that stops the run.
 */
public void declaratives(int startPara, int endPara) throws GotoException {
  int curPara = startPara;
  boolean keepGoing = true;
  do {
    try {
        switch (curPara) {
          case 1:
          curPara = declarativeAuditlogErr();
          if (endPara == 1 ) {
            keepGoing = false;
            continue;
          }
          break;
          default:
          break;
        }
      // Reached only when the range does not end at paragraph 1, and it then stops the run with
      // the current RETURN-CODE.
      throw new StopRunException(RETURN_CODE.toint());
    } catch (ExitSectionException eExitSection) {
      keepGoing = false;
    }
  } while (keepGoing);
}
private final int declarativeAuditlogErr() throws GotoException {
  // Status 35 skips ERROR_FILE so that MAIN can go on with its missing-file path; any other status
  // shows the error and stops.
  if (STATUS_AUDITLOG.compareTo(NUM_35)!=0)
   {
ERROR_FILE();
  }
  return 0;
}

          private final int MAIN( ) throws GotoException {
            try {
              auditlogFile.open(STR_AUDITLOG,3,0);
              STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
            }

            catch (CobolIOException eCobol) {
              STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
              declaratives(1, 1);
            }
            // Compares the 2 status bytes with the literal 35, set when the first open failed
            // because the file is missing.
            if (1==(Factory.cmp(STATUS_AUDITLOG.getMemory(),0,2,NUM_35.getMemory(),0,NUM_35.length())==0?1:0 ))
             {
            try {
              auditlogFile.open(STR_AUDITLOG,2,0);
              STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
            }

            catch (CobolIOException eCobol) {
              STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
              declaratives(1, 1);
            }

            try {
              auditlogFile.close();
              STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
            }

            catch (CobolIOException eCobol) {
              STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
              declaratives(1, 1);
            }

            try {
              auditlogFile.open(STR_AUDITLOG,3,0);
              STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
            }

            catch (CobolIOException eCobol) {
              STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
              declaratives(1, 1);
            }
          }
          // 1 never equals 2, so the loop ends only through the break on "AUDIT-END".
          while (NUM_1.theValue.lnUnscValue!=NUM_2.theValue.lnUnscValue) {
            try {
              // A ThreadException is ignored; the outcome is judged from THREAD-STATUS alone.
              Factory.receiveAll(MSG,null,MSG_SZ,THREAD_STATUS);
            }

            catch (ThreadException eThread) {
            }
            // A status of 99 makes it pause before polling again; NUM_0_5 is 5 with one decimal
            // place, so C$SLEEP gets 0.5.
            if (1==(THREAD_STATUS.theValue.lnUnscValue==NUM_99.theValue.lnUnscValue?1:0 ))
             {
              try {
                RETURN_CODE.set(Factory.call("C$SLEEP",null,new Object[] { NUM_0_5.byVal() }));
              } catch (CallOverflowException e) { throw new WrapperException(e); }
            }

            else {
              // Only the first MSG-SZ characters count, so trailing bytes left by an earlier
              // message cannot spoil the match. This test comes before the "AUDIT" test because
              // "AUDIT-END" also starts with "AUDIT".
              if (1==(MSG.sub( 1,(int)MSG_SZ.tolong() ).compareTo(STR_AUDIT_END)==0?1:0 ))
               {
                break;
              }
              // Checks just the first 5 bytes, so any message starting with "AUDIT" is taken as an
              // audit request.
              if (1==(Factory.cmp(MSG.getMemory(),0,5,STR_AUDIT.getMemory(),0,STR_AUDIT.length())==0?1:0 ))
               {
                // Moves only the received length into WRK, which WRITE_AUDIT then parses.
                MSG.sub( 1,(int)MSG_SZ.tolong() ).moveTo(WRK);
                WRITE_AUDIT();
              }

              else {
                try {
                  // Any other message is written to the runtime log with its size and text.
                  RETURN_CODE.set(Factory.call("C$WRITELOG",null,new Object[] { STR_WRONG_THREAD.byVal(),STR_SIZE.byVal(),MSG_SZ.byRef(),STR_MESSAGE.byVal(),MSG.sub( 1,(int)MSG_SZ.tolong() ).byRef() }));
                } catch (CallOverflowException e) { throw new WrapperException(e); }
              }
            }
            // Clears the buffer so the next receive starts from spaces.
            MSG.setSpace();
          }

          try {
            auditlogFile.close();
            STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
          }

          catch (CobolIOException eCobol) {
            STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
            declaratives(1, 1);
          }
        // Ends the program through the goback path that call() handles.
        throw GobackException.go;

}
private final int WRITE_AUDIT( ) throws GotoException {
// The user id comes from the "userid" environment variable, and its 20 raw bytes are copied
// straight into the record.
USER_LOGGED.set(Factory.acceptFromEnv(STR_USERID.toString(),false));
      System.arraycopy(USER_LOGGED.getMemory(),0,AL_USERS_ID.getMemory(),0,20);
    Factory.acceptFromCenturyDate().moveTo(AL_DATE);
    Factory.acceptFromTime().moveTo(AL_TIME);
            // WRK positions are 1-based. Positions 1-5 hold "AUDIT", 6-7 the operation, 8-27 the
            // 20-character name and 28 onward the file key, which the move truncates or pads with
            // spaces to 256 bytes.
            WRK.sub( 6,2 ).moveTo(AL_OPERATION);
            WRK.sub( 8,20 ).moveTo(AL_FILE_PROGRAM_NAME);
            WRK.sub( 28 ).moveTo(AL_FILE_KEY);
            /* retry the write until it succeeds; a duplicate key gets a fresh time stamp */
            while (NUM_1.theValue.lnUnscValue!=NUM_2.theValue.lnUnscValue) {
              try {
                try {
                  auditlogFile.write(false,314);
                  STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
                }

                catch (InvalidKeyException eKey) {
                  STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
                  EXCEPTION_OBJECT = eKey;
                  Factory.acceptFromTime().moveTo(AL_TIME);
                  continue;
                }
              }

              catch (CobolIOException eCobol) {
                STATUS_AUDITLOG.set(auditlogFile.getFileStatus());
                declaratives(1, 1);
                continue;
              }
              // Leaves the retry loop only after a write that raised nothing.
              break;
            }
            return 0;

}
/**
 * Reads the last file error's status and file name and shows "Error ss-eee on name" in a message
 * box titled "Audit Log".
 */
private final int ERROR_FILE( ) throws GotoException {
            try {
          RETURN_CODE.set(Factory.call("C$RERR",null,new CobolVar[] { CRERR_STATUS.byRef() }));
            } catch (CallOverflowException e) { throw new WrapperException(e); }
            try {
          RETURN_CODE.set(Factory.call("C$RERRNAME",null,new CobolVar[] { RERRNAME.byRef() }));
            } catch (CallOverflowException e) { throw new WrapperException(e); }

            ScrFactory.getGUIMessageBox().setText("Error "
               +FILE_STATUS
               +"-"
               +EXT_STATUS
               +" on "
               +RERRNAME)
            .setTitle(STR_TITLE)
            .setIcon(NUM_2)
            .setAcceptTimeout(null)
            .isCp(false).show(null);
        // Closes the audit file before stopping the run.
        myFinalize();
        // The exit code is the RETURN-CODE left by the C$RERRNAME call just above.
        throw new StopRunException(RETURN_CODE.toint());
}

}

/**
 * Wraps an indexed-file handler so that open, close, the keyed and sequential reads, write,
 * rewrite, record delete and file removal can each write an audit message around the call they
 * pass to the superclass. Each public operation creates a fresh inner module, copies its arguments
 * into it, runs it through methodPerform and returns the RESULT that MAIN stored from the
 * superclass call. Open must come first. It splits the path into a base name, looks that name up
 * in the AUDIT-SETTING table held in shared memory, and leaves the name and a 215-byte block of
 * flags in instance fields. Every later operation on the same instance reads those fields. When an
 * operation's flag is 1, it builds a fixed-layout message, sends it to the thread whose handle
 * sits in the shared TH-AUDITLOG area, and logs it with C$WRITELOG.
 */
public
class AuditTrigger extends com.iscobol.io.DynamicJIsam implements com.iscobol.rts.IscobolClass {
/**
 * Both version methods return fixed numbers to the runtime; nothing else in this class reads them.
 */
@Override
public int iscobolVersion() {
	return 1173;
}
@Override
public int iscobolRequired() {
	return 1166;
}
/**
 * The runtime receives this list through Factory.checkCompileFlags in the static block below, once
 * when the class is loaded; its first entry is the class name.
 */
public static final String[] $comp_flags$ = new String[]{"AuditTrigger","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-projects/../sample-projects/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-projects/../sample-projects/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-projects/../sample-projects/src/cobol/isapplication/copylib/audit","-jc","-cghv","-g","-jj"};
static {
	try{
		com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
	}catch(NoSuchMethodError e){
		//swallow exception for old runtime that doesn't have that method.
	}
}
/**
 * Four-byte numeric area shared under the name TH_AUDITLOG. This class never writes it; it only
 * passes it as the target of Factory.send and as an argument to C$WRITELOG, so the handle must
 * already be there when an audited operation runs.
 */
private byte[] TH_AUDITLOG_MEM = com.iscobol.rts.Factory.getSharedMem("TH_AUDITLOG", 4);
private com.iscobol.types.NumericVar TH_AUDITLOG = com.iscobol.rts.Factory.getVarObject(TH_AUDITLOG_MEM,0,4,true,null,null,null,"TH-AUDITLOG",false,10,0,false,false,false);
/**
 * Settings table from shared memory: 3525 bytes = 15 entries of 235 bytes, each a 20-byte file
 * name (ASO-FILE) followed by 215 bytes of flags (ASO-DATA). AUDIT_SETTINGS reads it, and no code
 * here writes it.
 */
private byte[] AUDIT_SETTING_MEM = com.iscobol.rts.Factory.getSharedMem("AUDIT_SETTING", 3525);
private com.iscobol.types.PicX AUDIT_SETTING = com.iscobol.rts.Factory.getVarAlphanum(AUDIT_SETTING_MEM,0,3525,true,null,null,null,"AUDIT-SETTING",false,false);
private com.iscobol.types.PicX AUDIT_SETTING_OCCURS = com.iscobol.rts.Factory.getVarAlphanum(AUDIT_SETTING,0,235,false,null,new int[] {235,},new int[] {15,},"AUDIT-SETTING-OCCURS",false,false);
private com.iscobol.types.PicX ASO_FILE = com.iscobol.rts.Factory.getVarAlphanum(AUDIT_SETTING_OCCURS,0,20,false,null,new int[] {235,},new int[] {15,},"ASO-FILE",false,false);
/**
 * Same 215-byte layout as AUDIT_DATA, so a matching entry is copied over AUDIT_DATA in one
 * arraycopy.
 */
private com.iscobol.types.PicX ASO_DATA = com.iscobol.rts.Factory.getVarAlphanum(AUDIT_SETTING_OCCURS,20,215,false,null,new int[] {235,},new int[] {15,},"ASO-DATA",false,false);
private byte[] AUDIT_IDX_MEM = com.iscobol.rts.Factory.getMem(4);
/**
 * Slot counter for the settings scan, running from 1 to 15; it has four display digits, so
 * reaching 16 at the end of an unmatched scan cannot overflow it.
 */
private com.iscobol.types.NumericVar AUDIT_IDX = com.iscobol.rts.Factory.getVarDisplayAcu(AUDIT_IDX_MEM,0,4,false,null,null,null,"AUDIT-IDX",false,4,0,false,false,false);
private byte[] AUDIT_OPERATION_MEM = com.iscobol.rts.Factory.getMem(2);
/**
 * Two-character operation code (fo, fc, fr, fw, fx, fd or ff), copied in just before each
 * write_audit call.
 */
private com.iscobol.types.PicX AUDIT_OPERATION = com.iscobol.rts.Factory.getVarAlphanum(AUDIT_OPERATION_MEM,0,2,false,null,null,null,"AUDIT-OPERATION",false,false);
private byte[] CBLT_SPLITJOIN_BUF_MEM = com.iscobol.rts.Factory.getMem(24);
/**
 * 24-byte parameter block for CBL_SPLIT_FILENAME. AUDIT_SETTINGS sets the block length at offset 0
 * and the name length at offset 18. After the call it reads back the base-name offset (8) and
 * length (10).
 */
private com.iscobol.types.PicX CBLT_SPLITJOIN_BUF = com.iscobol.rts.Factory.getVarAlphanum(CBLT_SPLITJOIN_BUF_MEM,0,24,false,null,null,null,"CBLT-SPLITJOIN-BUF",false,false);
private com.iscobol.types.NumericVar CBLTE_SJ_PARAM_LENGTH = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,0,2,false,null,null,null,"CBLTE-SJ-PARAM-LENGTH",false,4,0,false,false,false);
private com.iscobol.types.NumericVar CBLTE_SJ_BASENAME_OFFSET = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,8,2,false,null,null,null,"CBLTE-SJ-BASENAME-OFFSET",false,4,0,false,false,false);
private com.iscobol.types.NumericVar CBLTE_SJ_BASENAME_LENGTH = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,10,2,false,null,null,null,"CBLTE-SJ-BASENAME-LENGTH",false,4,0,false,false,false);
private com.iscobol.types.NumericVar CBLTE_SJ_SPLIT_BUF_LEN = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,18,2,false,null,null,null,"CBLTE-SJ-SPLIT-BUF-LEN",false,4,0,false,false,false);
private byte[] FILE_NAME_MEM = com.iscobol.rts.Factory.getMem(0);
/**
 * Variable-length copy of the open path, so that its exact length can be handed to the split
 * routine.
 */
private com.iscobol.types.PicX FILE_NAME = com.iscobol.rts.Factory.getVarXAnyLength(FILE_NAME_MEM,0,0,false,null,null,null,"FILE-NAME",false,false);
private byte[] WRK_BASENAME_MEM = com.iscobol.rts.Factory.getMem(0);
/**
 * Base name kept from the latest open on this instance. Every audit message from later operations
 * uses it as the file name, remove included.
 */
private com.iscobol.types.PicX WRK_BASENAME = com.iscobol.rts.Factory.getVarXAnyLength(WRK_BASENAME_MEM,0,0,false,null,null,null,"WRK-BASENAME",false,false);
private byte[] AUDIT_DATA_MEM = com.iscobol.rts.Factory.getMem(215);
/**
 * Flags for the opened file, 215 bytes: seven one-digit switches at offsets 0 to 6 (open, close,
 * delete record, delete file, read, write, rewrite), then 16 key-segment entries of 13 bytes (7 +
 * 16 * 13 = 215). A switch counts as on only when it equals 1.
 */
private com.iscobol.types.PicX AUDIT_DATA = com.iscobol.rts.Factory.getVarAlphanum(AUDIT_DATA_MEM,0,215,false,null,null,null,"AUDIT-DATA",false,false);
private com.iscobol.types.NumericVar AD_OPEN = com.iscobol.rts.Factory.getVarDisplayAcu(AUDIT_DATA,0,1,false,null,null,null,"AD-OPEN",false,1,0,false,false,false);
private com.iscobol.types.NumericVar AD_CLOSE = com.iscobol.rts.Factory.getVarDisplayAcu(AUDIT_DATA,1,1,false,null,null,null,"AD-CLOSE",false,1,0,false,false,false);
private com.iscobol.types.NumericVar AD_DELETE_RECORD = com.iscobol.rts.Factory.getVarDisplayAcu(AUDIT_DATA,2,1,false,null,null,null,"AD-DELETE-RECORD",false,1,0,false,false,false);
private com.iscobol.types.NumericVar AD_DELETE_FILE = com.iscobol.rts.Factory.getVarDisplayAcu(AUDIT_DATA,3,1,false,null,null,null,"AD-DELETE-FILE",false,1,0,false,false,false);
private com.iscobol.types.NumericVar AD_READ = com.iscobol.rts.Factory.getVarDisplayAcu(AUDIT_DATA,4,1,false,null,null,null,"AD-READ",false,1,0,false,false,false);
private com.iscobol.types.NumericVar AD_WRITE = com.iscobol.rts.Factory.getVarDisplayAcu(AUDIT_DATA,5,1,false,null,null,null,"AD-WRITE",false,1,0,false,false,false);
private com.iscobol.types.NumericVar AD_REWRITE = com.iscobol.rts.Factory.getVarDisplayAcu(AUDIT_DATA,6,1,false,null,null,null,"AD-REWRITE",false,1,0,false,false,false);
/**
 * Key-segment entries read by WriteAuditKeyedModule; the first entry whose offset is 0 ends the
 * list of segments copied into a message.
 */
private com.iscobol.types.PicX AD_SEG_INFO_OCCURS = com.iscobol.rts.Factory.getVarAlphanum(AUDIT_DATA,7,13,false,null,new int[] {13,},new int[] {16,},"AD-SEG-INFO-OCCURS",false,false);
private com.iscobol.types.NumericVar AD_KEY_SIZE = com.iscobol.rts.Factory.getVarDisplayAcu(AD_SEG_INFO_OCCURS,7,3,false,null,new int[] {13,},new int[] {16,},"AD-KEY-SIZE",false,3,0,false,false,false);
private com.iscobol.types.NumericVar AD_KEY_OFFSET = com.iscobol.rts.Factory.getVarDisplayAcu(AD_SEG_INFO_OCCURS,10,10,false,null,new int[] {13,},new int[] {16,},"AD-KEY-OFFSET",false,10,0,false,false,false);
private byte[] ISAM_NAME_MEM = com.iscobol.rts.Factory.getMem(20);
/**
 * Twenty-character copy of WRK_BASENAME, the width of the name field in the message; MOVE pads a
 * shorter name with spaces and cuts a longer one.
 */
private com.iscobol.types.PicX ISAM_NAME = com.iscobol.rts.Factory.getVarAlphanum(ISAM_NAME_MEM,0,20,false,null,null,null,"ISAM-NAME",false,false);
private byte[] ISAM_REC_MEM = com.iscobol.rts.Factory.getMem(0);
/**
 * Pointed at the caller's record buffer before each keyed audit call, so key segments can be cut
 * from it.
 */
private com.iscobol.types.PicX ISAM_REC = com.iscobol.rts.Factory.getVarXAnyLength(ISAM_REC_MEM,0,0,false,null,null,null,"ISAM-REC",false,false);
/**
 * Carries open's arguments. MAIN loads the audit settings before passing the open on, which lets
 * the open itself be audited under the new file's flags.
 */
class OpenModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	public java.lang.String PATH;
	public int OPENTYPE;
	public int LOCKTYPE;
	public com.iscobol.rts.KeyDescription[] KEYS;
	public int MAXREC;
	public int MINREC;
	public int NKEYS;
	public int ACCESSMODE;
	public boolean OPTIONL;
	public boolean ASSIGNEXT;
	private int RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		// Must run before the flag test, because it replaces AUDIT_DATA and WRK_BASENAME, which
		// this test and every later operation read.
		AUDIT_SETTINGS();
		// The fo message is written before super.open, so it is logged even if the open then
		// fails.
		if(AD_OPEN.tolong()==ONE.theValue.lnUnscValue){
			WRK_BASENAME.moveTo(ISAM_NAME);
			com.iscobol.rts.Factory.cp(OPEN_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			write_audit(AUDIT_OPERATION,ISAM_NAME);
		}
		// RESULT keeps the superclass status. The GobackException thrown next unwinds to open(),
		// which returns that status.
		RESULT=AuditTrigger.super.open(PATH,OPENTYPE,LOCKTYPE,KEYS,MAXREC,MINREC,NKEYS,ACCESSMODE,OPTIONL,ASSIGNEXT);
		throw com.iscobol.rts.GobackException.go;
	}
	// Loads the audit flags for the opened file: the "ALL" entry, or the entry matching its base name.
	// The audit log file itself is never audited.
	private final int AUDIT_SETTINGS() throws com.iscobol.rts.GotoException{
		// Setting PATH into the variable-length field makes FILE_NAME.length() the path's length,
		// which is the buffer length passed on the next lines.
		FILE_NAME.set(PATH);
		// Tells the routine the size of its own 24-byte parameter block.
		CBLTE_SJ_PARAM_LENGTH.set(CBLT_SPLITJOIN_BUF.length());
		CBLTE_SJ_SPLIT_BUF_LEN.set(FILE_NAME.length());
		try {
			com.iscobol.rts.Factory.setCallerClass(AuditTrigger.class);
			// On return, the parameter block holds the offset and length of the base-name part of
			// FILE_NAME, which the substring below relies on.
			RETURN_CODE.set(com.iscobol.rts.Factory.call("CBL_SPLIT_FILENAME", null, new com.iscobol.types.CobolVar[] {CBLT_SPLITJOIN_BUF.byRef(),FILE_NAME.byRef(),}));
		}
		catch (com.iscobol.rts.CallOverflowException e) {
			// A call overflow is rethrown wrapped. The finally block clears the caller class
			// whether the call succeeds or not.
			throw new com.iscobol.rts.WrapperException(e);
		}
		finally {
			com.iscobol.rts.Factory.setCallerClass(null);
		}
		// Cuts the base name out of the path. This name stays in WRK_BASENAME for every message
		// until the next open.
		AuditTrigger.this.FILE_NAME.sub((int)CBLTE_SJ_BASENAME_OFFSET.tolong(),(int)CBLTE_SJ_BASENAME_LENGTH.tolong()).moveTo(WRK_BASENAME);
		// Byte 48 is the character '0', so every switch and key offset starts at zero. A file that
		// matches no entry, or is the log itself, therefore keeps all switches off.
		com.iscobol.rts.Factory.fl(AUDIT_DATA.getMemory(),0,(byte)48,215);
		if(AuditTrigger.this.WRK_BASENAME.compareTo(AUDITLOG_NAME) != 0){
			// An entry named ALL is honoured only in slot 1. It applies that entry's flags to
			// every file, and no other slot is looked at. The 20-byte name field is compared with
			// the three-letter literal.
			if(com.iscobol.rts.Factory.cmp(ASO_FILE.getMemory(),ASO_FILE.getOffset(1),20,ALL_NAME.getMemory(),0,ALL_NAME.length())==0){
				System.arraycopy(ASO_DATA.getMemory(),ASO_DATA.getOffset(1),AUDIT_DATA.getMemory(),0,215);
			}else{
				// Zeroed again so the flags stay off if the scan below finds no match.
				com.iscobol.rts.Factory.fl(AUDIT_DATA.getMemory(),0,(byte)48,215);
				AuditTrigger.ONE.moveTo(AUDIT_IDX);
				// Scans slots 1 to 15 in order. The first slot whose name equals the base name
				// wins, so a duplicate name further down the table has no effect.
				while(AUDIT_IDX.theValue.lnUnscValue<=AuditTrigger.FIFTEEN.theValue.lnUnscValue){
					if(ASO_FILE.at((int)AUDIT_IDX.theValue.lnUnscValue).compareTo(WRK_BASENAME)==0){
						System.arraycopy(ASO_DATA.getMemory(),ASO_DATA.getOffset((int)AUDIT_IDX.theValue.lnUnscValue),AUDIT_DATA.getMemory(),0,215);
						break;
					}else if(com.iscobol.rts.Factory.cmp(ASO_FILE.getMemory(),ASO_FILE.getOffset((int)AUDIT_IDX.theValue.lnUnscValue),20,SPACES.getMemory(),0,SPACES.length())==0){
						// Reached when the slot's name is all spaces. Slots after the first empty
						// one are never examined, so entries must be packed from slot 1; for
						// example, names in slots 1 and 3 with slot 2 blank make slot 3
						// unreachable.
						break;
					}
					AUDIT_IDX.addToMe(1L);
				}
			}
		}
		// MAIN calls this directly and ignores the value; when methodPerform runs it as section 2,
		// returning 0 means no jump.
		return 0;
	}
	/**
	 * Entry point required by IscobolModule. It discards every Throwable, including the
	 * GobackException that MAIN always ends with, so a caller using it sees neither errors nor the
	 * result.
	 */
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	/**
	 * Runs sections from in_section until the one numbered in_exit finishes. A GotoException
	 * restarts at its parNum, an ExitSectionException ends the loop, and leaving the switch
	 * normally stops the run with RETURN-CODE. MAIN never returns normally: its GobackException is
	 * not caught here and reaches open().
	 */
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				// An unknown section number leaves the switch at once and ends in
				// StopRunException.
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				// Entered by fall-through only if MAIN returned 0 and in_exit was not 1. open()
				// passes 2 as the exit, so both sections would then run in order.
				case 2:
					in_section=AUDIT_SETTINGS();
					if(in_section>0)continue;
					if(in_exit==2){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
/**
 * The arguments go into a new module, so each open keeps its own copies, while AUDIT_DATA and
 * WRK_BASENAME stay shared by the whole instance.
 */
@Override
public int open(java.lang.String in_PATH,int in_OPENTYPE,int in_LOCKTYPE,com.iscobol.rts.KeyDescription[] in_KEYS,int in_MAXREC,int in_MINREC,int in_NKEYS,int in_ACCESSMODE,boolean in_OPTIONL,boolean in_ASSIGNEXT){
	OpenModule module = (this.new OpenModule());
	module.ACCESSMODE=in_ACCESSMODE;
	module.ASSIGNEXT=in_ASSIGNEXT;
	module.KEYS=in_KEYS;
	module.LOCKTYPE=in_LOCKTYPE;
	module.MAXREC=in_MAXREC;
	module.MINREC=in_MINREC;
	module.NKEYS=in_NKEYS;
	module.OPENTYPE=in_OPENTYPE;
	module.OPTIONL=in_OPTIONL;
	module.PATH=in_PATH;
	try{
		// Starts at section 1 and exits after section 2. The GobackException from MAIN is caught
		// here after RESULT has been set.
		module.methodPerform(1,2);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Logs fc with the name and close flag saved by the latest open, then closes; close needs no
 * arguments, so nothing is copied in.
 */
class CloseModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	private int RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		if(AD_CLOSE.tolong()==ONE.theValue.lnUnscValue){
			WRK_BASENAME.moveTo(ISAM_NAME);
			com.iscobol.rts.Factory.cp(CLOSE_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			write_audit(AUDIT_OPERATION,ISAM_NAME);
		}
		// The close is passed on whether or not the message was written, and RESULT carries its
		// status back through close().
		RESULT=AuditTrigger.super.close();
		throw com.iscobol.rts.GobackException.go;
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
@Override
public int close(){
	CloseModule module = (this.new CloseModule());
	try{
		// Section 1 is both start and exit; GobackException from MAIN ends the run after RESULT is
		// set.
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Audits a read that picks its key by number. The message is written before the superclass read,
 * so its key segments come from the buffer as the caller filled it, not from the record the read
 * returns.
 */
class ReadByNumberModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	public byte[] THERECORD;
	public int OFFS;
	public int KEYNUM;
	public int FLAGLOCK;
	private long RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		if(AD_READ.tolong()==ONE.theValue.lnUnscValue){
			com.iscobol.rts.Factory.cp(READ_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			WRK_BASENAME.moveTo(ISAM_NAME);
			// Points ISAM_REC at THERECORD, so write_audit cuts key segments from the caller's
			// buffer starting at position 1, regardless of OFFS.
			ISAM_REC.set(THERECORD);
			write_audit(AUDIT_OPERATION,ISAM_NAME,ISAM_REC);
		}
		// The read runs after logging, and its status is returned whether or not the message was
		// sent.
		RESULT=AuditTrigger.super.read(THERECORD,OFFS,KEYNUM,FLAGLOCK);
		throw com.iscobol.rts.GobackException.go;
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
@Override
public long read(byte[] in_THERECORD,int in_OFFS,int in_KEYNUM,int in_FLAGLOCK){
	ReadByNumberModule module = (this.new ReadByNumberModule());
	module.FLAGLOCK=in_FLAGLOCK;
	module.KEYNUM=in_KEYNUM;
	module.OFFS=in_OFFS;
	module.THERECORD=in_THERECORD;
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Same flow as the read by key number, except that the key arrives as a KeyDescription; the record
 * is again logged before the read, using the caller's buffer.
 */
class ReadByKeyModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	public byte[] THERECORD;
	public int OFFS;
	public com.iscobol.rts.KeyDescription KEYS;
	public int FLAGLOCK;
	private long RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		if(AD_READ.tolong()==ONE.theValue.lnUnscValue){
			com.iscobol.rts.Factory.cp(READ_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			WRK_BASENAME.moveTo(ISAM_NAME);
			ISAM_REC.set(THERECORD);
			write_audit(AUDIT_OPERATION,ISAM_NAME,ISAM_REC);
		}
		// RESULT holds the superclass status for read() to return after the GobackException
		// unwinds.
		RESULT=AuditTrigger.super.read(THERECORD,OFFS,KEYS,FLAGLOCK);
		throw com.iscobol.rts.GobackException.go;
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
@Override
public long read(byte[] in_THERECORD,int in_OFFS,com.iscobol.rts.KeyDescription in_KEYS,int in_FLAGLOCK){
	ReadByKeyModule module = (this.new ReadByKeyModule());
	module.FLAGLOCK=in_FLAGLOCK;
	module.KEYS=in_KEYS;
	module.OFFS=in_OFFS;
	module.THERECORD=in_THERECORD;
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Unlike the keyed reads, this module reads first and logs afterwards, so the message carries key
 * segments of the record just fetched. The message is written even when RESULT reports that the
 * read failed.
 */
class NextModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	public byte[] THERECORD;
	public int OFFS;
	public int FLAGLOCK;
	private long RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		// super.next fills THERECORD before ISAM_REC is set from it below; moving the flag test
		// above this line would log the previous buffer contents.
		RESULT=AuditTrigger.super.next(THERECORD,OFFS,FLAGLOCK);
		if(AD_READ.tolong()==ONE.theValue.lnUnscValue){
		com.iscobol.rts.Factory.cp(READ_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
		WRK_BASENAME.moveTo(ISAM_NAME);
		ISAM_REC.set(THERECORD);
		write_audit(AUDIT_OPERATION,ISAM_NAME,ISAM_REC);
		}
		throw com.iscobol.rts.GobackException.go;
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
@Override
public long next(byte[] in_THERECORD,int in_OFFS,int in_FLAGLOCK){
	NextModule module = (this.new NextModule());
	module.FLAGLOCK=in_FLAGLOCK;
	module.OFFS=in_OFFS;
	module.THERECORD=in_THERECORD;
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Mirror of NextModule for backward reading: the record is fetched first, then logged as fr with
 * its key segments.
 */
class PreviousModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	public byte[] THERECORD;
	public int OFFS;
	public int FLAGLOCK;
	private long RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		// The flag test comes after this call, so the logged key comes from the record previous
		// just returned.
		RESULT=AuditTrigger.super.previous(THERECORD,OFFS,FLAGLOCK);
		if(AD_READ.tolong()==ONE.theValue.lnUnscValue){
		com.iscobol.rts.Factory.cp(READ_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
		WRK_BASENAME.moveTo(ISAM_NAME);
		ISAM_REC.set(THERECORD);
		write_audit(AUDIT_OPERATION,ISAM_NAME,ISAM_REC);
		}
		throw com.iscobol.rts.GobackException.go;
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
@Override
public long previous(byte[] in_THERECORD,int in_OFFS,int in_FLAGLOCK){
	PreviousModule module = (this.new PreviousModule());
	module.FLAGLOCK=in_FLAGLOCK;
	module.OFFS=in_OFFS;
	module.THERECORD=in_THERECORD;
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Logs fw with the key segments of the record about to be written, then writes it; the message is
 * sent even if the write then fails.
 */
class WriteModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	public byte[] THERECORD;
	public int OFFS;
	public int RECSIZE;
	public boolean FLAGLOCK;
	private long RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		if(AD_WRITE.tolong()==ONE.theValue.lnUnscValue){
			com.iscobol.rts.Factory.cp(WRITE_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			WRK_BASENAME.moveTo(ISAM_NAME);
			ISAM_REC.set(THERECORD);
			write_audit(AUDIT_OPERATION,ISAM_NAME,ISAM_REC);
		}
		// RECSIZE and FLAGLOCK reach only the superclass. The message's length comes from the key
		// segments, not from RECSIZE.
		RESULT=AuditTrigger.super.write(THERECORD,OFFS,RECSIZE,FLAGLOCK);
		throw com.iscobol.rts.GobackException.go;
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
@Override
public long write(byte[] in_THERECORD,int in_OFFS,int in_RECSIZE,boolean in_FLAGLOCK){
	WriteModule module = (this.new WriteModule());
	module.FLAGLOCK=in_FLAGLOCK;
	module.OFFS=in_OFFS;
	module.RECSIZE=in_RECSIZE;
	module.THERECORD=in_THERECORD;
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Logs fx with the key segments of the new record image before the rewrite runs, so the logged
 * keys are the ones being written.
 */
class RewriteModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	public byte[] THERECORD;
	public int OFFS;
	public int RECSIZE;
	public boolean FLAGLOCK;
	private long RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		if(AD_REWRITE.tolong()==ONE.theValue.lnUnscValue){
			com.iscobol.rts.Factory.cp(REWRITE_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			WRK_BASENAME.moveTo(ISAM_NAME);
			ISAM_REC.set(THERECORD);
			write_audit(AUDIT_OPERATION,ISAM_NAME,ISAM_REC);
		}
		// The rewrite status goes back through rewrite() after the GobackException unwinds.
		RESULT=AuditTrigger.super.rewrite(THERECORD,OFFS,RECSIZE,FLAGLOCK);
		throw com.iscobol.rts.GobackException.go;
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
@Override
public long rewrite(byte[] in_THERECORD,int in_OFFS,int in_RECSIZE,boolean in_FLAGLOCK){
	RewriteModule module = (this.new RewriteModule());
	module.FLAGLOCK=in_FLAGLOCK;
	module.OFFS=in_OFFS;
	module.RECSIZE=in_RECSIZE;
	module.THERECORD=in_THERECORD;
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Logs fd with the key segments of the buffer passed to delete, then deletes. The message is
 * written before the delete, so it exists even if the delete fails.
 */
class DeleteModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	public byte[] THERECORD;
	public int OFFS;
	private long RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		if(AD_DELETE_RECORD.tolong()==ONE.theValue.lnUnscValue){
			com.iscobol.rts.Factory.cp(DELETE_RECORD_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			WRK_BASENAME.moveTo(ISAM_NAME);
			ISAM_REC.set(THERECORD);
			write_audit(AUDIT_OPERATION,ISAM_NAME,ISAM_REC);
		}
		RESULT=AuditTrigger.super.delete(THERECORD,OFFS);
		throw com.iscobol.rts.GobackException.go;
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
@Override
public long delete(byte[] in_THERECORD,int in_OFFS){
	DeleteModule module = (this.new DeleteModule());
	module.OFFS=in_OFFS;
	module.THERECORD=in_THERECORD;
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Logs ff with the base name saved by the latest open on this instance, not with NAME, and without
 * a record. NAME itself is only passed to super.remove.
 */
class RemoveModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	private com.iscobol.types.NumericVar RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	private byte[] TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	private com.iscobol.types.PicX TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	private Throwable EXCEPTION_OBJECT;
	public java.lang.String NAME;
	private int RESULT;
	private final int MAIN() throws com.iscobol.rts.GotoException{
		if(AD_DELETE_FILE.tolong()==ONE.theValue.lnUnscValue){
			com.iscobol.rts.Factory.cp(DELETE_FILE_OP_CODE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			WRK_BASENAME.moveTo(ISAM_NAME);
			// Uses the two-argument write_audit, so the message is the 27-byte header with no key
			// text.
			write_audit(AUDIT_OPERATION,ISAM_NAME);
		}
		RESULT=AuditTrigger.super.remove(NAME);
		throw com.iscobol.rts.GobackException.go;
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
@Override
public int remove(java.lang.String in_NAME){
	RemoveModule module = (this.new RemoveModule());
	module.NAME=in_NAME;
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
	return module.RESULT;
}
/**
 * Builds a message of up to 283 bytes: AUDIT, the operation code, the name and the key text. Only
 * the used prefix is sent and logged.
 */
class WriteAuditKeyedModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM;
	private com.iscobol.types.NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private com.iscobol.types.PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Number of message bytes to send. It starts at the 27-byte header and grows by each copied
	 * key segment's size.
	 */
	private byte[] SIZE_OF_RECORD_MEM = com.iscobol.rts.Factory.getMem(10);
	private com.iscobol.types.NumericVar SIZE_OF_RECORD = com.iscobol.rts.Factory.getVarDisplayAcu(SIZE_OF_RECORD_MEM,0,10,false,null,null,null,"SIZE-OF-RECORD",false,10,0,false,false,false);
	/**
	 * Layout is 5 + 2 + 20 + 256 = 283 bytes, and MSG-FILLER starts out holding AUDIT.
	 */
	private byte[] MSG_MEM = com.iscobol.rts.Factory.getMem(283);
	private com.iscobol.types.PicX MSG = com.iscobol.rts.Factory.getVarAlphanum(MSG_MEM,0,283,false,null,null,null,"MSG",false,false);
	private com.iscobol.types.PicX MSG_FILLER = com.iscobol.rts.Factory.getVarAlphanum(MSG,0,5,false,AUDIT_FILLER,null,null,"MSG-FILLER",false,false);
	private com.iscobol.types.PicX MSG_ISAM_OP = com.iscobol.rts.Factory.getVarAlphanum(MSG,5,2,false,null,null,null,"MSG-ISAM-OP",false,false);
	private com.iscobol.types.PicX MSG_ISAM_NAME = com.iscobol.rts.Factory.getVarAlphanum(MSG,7,20,false,null,null,null,"MSG-ISAM-NAME",false,false);
	private com.iscobol.types.PicX MSG_RECORD = com.iscobol.rts.Factory.getVarAlphanum(MSG,27,256,false,null,null,null,"MSG-RECORD",false,false);
	public byte[] ISAM_OP_MEM = null;
	/**
	 * Has no storage of its own until write_audit links it to the caller's field; MAIN reads it
	 * only after that link is made.
	 */
	public com.iscobol.types.PicX ISAM_OP = com.iscobol.rts.Factory.getVarAlphanum(ISAM_OP_MEM,0,2,false,null,null,null,"ISAM-OP",false,false);
	public byte[] ISAM_NAME_MEM = null;
	public com.iscobol.types.PicX ISAM_NAME = com.iscobol.rts.Factory.getVarAlphanum(ISAM_NAME_MEM,0,20,false,null,null,null,"ISAM-NAME",false,false);
	public byte[] ISAM_REC_MEM = null;
	public com.iscobol.types.PicX ISAM_REC = com.iscobol.rts.Factory.getVarXAnyLength(ISAM_REC_MEM,0,0,false,null,null,null,"ISAM-REC",false,false);
	public byte[] IDX_MEM = com.iscobol.rts.Factory.getMem(3);
	/**
	 * Segment index from 1 to 16; its three digits let it reach 17 after a full scan.
	 */
	public com.iscobol.types.NumericVar IDX = com.iscobol.rts.Factory.getVarDisplayAcu(IDX_MEM,0,3,false,null,null,null,"IDX",false,3,0,false,false,false);
	private final int MAIN() throws com.iscobol.rts.GotoException{
		// Writes at offsets 5 and 7 of the memory MSG shares with its subfields, the positions of
		// MSG-ISAM-OP and MSG-ISAM-NAME.
		System.arraycopy(ISAM_OP.getMemory(), ISAM_OP.getOffset(), MSG_ISAM_OP.getMemory(), 5, 2);
		System.arraycopy(ISAM_NAME.getMemory(), ISAM_NAME.getOffset(), MSG_ISAM_NAME.getMemory(), 7, 20);
		// 27 = 5 + 2 + 20, the header length, which is what gets sent when no key segment is
		// configured.
		SIZE_OF_RECORD.set(27L);
		// Blanks the key area so that the first STRING below starts from empty text.
		MSG_RECORD.setSpace();
		AuditTrigger.ONE.moveTo(IDX);
		// append each configured key segment of the record, up to the first unused segment
		while(IDX.tolong()<=AuditTrigger.SIXTEEN.theValue.lnUnscValue&&AD_KEY_OFFSET.atNC((int)IDX.tolong()).tolong()!=AuditTrigger.ZERO.theValue.lnUnscValue){
			// Rebuilds MSG_RECORD as its current text up to the first space, followed by the whole
			// key segment. For example, segments of size 6 at offset 1 and size 4 at offset 20
			// give 10 key characters and a size of 27 + 6 + 4 = 37.
			MSG_RECORD.stringByte(new com.iscobol.types.CobolVar[]{MSG_RECORD.copy(),ISAM_REC.sub((int)AD_KEY_OFFSET.atNC((int)IDX.tolong()).tolong(),(int)AD_KEY_SIZE.atNC((int)IDX.tolong()).tolong())},new com.iscobol.types.CobolVar[]{AuditTrigger.SPACES,null},new boolean[]{true,false},null,false);
			// The size grows by the declared segment size, whatever the STRING actually appended.
			SIZE_OF_RECORD.addToMe(AD_KEY_SIZE.atNC((int)IDX.tolong()).tolong());
			IDX.addToMe(1L);
		}
		// Sends only the first SIZE_OF_RECORD bytes, so the unused blank tail of MSG_RECORD is
		// left out.
		com.iscobol.rts.Factory.send(TH_AUDITLOG, MSG.sub(1,(int)SIZE_OF_RECORD.theValue.lnUnscValue), false);
		try {
			com.iscobol.rts.Factory.setCallerClass(AuditTrigger.class);
			// First log entry: the fixed text, passed by value, together with the TH-AUDITLOG
			// handle the message was sent to.
			RETURN_CODE.set(com.iscobol.rts.Factory.call("C$WRITELOG", null, new Object[]{SENT_TO_THREAD_TEXT.byVal(),TH_AUDITLOG.byRef(),}));
		}
		catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e);
		}
		finally {
			com.iscobol.rts.Factory.setCallerClass(null);
		}
		try {
			com.iscobol.rts.Factory.setCallerClass(AuditTrigger.class);
			// Second log entry: the same trimmed message that was just sent to the thread.
			RETURN_CODE.set(com.iscobol.rts.Factory.call("C$WRITELOG", null, new com.iscobol.types.CobolVar[] {MSG.sub(1,(int)SIZE_OF_RECORD.theValue.lnUnscValue).byRef(),}));
		}
		catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e);
		}
		finally {
			com.iscobol.rts.Factory.setCallerClass(null);
		}
		throw com.iscobol.rts.GobackException.go;
	}
	WriteAuditKeyedModule(){
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
/**
 * Keyed form used by the reads, write, rewrite and delete. Each call creates a new module and
 * links the three caller fields before methodPerform, so the message buffers are never shared
 * between calls.
 */
public void write_audit(com.iscobol.types.PicX in_ISAM_OP,com.iscobol.types.PicX in_ISAM_NAME,com.iscobol.types.PicX in_ISAM_REC){
	WriteAuditKeyedModule module = (this.new WriteAuditKeyedModule());
	module.ISAM_OP.link(in_ISAM_OP);
	module.ISAM_NAME.link(in_ISAM_NAME);
	module.ISAM_REC.link(in_ISAM_REC);
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
}
/**
 * Header-only form used by open, close and remove: a 27-byte message made of AUDIT, the operation
 * code and the 20-character name.
 */
class WriteAuditModule implements com.iscobol.rts.IscobolModule {
	private byte[] RETURN_CODE_MEM;
	private com.iscobol.types.NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private com.iscobol.types.PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] MSG_MEM = com.iscobol.rts.Factory.getMem(27);
	private com.iscobol.types.PicX MSG = com.iscobol.rts.Factory.getVarAlphanum(MSG_MEM,0,27,false,null,null,null,"MSG",false,false);
	private com.iscobol.types.PicX MSG_FILLER = com.iscobol.rts.Factory.getVarAlphanum(MSG,0,5,false,AUDIT_FILLER,null,null,"MSG-FILLER",false,false);
	private com.iscobol.types.PicX MSG_ISAM_OP = com.iscobol.rts.Factory.getVarAlphanum(MSG,5,2,false,null,null,null,"MSG-ISAM-OP",false,false);
	private com.iscobol.types.PicX MSG_ISAM_NAME = com.iscobol.rts.Factory.getVarAlphanum(MSG,7,20,false,null,null,null,"MSG-ISAM-NAME",false,false);
	public byte[] ISAM_OP_MEM = null;
	public com.iscobol.types.PicX ISAM_OP = com.iscobol.rts.Factory.getVarAlphanum(ISAM_OP_MEM,0,2,false,null,null,null,"ISAM-OP",false,false);
	public byte[] ISAM_NAME_MEM = null;
	public com.iscobol.types.PicX ISAM_NAME = com.iscobol.rts.Factory.getVarAlphanum(ISAM_NAME_MEM,0,20,false,null,null,null,"ISAM-NAME",false,false);
	private final int MAIN() throws com.iscobol.rts.GotoException{
		System.arraycopy(ISAM_OP.getMemory(), ISAM_OP.getOffset(), MSG_ISAM_OP.getMemory(), 5, 2);
		System.arraycopy(ISAM_NAME.getMemory(), ISAM_NAME.getOffset(), MSG_ISAM_NAME.getMemory(), 7, 20);
		// The whole 27-byte MSG is sent, since this form has no variable part to trim.
		com.iscobol.rts.Factory.send(TH_AUDITLOG, MSG, false);
		try {
			com.iscobol.rts.Factory.setCallerClass(AuditTrigger.class);
			RETURN_CODE.set(com.iscobol.rts.Factory.call("C$WRITELOG", null, new Object[]{SENT_TO_THREAD_TEXT.byVal(),TH_AUDITLOG.byRef(),}));
		}
		catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e);
		}
		finally {
			com.iscobol.rts.Factory.setCallerClass(null);
		}
		try {
			com.iscobol.rts.Factory.setCallerClass(AuditTrigger.class);
			// Logs the same 27 bytes that were sent to the thread, after the handle entry above.
			RETURN_CODE.set(com.iscobol.rts.Factory.call("C$WRITELOG", null, new com.iscobol.types.CobolVar[] {MSG.byRef(),}));
		}
		catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e);
		}
		finally {
			com.iscobol.rts.Factory.setCallerClass(null);
		}
		throw com.iscobol.rts.GobackException.go;
	}
	WriteAuditModule(){
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	public void perform(int in_section,int in_exit){
		try{
			methodPerform(in_section,in_exit);
		}catch(Throwable e){}
	}
	private final void methodPerform(int in_section,int in_exit){
		boolean running = true;
		while(running){
			try{
				switch(in_section){
				default: break;
				case 1:
					in_section=MAIN();
					if(in_section>0)continue;
					if(in_exit==1){running=false;continue;}
				}
				throw new com.iscobol.rts.StopRunException(RETURN_CODE.toint());
			}catch(com.iscobol.rts.GotoException e){
				in_section=e.parNum;
			}catch(com.iscobol.rts.ExitSectionException e){
				running=false;
			}
		}
	}
}
/**
 * Links only the operation and name; there is no record, so no key segments are read from
 * AUDIT_DATA.
 */
public void write_audit(com.iscobol.types.PicX in_ISAM_OP,com.iscobol.types.PicX in_ISAM_NAME){
	WriteAuditModule module = (this.new WriteAuditModule());
	module.ISAM_OP.link(in_ISAM_OP);
	module.ISAM_NAME.link(in_ISAM_NAME);
	try{
		module.methodPerform(1,1);
	}catch(com.iscobol.rts.GobackException e){}
}
/**
 * The two-letter codes below (fr, fo, ff, fd, fc, fw, fx) are copied into AUDIT_OPERATION and land
 * at offset 5 of each message.
 */
static final com.iscobol.types.PicX READ_OP_CODE = com.iscobol.rts.Factory.getStrLiteral("fr");
/**
 * Initial value of the five-byte MSG-FILLER that begins every audit message.
 */
static final com.iscobol.types.PicX AUDIT_FILLER = com.iscobol.rts.Factory.getStrLiteral("AUDIT");
/**
 * Upper bound of the key-segment scan, matching the 16 entries of AD-SEG-INFO-OCCURS.
 */
static final com.iscobol.types.NumericVar SIXTEEN = com.iscobol.rts.Factory.getNumLiteral(16L,2,0,false);
static final com.iscobol.types.PicX OPEN_OP_CODE = com.iscobol.rts.Factory.getStrLiteral("fo");
static final com.iscobol.types.PicX SPACES = com.iscobol.rts.Factory.getFigurativeSpace();
static final com.iscobol.types.NumericVar ZERO = com.iscobol.rts.Factory.getNumLiteral(0L,1,0,false);
/**
 * Fixed text logged by C$WRITELOG together with the TH-AUDITLOG handle; it is never part of the
 * message sent to the thread.
 */
static final com.iscobol.types.PicX SENT_TO_THREAD_TEXT = com.iscobol.rts.Factory.getStrLiteral("Spedito al thread ");
static final com.iscobol.types.NumericVar ONE = com.iscobol.rts.Factory.getNumLiteral(1L,1,0,false);
static final com.iscobol.types.PicX DELETE_FILE_OP_CODE = com.iscobol.rts.Factory.getStrLiteral("ff");
static final com.iscobol.types.PicX DELETE_RECORD_OP_CODE = com.iscobol.rts.Factory.getStrLiteral("fd");
static final com.iscobol.types.PicX CLOSE_OP_CODE = com.iscobol.rts.Factory.getStrLiteral("fc");
/**
 * A file whose base name equals this literal keeps all flags at '0' in AUDIT_SETTINGS.
 */
static final com.iscobol.types.PicX AUDITLOG_NAME = com.iscobol.rts.Factory.getStrLiteral("auditlog");
/**
 * Entry name that, in slot 1 only, applies that entry's flags to every file.
 */
static final com.iscobol.types.PicX ALL_NAME = com.iscobol.rts.Factory.getStrLiteral("ALL");
static final com.iscobol.types.PicX WRITE_OP_CODE = com.iscobol.rts.Factory.getStrLiteral("fw");
/**
 * Upper bound of the settings scan, matching the 15 entries of AUDIT-SETTING.
 */
static final com.iscobol.types.NumericVar FIFTEEN = com.iscobol.rts.Factory.getNumLiteral(15L,2,0,false);
static final com.iscobol.types.PicX REWRITE_OP_CODE = com.iscobol.rts.Factory.getStrLiteral("fx");
}

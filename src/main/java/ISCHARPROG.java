/*
 * Runs a single-screen customer maintenance program over an indexed file of 235-byte records. The
 * constructor lays out the record, status and screen items over shared byte buffers and builds the
 * mask's labels and entry fields. main or call then drives execution into perform, which starts at
 * MAIN. MAIN shows the mask, opens the file and repeats one accept of the whole mask followed by
 * AFTER_ACCEPT, which picks a new, save, delete or browse paragraph from KEY_STATUS. Any file
 * error caught in a paragraph goes through declaratives to ERROR_FILE, which reports it in a
 * message box and leaves through GobackException.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/** 
 *  Progetto:    isAPPLICATION
 *  Descrizione: Manutenzione clienti
 */
public class ISCHARPROG implements IscobolClass,IscobolCall,Finalizable {
/**
 * Builds every data item as a view over a byte buffer. Offsets are absolute positions in that
 * buffer, not relative to the parent item: CUST_LNAME sits at 30, which is the 10 where its parent
 * CUST_NAME starts plus the 20 bytes of CUST_FNAME. CUSTOMER_MEM, the resource texts and the
 * static literals are field or static initializers, so they already exist when this body runs; the
 * screen controls below rely on that for their setFrom texts and positions.
 */
public ISCHARPROG(){
	// CUSTOMER and CUST_RECORD both span all 235 bytes of CUSTOMER_MEM, so a change through either
	// is the record that the file reads and writes.
	CUSTOMER = Factory.getVarAlphanum(CUSTOMER_MEM, 0, 235, false, null, null, null, "CUSTOMER", false, false);
	CUST_RECORD = Factory.getVarAlphanum(CUSTOMER, 0, 235, false, null, null, null, "CUST-RECORD", false, false);
	CUST_KEY = Factory.getVarAlphanum(CUST_RECORD, 0, 10, false, null, null, null, "CUST-KEY", false, false);
	CUST_ID = Factory.getVarAlphanum(CUST_KEY, 0, 10, false, null, null, null, "CUST-ID", false, false);
	CUST_NAME = Factory.getVarAlphanum(CUST_RECORD, 10, 70, false, null, null, null, "CUST-NAME", false, false);
	CUST_FNAME = Factory.getVarAlphanum(CUST_NAME, 10, 20, false, null, null, null, "CUST-FNAME", false, false);
	CUST_LNAME = Factory.getVarAlphanum(CUST_NAME, 30, 50, false, null, null, null, "CUST-LNAME", false, false);
	CUST_TEL1 = Factory.getVarAlphanum(CUST_RECORD, 80, 15, false, null, null, null, "CUST-TEL1", false, false);
	CUST_TEL2 = Factory.getVarAlphanum(CUST_RECORD, 95, 15, false, null, null, null, "CUST-TEL2", false, false);
	CUST_FAX = Factory.getVarAlphanum(CUST_RECORD, 110, 15, false, null, null, null, "CUST-FAX", false, false);
	CUST_ADDR = Factory.getVarAlphanum(CUST_RECORD, 125, 50, false, null, null, null, "CUST-ADDR", false, false);
	CUST_CONTACT = Factory.getVarAlphanum(CUST_RECORD, 175, 20, false, null, null, null, "CUST-CONTACT", false, false);
	CUST_EMAIL = Factory.getVarAlphanum(CUST_RECORD, 195, 30, false, null, null, null, "CUST-EMAIL", false, false);
	// The named fields end at 225, and the last 10 bytes are an unnamed filler, which gives the
	// 235-byte length that CUSTOMER_FILE is built with.
	CUST_FILLER = Factory.getVarAlphanum(CUST_RECORD, 225, 10, false, null, null, null, null, false, false);
	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	// ACCEPT_CONTROL is the first byte and CONTROL_ID a two-byte binary at offset 8 of the 10-byte
	// SCREEN_CONTROL. That same block is passed to every accept, so values moved here are there
	// for the next accept.
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
	CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0, false, false, false);
	KEY_STATUS_MEM = Factory.getMem(5);
	KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);
	CRERR_STATUS_MEM = Factory.getMem(2);
	CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM, 0, 2, false, null, null, null, "CRERR-STATUS", false, false);
	// FILE_STATUS covers both bytes of CRERR_STATUS, and EXT_STATUS starts at offset 2 of that
	// same buffer; ERROR_FILE fills CRERR_STATUS through C$RERR and prints both views.
	FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
	EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS, 2, 0, false, null, null, null, "EXT-STATUS", false, false);
	RERRNAME_MEM = Factory.getMem(50);
	RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM, 0, 50, false, null, null, null, "RERRNAME", false, false);
	STATUS_CUSTOMER_MEM = Factory.getMem(2);
	STATUS_CUSTOMER = Factory.getVarAlphanumPrv(STATUS_CUSTOMER_MEM, 0, 2, false, null, null, null, "STATUS-CUSTOMER", false, false);
	SCREEN_VALUE_MEM = Factory.getMem(225);
	// SCREEN_VALUE uses the same offsets as the first 225 bytes of CUST_RECORD (id at 0, first
	// name at 10, last name at 30, up to e-mail at 195). This lets SAVE_RECORD and DISPLAY_SCREEN
	// copy each field with equal source and target offsets. The entry fields are bound to these
	// SCR_ items through setUsing.
	SCREEN_VALUE = Factory.getVarAlphanum(SCREEN_VALUE_MEM, 0, 225, false, null, null, null, "SCREEN-VALUE", false, false);
	SCR_ID = Factory.getVarAlphanum(SCREEN_VALUE, 0, 10, false, null, null, null, "SCR-ID", false, false);
	SCR_FNAME = Factory.getVarAlphanum(SCREEN_VALUE, 10, 20, false, null, null, null, "SCR-FNAME", false, false);
	SCR_LNAME = Factory.getVarAlphanum(SCREEN_VALUE, 30, 50, false, null, null, null, "SCR-LNAME", false, false);
	SCR_TEL1 = Factory.getVarAlphanum(SCREEN_VALUE, 80, 15, false, null, null, null, "SCR-TEL1", false, false);
	SCR_TEL2 = Factory.getVarAlphanum(SCREEN_VALUE, 95, 15, false, null, null, null, "SCR-TEL2", false, false);
	SCR_FAX = Factory.getVarAlphanum(SCREEN_VALUE, 110, 15, false, null, null, null, "SCR-FAX", false, false);
	SCR_ADDR = Factory.getVarAlphanum(SCREEN_VALUE, 125, 50, false, null, null, null, "SCR-ADDR", false, false);
	SCR_CONTACT = Factory.getVarAlphanum(SCREEN_VALUE, 175, 20, false, null, null, null, "SCR-CONTACT", false, false);
	SCR_EMAIL = Factory.getVarAlphanum(SCREEN_VALUE, 195, 30, false, null, null, null, "SCR-EMAIL", false, false);
	VALID_FLAG_MEM = Factory.getMem(1);
	// SAVE_RECORD and CONTROL_ALL use this one-digit flag: 1 while all checks pass, 0 once one
	// fails.
	VALID_FLAG = Factory.getVarDisplayAcu(VALID_FLAG_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
	CHOICE_MEM = Factory.getMem(1);
	CHOICE = Factory.getVarAlphanum(CHOICE_MEM, 0, 1, false, null, null, null, "CHOICE", false, false);
	WRK_MSG_MEM = Factory.getMem(80);
	WRK_MSG = Factory.getVarAlphanumPrv(WRK_MSG_MEM, 0, 80, false, null, null, null, "WRK-MSG", false, false);
	CONT_MEM = Factory.getMem(3);
	// CONT is a three-digit counter that CONTROL_ALL uses to tally the @ signs in the e-mail.
	CONT = Factory.getVarDisplayAcu(CONT_MEM, 0, 3, false, null, null, null, "CONT", false, 3, 0, false, false, false);
	ScrFactory.getGUIEnviroment().setProgName("ISCHARPROG");
	MASK_MAIN_MEM = Factory.getMem(0);
	// MASK_MAIN is the parent of every label and entry field built below. Displaying it redraws
	// them all, and DESTROY_RESOURCE removes it.
	MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	TITLE_LABEL_MEM = Factory.getMem(0);
	TITLE_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4915", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_TITLE).endDeclaration();
	MSG_LABEL_MEM = Factory.getMem(0);
	// The message row at screen row 3 takes its text from WRK_MSG, so paragraphs set WRK_MSG and
	// then display MASK_MAIN to show a message. DELETE_RECORD's confirm prompt accepts on this
	// same row, at column 79.
	MSG_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4916", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_1.theValue.floatValue()).setAtLine(LIT_3_ALT.theValue.floatValue()).setReverse(true).setPrompt(true).setFrom(WRK_MSG).endDeclaration();
	CUST_ID_LABEL_MEM = Factory.getMem(0);
	CUST_ID_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4917", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_5_ALT.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_CUST_ID).endDeclaration();
	EF_SCR_ID_MEM = Factory.getMem(0);
	// Labels sit at column 3 and entry fields at column 20, one screen row per field from row 5 to
	// row 13, with ids 100 to 108 in field order. Only this id field gets an after procedure. The
	// pair 16,16 matches the paragraph number and stop point that perform uses for AFT_EF_SCR_ID,
	// so leaving the field can load the record typed into it.
	EF_SCR_ID = ScrFactory.getGUITerminalAcceptScreen("EF_SCR_ID", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_20.theValue.floatValue()).setAtLine(LIT_5_ALT.theValue.floatValue()).setId(100.0F).setPrompt(true).setAfterProc(this,16,16).setUsing(SCR_ID,"NO_TABLE").endDeclaration();
	FNAME_LABEL_MEM = Factory.getMem(0);
	FNAME_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4918", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_6_ALT.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_FIRST_NAME).endDeclaration();
	EF_SCR_FNAME_MEM = Factory.getMem(0);
	EF_SCR_FNAME = ScrFactory.getGUITerminalAcceptScreen("EF_SCR_FNAME", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_20.theValue.floatValue()).setAtLine(LIT_6_ALT.theValue.floatValue()).setId(101.0F).setPrompt(true).setUsing(SCR_FNAME,"NO_TABLE").endDeclaration();
	LNAME_LABEL_MEM = Factory.getMem(0);
	LNAME_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4919", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_7_ALT.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_LAST_NAME).endDeclaration();
	EF_SCR_LNAME_MEM = Factory.getMem(0);
	EF_SCR_LNAME = ScrFactory.getGUITerminalAcceptScreen("EF_SCR_LNAME", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_20.theValue.floatValue()).setAtLine(LIT_7_ALT.theValue.floatValue()).setId(102.0F).setPrompt(true).setUsing(SCR_LNAME,"NO_TABLE").endDeclaration();
	TEL1_LABEL_MEM = Factory.getMem(0);
	TEL1_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4920", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_8_ALT.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_TEL1).endDeclaration();
	EF_SCR_TEL1_MEM = Factory.getMem(0);
	EF_SCR_TEL1 = ScrFactory.getGUITerminalAcceptScreen("EF_SCR_TEL1", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_20.theValue.floatValue()).setAtLine(LIT_8_ALT.theValue.floatValue()).setId(103.0F).setPrompt(true).setUsing(SCR_TEL1,"NO_TABLE").endDeclaration();
	TEL2_LABEL_MEM = Factory.getMem(0);
	TEL2_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4921", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_9_ALT.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_TEL2).endDeclaration();
	EF_SCR_TEL2_MEM = Factory.getMem(0);
	EF_SCR_TEL2 = ScrFactory.getGUITerminalAcceptScreen("EF_SCR_TEL2", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_20.theValue.floatValue()).setAtLine(LIT_9_ALT.theValue.floatValue()).setId(104.0F).setPrompt(true).setUsing(SCR_TEL2,"NO_TABLE").endDeclaration();
	FAX_LABEL_MEM = Factory.getMem(0);
	FAX_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4922", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_10.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_FAX).endDeclaration();
	EF_SCR_FAX_MEM = Factory.getMem(0);
	EF_SCR_FAX = ScrFactory.getGUITerminalAcceptScreen("EF_SCR_FAX", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_20.theValue.floatValue()).setAtLine(LIT_10.theValue.floatValue()).setId(105.0F).setPrompt(true).setUsing(SCR_FAX,"NO_TABLE").endDeclaration();
	ADDR_LABEL_MEM = Factory.getMem(0);
	ADDR_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4923", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_11.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_ADDR).endDeclaration();
	EF_SCR_ADDR_MEM = Factory.getMem(0);
	EF_SCR_ADDR = ScrFactory.getGUITerminalAcceptScreen("EF_SCR_ADDR", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_20.theValue.floatValue()).setAtLine(LIT_11.theValue.floatValue()).setId(106.0F).setPrompt(true).setUsing(SCR_ADDR,"NO_TABLE").endDeclaration();
	CONTACT_LABEL_MEM = Factory.getMem(0);
	CONTACT_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4924", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_12.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_CONTACT).endDeclaration();
	EF_SCR_CONTACT_MEM = Factory.getMem(0);
	EF_SCR_CONTACT = ScrFactory.getGUITerminalAcceptScreen("EF_SCR_CONTACT", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_20.theValue.floatValue()).setAtLine(LIT_12.theValue.floatValue()).setId(107.0F).setPrompt(true).setUsing(SCR_CONTACT,"NO_TABLE").endDeclaration();
	EMAIL_LABEL_MEM = Factory.getMem(0);
	EMAIL_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4925", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_13.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)LBL_EMAIL).endDeclaration();
	EF_SCR_EMAIL_MEM = Factory.getMem(0);
	EF_SCR_EMAIL = ScrFactory.getGUITerminalAcceptScreen("EF_SCR_EMAIL", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_20.theValue.floatValue()).setAtLine(LIT_13.theValue.floatValue()).setId(108.0F).setPrompt(true).setUsing(SCR_EMAIL,"NO_TABLE").endDeclaration();
	HELP_KEYS_LABEL_MEM = Factory.getMem(0);
	// The HELP_KEYS and HELP_NAV texts go on screen rows 23 and 24, below the box that MAIN draws
	// from row 4.
	HELP_KEYS_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4926", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_2_ALT.theValue.floatValue()).setAtLine(LIT_23.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)HELP_KEYS).endDeclaration();
	HELP_NAV_LABEL_MEM = Factory.getMem(0);
	HELP_NAV_LABEL = ScrFactory.getGUITerminalDisplay("FILLER$4927", MASK_MAIN,null).setStyle("TEMPORARY").setAtColumn(LIT_2_ALT.theValue.floatValue()).setAtLine(LIT_24.theValue.floatValue()).setPrompt(true).setFrom((CobolVar)HELP_NAV).endDeclaration();
	// The indexed file has CUST_KEY as its first key and CUST_LNAME as a second key. Every read,
	// start, write, rewrite and delete works on CUST_RECORD, which is why paragraphs copy the id
	// into CUST_ID before each keyed access.
	CUSTOMER_FILE = Factory.getFileIndexed("CUSTOMER", 235, CUST_RECORD, 0, false, 3).key(new CobolVar[]{CUST_KEY}, false).key(new CobolVar[]{CUST_LNAME}, true);
	RETURN_CODE_MEM = Factory.getMem(8);
	// RETURN_CODE starts at zero and is overwritten by each CALL result. call returns it when the
	// GOBACK carries no value of its own.
	RETURN_CODE = Factory.getVarBinary (RETURN_CODE_MEM, 0 , 8 , false , LIT_0_ALT , null , null , "RETURN-CODE" , false , 18 , 0 , true , false , false );
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv (TRANSACTION_STATUS_MEM, 0 , 2 , false , null , null , null , "TRANSACTION-STATUS" , false , false );
}

/**
 * Stores the arguments both here and in the shared Factory, so call finds gArgs already set and
 * does not rebuild it. The null it returns is what main passes to the first call.
 */
public Object[] _setCommandLineArgs(String[] gArgs){
	Factory factory = Factory.get();
	this.gArgs = gArgs;
	factory.gArgs=gArgs;
	return null;
}

public static void _preload(){
	Factory.preload();
}

/**
 * Entry point for a standalone run. It creates the program and records the arguments, then loops
 * so that a NewRunUnitException can replace the program and its arguments and run again. The exit
 * code is the value the program returns, the code of a StopRunException, or 255 for any other
 * throwable, after its stack trace has been logged and shown in an error box.
 */
public static void main(String[]arg_){
		Object[] argv=arg_;
		IscobolCall obj =null ;
		Object[] cloned=null;
		ScreenUtility.getGuiFactory();
		obj=new ISCHARPROG();
		cloned = ((ISCHARPROG) obj)._setCommandLineArgs(arg_);
		boolean firstTime=true;
		Logger log = LoggerFactory.get(2);
		int exitCode=0;
		while (true) { // a new run unit restarts the loop
			try {
				if (firstTime) {
					// The version is checked only on the first pass; restarted run units skip it.
					Version.checkVersion((IscobolClass) obj);
				}
				ISCHARPROG._preload();
				// activeCallsPush can hand back a different object, so obj is reassigned before it
				// is called.
				obj = Factory.activeCallsPush(obj, argv);
				if (log != null) { log.info("ENTER PROGRAM 'ISCHARPROG' {"); }
				// The result is either RETURN_CODE or a GOBACK value, and its integer becomes the
				// exit code.
				exitCode =  ( (CobolVar) obj.call(cloned)).toint();
				break;

			} catch (NewRunUnitException nru) {
				// Pops the finished program's call entry before the next pass pushes the new run
				// unit's program.
				Factory.activeCallsPop();
				obj=nru.call;
				// argv and cloned both take the new arguments, so the next push and the next call
				// use them.
				cloned =  argv=nru.argv;
			} catch (StopRunException sre) {
				exitCode = sre.getExitCode();
				break;
			} catch (Throwable t) {
				Logger stmpLog = null;
				stmpLog = LoggerFactory.getCurrLog();
				if (stmpLog != null) {
					StringWriter sw=new StringWriter();
					PrintWriter pw=new PrintWriter(sw);
					t.printStackTrace(pw);
					stmpLog.info(sw.toString());
				}
				ErrorBox.show(t);
				// 0xff is 255, the exit code for any failure that is not a stop run.
				exitCode = 0xff;
				break;
			} finally {
				// Runs on every pass, restarts included, so each ENTER log line gets a matching
				// EXIT line.
				if (log!=null) {log.info("EXIT PROGRAM 'ISCHARPROG' }");}
			}
			firstTime=false;
		}
	// The runtime's stop-run handling happens before the JVM exits with the same code.
	Factory.stopRun(exitCode);
	System.exit(exitCode);
}

public int iscobolVersion(){return 1173;}
public int iscobolRequired(){return 1166;}

public static final String[] $comp_flags$=new String[]{
"ISCHARPROG", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/isapplication/copylib/audit", "-jc", "-cghv", "-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/isapplication/compiler.properties", "-g", "-jj"
};
private static byte[] CLASS_UID;

static {
	try {
		// A NoSuchMethodError from this check is ignored, so class loading goes on when the
		// runtime lacks the method.
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {}
	CLASS_UID = new byte[]{ 115, 115, 118, 118, 115, 118, 115, 116, 118, 115, 118, 113, 118, 116, 118, 113, 114, 124,  115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124,  115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
}

			/**
			 * Starts true so that myFinalize finalizes the file only once.
			 */
			private boolean atProgramEnd=true;
			private byte[]	 RETURN_CODE_MEM;
			private  NumericVar RETURN_CODE;
			private byte[]	 TRANSACTION_STATUS_MEM;
			private  PicX TRANSACTION_STATUS;
			/**
			 * Holds the most recent invalid-key, at-end or accept exception that a paragraph
			 * handled instead of rethrowing.
			 */
			private Throwable EXCEPTION_OBJECT;

	//
	// Defining file record variables
	//

					byte[] CUSTOMER_MEM = Factory.getMem (235 );
				private  PicX CUSTOMER;
				private  PicX CUST_RECORD;
				private  PicX CUST_KEY;
				private  PicX CUST_ID;
				private  PicX CUST_NAME;
				private  PicX CUST_FNAME;
				private  PicX CUST_LNAME;
				private  PicX CUST_TEL1;
				private  PicX CUST_TEL2;
				private  PicX CUST_FAX;
				private  PicX CUST_ADDR;
				private  PicX CUST_CONTACT;
				private  PicX CUST_EMAIL;
				private  PicX CUST_FILLER;

	//
	// Defining screen status variables
	//

					private byte[] EVENT_STATUS_MEM;
				private  PicX EVENT_STATUS;
				private byte[] SCREEN_CONTROL_MEM;
				private  PicX SCREEN_CONTROL;
				/**
				 * MAIN moves 4 into this byte after each AFTER_ACCEPT, before the next accept of
				 * the mask.
				 */
				private  NumericVar ACCEPT_CONTROL;
				/**
				 * CONTROL_ALL sets this to 100, 102 or 108, which are the setId values of the id,
				 * last-name and e-mail entry fields.
				 */
				private  NumericVar CONTROL_ID;
				private byte[] KEY_STATUS_MEM;
				/**
				 * Five-digit code filled by each accept. MAIN stops at 27, AFTER_ACCEPT switches
				 * on it, and AFT_EF_SCR_ID tests it against 13.
				 */
				private  NumericVar KEY_STATUS;

	//
	// Defining file status variables
	//

					private byte[] CRERR_STATUS_MEM;
				private  PicX CRERR_STATUS;
				private  PicX FILE_STATUS;
				private  PicX EXT_STATUS;
				private byte[] RERRNAME_MEM;
				private  PicX RERRNAME;

	//
	// Defining program variables
	//

					private byte[] STATUS_CUSTOMER_MEM;
				/**
				 * Refreshed from getFileStatus after every file operation, whether it succeeded or
				 * threw.
				 */
				private  PicX STATUS_CUSTOMER;
					private byte[] SCREEN_VALUE_MEM;
				private  PicX SCREEN_VALUE;
				private  PicX SCR_ID;
				private  PicX SCR_FNAME;
				private  PicX SCR_LNAME;
				private  PicX SCR_TEL1;
				private  PicX SCR_TEL2;
				private  PicX SCR_FAX;
				private  PicX SCR_ADDR;
				private  PicX SCR_CONTACT;
				private  PicX SCR_EMAIL;
				private byte[] VALID_FLAG_MEM;
				private  NumericVar VALID_FLAG;
				private byte[] CHOICE_MEM;
				/**
				 * One-byte answer for DELETE_RECORD. It is uppercased after each accept and
				 * accepted again until it is Y or N.
				 */
				private  PicX CHOICE;
				private byte[] WRK_MSG_MEM;
				/**
				 * Messages are copied into this item's 80 bytes with Factory.cp, and MSG_LABEL
				 * shows it.
				 */
				private  PicX WRK_MSG;
				private byte[] CONT_MEM;
				private  NumericVar CONT;

	//
	// Defining SCREENS
	//

					private byte[] MASK_MAIN_MEM;
				private  BaseGUIControl MASK_MAIN;

	//
	// Defining variables for screen MASK_MAIN
	//

				private byte[] TITLE_LABEL_MEM;
				private  BaseGUIControl TITLE_LABEL;
				private byte[] MSG_LABEL_MEM;
				private  BaseGUIControl MSG_LABEL;
				private byte[] CUST_ID_LABEL_MEM;
				private  BaseGUIControl CUST_ID_LABEL;
				private byte[] EF_SCR_ID_MEM;
				private  BaseGUIControl EF_SCR_ID;
				private byte[] FNAME_LABEL_MEM;
				private  BaseGUIControl FNAME_LABEL;
				private byte[] EF_SCR_FNAME_MEM;
				private  BaseGUIControl EF_SCR_FNAME;
				private byte[] LNAME_LABEL_MEM;
				private  BaseGUIControl LNAME_LABEL;
				private byte[] EF_SCR_LNAME_MEM;
				private  BaseGUIControl EF_SCR_LNAME;
				private byte[] TEL1_LABEL_MEM;
				private  BaseGUIControl TEL1_LABEL;
				private byte[] EF_SCR_TEL1_MEM;
				private  BaseGUIControl EF_SCR_TEL1;
				private byte[] TEL2_LABEL_MEM;
				private  BaseGUIControl TEL2_LABEL;
				private byte[] EF_SCR_TEL2_MEM;
				private  BaseGUIControl EF_SCR_TEL2;
				private byte[] FAX_LABEL_MEM;
				private  BaseGUIControl FAX_LABEL;
				private byte[] EF_SCR_FAX_MEM;
				private  BaseGUIControl EF_SCR_FAX;
				private byte[] ADDR_LABEL_MEM;
				private  BaseGUIControl ADDR_LABEL;
				private byte[] EF_SCR_ADDR_MEM;
				private  BaseGUIControl EF_SCR_ADDR;
				private byte[] CONTACT_LABEL_MEM;
				private  BaseGUIControl CONTACT_LABEL;
				private byte[] EF_SCR_CONTACT_MEM;
				private  BaseGUIControl EF_SCR_CONTACT;
				private byte[] EMAIL_LABEL_MEM;
				private  BaseGUIControl EMAIL_LABEL;
				private byte[] EF_SCR_EMAIL_MEM;
				private  BaseGUIControl EF_SCR_EMAIL;
				private byte[] HELP_KEYS_LABEL_MEM;
				private  BaseGUIControl HELP_KEYS_LABEL;
				private byte[] HELP_NAV_LABEL_MEM;
				private  BaseGUIControl HELP_NAV_LABEL;

	//
	// Defining CONSTANTS
	//

				final  PicX LBL_LAST_NAME=Factory.getResourceX("Last_Name");;
				/**
				 * Screen texts and messages are looked up by resource key rather than held as
				 * fixed strings. As final instance fields, they are ready before the constructor
				 * body builds the labels that show them.
				 */
				final  PicX MSG_LAST_NAME_REQUIRED=Factory.getResourceX("Last_name_is_mandatory!");;
				final  PicX LBL_TITLE=Factory.getResourceX("Iscobol_Application_Customer");;
				final  PicX MSG_ID_REQUIRED=Factory.getResourceX("Customer_id_is_mandatory!");;
				final  PicX LBL_CONTACT=Factory.getResourceX("Contact");;
				final  PicX HELP_KEYS=Factory.getResourceX("F2_New_-_F3_Save_-_F4_Delete");;
				final  PicX MSG_CONFIRM_DELETE=Factory.getResourceX("Are_you_sure_to_delete_the_selected_record?");;
				final  PicX MSG_BAD_EMAIL=Factory.getResourceX("Wrong_e-mail_address!");;
				final  PicX LBL_TEL2=Factory.getResourceX("Telephone_2");;
				final  PicX LBL_ADDR=Factory.getResourceX("Address_");;
				final  PicX LBL_TEL1=Factory.getResourceX("Telephone_1");;
				final  PicX HELP_NAV=Factory.getResourceX("F11_First_-_PgUp_Previous_-_PgDn_next_-_F12_Last_");;
				final  PicX LBL_FAX=Factory.getResourceX("Fax");;
				final  PicX LBL_CUST_ID=Factory.getResourceX("Customer_id");;
				final  PicX LBL_EMAIL=Factory.getResourceX("E-mail");;
				final  PicX LBL_FIRST_NAME=Factory.getResourceX("First_Name");;
				final  PicX MSG_NOT_FOUND=Factory.getResourceX("Record_not_found");;

	//
	// Defining FIGURATIVE CONSTANTS
	//

				final LiteralAll HIGH_VALUES=Factory.getAllLiteral(new byte[]{ (byte)255 } );
				final NumericLiteralAll ZEROS=Factory.getFigurativeZero( false );
				final LiteralAll LOW_VALUES=Factory.getAllLiteral(new byte[]{ (byte)0 } );

	//
	// Defining FILES
	//

				CobolFile CUSTOMER_FILE;

	//
	// LITERALS
	//

					static final NumericVar LIT_1  = Factory.getNumLiteral ( 1 , 2 , 0 , false );
					/**
					 * Static literals for screen positions, sizes, key codes and compared
					 * characters. They exist once the class is loaded, before any instance is
					 * built.
					 */
					static final NumericVar LIT_23  = Factory.getNumLiteral ( 23 , 2 , 0 , false );
					static final NumericVar LIT_2  = Factory.getNumLiteral ( 2 , 2 , 0 , false );
					static final NumericVar LIT_24  = Factory.getNumLiteral ( 24 , 2 , 0 , false );
					static final NumericVar LIT_3  = Factory.getNumLiteral ( 3 , 2 , 0 , false );
					static final PicX AT_SIGN  = Factory.getStrLiteral ( "@" );
					static final NumericVar LIT_27  = Factory.getNumLiteral ( 27 , 2 , 0 , false );
					static final PicX YES_CHAR  = Factory.getStrLiteral ( "Y" );
					static final NumericVar LIT_10  = Factory.getNumLiteral ( 10 , 2 , 0 , false );
					static final NumericVar LIT_11  = Factory.getNumLiteral ( 11 , 2 , 0 , false );
					static final NumericVar LIT_12  = Factory.getNumLiteral ( 12 , 2 , 0 , false );
					static final NumericVar LIT_13  = Factory.getNumLiteral ( 13 , 2 , 0 , false );
					static final NumericVar LIT_79  = Factory.getNumLiteral ( 79 , 2 , 0 , false );
					static final NumericVar LIT_18  = Factory.getNumLiteral ( 18 , 2 , 0 , false );
					static final PicX APP_NAME = Factory.getStrLiteral ( "ISAPPLICATION" );
					static final PicX FILE_NAME = Factory.getStrLiteral ( "customer" );
					static final PicX SPACES = Factory.getFigurativeSpace ();
					static final NumericVar LIT_0_ALT  = Factory.getNumLiteral ( 0 , 1 , 0 , false );
					static final NumericVar LIT_1_ALT  = Factory.getNumLiteral ( 1 , 1 , 0 , false );
					static final NumericVar LIT_2_ALT  = Factory.getNumLiteral ( 2 , 1 , 0 , false );
					static final NumericVar LIT_3_ALT  = Factory.getNumLiteral ( 3 , 1 , 0 , false );
					static final NumericVar LIT_4_ALT  = Factory.getNumLiteral ( 4 , 1 , 0 , false );
					static final NumericVar LIT_5_ALT  = Factory.getNumLiteral ( 5 , 1 , 0 , false );
					static final NumericVar LIT_6_ALT  = Factory.getNumLiteral ( 6 , 1 , 0 , false );
					static final PicX NO_CHAR = Factory.getStrLiteral ( "N" );
					static final NumericVar LIT_7_ALT  = Factory.getNumLiteral ( 7 , 1 , 0 , false );
					static final NumericVar LIT_8_ALT  = Factory.getNumLiteral ( 8 , 1 , 0 , false );
					static final NumericVar LIT_80  = Factory.getNumLiteral ( 80 , 2 , 0 , false );
					static final NumericVar LIT_9_ALT  = Factory.getNumLiteral ( 9 , 1 , 0 , false );
					static final NumericVar LIT_20  = Factory.getNumLiteral ( 20 , 2 , 0 , false );

			/**
			 * Finalizes CUSTOMER_FILE; it is reached only through myFinalize.
			 */
			private void programFinalize() {
				CUSTOMER_FILE.finalize();
			}
			/**
			 * Left empty, so JVM finalization does nothing here; cleanup goes through myFinalize.
			 */
			public void finalize() {}
			public void myFinalize() {
				// Clearing the flag before programFinalize makes any later call a no-op.
				if (atProgramEnd) {
					atProgramEnd = false;
					programFinalize();
				}
			}

		String[] gArgs;
		/**
		 * Entry used by main and by calling programs. When no command-line arguments were
		 * recorded, it turns the call arguments into strings, leaving null entries null, and
		 * publishes them to Factory. MAIN always ends by throwing GobackException, so the result
		 * is that exception's value when it has one, otherwise RETURN_CODE.
		 */
		public Object call(Object[] ARGS){
			Version.checkVersion(this);
			if (gArgs==null && ARGS!=null) { // use the call arguments as command-line arguments
				gArgs=new String[ARGS.length];
				for (int i=0;i<ARGS.length;i++) {
					if (ARGS[i]!=null) {
						gArgs[i]=ARGS[i].toString();
					}
				}
				Factory.get().gArgs=gArgs;
			}
			try{
				// Starting at paragraph 1 would fall through toward 18, but MAIN leaves by
				// exception, so only MAIN and what it performs run.
				perform(1,18); //PERFORM the MAIN program
			}catch(GobackException e) {
				if ( e.getReturnValue() !=null ) {
					return e.getReturnValue();
				}
			}
			return RETURN_CODE;
		}
	//Statements
	public void perform(int paraNum,int stopAt){
		boolean perform=true;
		while(perform){
			try{
				switch(paraNum){
					case 1:
					paraNum=MAIN();
						if(stopAt==1) {perform=false; break;}	//exit
					case 2:
					paraNum=AFTER_ACCEPT();
						if(stopAt==2) {perform=false; break;}	//exit
					case 3:
					paraNum=DELETE_RECORD();
						if(stopAt==3) {perform=false; break;}	//exit
					case 4:
					paraNum=SAVE_RECORD();
						if(stopAt==4) {perform=false; break;}	//exit
					case 5:
					paraNum=CONTROL_ALL();
						if(stopAt==5) {perform=false; break;}	//exit
					case 6:
					paraNum=READ_FIRST();
						if(stopAt==6) {perform=false; break;}	//exit
					case 7:
					paraNum=READ_LAST();
						if(stopAt==7) {perform=false; break;}	//exit
					case 8:
					paraNum=READ_PREV();
						if(stopAt==8) {perform=false; break;}	//exit
					case 9:
					paraNum=READ_NEXT();
						if(stopAt==9) {perform=false; break;}	//exit
					case 10:
					paraNum=RECORD_NOT_FOUND();
						if(stopAt==10) {perform=false; break;}	//exit
					case 11:
					paraNum=DISPLAY_SCREEN();
						if(stopAt==11) {perform=false; break;}	//exit
					case 12:
					paraNum=OPEN_FILES();
						if(stopAt==12) {perform=false; break;}	//exit
					case 13:
					paraNum=EXIT_PRG();
						if(stopAt==13) {perform=false; break;}	//exit
					case 14:
					paraNum=CLOSE_FILE();
						if(stopAt==14) {perform=false; break;}	//exit
					case 15:
					paraNum=DESTROY_RESOURCE();
						if(stopAt==15) {perform=false; break;}	//exit
					case 16:
					paraNum=AFT_EF_SCR_ID();
						if(stopAt==16) {perform=false; break;}	//exit
					case 17:
					paraNum=LOAD_RECORD();
						if(stopAt==17) {perform=false; break;}	//exit
					case 18:
					paraNum=ERROR_FILE();
						if(stopAt==18) {perform=false; break;}	//exit
					default:
						perform=false; break;//exit
				}
			}catch(GotoException e){
				paraNum=e.parNum;
			}catch(ExitSectionException e){
					perform=false;
			}
		}
	}
	/**
	 * Only paragraph 1 exists. declaratives(1,1), used by every file-error handler, runs
	 * DECLARATIVE_CUSTOMER_ERR, and any other number ends the run with RETURN_CODE as the exit
	 * code. Because ERROR_FILE throws, a call here never returns normally to the failing
	 * paragraph.
	 */
	public void declaratives(int paraNum,int stopAt) throws GotoException{
		boolean perform=true;
		while(perform){
			try{
				switch(paraNum){
					case 1:
					paraNum=DECLARATIVE_CUSTOMER_ERR();
					if(stopAt==1) {perform=false; break;}	//exit
					default:
					throw new StopRunException(RETURN_CODE.toint());	//exit
				}
			}catch(ExitSectionException e){
					perform=false;
			}
		}
	}
			/**
			 * Generated from declarative section.
			 */
			private final  int DECLARATIVE_CUSTOMER_ERR()throws GotoException{
			// Every file error on CUSTOMER_FILE ends up in this one report.
			ERROR_FILE();
			return 0;
			}
		//MAIN

			private final  int MAIN() throws GotoException{
			// Shows the mask, then a BOX frame at column 1, row 4, sized with 18 and 80, around
			// the field rows. Both are drawn before the file is opened.
			ScrFactory.getGUIEnviroment().display(MASK_MAIN).endDisplay(); //DISPLAY
			ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX",(BaseGUIControl)null).setStyle("BOX").setSize(LIT_18.theValue.floatValue(),LIT_80.theValue.floatValue()).setAtColumn(LIT_1_ALT.theValue.floatValue()).setAtLine(LIT_4_ALT.theValue.floatValue())).endDisplay(); //DISPLAY
			// The file has to be open before the loop, since every key AFTER_ACCEPT handles, other
			// than the one that clears the fields, reads or writes the file.
			OPEN_FILES();//  PERFORM
			// The test runs before each accept, so when an accept returns 27, AFTER_ACCEPT still
			// runs once, finds no case for it and does nothing, and the next test ends the loop.
			while (!(KEY_STATUS.theValue.lnUnscValue == LIT_27.theValue.lnUnscValue)) { //  PERFORM
				try{
					CobolRecordAccept recordAccept=null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do{
					// The inner loop repeats the accept until the runtime reports it terminated.
					// Events whose action is 2 skip the response and exception steps.
					recordAccept=CobolGUIEnvironment.manageAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null
					,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS ,null, null,  MASK_MAIN,  true,  null, recordAccept,  false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recordAccept) != 2){
					ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept);
					ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS,null,recordAccept, true);
			}
			}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept, true));
					
				}catch(AcceptException e)
				{EXCEPTION_OBJECT = e;}
				AFTER_ACCEPT();//  PERFORM
				ACCEPT_CONTROL.set(4L);// MOVE
			}
			// EXIT_PRG destroys the mask and closes the file before the GOBACK.
			EXIT_PRG();//  PERFORM
			throw GobackException.go;
			}

	//AFTER-ACCEPT.

				// EVALUATE
			private final  int AFTER_ACCEPT() throws GotoException{
			// Dispatches on the key code of the last accept. Code 2 blanks the record area and
			// shows empty fields, 3 saves, 4 deletes and then blanks, and 11, 12, 67 and 68 read
			// the first, last, previous and next record and show it. Any other code, including 27,
			// does nothing.
			switch(KEY_STATUS.toint()){
					case 2:
						// Blanks the fields one by one; CUST_FILLER keeps its bytes.
						CUST_KEY.setSpace();// MOVE
						CUST_NAME.setSpace();// MOVE
						CUST_TEL1.setSpace();// MOVE
						CUST_TEL2.setSpace();// MOVE
						CUST_FAX.setSpace();// MOVE
						CUST_ADDR.setSpace();// MOVE
						CUST_CONTACT.setSpace();// MOVE
						CUST_EMAIL.setSpace();// MOVE
						DISPLAY_SCREEN();//  PERFORM
						break;
					case 3:
						SAVE_RECORD();//  PERFORM
						break;
					case 4:
						// The record area is blanked and redisplayed whether the user confirmed or
						// declined the deletion.
						DELETE_RECORD();//  PERFORM
						CUST_KEY.setSpace();// MOVE
						CUST_NAME.setSpace();// MOVE
						CUST_TEL1.setSpace();// MOVE
						CUST_TEL2.setSpace();// MOVE
						CUST_FAX.setSpace();// MOVE
						CUST_ADDR.setSpace();// MOVE
						CUST_CONTACT.setSpace();// MOVE
						CUST_EMAIL.setSpace();// MOVE
						DISPLAY_SCREEN();//  PERFORM
						break;
					case 11:
						READ_FIRST();//  PERFORM
						DISPLAY_SCREEN();//  PERFORM
						break;
					case 12:
						READ_LAST();//  PERFORM
						DISPLAY_SCREEN();//  PERFORM
						break;
					case 67:
						READ_PREV();//  PERFORM
						DISPLAY_SCREEN();//  PERFORM
						break;
					case 68:
						READ_NEXT();//  PERFORM
						DISPLAY_SCREEN();//  PERFORM
						break;
			}
			return 0;
			}

	//DELETE-RECORD.

			private final  int DELETE_RECORD() throws GotoException{
			// Puts the confirmation question on the message row, then blanks CHOICE so the loop
			// below runs at least once.
			Factory.cp(MSG_CONFIRM_DELETE.getMemory(), WRK_MSG.getMemory(), 0 , 80 );// MOVE
			ScrFactory.getGUIEnviroment().display(MASK_MAIN).endDisplay(); //DISPLAY
			CHOICE.setSpace();// MOVE
			// Loops while CHOICE is neither Y nor N. Each pass accepts one character at column 79
			// of screen row 3 and uppercases it through C$TOUPPER, so any other character asks
			// again.
			while (!(!(Factory.cmp(CHOICE.getMemory(), 0 , 1 , YES_CHAR.getMemory()  , 0 , YES_CHAR.length() ) != 0) || !(Factory.cmp(CHOICE.getMemory(), 0 , 1 , NO_CHAR.getMemory()  , 0 , NO_CHAR.length() ) != 0))) { //  PERFORM
				CobolRecordAccept recordAccept=null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do{
					recordAccept=CobolGUIEnvironment.manageAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null
					,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS ,null, null,  ScrFactory.getGUITerminalAccept(CHOICE).setAtColumn(LIT_79.theValue.floatValue()).setAtLine(LIT_3.theValue.floatValue()),  false,  null, recordAccept,  false), false, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recordAccept) != 2){
					ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept);
					ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS,null,recordAccept, false);
			}
			}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept, false));
					
	
				try{
					// RETURN_CODE receives the routine's result, replacing whatever it held.
					RETURN_CODE.set((Object) Factory.call ("C$TOUPPER", null, new Object[]{CHOICE.byRef() , LIT_1_ALT.byVal()} ));// CALL
				}catch(CallOverflowException e){throw new WrapperException(e);}
			}
			if (Factory.cmp(CHOICE.getMemory(), 0 , 1 , YES_CHAR.getMemory()  , 0 , YES_CHAR.length() ) == 0) { //  IF
				// Deletion is by primary key, so the id now in the screen buffer, not the last
				// record read, chooses the record.
				System.arraycopy(SCR_ID.getMemory(), 0, CUST_ID.getMemory(), 0, 10);// MOVE
				try{
				CUSTOMER_FILE.delete();
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
				catch(InvalidKeyException e){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					EXCEPTION_OBJECT=e;
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					// Any other I/O error goes to ERROR_FILE, which ends the program.
					declaratives(1 , 1);
				}
			}
			return 0;
			}

	//SAVE-RECORD.

			private final  int SAVE_RECORD() throws GotoException{
			// VALID_FLAG must be 1 before CONTROL_ALL runs, because its later checks run only
			// while the flag is still 1.
			VALID_FLAG.set(1L);// MOVE
			CONTROL_ALL();//  PERFORM
			if (VALID_FLAG.tolong() == LIT_1_ALT.theValue.lnUnscValue) { //  IF
				// Copies each screen field into the record at the same offset, for example the 50
				// bytes of the last name from offset 30. CUST_FILLER keeps its previous content.
				System.arraycopy(SCR_ID.getMemory(), 0, CUST_ID.getMemory(), 0, 10);// MOVE
				System.arraycopy(SCR_FNAME.getMemory(), 10, CUST_FNAME.getMemory(), 10, 20);// MOVE
				System.arraycopy(SCR_LNAME.getMemory(), 30, CUST_LNAME.getMemory(), 30, 50);// MOVE
				System.arraycopy(SCR_TEL1.getMemory(), 80, CUST_TEL1.getMemory(), 80, 15);// MOVE
				System.arraycopy(SCR_TEL2.getMemory(), 95, CUST_TEL2.getMemory(), 95, 15);// MOVE
				System.arraycopy(SCR_FAX.getMemory(), 110, CUST_FAX.getMemory(), 110, 15);// MOVE
				System.arraycopy(SCR_ADDR.getMemory(), 125, CUST_ADDR.getMemory(), 125, 50);// MOVE
				System.arraycopy(SCR_CONTACT.getMemory(), 175, CUST_CONTACT.getMemory(), 175, 20);// MOVE
				System.arraycopy(SCR_EMAIL.getMemory(), 195, CUST_EMAIL.getMemory(), 195, 30);// MOVE
	//Rewrite the record, write it when the key does not exist yet
				try{
				// An invalid key from the rewrite leads to the write inside its handler. An I/O
				// error from either call goes to the declaratives.
				CUSTOMER_FILE.rewrite(false,235);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
				catch(InvalidKeyException e){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					EXCEPTION_OBJECT=e;
			try{
				CUSTOMER_FILE.write(false,235);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
			}
			catch (CobolIOException e1) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
			}
			return 0;
			}

	//CONTROL-ALL.

			private final  int CONTROL_ALL() throws GotoException{
			// Clears any previous message first, so a save that passes every check redisplays the
			// mask with an empty message row.
			WRK_MSG.setSpace();// MOVE
			// Checks run in the order id, last name, e-mail, and each later check requires
			// VALID_FLAG still at 1, so only the first failure sets the message and CONTROL_ID.
			// For example, a blank id with a blank last name reports only the id and sets
			// CONTROL_ID to 100.
			if (Factory.cmp(SCR_ID.getMemory(), 0 , 10 , SPACES.getMemory()  , 0 , SPACES.length() ) == 0) { //  IF
				Factory.cp(MSG_ID_REQUIRED.getMemory(), WRK_MSG.getMemory(), 0 , 80 );// MOVE
				CONTROL_ID.set(100L);// MOVE
				VALID_FLAG.set(0L);// MOVE
			}
			if (VALID_FLAG.tolong() == LIT_1_ALT.theValue.lnUnscValue && Factory.cmp(SCR_LNAME.getMemory(), 30 , 50 , SPACES.getMemory()  , 0 , SPACES.length() ) == 0) { //  IF
				Factory.cp(MSG_LAST_NAME_REQUIRED.getMemory(), WRK_MSG.getMemory(), 0 , 80 );// MOVE
				CONTROL_ID.set(102L);// MOVE
				VALID_FLAG.set(0L);// MOVE
			}
			if (VALID_FLAG.tolong() == LIT_1_ALT.theValue.lnUnscValue && Factory.cmp(SCR_EMAIL.getMemory(), 195 , 30 , SPACES.getMemory()  , 0 , SPACES.length() ) != 0) { //  IF
				CONT.setAllZero();// MOVE
				SCR_EMAIL.inspectByteOpt(CONT, 1, AT_SIGN); //INSPECT
				if (CONT.theValue.lnUnscValue != LIT_1_ALT.theValue.lnUnscValue) { //  IF
					Factory.cp(MSG_BAD_EMAIL.getMemory(), WRK_MSG.getMemory(), 0 , 80 );// MOVE
					CONTROL_ID.set(108L);// MOVE
					VALID_FLAG.set(0L);// MOVE
				}
			}
			// Redisplays the mask in every case, so WRK_MSG is shown whether it is blank or holds
			// an error.
			ScrFactory.getGUIEnviroment().display(MASK_MAIN).endDisplay(); //DISPLAY
			return 0;
			}

	//READ-FIRST.

			private final  int READ_FIRST() throws GotoException{
			//LOW-VALUES=>Initialize Key Fields
				Factory.lvl(CUST_ID.getMemory() , CUST_ID.getOffset() , 10 );// MOVE LOW-VALUES
	//Position on the key, then read only when the start succeeded
				try{
				// The start on CUST_KEY sets the position that readNext reads from. A failed start
				// and an end-of-file read, as with an empty file, both show the not-found message
				// and then blank the record area. AFTER_ACCEPT's following DISPLAY_SCREEN then
				// shows empty fields.
				CUSTOMER_FILE.start (new CobolVar[]{CUST_KEY},7,0);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					try{
					CUSTOMER_FILE.readNext(0,null);
					STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					}
					catch(AtEndException e1){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
						EXCEPTION_OBJECT=e1;
							// RECORD_NOT_FOUND redraws the mask before the blanking, so the
							// emptied fields appear only at the next DISPLAY_SCREEN.
							RECORD_NOT_FOUND();//  PERFORM
							CUST_KEY.setSpace();// MOVE
							CUST_NAME.setSpace();// MOVE
							CUST_TEL1.setSpace();// MOVE
							CUST_TEL2.setSpace();// MOVE
							CUST_FAX.setSpace();// MOVE
							CUST_ADDR.setSpace();// MOVE
							CUST_CONTACT.setSpace();// MOVE
							CUST_EMAIL.setSpace();// MOVE
					}
				catch (CobolIOException e1) { //Cobol File Management
					STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
						declaratives(1 , 1);
					}
				}
				catch(InvalidKeyException e){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
						EXCEPTION_OBJECT=e;
						RECORD_NOT_FOUND();//  PERFORM
						CUST_KEY.setSpace();// MOVE
						CUST_NAME.setSpace();// MOVE
						CUST_TEL1.setSpace();// MOVE
						CUST_TEL2.setSpace();// MOVE
						CUST_FAX.setSpace();// MOVE
						CUST_ADDR.setSpace();// MOVE
						CUST_CONTACT.setSpace();// MOVE
						CUST_EMAIL.setSpace();// MOVE
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
			}
			return 0;
			}

	//READ-LAST.

			private final  int READ_LAST() throws GotoException{
			//HIGH-VALUES=>Set values with max ASCII number
				Factory.hvl(CUST_ID.getMemory() , CUST_ID.getOffset() , 10 );// MOVE HIGH-VALUES
	//Position on the key, then read only when the start succeeded
				try{
				// Mirrors READ_FIRST, using the HIGH-VALUES key, its own start mode and readPrev.
				// A failure blanks the record area after the not-found message.
				CUSTOMER_FILE.start (new CobolVar[]{CUST_KEY},9,0);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					try{
					CUSTOMER_FILE.readPrev(0,null);
					STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					}
					catch(AtEndException e1){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
						EXCEPTION_OBJECT=e1;
							RECORD_NOT_FOUND();//  PERFORM
							CUST_KEY.setSpace();// MOVE
							CUST_NAME.setSpace();// MOVE
							CUST_TEL1.setSpace();// MOVE
							CUST_TEL2.setSpace();// MOVE
							CUST_FAX.setSpace();// MOVE
							CUST_ADDR.setSpace();// MOVE
							CUST_CONTACT.setSpace();// MOVE
							CUST_EMAIL.setSpace();// MOVE
					}
				catch (CobolIOException e1) { //Cobol File Management
					STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
						declaratives(1 , 1);
					}
				}
				catch(InvalidKeyException e){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
						EXCEPTION_OBJECT=e;
						RECORD_NOT_FOUND();//  PERFORM
						CUST_KEY.setSpace();// MOVE
						CUST_NAME.setSpace();// MOVE
						CUST_TEL1.setSpace();// MOVE
						CUST_TEL2.setSpace();// MOVE
						CUST_FAX.setSpace();// MOVE
						CUST_ADDR.setSpace();// MOVE
						CUST_CONTACT.setSpace();// MOVE
						CUST_EMAIL.setSpace();// MOVE
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
			}
			return 0;
			}

	//READ-PREV.

			private final  int READ_PREV() throws GotoException{
			// Clears the message so that a successful read shows an empty message row.
			WRK_MSG.setSpace();// MOVE
			// With a blank id, previous falls back to reading the last record.
			if (Factory.cmp(SCR_ID.getMemory(), 0 , 10 , SPACES.getMemory()  , 0 , SPACES.length() ) == 0) { //  IF
				READ_LAST();//  PERFORM
			}
			else { //  IF
				System.arraycopy(SCR_ID.getMemory(), 0, CUST_ID.getMemory(), 0, 10);// MOVE
	//Read Indexed Record in Cobol Tables
				try{
				// Reading the id first makes it the file's current record, so the readPrev below
				// returns the record before it. When the id is not in the file, the start in the
				// handler positions the file instead.
				CUSTOMER_FILE.readKey((ICobolVar[]) new CobolVar[]{CUST_KEY},0,null);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
				catch(InvalidKeyException e){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					EXCEPTION_OBJECT=e;
			try{
				CUSTOMER_FILE.start (new CobolVar[]{CUST_KEY},9,0);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
			catch(InvalidKeyException e1) { //INVALID KEY
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					EXCEPTION_OBJECT=e1;
						CUST_KEY.setSpace();// MOVE
						CUST_NAME.setSpace();// MOVE
						CUST_TEL1.setSpace();// MOVE
						CUST_TEL2.setSpace();// MOVE
						CUST_FAX.setSpace();// MOVE
						CUST_ADDR.setSpace();// MOVE
						CUST_CONTACT.setSpace();// MOVE
						CUST_EMAIL.setSpace();// MOVE
						// No key lies before the id, so the file has no position to read from.
						RECORD_NOT_FOUND();//  PERFORM
						return 0;
				}
			catch (CobolIOException e1) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
			//Read Cobol Range Tables
				try{
				// Reaching the start of the file, such as pressing previous on the first record,
				// only shows the not-found message. Unlike the failed start above, it does not
				// blank the record area.
				CUSTOMER_FILE.readPrev(0,null);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
				catch(AtEndException e){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					EXCEPTION_OBJECT=e;
						RECORD_NOT_FOUND();//  PERFORM
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
			}
			return 0;
			}

	//READ-NEXT.

			private final  int READ_NEXT() throws GotoException{
			WRK_MSG.setSpace();// MOVE
			// With an empty id this falls back to the first record. Otherwise it positions on the
			// current id, or on the first key after an id that is not in the file, and reads forward.
			if (Factory.cmp(SCR_ID.getMemory(), 0 , 10 , SPACES.getMemory()  , 0 , SPACES.length() ) == 0) { //  IF
				READ_FIRST();//  PERFORM
			}
			else { //  IF
				System.arraycopy(SCR_ID.getMemory(), 0, CUST_ID.getMemory(), 0, 10);// MOVE
	//Read Indexed Record in Cobol Tables
				try{
				// Reading the id first makes it the current record, so the readNext below returns
				// the one after it.
				CUSTOMER_FILE.readKey((ICobolVar[]) new CobolVar[]{CUST_KEY},0,null);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
				catch(InvalidKeyException e){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					EXCEPTION_OBJECT=e;
			try{
				CUSTOMER_FILE.start (new CobolVar[]{CUST_KEY},7,0);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
			catch(InvalidKeyException e1) { //INVALID KEY
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					EXCEPTION_OBJECT=e1;
						CUST_KEY.setSpace();// MOVE
						CUST_NAME.setSpace();// MOVE
						CUST_TEL1.setSpace();// MOVE
						CUST_TEL2.setSpace();// MOVE
						CUST_FAX.setSpace();// MOVE
						CUST_ADDR.setSpace();// MOVE
						CUST_CONTACT.setSpace();// MOVE
						CUST_EMAIL.setSpace();// MOVE
						// No key lies after the id, so the file has no position to read from.
						RECORD_NOT_FOUND();//  PERFORM
						return 0;
				}
			catch (CobolIOException e1) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
			//Read Cobol Indexed Range Tables
				try{
				// Reaching the end, such as pressing next on the last record, only shows the
				// not-found message and leaves the record area as it is.
				CUSTOMER_FILE.readNext(0,null);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
				catch(AtEndException e){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					EXCEPTION_OBJECT=e;
						RECORD_NOT_FOUND();//  PERFORM
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
			}
			return 0;
			}

	//RECORD-NOT-FOUND.

			private final  int RECORD_NOT_FOUND() throws GotoException{
			// Sets the message and redraws the mask. Callers that blank fields do so afterwards
			// and rely on a later DISPLAY_SCREEN to show them.
			Factory.cp(MSG_NOT_FOUND.getMemory(), WRK_MSG.getMemory(), 0 , 80 );// MOVE
			ScrFactory.getGUIEnviroment().display(MASK_MAIN).endDisplay(); //DISPLAY
			return 0;
			}

	//DISPLAY-SCREEN.

			private final  int DISPLAY_SCREEN() throws GotoException{
			// Copies the record into the screen buffer, field by field at matching offsets, as
			// SAVE_RECORD does in the other direction. The redisplay then fills the entry fields
			// bound to the SCR_ items.
			System.arraycopy(CUST_ID.getMemory(), 0, SCR_ID.getMemory(), 0, 10);// MOVE
			System.arraycopy(CUST_FNAME.getMemory(), 10, SCR_FNAME.getMemory(), 10, 20);// MOVE
			System.arraycopy(CUST_LNAME.getMemory(), 30, SCR_LNAME.getMemory(), 30, 50);// MOVE
			System.arraycopy(CUST_TEL1.getMemory(), 80, SCR_TEL1.getMemory(), 80, 15);// MOVE
			System.arraycopy(CUST_TEL2.getMemory(), 95, SCR_TEL2.getMemory(), 95, 15);// MOVE
			System.arraycopy(CUST_FAX.getMemory(), 110, SCR_FAX.getMemory(), 110, 15);// MOVE
			System.arraycopy(CUST_ADDR.getMemory(), 125, SCR_ADDR.getMemory(), 125, 50);// MOVE
			System.arraycopy(CUST_CONTACT.getMemory(), 175, SCR_CONTACT.getMemory(), 175, 20);// MOVE
			System.arraycopy(CUST_EMAIL.getMemory(), 195, SCR_EMAIL.getMemory(), 195, 30);// MOVE
			ScrFactory.getGUIEnviroment().display(MASK_MAIN).endDisplay(); //DISPLAY
			return 0;
			}

	//OPEN-FILES.

			private final  int OPEN_FILES() throws GotoException{
	//Open Cobol Tables
				try{
				// Opens the file named by FILE_NAME. A failure goes through the declaratives to
				// ERROR_FILE, so MAIN never reaches its accept loop after a failed open.
				CUSTOMER_FILE.open(FILE_NAME,3,128);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
			return 0;
			}

	//EXIT-PRG.

			private final  int EXIT_PRG() throws GotoException{
			// The mask is destroyed before the close, so a close error reaches ERROR_FILE's
			// message box with the mask already gone.
			DESTROY_RESOURCE();//  PERFORM
			CLOSE_FILE();//  PERFORM
			return 0;
			}

	//CLOSE-FILE.

			private final  int CLOSE_FILE() throws GotoException{
	//Close Cobol Tables
				try{
				CUSTOMER_FILE.close();
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
				}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
				}
			return 0;
			}

	//DESTROY-RESOURCE.

			private final  int DESTROY_RESOURCE() throws GotoException{
			// Removes MASK_MAIN and with it every label and entry field it parents.
			ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
			return 0;
			}

	//AFT-EF-SCR-ID.

				// IF
			private final  int AFT_EF_SCR_ID() throws GotoException{
			// Runs as the id field's after procedure. Only key status 13 loads the record; leaving
			// the field any other way keeps the typed id without a lookup.
			if (KEY_STATUS.theValue.lnUnscValue == LIT_13.theValue.lnUnscValue) { //  IF
				LOAD_RECORD();//  PERFORM
			}
			return 0;
			}

	//LOAD-RECORD.

			private final  int LOAD_RECORD() throws GotoException{
			// Clears the message, copies the typed id into the key and reads by key. On success
			// DISPLAY_SCREEN fills every field from the record. A missing id shows the not-found
			// message and leaves the other screen fields as they were.
			WRK_MSG.setSpace();// MOVE
			System.arraycopy(SCR_ID.getMemory(), 0, CUST_ID.getMemory(), 0, 10);// MOVE
	//Read Indexed Record in Cobol Tables
				try{
				CUSTOMER_FILE.readKey((ICobolVar[]) new CobolVar[]{CUST_KEY},0,null);
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					DISPLAY_SCREEN();//  PERFORM
				}
				catch(InvalidKeyException e){STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					EXCEPTION_OBJECT=e;
						RECORD_NOT_FOUND();//  PERFORM
			}
			catch (CobolIOException e) { //Cobol File Management
				STATUS_CUSTOMER.set(CUSTOMER_FILE.getFileStatus());//Update FileStatus Variable
					declaratives(1 , 1);
			}
			return 0;
			}

	//ERROR-FILE.

			private final  int ERROR_FILE() throws GotoException{
			try{
				// C$RERR fills CRERR_STATUS, read below through FILE_STATUS and EXT_STATUS, and
				// C$RERRNAME fills RERRNAME. Each result replaces RETURN_CODE.
				RETURN_CODE.set((Object) Factory.call ("C$RERR", null, new CobolVar[]{CRERR_STATUS.byRef()} ));// CALL
			}catch(CallOverflowException e){throw new WrapperException(e);}
			try{
				RETURN_CODE.set((Object) Factory.call ("C$RERRNAME", null, new CobolVar[]{RERRNAME.byRef()} ));// CALL
			}catch(CallOverflowException e){throw new WrapperException(e);}
			// The box text joins the status parts and the name, and the box is titled with
			// APP_NAME.
			ScrFactory.getGUIMessageBox().setText("Error " + FILE_STATUS + "-" + EXT_STATUS + " on " + RERRNAME).setTitle(APP_NAME).setIcon(LIT_2_ALT).setAcceptTimeout(null).isCp(false).show(null);
			DESTROY_RESOURCE();//  PERFORM
			// Leaves through GobackException, which call turns into its return value. Control
			// never goes back to the paragraph whose file operation failed.
			throw GobackException.go;
			}
}

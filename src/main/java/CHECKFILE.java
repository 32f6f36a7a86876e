/*
 * Writes default records into indexed files when called from a program named ISAPPLICATION or
 * ISRESETFILE. main starts the run unit and invokes call, which runs MAIN through perform; MAIN
 * reads the caller's name and runs CREATE_NEW_FILE, which acts only on files whose first open
 * reports status 35, or RESET_FILE, which writes the users, menu, customer and product defaults
 * unchecked. Each VAL_STD_ section opens one file, writes each entry of a defaults table through
 * the record area, and leaves the file open. File errors reach per-file handlers via declaratives;
 * any status but 35 ends the run in ERROR_FILE.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.Functions;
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
 * One instance holds all record areas, status fields and file handles for a single activation;
 * main creates it and then drives it through call. Field setup happens in the constructor and its
 * continuation init$500, which must both finish before call runs, because the file handles are
 * built last from record views created earlier.
 */
public class CHECKFILE implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Argument strings for the run unit; set by _setCommandLineArgs from main or, when still null,
	 * by call from its Object arguments, and in both cases mirrored into Factory.get().gArgs.
	 */
	String[] gArgs;

	/**
	 * Stores the raw command-line array in this instance and in the runtime factory, then returns
	 * null; main passes that null on as the argument array of the first call, which works because
	 * call converts arguments only when gArgs is still null.
	 */
	public	Object[]	_setCommandLineArgs(String args[]) {
		Factory factory = Factory.get();

		//copy the command line arguments
		factory.gArgs = gArgs = args;
		return null;
	}
	/**
	 * Delegates to Factory.preload; main invokes it on every pass of its loop, including passes
	 * for a program that replaced this one after a NewRunUnitException.
	 */
	public static void _preload() {
		Factory.preload();
	}

	// the entry point for the run unit
	public static void main(String[] params) {
		// argv is what gets pushed on the runtime's call stack, while updatedArgv is what call
		// receives; they differ on the first pass (params versus the null from
		// _setCommandLineArgs) and are reset together when a new run unit replaces this program.
		Object[] argv = params;
		// The returned factory is discarded; the call is kept ahead of the CHECKFILE constructor,
		// whose init$500 uses ScrFactory.
		ScreenUtility.getGuiFactory();
		IscobolCall call;
		call = new CHECKFILE();
		Object[] updatedArgv = ((CHECKFILE)call)._setCommandLineArgs(params);
		// Logger fetched once with argument 2; when the runtime returns null, the enter and exit
		// trace lines are skipped for the whole run.
		Logger currLog = LoggerFactory.get(2);
		// The version check runs only for the first program object; a replacement program arriving
		// through NewRunUnitException skips it here because firstTime is already false, although
		// call repeats its own check on every invocation.
		boolean firstTime = true;
		while (true) {
			int returnCode;
			try {
				// check compatibility version on the first program
				if (firstTime) {
					Version.checkVersion((IscobolClass)call);
					firstTime = false;
				}

				CHECKFILE._preload();
				// The pushed activation is the one that gets invoked, so call is reassigned to
				// whatever activeCallsPush returns before call.call runs.
				call = Factory.activeCallsPush(call, argv);

				if (currLog != null) currLog.info("ENTER PROGRAM 'CHECKFILE' {");

				// call returns either RETURN_CODE or the value a GOBACK carried, both treated as
				// CobolVar; toint turns that into the process exit status used below.
				returnCode = ((CobolVar)call.call(updatedArgv)).toint();
			} catch (NewRunUnitException e) {
				// Another run unit was requested: the current activation is popped, its call
				// object and arguments replace the current ones, and continue restarts the loop,
				// so the finally block logs the exit and the new program is pushed and called
				// without reaching System.exit.
				Factory.activeCallsPop();
				call = e.call;
				argv = updatedArgv = e.argv;

				continue;
			} catch (StopRunException e) {
				// A STOP RUN anywhere below, including the one ERROR_FILE throws, ends up here;
				// its exit code (for ERROR_FILE, the last value stored in RETURN_CODE) becomes the
				// process status.
				returnCode = e.getExitCode();
			} catch (Throwable t) {
				// Any other failure is written as a full stack trace to the current logger when
				// one exists, then shown through ErrorBox; the process then exits with 255.
				Logger errLog = LoggerFactory.getCurrLog();
				if (errLog != null) {
					StringWriter buf = new StringWriter();
					t.printStackTrace(new PrintWriter (buf));
					errLog.info(buf.toString ());
				}
				ErrorBox.show(t);
				returnCode = 255;
			} finally {
				// Runs on every path, including the continue for a new run unit, so each ENTER
				// line is paired with an EXIT line whenever logging is on.
				if (currLog != null) currLog.info("EXIT PROGRAM 'CHECKFILE' }");
			}
			// The runtime stop and System.exit use the same code; System.exit does not return, so
			// the while loop only repeats through the continue above.
			Factory.stopRun(returnCode);
			System.exit(returnCode);
		}
	}

	/**
	 * Version numbers reported through IscobolClass; main and call hand this object to
	 * Version.checkVersion.
	 */
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	/**
	 * Option list handed to Factory.checkCompileFlags when the class loads; the entries are read
	 * by the runtime, not by any method of this class.
	 */
	public static final String[] $comp_flags$ = new String[] {
	"CHECKFILE",
	"-oe",
	"-b",
	"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit",
	"-jc",
	"-cghv",
	"-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties",
	"-g",
	"-jj",
	};
	private static byte[] $classUID$;

	/**
	 * Guard for myFinalize: starts true and is cleared on the first call, so programFinalize runs
	 * at most once per instance however often myFinalize is called.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Eight-byte binary storage behind RETURN_CODE, which starts at figurative ZERO ($40$). Every
	 * Factory.call result is stored there, so at any moment it holds the return of the last
	 * routine called, and call returns it when MAIN ends with a GOBACK that carries no value.
	 */
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Each file gets a raw buffer sized to its record length (181 bytes for USERS) and a PicX view
	 * over it; the record, key and field views declared after it all point into this same buffer,
	 * so copying bytes into the buffer is how a record is prepared for a write.
	 */
	byte[] file$USERS$0 = 
		Factory.getMem(181);
		private PicX USERS;
		
	private PicX USERS_R;
	/**
	 * USERS_KEY covers bytes 0-19 of the users record and is its only key; USERS_PASS covers bytes
	 * 71-170, the field replaced by the converted password before each write.
	 */
	private PicX USERS_KEY;
	private PicX USERS_PASS;

	byte[] file$CUSTOMER$0 = 
		Factory.getMem(235);
		private PicX CUSTOMER;
		
	/**
	 * CUST_KEY is bytes 0-9 of the customer record and its first key; CUST_LNAME is bytes 30-79
	 * and forms the second key declared in init$500.
	 */
	private PicX CUST_RECORD;
	private PicX CUST_KEY;
	private PicX CUST_LNAME;

	byte[] file$FAVREC$0 = 
		Factory.getMem(960);
		private PicX FAVREC;
		
	private PicX FAVREC_R;
	private PicX FAVREC_KEY;

	byte[] file$INVOICE$0 = 
		Factory.getMem(44);
		private PicX INVOICE;
		
	/**
	 * INV_KEY is bytes 0-13 of the invoice record; INV_CUSTOMER, bytes 22-31, is combined with
	 * INV_KEY into the second key.
	 */
	private PicX INV_RECORD;
	private PicX INV_KEY;
	private PicX INV_CUSTOMER;

	byte[] file$INVOICEDETAIL$0 = 
		Factory.getMem(60);
		private PicX INVOICEDETAIL;
		
	/**
	 * INVDE_KEY (bytes 0-16), INVDE_PRODUCT (17-26) and INVDE_CUSTOMER (32-41) are combined into
	 * the three keys of the detail file in init$500.
	 */
	private PicX INVDE_RECORD;
	private PicX INVDE_KEY;
	private PicX INVDE_PRODUCT;
	private PicX INVDE_CUSTOMER;

	byte[] file$PRODUCT$0 = 
		Factory.getMem(198);
		private PicX PRODUCT;
		
	private PicX PROD_RECORD;
	private PicX PROD_KEY;

	byte[] file$PROG$0 = 
		Factory.getMem(187);
		private PicX PROG;
		
	/**
	 * PROG_KEY is the first 30 bytes of a menu record, which in the defaults table are a 20-byte
	 * user field and a 10-byte code; PROG_ID is the 15 bytes after it and the file's second key.
	 */
	private PicX PROG_R;
	private PicX PROG_KEY;
	private PicX PROG_ID;

	byte[] file$AUDITFILESETTINGS$0 = 
		Factory.getMem(255);
		private PicX AUDITFILESETTINGS;
		
	/**
	 * The record is 255 bytes, but the defaults table holds 60-byte entries, so
	 * VAL_STD_AUDITFILESETTINGS fills bytes 60-254 with spaces before each write; AFS_KEY is the
	 * first 40 bytes.
	 */
	private PicX AUDITFILESETTINGS_R;
	private PicX AFS_KEY;

	byte[] file$AUDITLOGSETTINGS$0 = 
		Factory.getMem(24);
		private PicX AUDITLOGSETTINGS;
		
	private PicX AUDITLOGSETTINGS_R;
	private PicX ALS_KEY;
	private byte[] EVENT_STATUS$0;
	private PicX EVENT_STATUS;
	private byte[] SCREEN_CONTROL$0;
	private PicX SCREEN_CONTROL;
	private byte[] KEY_STATUS$0;
	private NumericVar KEY_STATUS;
	/**
	 * Two-digit display counter shared by every VAL_STD_ loop as the 1-based entry index; it holds
	 * at most 99, enough for the largest loop bound of 35, and each loop resets it to 1 before
	 * starting.
	 */
	private byte[] IDX$0;
	private NumericVar IDX;
	/**
	 * ENCRYPTED_DATA1 and ENCRYPTED_DATA2 start on zero-byte buffers through getVarXAnyLength;
	 * their content comes only from the C$ENCRYPT and ASCII2HEX calls in VAL_STD_USERS.
	 */
	private byte[] ENCRYPTED_DATA1$0;
	private PicX ENCRYPTED_DATA1;
	private byte[] ENCRYPTED_DATA2$0;
	private PicX ENCRYPTED_DATA2;
	/**
	 * 20-byte work area holding the first 20 bytes of a user's password field; its right-trimmed
	 * text is what C$ENCRYPT receives.
	 */
	private byte[] PASSWORD$0;
	private PicX PASSWORD;
	/**
	 * Two-byte area filled by C$RERR in ERROR_FILE; FILE_STATUS views the same two bytes,
	 * EXT_STATUS starts right after them, and both appear in the error message.
	 */
	private byte[] CRERR_STATUS$0;
	private PicX CRERR_STATUS;
	private PicX FILE_STATUS;
	private PicX EXT_STATUS;
	/**
	 * 50-byte area that C$RERRNAME fills in ERROR_FILE; the message box shows it after the status
	 * values.
	 */
	private byte[] RERRNAME$0;
	private PicX RERRNAME;
	/**
	 * One two-byte status per file, refreshed from getFileStatus after every open, close and
	 * write, on success and on failure alike; the per-file handlers and the tests against 35 and
	 * "00" read these fields, never the CobolFile directly.
	 */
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
	/**
	 * Single display digit; CREATE_NEW_FILE runs AUDIT_FILE only when it equals 1, and no code in
	 * this class writes it.
	 */
	private byte[] AUDIT$0;
	private NumericVar AUDIT;
	/**
	 * 362 bytes holding two 181-byte user records, each made of a 20-byte key, a 50-byte
	 * description, a one-digit field, a 100-byte password and 10 spaces; the first entry puts 1 in
	 * its digit field and the second puts 0.
	 */
	private byte[] TABLE_USERS$0;
	private PicX TABLE_USERS;
	private PicX FILLER$4469;
	private PicX FILLER$4470;
	private NumericVar FILLER$4471;
	private PicX FILLER$4472;
	private PicX FILLER$4473;
	private PicX FILLER$4474;
	private PicX FILLER$4475;
	private NumericVar FILLER$4476;
	private PicX FILLER$4477;
	private PicX FILLER$4478;
	/**
	 * RECORD_USERS redefines the same 362 bytes, and REC_USERS views them as 2 occurrences of 181
	 * bytes, matching the USERS record length so one entry can be copied straight into USERS_R.
	 */
	private PicX RECORD_USERS;
	private PicX REC_USERS;
	/**
	 * 6545 bytes of 35 entries of 187 bytes each (20 user, 10 code, 15 program, one digit, 30
	 * title, 100 description, one digit, 10 spaces); entries 1-23 take the $244$ user text and
	 * entries 24-35 the $247$ text.
	 */
	private byte[] TABLE_MENU$0;
	private PicX TABLE_MENU;
	private PicX FILLER$4479;
	private PicX FILLER$4480;
	private PicX FILLER$4481;
	private NumericVar FILLER$4482;
	private PicX FILLER$4483;
	private PicX FILLER$4484;
	private NumericVar FILLER$4485;
	private PicX FILLER$4486;
	private PicX FILLER$4487;
	private PicX FILLER$4488;
	private PicX FILLER$4489;
	private NumericVar FILLER$4490;
	private PicX FILLER$4491;
	private PicX FILLER$4492;
	private NumericVar FILLER$4493;
	private PicX FILLER$4494;
	private PicX FILLER$4495;
	private PicX FILLER$4496;
	private PicX FILLER$4497;
	private NumericVar FILLER$4498;
	private PicX FILLER$4499;
	private PicX FILLER$4500;
	private NumericVar FILLER$4501;
	private PicX FILLER$4502;
	private PicX FILLER$4503;
	private PicX FILLER$4504;
	private PicX FILLER$4505;
	private NumericVar FILLER$4506;
	private PicX FILLER$4507;
	private PicX FILLER$4508;
	private NumericVar FILLER$4509;
	private PicX FILLER$4510;
	private PicX FILLER$4511;
	private PicX FILLER$4512;
	private PicX FILLER$4513;
	private NumericVar FILLER$4514;
	private PicX FILLER$4515;
	private PicX FILLER$4516;
	private NumericVar FILLER$4517;
	private PicX FILLER$4518;
	private PicX FILLER$4519;
	private PicX FILLER$4520;
	private PicX FILLER$4521;
	private NumericVar FILLER$4522;
	private PicX FILLER$4523;
	private PicX FILLER$4524;
	private NumericVar FILLER$4525;
	private PicX FILLER$4526;
	private PicX FILLER$4527;
	private PicX FILLER$4528;
	private PicX FILLER$4529;
	private NumericVar FILLER$4530;
	private PicX FILLER$4531;
	private PicX FILLER$4532;
	private NumericVar FILLER$4533;
	private PicX FILLER$4534;
	private PicX FILLER$4535;
	private PicX FILLER$4536;
	private PicX FILLER$4537;
	private NumericVar FILLER$4538;
	private PicX FILLER$4539;
	private PicX FILLER$4540;
	private NumericVar FILLER$4541;
	private PicX FILLER$4542;
	private PicX FILLER$4543;
	private PicX FILLER$4544;
	private PicX FILLER$4545;
	private NumericVar FILLER$4546;
	private PicX FILLER$4547;
	private PicX FILLER$4548;
	private NumericVar FILLER$4549;
	private PicX FILLER$4550;
	private PicX FILLER$4551;
	private PicX FILLER$4552;
	private PicX FILLER$4553;
	private NumericVar FILLER$4554;
	private PicX FILLER$4555;
	private PicX FILLER$4556;
	private NumericVar FILLER$4557;
	private PicX FILLER$4558;
	private PicX FILLER$4559;
	private PicX FILLER$4560;
	private PicX FILLER$4561;
	private NumericVar FILLER$4562;
	private PicX FILLER$4563;
	private PicX FILLER$4564;
	private NumericVar FILLER$4565;
	private PicX FILLER$4566;
	private PicX FILLER$4567;
	private PicX FILLER$4568;
	private PicX FILLER$4569;
	private NumericVar FILLER$4570;
	private PicX FILLER$4571;
	private PicX FILLER$4572;
	private NumericVar FILLER$4573;
	private PicX FILLER$4574;
	private PicX FILLER$4575;
	private PicX FILLER$4576;
	private PicX FILLER$4577;
	private NumericVar FILLER$4578;
	private PicX FILLER$4579;
	private PicX FILLER$4580;
	private NumericVar FILLER$4581;
	private PicX FILLER$4582;
	private PicX FILLER$4583;
	private PicX FILLER$4584;
	private PicX FILLER$4585;
	private NumericVar FILLER$4586;
	private PicX FILLER$4587;
	private PicX FILLER$4588;
	private NumericVar FILLER$4589;
	private PicX FILLER$4590;
	private PicX FILLER$4591;
	private PicX FILLER$4592;
	private PicX FILLER$4593;
	private NumericVar FILLER$4594;
	private PicX FILLER$4595;
	private PicX FILLER$4596;
	private NumericVar FILLER$4597;
	private PicX FILLER$4598;
	private PicX FILLER$4599;
	private PicX FILLER$4600;
	private PicX FILLER$4601;
	private NumericVar FILLER$4602;
	private PicX FILLER$4603;
	private PicX FILLER$4604;
	private NumericVar FILLER$4605;
	private PicX FILLER$4606;
	private PicX FILLER$4607;
	private PicX FILLER$4608;
	private PicX FILLER$4609;
	private NumericVar FILLER$4610;
	private PicX FILLER$4611;
	private PicX FILLER$4612;
	private NumericVar FILLER$4613;
	private PicX FILLER$4614;
	private PicX FILLER$4615;
	private PicX FILLER$4616;
	private PicX FILLER$4617;
	private NumericVar FILLER$4618;
	private PicX FILLER$4619;
	private PicX FILLER$4620;
	private NumericVar FILLER$4621;
	private PicX FILLER$4622;
	private PicX FILLER$4623;
	private PicX FILLER$4624;
	private PicX FILLER$4625;
	private NumericVar FILLER$4626;
	private PicX FILLER$4627;
	private PicX FILLER$4628;
	private NumericVar FILLER$4629;
	private PicX FILLER$4630;
	private PicX FILLER$4631;
	private PicX FILLER$4632;
	private PicX FILLER$4633;
	private NumericVar FILLER$4634;
	private PicX FILLER$4635;
	private PicX FILLER$4636;
	private NumericVar FILLER$4637;
	private PicX FILLER$4638;
	private PicX FILLER$4639;
	private PicX FILLER$4640;
	private PicX FILLER$4641;
	private NumericVar FILLER$4642;
	private PicX FILLER$4643;
	private PicX FILLER$4644;
	private NumericVar FILLER$4645;
	private PicX FILLER$4646;
	private PicX FILLER$4647;
	private PicX FILLER$4648;
	private PicX FILLER$4649;
	private NumericVar FILLER$4650;
	private PicX FILLER$4651;
	private PicX FILLER$4652;
	private NumericVar FILLER$4653;
	private PicX FILLER$4654;
	private PicX FILLER$4655;
	private PicX FILLER$4656;
	private PicX FILLER$4657;
	private NumericVar FILLER$4658;
	private PicX FILLER$4659;
	private PicX FILLER$4660;
	private NumericVar FILLER$4661;
	private PicX FILLER$4662;
	private PicX FILLER$4663;
	private PicX FILLER$4664;
	private PicX FILLER$4665;
	private NumericVar FILLER$4666;
	private PicX FILLER$4667;
	private PicX FILLER$4668;
	private NumericVar FILLER$4669;
	private PicX FILLER$4670;
	private PicX FILLER$4671;
	private PicX FILLER$4672;
	private PicX FILLER$4673;
	private NumericVar FILLER$4674;
	private PicX FILLER$4675;
	private PicX FILLER$4676;
	private NumericVar FILLER$4677;
	private PicX FILLER$4678;
	private PicX FILLER$4679;
	private PicX FILLER$4680;
	private PicX FILLER$4681;
	private NumericVar FILLER$4682;
	private PicX FILLER$4683;
	private PicX FILLER$4684;
	private NumericVar FILLER$4685;
	private PicX FILLER$4686;
	private PicX FILLER$4687;
	private PicX FILLER$4688;
	private PicX FILLER$4689;
	private NumericVar FILLER$4690;
	private PicX FILLER$4691;
	private PicX FILLER$4692;
	private NumericVar FILLER$4693;
	private PicX FILLER$4694;
	private PicX FILLER$4695;
	private PicX FILLER$4696;
	private PicX FILLER$4697;
	private NumericVar FILLER$4698;
	private PicX FILLER$4699;
	private PicX FILLER$4700;
	private NumericVar FILLER$4701;
	private PicX FILLER$4702;
	private PicX FILLER$4703;
	private PicX FILLER$4704;
	private PicX FILLER$4705;
	private NumericVar FILLER$4706;
	private PicX FILLER$4707;
	private PicX FILLER$4708;
	private NumericVar FILLER$4709;
	private PicX FILLER$4710;
	private PicX FILLER$4711;
	private PicX FILLER$4712;
	private PicX FILLER$4713;
	private NumericVar FILLER$4714;
	private PicX FILLER$4715;
	private PicX FILLER$4716;
	private NumericVar FILLER$4717;
	private PicX FILLER$4718;
	private PicX FILLER$4719;
	private PicX FILLER$4720;
	private PicX FILLER$4721;
	private NumericVar FILLER$4722;
	private PicX FILLER$4723;
	private PicX FILLER$4724;
	private NumericVar FILLER$4725;
	private PicX FILLER$4726;
	private PicX FILLER$4727;
	private PicX FILLER$4728;
	private PicX FILLER$4729;
	private NumericVar FILLER$4730;
	private PicX FILLER$4731;
	private PicX FILLER$4732;
	private NumericVar FILLER$4733;
	private PicX FILLER$4734;
	private PicX FILLER$4735;
	private PicX FILLER$4736;
	private PicX FILLER$4737;
	private NumericVar FILLER$4738;
	private PicX FILLER$4739;
	private PicX FILLER$4740;
	private NumericVar FILLER$4741;
	private PicX FILLER$4742;
	private PicX FILLER$4743;
	private PicX FILLER$4744;
	private PicX FILLER$4745;
	private NumericVar FILLER$4746;
	private PicX FILLER$4747;
	private PicX FILLER$4748;
	private NumericVar FILLER$4749;
	private PicX FILLER$4750;
	private PicX FILLER$4751;
	private PicX FILLER$4752;
	private PicX FILLER$4753;
	private NumericVar FILLER$4754;
	private PicX FILLER$4755;
	private PicX FILLER$4756;
	private NumericVar FILLER$4757;
	private PicX FILLER$4758;
	/**
	 * REC_MENU views TABLE_MENU as 35 occurrences of 187 bytes, the PROG record length;
	 * VAL_STD_MENU's loop bound is the same 35.
	 */
	private PicX RECORD_MENU;
	private PicX REC_MENU;
	/**
	 * 470 bytes holding two 235-byte customer records, the first keyed by $330$ and the second by
	 * $337$; each ends in 10 bytes of spaces from $246$.
	 */
	private byte[] TABLE_CUSTOMER$0;
	private PicX TABLE_CUSTOMER;
	private PicX FILLER$4759;
	private PicX FILLER$4760;
	private PicX FILLER$4761;
	private PicX FILLER$4762;
	private PicX FILLER$4763;
	private PicX FILLER$4764;
	private PicX FILLER$4765;
	private PicX FILLER$4766;
	private PicX FILLER$4767;
	private PicX FILLER$4768;
	private PicX FILLER$4769;
	private PicX FILLER$4770;
	private PicX FILLER$4771;
	private PicX FILLER$4772;
	private PicX FILLER$4773;
	private PicX FILLER$4774;
	private PicX FILLER$4775;
	private PicX FILLER$4776;
	private PicX FILLER$4777;
	private PicX FILLER$4778;
	/**
	 * REC_CUSTOMER views the table as 2 occurrences of 235 bytes, the CUSTOMER record length.
	 */
	private PicX RECORD_CUSTOMER;
	private PicX REC_CUSTOMER;
	/**
	 * 3960 bytes of 20 product entries of 198 bytes: a 10-byte code, a 20-byte name, a 150-byte
	 * description, an 8-byte numeric field set from $343$, and 10 spaces.
	 */
	private byte[] TABLE_PRODUCT$0;
	private PicX TABLE_PRODUCT;
	private PicX FILLER$4779;
	private PicX FILLER$4780;
	private PicX FILLER$4781;
	private NumericVar FILLER$4782;
	private PicX FILLER$4783;
	private PicX FILLER$4784;
	private PicX FILLER$4785;
	private PicX FILLER$4786;
	private NumericVar FILLER$4787;
	private PicX FILLER$4788;
	private PicX FILLER$4789;
	private PicX FILLER$4790;
	private PicX FILLER$4791;
	private NumericVar FILLER$4792;
	private PicX FILLER$4793;
	private PicX FILLER$4794;
	private PicX FILLER$4795;
	private PicX FILLER$4796;
	private NumericVar FILLER$4797;
	private PicX FILLER$4798;
	private PicX FILLER$4799;
	private PicX FILLER$4800;
	private PicX FILLER$4801;
	private NumericVar FILLER$4802;
	private PicX FILLER$4803;



	private PicX FILLER$4804;
	private PicX FILLER$4805;
	private PicX FILLER$4806;
	private NumericVar FILLER$4807;
	private PicX FILLER$4808;
	private PicX FILLER$4809;
	private PicX FILLER$4810;
	private PicX FILLER$4811;
	private NumericVar FILLER$4812;
	private PicX FILLER$4813;
	private PicX FILLER$4814;
	private PicX FILLER$4815;
	private PicX FILLER$4816;
	private NumericVar FILLER$4817;
	private PicX FILLER$4818;
	private PicX FILLER$4819;
	private PicX FILLER$4820;
	private PicX FILLER$4821;
	private NumericVar FILLER$4822;
	private PicX FILLER$4823;
	private PicX FILLER$4824;
	private PicX FILLER$4825;
	private PicX FILLER$4826;
	private NumericVar FILLER$4827;
	private PicX FILLER$4828;
	private PicX FILLER$4829;
	private PicX FILLER$4830;
	private PicX FILLER$4831;
	private NumericVar FILLER$4832;
	private PicX FILLER$4833;
	private PicX FILLER$4834;
	private PicX FILLER$4835;
	private PicX FILLER$4836;
	private NumericVar FILLER$4837;
	private PicX FILLER$4838;
	private PicX FILLER$4839;
	private PicX FILLER$4840;
	private PicX FILLER$4841;
	private NumericVar FILLER$4842;
	private PicX FILLER$4843;
	private PicX FILLER$4844;
	private PicX FILLER$4845;
	private PicX FILLER$4846;
	private NumericVar FILLER$4847;
	private PicX FILLER$4848;
	private PicX FILLER$4849;
	private PicX FILLER$4850;
	private PicX FILLER$4851;
	private NumericVar FILLER$4852;
	private PicX FILLER$4853;
	private PicX FILLER$4854;
	private PicX FILLER$4855;
	private PicX FILLER$4856;
	private NumericVar FILLER$4857;
	private PicX FILLER$4858;
	private PicX FILLER$4859;
	private PicX FILLER$4860;
	private PicX FILLER$4861;
	private NumericVar FILLER$4862;
	private PicX FILLER$4863;
	private PicX FILLER$4864;
	private PicX FILLER$4865;
	private PicX FILLER$4866;
	private NumericVar FILLER$4867;
	private PicX FILLER$4868;
	private PicX FILLER$4869;
	private PicX FILLER$4870;
	private PicX FILLER$4871;
	private NumericVar FILLER$4872;
	private PicX FILLER$4873;
	private PicX FILLER$4874;
	private PicX FILLER$4875;
	private PicX FILLER$4876;
	private NumericVar FILLER$4877;
	private PicX FILLER$4878;
	/**
	 * REC_PRODUCT, built in init$500, views the table as 20 occurrences of 198 bytes, matching
	 * both the PRODUCT record length and VAL_STD_PRODUCT's bound $19$.
	 */
	private PicX RECORD_PRODUCT;
	private PicX REC_PRODUCT;
	/**
	 * 120 bytes holding two 60-byte entries: a 20-byte user, a 20-byte field from $401$, seven
	 * one-digit flags set to 1, a three-digit field set from $402$ and a ten-digit field set to 1.
	 */
	private byte[] TABLE_AUDITFILESETTINGS$0;
	private PicX TABLE_AUDITFILESETTINGS;
	private PicX FILLER$4879;
	private PicX FILLER$4880;
	private NumericVar FILLER$4881;
	private NumericVar FILLER$4882;
	private NumericVar FILLER$4883;
	private NumericVar FILLER$4884;
	private NumericVar FILLER$4885;
	private NumericVar FILLER$4886;
	private NumericVar FILLER$4887;
	private NumericVar FILLER$4888;
	private NumericVar FILLER$4889;
	private PicX FILLER$4890;
	private PicX FILLER$4891;
	private NumericVar FILLER$4892;
	private NumericVar FILLER$4893;
	private NumericVar FILLER$4894;
	private NumericVar FILLER$4895;
	private NumericVar FILLER$4896;
	private NumericVar FILLER$4897;
	private NumericVar FILLER$4898;
	private NumericVar FILLER$4899;
	private NumericVar FILLER$4900;
	private PicX RECORD_AUDITFILESETTINGS;
	private PicX REC_AUDITFILESETTINGS;
	/**
	 * 48 bytes holding two 24-byte entries: a 20-byte user followed by four one-digit flags, all
	 * set to 1.
	 */
	private byte[] TABLE_AUDITLOGSETTINGS$0;
	private PicX TABLE_AUDITLOGSETTINGS;
	private PicX FILLER$4901;
	private NumericVar FILLER$4902;
	private NumericVar FILLER$4903;
	private NumericVar FILLER$4904;
	private NumericVar FILLER$4905;
	private PicX FILLER$4906;
	private NumericVar FILLER$4907;
	private NumericVar FILLER$4908;
	private NumericVar FILLER$4909;
	private NumericVar FILLER$4910;
	private PicX RECORD_AUDITLOGSETTINGS;
	private PicX REC_AUDITLOGSETTINGS;
	/**
	 * Starts on a zero-byte buffer; C$CALLEDBY fills it in MAIN, and the result is compared
	 * against $404$ and $405$.
	 */
	private byte[] CALLING_PRG$0;
	private PicX CALLING_PRG;
	/**
	 * Default texts loaded by key through Factory.getResourceX when the instance is built; they
	 * serve only as initial values in the defaults tables, so the records written depend on what
	 * each key returns, not on literals in this class.
	 */
	final PicX $334$ = Factory.getResourceX("def_cust_fax_1");
	final PicX $338$ = Factory.getResourceX("def_customer_name_2");
	final PicX $245$ = Factory.getResourceX("default_user_descr");
	final PicX $244$ = Factory.getResourceX("default_user");
	final PicX $396$ = Factory.getResourceX("defualt_art_19");
	final PicX $298$ = Factory.getResourceX("default_menu_descr_11");
	final PicX $393$ = Factory.getResourceX("defualt_art_18");
	final PicX $292$ = Factory.getResourceX("default_menu_descr_10");
	final PicX $390$ = Factory.getResourceX("defualt_art_17");
	final PicX $329$ = Factory.getResourceX("default_menu_descr_13");
	final PicX $387$ = Factory.getResourceX("defualt_art_16");
	final PicX $255$ = Factory.getResourceX("Data_Maintenance");
	final PicX $323$ = Factory.getResourceX("default_menu_descr_12");
	final PicX $384$ = Factory.getResourceX("defualt_art_15");
	final PicX $363$ = Factory.getResourceX("defualt_art_8");
	final PicX $310$ = Factory.getResourceX("default_menu_17");
	final PicX $335$ = Factory.getResourceX("default_customer_addr_1");
	final PicX $332$ = Factory.getResourceX("default_customer_1");
	final PicX $259$ = Factory.getResourceX("default_menu_3");
	final PicX $381$ = Factory.getResourceX("defualt_art_14");
	final PicX $360$ = Factory.getResourceX("defualt_art_7");
	final PicX $339$ = Factory.getResourceX("default_customer_2");
	final PicX $279$ = Factory.getResourceX("default_menu_16");
	final PicX $378$ = Factory.getResourceX("defualt_art_13");
	final PicX $271$ = Factory.getResourceX("default_menu_6");
	final PicX $318$ = Factory.getResourceX("default_menu_19");
	final PicX $375$ = Factory.getResourceX("defualt_art_12");
	final PicX $267$ = Factory.getResourceX("default_menu_5");
	final PicX $314$ = Factory.getResourceX("default_menu_18");
	final PicX $366$ = Factory.getResourceX("defualt_art_9");
	final PicX $263$ = Factory.getResourceX("default_menu_4");
	final PicX $283$ = Factory.getResourceX("default_menu_8");
	final PicX $367$ = Factory.getResourceX("defualt_art_descr_9");
	final PicX $348$ = Factory.getResourceX("defualt_art_3");
	final PicX $372$ = Factory.getResourceX("defualt_art_11");
	final PicX $275$ = Factory.getResourceX("default_menu_7");
	final PicX $345$ = Factory.getResourceX("defualt_art_2");
	final PicX $369$ = Factory.getResourceX("defualt_art_10");
	final PicX $361$ = Factory.getResourceX("defualt_art_descr_7");
	final PicX $357$ = Factory.getResourceX("defualt_art_6");
	final PicX $287$ = Factory.getResourceX("default_menu_9");
	final PicX $364$ = Factory.getResourceX("defualt_art_descr_8");
	final PicX $351$ = Factory.getResourceX("defualt_art_4");
	final PicX $354$ = Factory.getResourceX("defualt_art_5");
	final PicX $399$ = Factory.getResourceX("defualt_art_20");
	final PicX $355$ = Factory.getResourceX("defualt_art_descr_5");
	final PicX $400$ = Factory.getResourceX("defualt_art_descr_20");
	final PicX $358$ = Factory.getResourceX("defualt_art_descr_6");
	final PicX $295$ = Factory.getResourceX("default_menu_11");
	final PicX $349$ = Factory.getResourceX("defualt_art_descr_3");
	final PicX $341$ = Factory.getResourceX("defualt_art_1");
	final PicX $346$ = Factory.getResourceX("defualt_art_descr_2");
	final PicX $291$ = Factory.getResourceX("default_menu_10");
	final PicX $352$ = Factory.getResourceX("defualt_art_descr_4");
	final PicX $247$ = Factory.getResourceX("default_std_user");
	final PicX $252$ = Factory.getResourceX("default_menu_descr_1");
	final PicX $379$ = Factory.getResourceX("defualt_art_descr_13");
	final PicX $260$ = Factory.getResourceX("default_menu_descr_3");
	final PicX $328$ = Factory.getResourceX("default_menu_13");
	final PicX $256$ = Factory.getResourceX("default_menu_descr_2");
	final PicX $376$ = Factory.getResourceX("defualt_art_descr_12");
	final PicX $264$ = Factory.getResourceX("default_menu_descr_4");
	final PicX $342$ = Factory.getResourceX("defualt_art_descr_1");
	final PicX $322$ = Factory.getResourceX("default_menu_12");
	final PicX $373$ = Factory.getResourceX("defualt_art_descr_11");
	final PicX $268$ = Factory.getResourceX("default_menu_descr_5");
	final PicX $306$ = Factory.getResourceX("default_menu_15");
	final PicX $370$ = Factory.getResourceX("defualt_art_descr_10");
	final PicX $272$ = Factory.getResourceX("default_menu_descr_6");
	final PicX $301$ = Factory.getResourceX("default_menu_14");
	final PicX $307$ = Factory.getResourceX("default_menu_descr_15");
	final PicX $276$ = Factory.getResourceX("default_menu_descr_7");
	final PicX $391$ = Factory.getResourceX("defualt_art_descr_17");
	final PicX $284$ = Factory.getResourceX("default_menu_descr_8");
	final PicX $302$ = Factory.getResourceX("default_menu_descr_14");
	final PicX $388$ = Factory.getResourceX("defualt_art_descr_16");
	final PicX $311$ = Factory.getResourceX("default_menu_descr_17");
	final PicX $288$ = Factory.getResourceX("default_menu_descr_9");
	final PicX $385$ = Factory.getResourceX("defualt_art_descr_15");
	final PicX $280$ = Factory.getResourceX("default_menu_descr_16");
	final PicX $248$ = Factory.getResourceX("default_std_user_descr");
	final PicX $382$ = Factory.getResourceX("defualt_art_descr_14");
	final PicX $319$ = Factory.getResourceX("default_menu_descr_19");
	final PicX $336$ = Factory.getResourceX("default_customer_mail_1");
	final PicX $315$ = Factory.getResourceX("default_menu_descr_18");
	final PicX $251$ = Factory.getResourceX("IsApplication");
	final PicX $397$ = Factory.getResourceX("defualt_art_descr_19");
	final PicX $333$ = Factory.getResourceX("def_cust_tel_1");
	final PicX $394$ = Factory.getResourceX("defualt_art_descr_18");
	final NumericLiteralAll $40$ = Factory.getFigurativeZero(false);
	/**
	 * Indexed file handles, built at the end of init$500 after the record and key views they refer
	 * to exist.
	 */
	CobolFile file$USERS;
	CobolFile file$CUSTOMER;
	CobolFile file$FAVREC;
	CobolFile file$INVOICE;
	CobolFile file$INVOICEDETAIL;
	CobolFile file$PRODUCT;
	CobolFile file$PROG;
	CobolFile file$AUDITFILESETTINGS;
	CobolFile file$AUDITLOGSETTINGS;
	/**
	 * Literals shared by all instances and assigned once in the static block below; the ones that
	 * steer control are $218$ (35), $14$ (1), $16$ (2), $19$ (20), $406$ ("00") and the caller
	 * names $404$ and $405$.
	 */
	static final NumericVar $343$;
	static final PicX $0$;
	static final PicX $350$;
	static final PicX $2$;
	static final PicX $401$;
	static final PicX $294$;
	static final PicX $326$;
	static final PicX $327$;
	static final PicX $324$;
	static final PicX $282$;
	static final PicX $353$;
	static final NumericVar $9$;
	static final NumericVar $14$;
	static final NumericVar $16$;
	static final PicX $273$;
	static final NumericVar $19$;
	static final PicX $331$;
	static final PicX $356$;
	static final PicX $368$;
	static final PicX $289$;
	static final PicX $286$;
	static final PicX $274$;
	static final PicX $261$;
	static final PicX $308$;
	static final PicX $312$;
	static final PicX $377$;
	static final PicX $266$;
	static final PicX $7$;
	static final PicX $297$;
	static final PicX $383$;
	static final PicX $359$;
	static final PicX $325$;
	static final NumericVar $218$;
	static final PicX $330$;
	static final PicX $254$;
	static final PicX $303$;
	static final PicX $404$;
	static final PicX $371$;
	static final PicX $246$;
	static final PicX $278$;
	static final PicX $317$;
	static final PicX $5$;
	static final PicX $293$;
	static final PicX $4$;
	static final PicX $6$;
	static final PicX $362$;
	static final PicX $290$;
	static final PicX $337$;
	static final PicX $386$;
	static final PicX $398$;
	static final PicX $374$;
	static final PicX $270$;
	static final PicX $321$;
	static final PicX $269$;
	static final PicX $365$;
	static final PicX $389$;
	static final PicX $257$;
	static final PicX $296$;
	static final PicX $340$;
	static final PicX $299$;
	static final PicX $405$;
	static final PicX $380$;
	static final PicX $262$;
	static final PicX $395$;
	static final PicX $249$;
	static final PicX $281$;
	static final PicX $3$;
	static final PicX $300$;
	static final PicX $258$;
	static final PicX $316$;
	static final PicX $392$;
	static final PicX $304$;
	static final PicX $344$;
	static final PicX $406$;
	static final PicX $313$;
	static final PicX $277$;
	static final PicX $305$;
	static final PicX $8$;
	static final PicX $285$;
	static final PicX $320$;
	static final PicX $347$;
	static final PicX $1$;
	static final PicX $309$;
	static final NumericVar $402$;
	static final PicX $250$;
	static final PicX $265$;
	static final PicX $253$;

	static {
		// When the runtime lacks checkCompileFlags, the NoSuchMethodError is swallowed so the
		// class still loads; the option check is simply skipped.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		$classUID$ = new byte[] { 118, 114, 118, 116, 118, 117, 115, 114, 115, 114, 115, 118, 115, 118, 115, 116, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115,
				113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
		// $343$ is built from 1050 with arguments 2 and 2; it is the shared initial value of all
		// 20 product numeric fields.
		$343$ = Factory.getNumLiteral(1050L, 2, 2, false);
		// $0$ to $8$ are the names handed to each open, one per file; PROG is opened under $6$
		// rather than a name derived from the handle.
		$0$ = Factory.getStrLiteral("users");
		$350$ = Factory.getStrLiteral("W04");
		$2$ = Factory.getStrLiteral("favrec");
		$401$ = Factory.getStrLiteral("ALL");
		$294$ = Factory.getStrLiteral("character");
		$326$ = Factory.getStrLiteral("0303000000");
		$327$ = Factory.getStrLiteral("iscallrun");
		$324$ = Factory.getStrLiteral("0301000000");
		$282$ = Factory.getStrLiteral("Headerdet");
		$353$ = Factory.getStrLiteral("W05");
		// $9$, $14$ and $16$ are the one-digit values 0, 1 and 2: initial digit values in the
		// tables, the start value of IDX, loop bounds, and the message box icon.
		$9$ = Factory.getNumLiteral(0L, 1, 0, false);
		$14$ = Factory.getNumLiteral(1L, 1, 0, false);
		$16$ = Factory.getNumLiteral(2L, 1, 0, false);
		$273$ = Factory.getStrLiteral("0101030200");
		// $19$ (20) is the product loop bound, equal to the number of REC_PRODUCT occurrences.
		$19$ = Factory.getNumLiteral(20L, 2, 0, false);
		$331$ = Factory.getStrLiteral("");
		$356$ = Factory.getStrLiteral("W06");
		$368$ = Factory.getStrLiteral("W10");
		$289$ = Factory.getStrLiteral("0102020000");
		$286$ = Factory.getStrLiteral("isinvoice");
		$274$ = Factory.getStrLiteral("isuser");
		$261$ = Factory.getStrLiteral("0101020000");
		$308$ = Factory.getStrLiteral("0200000000");
		$312$ = Factory.getStrLiteral("0201000000");
		$377$ = Factory.getStrLiteral("NGS01");
		$266$ = Factory.getStrLiteral("adminfunc");
		$7$ = Factory.getStrLiteral("auditfilesettings");
		$297$ = Factory.getStrLiteral("ischarprog");
		$383$ = Factory.getStrLiteral("COREL1");
		$359$ = Factory.getStrLiteral("W07");
		$325$ = Factory.getStrLiteral("0302000000");
		// $218$ is 35 and serves two roles: the file status tested after opens and in every
		// handler (in standard COBOL, the status an open reports for a file that is not present),
		// and the number of menu entries VAL_STD_MENU writes.
		$218$ = Factory.getNumLiteral(35L, 2, 0, false);
		$330$ = Factory.getStrLiteral("Examplesoft");
		$254$ = Factory.getStrLiteral("data");
		$303$ = Factory.getStrLiteral("0104010000");
		// $404$ and $405$ are the two caller names MAIN checks; $404$ also titles the error box.
		$404$ = Factory.getStrLiteral("ISAPPLICATION");
		$371$ = Factory.getStrLiteral("W11");
		// $246$ is figurative SPACE, the initial value of the 10-byte tail of every table entry
		// and of some customer fields.
		$246$ = Factory.getFigurativeSpace();
		$278$ = Factory.getStrLiteral("isresetfile");
		$317$ = Factory.getStrLiteral("auditanalysis");
		$5$ = Factory.getStrLiteral("product");
		$293$ = Factory.getStrLiteral("0103000000");
		$4$ = Factory.getStrLiteral("invoicedetail");
		$6$ = Factory.getStrLiteral("prog-usr");
		$362$ = Factory.getStrLiteral("W08");
		$290$ = Factory.getStrLiteral("isinvoicelist");
		$337$ = Factory.getStrLiteral("JS");
		$386$ = Factory.getStrLiteral("COREL2");
		$398$ = Factory.getStrLiteral("SONY01");
		$374$ = Factory.getStrLiteral("W12");
		$270$ = Factory.getStrLiteral("ismenu");
		$321$ = Factory.getStrLiteral("otherfunc");
		$269$ = Factory.getStrLiteral("0101030100");
		$365$ = Factory.getStrLiteral("W09");
		$389$ = Factory.getStrLiteral("COREL3");
		$257$ = Factory.getStrLiteral("0101010000");
		$296$ = Factory.getStrLiteral("0103010000");
		$340$ = Factory.getStrLiteral("W01");
		$299$ = Factory.getStrLiteral("0104000000");
		$405$ = Factory.getStrLiteral("ISRESETFILE");
		$380$ = Factory.getStrLiteral("NGS02");
		$262$ = Factory.getStrLiteral("isproduct");
		$395$ = Factory.getStrLiteral("AcdSee");
		$249$ = Factory.getStrLiteral("0100000000");
		$281$ = Factory.getStrLiteral("0102000000");
		$3$ = Factory.getStrLiteral("invoice");
		$300$ = Factory.getStrLiteral("reports");
		$258$ = Factory.getStrLiteral("iscustomer");
		$316$ = Factory.getStrLiteral("0203000000");
		$392$ = Factory.getStrLiteral("CUB");
		$304$ = Factory.getStrLiteral("0104020000");
		$344$ = Factory.getStrLiteral("W02");
		// $406$ is "00", standard COBOL's successful-completion status; every VAL_STD_ section
		// requires it after its mode-2 open, and anything else sends control to ERROR_FILE.
		$406$ = Factory.getStrLiteral("00");
		$313$ = Factory.getStrLiteral("auditsettings");
		$277$ = Factory.getStrLiteral("0101030300");
		$305$ = Factory.getStrLiteral("isprintprod");
		$8$ = Factory.getStrLiteral("auditlogsettings");
		$285$ = Factory.getStrLiteral("0102010000");
		$320$ = Factory.getStrLiteral("0300000000");
		$347$ = Factory.getStrLiteral("W03");
		$1$ = Factory.getStrLiteral("customer");
		$309$ = Factory.getStrLiteral("audit");
		$402$ = Factory.getNumLiteral(100L, 3, 0, false);
		$250$ = Factory.getStrLiteral("menu");
		$265$ = Factory.getStrLiteral("0101030000");
		$253$ = Factory.getStrLiteral("0101000000");
	}

/**
 * Sets up the record layouts and file handles used by the program and
 * dispatches the program's sections in order.
 */

	private void programFinalize(){
		// Finalizes all nine file handles unconditionally, whether or not each was opened on this
		// run; the order here is independent of the order the files are used.
		file$INVOICE.finalize();
		file$AUDITFILESETTINGS.finalize();
		file$PROG.finalize();
		file$AUDITLOGSETTINGS.finalize();
		file$USERS.finalize();
		file$CUSTOMER.finalize();
		file$FAVREC.finalize();
		file$PRODUCT.finalize();
		file$INVOICEDETAIL.finalize();
	}
	/**
	 * Left empty, so finalization of this object by the garbage collector releases nothing; file
	 * handles are released only through myFinalize.
	 */
	public void finalize()
	{
	}
	/**
	 * Releases files once: ERROR_FILE calls this before throwing StopRunException, and any later
	 * call finds atProgramEnd false and does nothing.
	 */
	public void myFinalize(){
		if(atProgramEnd){
			atProgramEnd= false;
			programFinalize();
		}
	}
	/**
	 * Builds every field over its byte buffer in declaration order, since each child view is
	 * created from its already-built parent view; setup continues in init$500, which is called
	 * last.
	 */
	public CHECKFILE() {
		RETURN_CODE$0= Factory.getMem(8);
		RETURN_CODE= Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $40$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS$0= Factory.getMem(2);
		TRANSACTION_STATUS= Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		// Views are layered: USERS spans the whole buffer, USERS_R the same 181 bytes, and the key
		// and password fields are slices of USERS_R, so all of them read and write file$USERS$0.
		USERS= Factory.getVarAlphanum(file$USERS$0, 0, 181, false, null, null, null, "USERS", false, false);
		USERS_R= Factory.getVarAlphanum(USERS, 0, 181, false, null, null, null, "USERS-R", false, false);
		USERS_KEY= Factory.getVarAlphanum(USERS_R, 0, 20, false, null, null, null, "USERS-KEY", false, false);
		USERS_PASS= Factory.getVarAlphanum(USERS_R, 71, 100, false, null, null, null, "USERS-PASS", false, false);
		CUSTOMER= Factory.getVarAlphanum(file$CUSTOMER$0, 0, 235, false, null, null, null, "CUSTOMER", false, false);
		CUST_RECORD= Factory.getVarAlphanum(CUSTOMER, 0, 235, false, null, null, null, "CUST-RECORD", false, false);
		CUST_KEY= Factory.getVarAlphanum(CUST_RECORD, 0, 10, false, null, null, null, "CUST-KEY", false, false);
		CUST_LNAME= Factory.getVarAlphanum(CUST_RECORD, 30, 50, false, null, null, null, "CUST-LNAME", false, false);
		FAVREC= Factory.getVarAlphanum(file$FAVREC$0, 0, 960, false, null, null, null, "FAVREC", false, false);
		FAVREC_R= Factory.getVarAlphanum(FAVREC, 0, 960, false, null, null, null, "FAVREC-R", false, false);
		FAVREC_KEY= Factory.getVarAlphanum(FAVREC_R, 0, 20, false, null, null, null, "FAVREC-KEY", false, false);
		INVOICE= Factory.getVarAlphanum(file$INVOICE$0, 0, 44, false, null, null, null, "INVOICE", false, false);
		INV_RECORD= Factory.getVarAlphanum(INVOICE, 0, 44, false, null, null, null, "INV-RECORD", false, false);
		INV_KEY= Factory.getVarAlphanum(INV_RECORD, 0, 14, false, null, null, null, "INV-KEY", false, false);
		INV_CUSTOMER= Factory.getVarAlphanum(INV_RECORD, 22, 10, false, null, null, null, "INV-CUSTOMER", false, false);
		INVOICEDETAIL= Factory.getVarAlphanum(file$INVOICEDETAIL$0, 0, 60, false, null, null, null, "INVOICEDETAIL", false, false);
		INVDE_RECORD= Factory.getVarAlphanum(INVOICEDETAIL, 0, 60, false, null, null, null, "INVDE-RECORD", false, false);
		INVDE_KEY= Factory.getVarAlphanum(INVDE_RECORD, 0, 17, false, null, null, null, "INVDE-KEY", false, false);
		INVDE_PRODUCT= Factory.getVarAlphanum(INVDE_RECORD, 17, 10, false, null, null, null, "INVDE-PRODUCT", false, false);
		INVDE_CUSTOMER= Factory.getVarAlphanum(INVDE_RECORD, 32, 10, false, null, null, null, "INVDE-CUSTOMER", false, false);
		PRODUCT= Factory.getVarAlphanum(file$PRODUCT$0, 0, 198, false, null, null, null, "PRODUCT", false, false);
		PROD_RECORD= Factory.getVarAlphanum(PRODUCT, 0, 198, false, null, null, null, "PROD-RECORD", false, false);
		PROD_KEY= Factory.getVarAlphanum(PROD_RECORD, 0, 10, false, null, null, null, "PROD-KEY", false, false);
		PROG= Factory.getVarAlphanum(file$PROG$0, 0, 187, false, null, null, null, "PROG", false, false);
		PROG_R= Factory.getVarAlphanum(PROG, 0, 187, false, null, null, null, "PROG-R", false, false);
		PROG_KEY= Factory.getVarAlphanum(PROG_R, 0, 30, false, null, null, null, "PROG-KEY", false, false);
		PROG_ID= Factory.getVarAlphanum(PROG_R, 30, 15, false, null, null, null, "PROG-ID", false, false);
		AUDITFILESETTINGS= Factory.getVarAlphanum(file$AUDITFILESETTINGS$0, 0, 255, false, null, null, null, "AUDITFILESETTINGS", false, false);
		AUDITFILESETTINGS_R= Factory.getVarAlphanum(AUDITFILESETTINGS, 0, 255, false, null, null, null, "AUDITFILESETTINGS-R", false, false);
		AFS_KEY= Factory.getVarAlphanum(AUDITFILESETTINGS_R, 0, 40, false, null, null, null, "AFS-KEY", false, false);
		AUDITLOGSETTINGS= Factory.getVarAlphanum(file$AUDITLOGSETTINGS$0, 0, 24, false, null, null, null, "AUDITLOGSETTINGS", false, false);
		AUDITLOGSETTINGS_R= Factory.getVarAlphanum(AUDITLOGSETTINGS, 0, 24, false, null, null, null, "AUDITLOGSETTINGS-R", false, false);
		ALS_KEY= Factory.getVarAlphanum(AUDITLOGSETTINGS_R, 0, 20, false, null, null, null, "ALS-KEY", false, false);
		EVENT_STATUS$0= Factory.getMem(25);
		EVENT_STATUS= Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		SCREEN_CONTROL$0= Factory.getMem(10);
		SCREEN_CONTROL= Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		KEY_STATUS$0= Factory.getMem(5);
		KEY_STATUS= Factory.getVarDisplayAcu(KEY_STATUS$0, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);
		IDX$0= Factory.getMem(2);
		IDX= Factory.getVarDisplayAcu(IDX$0, 0, 2, false, null, null, null, "IDX", false, 2, 0, false, false, false);
		ENCRYPTED_DATA1$0= Factory.getMem(0);
		ENCRYPTED_DATA1= Factory.getVarXAnyLength(ENCRYPTED_DATA1$0, 0, 0, false, null, null, null, "ENCRYPTED-DATA1", false, false);
		ENCRYPTED_DATA2$0= Factory.getMem(0);
		ENCRYPTED_DATA2= Factory.getVarXAnyLength(ENCRYPTED_DATA2$0, 0, 0, false, null, null, null, "ENCRYPTED-DATA2", false, false);
		PASSWORD$0= Factory.getMem(20);
		PASSWORD= Factory.getVarAlphanum(PASSWORD$0, 0, 20, false, null, null, null, "PASSWORD", false, false);
		CRERR_STATUS$0= Factory.getMem(2);
		CRERR_STATUS= Factory.getVarAlphanum(CRERR_STATUS$0, 0, 2, false, null, null, null, "CRERR-STATUS", false, false);
		// FILE_STATUS and EXT_STATUS overlay CRERR_STATUS instead of owning memory: FILE_STATUS is
		// its two bytes and EXT_STATUS begins at offset 2.
		FILE_STATUS= Factory.getVarAlphanum(CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
		EXT_STATUS= Factory.getVarXAnyLength(CRERR_STATUS, 2, 0, false, null, null, null, "EXT-STATUS", false, false);
		RERRNAME$0= Factory.getMem(50);
		RERRNAME= Factory.getVarAlphanum(RERRNAME$0, 0, 50, false, null, null, null, "RERRNAME", false, false);
		STATUS_USERS$0= Factory.getMem(2);
		STATUS_USERS= Factory.getVarAlphanum(STATUS_USERS$0, 0, 2, false, null, null, null, "STATUS-USERS", false, false);
		STATUS_CUSTOMER$0= Factory.getMem(2);
		STATUS_CUSTOMER= Factory.getVarAlphanum(STATUS_CUSTOMER$0, 0, 2, false, null, null, null, "STATUS-CUSTOMER", false, false);
		STATUS_FAVREC$0= Factory.getMem(2);
		STATUS_FAVREC= Factory.getVarAlphanum(STATUS_FAVREC$0, 0, 2, false, null, null, null, "STATUS-FAVREC", false, false);
		STATUS_INVOICE$0= Factory.getMem(2);
		STATUS_INVOICE= Factory.getVarAlphanum(STATUS_INVOICE$0, 0, 2, false, null, null, null, "STATUS-INVOICE", false, false);
		STATUS_INVOICEDETAIL$0= Factory.getMem(2);
		STATUS_INVOICEDETAIL= Factory.getVarAlphanum(STATUS_INVOICEDETAIL$0, 0, 2, false, null, null, null, "STATUS-INVOICEDETAIL", false, false);
		STATUS_PRODUCT$0= Factory.getMem(2);
		STATUS_PRODUCT= Factory.getVarAlphanum(STATUS_PRODUCT$0, 0, 2, false, null, null, null, "STATUS-PRODUCT", false, false);
		STATUS_PROG$0= Factory.getMem(2);
		STATUS_PROG= Factory.getVarAlphanum(STATUS_PROG$0, 0, 2, false, null, null, null, "STATUS-PROG", false, false);
		STATUS_AUDITFILESETTINGS$0= Factory.getMem(2);
		STATUS_AUDITFILESETTINGS= Factory.getVarAlphanum(STATUS_AUDITFILESETTINGS$0, 0, 2, false, null, null, null, "STATUS-AUDITFILESETTINGS", false, false);
		STATUS_AUDITLOGSETTINGS$0= Factory.getMem(2);
		STATUS_AUDITLOGSETTINGS= Factory.getVarAlphanum(STATUS_AUDITLOGSETTINGS$0, 0, 2, false, null, null, null, "STATUS-AUDITLOGSETTINGS", false, false);
		// AUDIT comes from Factory.getSharedMem under the name "AUDIT" instead of a private getMem
		// buffer like the other fields.
		AUDIT$0= Factory.getSharedMem("AUDIT", 1);
		AUDIT= Factory.getVarDisplayAcu(AUDIT$0, 0, 1, true, null, null, null, "AUDIT", false, 1, 0, false, false, false);
		TABLE_USERS$0= Factory.getMem(362);
		TABLE_USERS= Factory.getVarAlphanum(TABLE_USERS$0, 0, 362, false, null, null, null, "TABLE-USERS", false, false);
		// Each FILLER writes its initial value into its slice of TABLE_USERS; this first entry's
		// key and password both start from $244$, and the second entry's from $247$, so each
		// stored password starts as the same text as its key before VAL_STD_USERS converts it.
		FILLER$4469= Factory.getVarAlphanum(TABLE_USERS, 0 , 20, false, $244$, null, null, null, false, false);
		FILLER$4470= Factory.getVarAlphanum(TABLE_USERS, 20 , 50, false, $245$, null, null, null, false, false);
		FILLER$4471= Factory.getVarDisplayAcu(TABLE_USERS, 70 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4472= Factory.getVarAlphanum(TABLE_USERS, 71 , 100, false, $244$, null, null, null, false, false);
		FILLER$4473= Factory.getVarAlphanum(TABLE_USERS, 171 , 10, false, $246$, null, null, null, false, false);
		FILLER$4474= Factory.getVarAlphanum(TABLE_USERS, 181 , 20, false, $247$, null, null, null, false, false);
		FILLER$4475= Factory.getVarAlphanum(TABLE_USERS, 201 , 50, false, $248$, null, null, null, false, false);
		FILLER$4476= Factory.getVarDisplayAcu(TABLE_USERS, 251 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4477= Factory.getVarAlphanum(TABLE_USERS, 252 , 100, false, $247$, null, null, null, false, false);
		FILLER$4478= Factory.getVarAlphanum(TABLE_USERS, 352 , 10, false, $246$, null, null, null, false, false);
		// RECORD_USERS is declared over the whole table after the fillers and marked as a
		// redefinition, so its REC_USERS occurrences see the values the fillers just placed there.
		RECORD_USERS= Factory.getVarAlphanum(TABLE_USERS, 0, 362, false, null, null, null, "RECORD-USERS", false, false);
		RECORD_USERS.setAsRedefines();
		// The arrays give an element size of 181 and 2 occurrences; getOffset(IDX) later picks
		// entry IDX, e.g. IDX 2 lands on the second entry at byte 181 of the table.
		REC_USERS= Factory.getVarAlphanum(RECORD_USERS, 0 , 181, false, null, new int[]{181}, new int[]{2}, "REC-USERS", false, false);
		TABLE_MENU$0= Factory.getMem(6545);
		TABLE_MENU= Factory.getVarAlphanum(TABLE_MENU$0, 0, 6545, false, null, null, null, "TABLE-MENU", false, false);
		// First menu entry: user $244$, code $249$, program $250$, digit 0, title $251$,
		// description $252$, digit 0, then 10 spaces; the other 34 entries repeat this 187-byte
		// layout at multiples of 187.
		FILLER$4479= Factory.getVarAlphanum(TABLE_MENU, 0 , 20, false, $244$, null, null, null, false, false);
		FILLER$4480= Factory.getVarAlphanum(TABLE_MENU, 20 , 10, false, $249$, null, null, null, false, false);
		FILLER$4481= Factory.getVarAlphanum(TABLE_MENU, 30 , 15, false, $250$, null, null, null, false, false);
		FILLER$4482= Factory.getVarDisplayAcu(TABLE_MENU, 45 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4483= Factory.getVarAlphanum(TABLE_MENU, 46 , 30, false, $251$, null, null, null, false, false);
		FILLER$4484= Factory.getVarAlphanum(TABLE_MENU, 76 , 100, false, $252$, null, null, null, false, false);
		FILLER$4485= Factory.getVarDisplayAcu(TABLE_MENU, 176 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4486= Factory.getVarAlphanum(TABLE_MENU, 177 , 10, false, $246$, null, null, null, false, false);
		FILLER$4487= Factory.getVarAlphanum(TABLE_MENU, 187 , 20, false, $244$, null, null, null, false, false);
		FILLER$4488= Factory.getVarAlphanum(TABLE_MENU, 207 , 10, false, $253$, null, null, null, false, false);
		FILLER$4489= Factory.getVarAlphanum(TABLE_MENU, 217 , 15, false, $254$, null, null, null, false, false);
		FILLER$4490= Factory.getVarDisplayAcu(TABLE_MENU, 232 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4491= Factory.getVarAlphanum(TABLE_MENU, 233 , 30, false, $255$, null, null, null, false, false);
		FILLER$4492= Factory.getVarAlphanum(TABLE_MENU, 263 , 100, false, $256$, null, null, null, false, false);
		FILLER$4493= Factory.getVarDisplayAcu(TABLE_MENU, 363 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4494= Factory.getVarAlphanum(TABLE_MENU, 364 , 10, false, $246$, null, null, null, false, false);
		FILLER$4495= Factory.getVarAlphanum(TABLE_MENU, 374 , 20, false, $244$, null, null, null, false, false);
		FILLER$4496= Factory.getVarAlphanum(TABLE_MENU, 394 , 10, false, $257$, null, null, null, false, false);
		FILLER$4497= Factory.getVarAlphanum(TABLE_MENU, 404 , 15, false, $258$, null, null, null, false, false);
		FILLER$4498= Factory.getVarDisplayAcu(TABLE_MENU, 419 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4499= Factory.getVarAlphanum(TABLE_MENU, 420 , 30, false, $259$, null, null, null, false, false);
		FILLER$4500= Factory.getVarAlphanum(TABLE_MENU, 450 , 100, false, $260$, null, null, null, false, false);
		FILLER$4501= Factory.getVarDisplayAcu(TABLE_MENU, 550 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4502= Factory.getVarAlphanum(TABLE_MENU, 551 , 10, false, $246$, null, null, null, false, false);
		FILLER$4503= Factory.getVarAlphanum(TABLE_MENU, 561 , 20, false, $244$, null, null, null, false, false);
		FILLER$4504= Factory.getVarAlphanum(TABLE_MENU, 581 , 10, false, $261$, null, null, null, false, false);
		FILLER$4505= Factory.getVarAlphanum(TABLE_MENU, 591 , 15, false, $262$, null, null, null, false, false);
		FILLER$4506= Factory.getVarDisplayAcu(TABLE_MENU, 606 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4507= Factory.getVarAlphanum(TABLE_MENU, 607 , 30, false, $263$, null, null, null, false, false);
		FILLER$4508= Factory.getVarAlphanum(TABLE_MENU, 637 , 100, false, $264$, null, null, null, false, false);
		FILLER$4509= Factory.getVarDisplayAcu(TABLE_MENU, 737 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4510= Factory.getVarAlphanum(TABLE_MENU, 738 , 10, false, $246$, null, null, null, false, false);
		FILLER$4511= Factory.getVarAlphanum(TABLE_MENU, 748 , 20, false, $244$, null, null, null, false, false);
		FILLER$4512= Factory.getVarAlphanum(TABLE_MENU, 768 , 10, false, $265$, null, null, null, false, false);
		FILLER$4513= Factory.getVarAlphanum(TABLE_MENU, 778 , 15, false, $266$, null, null, null, false, false);
		FILLER$4514= Factory.getVarDisplayAcu(TABLE_MENU, 793 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4515= Factory.getVarAlphanum(TABLE_MENU, 794 , 30, false, $267$, null, null, null, false, false);
		FILLER$4516= Factory.getVarAlphanum(TABLE_MENU, 824 , 100, false, $268$, null, null, null, false, false);
		FILLER$4517= Factory.getVarDisplayAcu(TABLE_MENU, 924 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4518= Factory.getVarAlphanum(TABLE_MENU, 925 , 10, false, $246$, null, null, null, false, false);
		FILLER$4519= Factory.getVarAlphanum(TABLE_MENU, 935 , 20, false, $244$, null, null, null, false, false);
		FILLER$4520= Factory.getVarAlphanum(TABLE_MENU, 955 , 10, false, $269$, null, null, null, false, false);
		FILLER$4521= Factory.getVarAlphanum(TABLE_MENU, 965 , 15, false, $270$, null, null, null, false, false);
		FILLER$4522= Factory.getVarDisplayAcu(TABLE_MENU, 980 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4523= Factory.getVarAlphanum(TABLE_MENU, 981 , 30, false, $271$, null, null, null, false, false);
		FILLER$4524= Factory.getVarAlphanum(TABLE_MENU, 1011 , 100, false, $272$, null, null, null, false, false);
		FILLER$4525= Factory.getVarDisplayAcu(TABLE_MENU, 1111 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4526= Factory.getVarAlphanum(TABLE_MENU, 1112 , 10, false, $246$, null, null, null, false, false);
		FILLER$4527= Factory.getVarAlphanum(TABLE_MENU, 1122 , 20, false, $244$, null, null, null, false, false);
		FILLER$4528= Factory.getVarAlphanum(TABLE_MENU, 1142 , 10, false, $273$, null, null, null, false, false);
		FILLER$4529= Factory.getVarAlphanum(TABLE_MENU, 1152 , 15, false, $274$, null, null, null, false, false);
		FILLER$4530= Factory.getVarDisplayAcu(TABLE_MENU, 1167 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4531= Factory.getVarAlphanum(TABLE_MENU, 1168 , 30, false, $275$, null, null, null, false, false);
		FILLER$4532= Factory.getVarAlphanum(TABLE_MENU, 1198 , 100, false, $276$, null, null, null, false, false);
		FILLER$4533= Factory.getVarDisplayAcu(TABLE_MENU, 1298 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4534= Factory.getVarAlphanum(TABLE_MENU, 1299 , 10, false, $246$, null, null, null, false, false);
		FILLER$4535= Factory.getVarAlphanum(TABLE_MENU, 1309 , 20, false, $244$, null, null, null, false, false);
		FILLER$4536= Factory.getVarAlphanum(TABLE_MENU, 1329 , 10, false, $277$, null, null, null, false, false);
		FILLER$4537= Factory.getVarAlphanum(TABLE_MENU, 1339 , 15, false, $278$, null, null, null, false, false);
		FILLER$4538= Factory.getVarDisplayAcu(TABLE_MENU, 1354 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4539= Factory.getVarAlphanum(TABLE_MENU, 1355 , 30, false, $279$, null, null, null, false, false);
		FILLER$4540= Factory.getVarAlphanum(TABLE_MENU, 1385 , 100, false, $280$, null, null, null, false, false);
		FILLER$4541= Factory.getVarDisplayAcu(TABLE_MENU, 1485 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4542= Factory.getVarAlphanum(TABLE_MENU, 1486 , 10, false, $246$, null, null, null, false, false);
		FILLER$4543= Factory.getVarAlphanum(TABLE_MENU, 1496 , 20, false, $244$, null, null, null, false, false);
		FILLER$4544= Factory.getVarAlphanum(TABLE_MENU, 1516 , 10, false, $281$, null, null, null, false, false);
		FILLER$4545= Factory.getVarAlphanum(TABLE_MENU, 1526 , 15, false, $282$, null, null, null, false, false);
		FILLER$4546= Factory.getVarDisplayAcu(TABLE_MENU, 1541 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4547= Factory.getVarAlphanum(TABLE_MENU, 1542 , 30, false, $283$, null, null, null, false, false);
		FILLER$4548= Factory.getVarAlphanum(TABLE_MENU, 1572 , 100, false, $284$, null, null, null, false, false);
		FILLER$4549= Factory.getVarDisplayAcu(TABLE_MENU, 1672 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4550= Factory.getVarAlphanum(TABLE_MENU, 1673 , 10, false, $246$, null, null, null, false, false);
		FILLER$4551= Factory.getVarAlphanum(TABLE_MENU, 1683 , 20, false, $244$, null, null, null, false, false);
		FILLER$4552= Factory.getVarAlphanum(TABLE_MENU, 1703 , 10, false, $285$, null, null, null, false, false);
		FILLER$4553= Factory.getVarAlphanum(TABLE_MENU, 1713 , 15, false, $286$, null, null, null, false, false);
		FILLER$4554= Factory.getVarDisplayAcu(TABLE_MENU, 1728 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4555= Factory.getVarAlphanum(TABLE_MENU, 1729 , 30, false, $287$, null, null, null, false, false);
		FILLER$4556= Factory.getVarAlphanum(TABLE_MENU, 1759 , 100, false, $288$, null, null, null, false, false);
		FILLER$4557= Factory.getVarDisplayAcu(TABLE_MENU, 1859 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4558= Factory.getVarAlphanum(TABLE_MENU, 1860 , 10, false, $246$, null, null, null, false, false);
		FILLER$4559= Factory.getVarAlphanum(TABLE_MENU, 1870 , 20, false, $244$, null, null, null, false, false);
		FILLER$4560= Factory.getVarAlphanum(TABLE_MENU, 1890 , 10, false, $289$, null, null, null, false, false);
		FILLER$4561= Factory.getVarAlphanum(TABLE_MENU, 1900 , 15, false, $290$, null, null, null, false, false);
		FILLER$4562= Factory.getVarDisplayAcu(TABLE_MENU, 1915 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4563= Factory.getVarAlphanum(TABLE_MENU, 1916 , 30, false, $291$, null, null, null, false, false);
		FILLER$4564= Factory.getVarAlphanum(TABLE_MENU, 1946 , 100, false, $292$, null, null, null, false, false);
		FILLER$4565= Factory.getVarDisplayAcu(TABLE_MENU, 2046 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4566= Factory.getVarAlphanum(TABLE_MENU, 2047 , 10, false, $246$, null, null, null, false, false);
		FILLER$4567= Factory.getVarAlphanum(TABLE_MENU, 2057 , 20, false, $244$, null, null, null, false, false);
		FILLER$4568= Factory.getVarAlphanum(TABLE_MENU, 2077 , 10, false, $293$, null, null, null, false, false);
		FILLER$4569= Factory.getVarAlphanum(TABLE_MENU, 2087 , 15, false, $294$, null, null, null, false, false);
		FILLER$4570= Factory.getVarDisplayAcu(TABLE_MENU, 2102 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4571= Factory.getVarAlphanum(TABLE_MENU, 2103 , 30, false, $295$, null, null, null, false, false);
		FILLER$4572= Factory.getVarAlphanum(TABLE_MENU, 2133 , 100, false, $295$, null, null, null, false, false);
		FILLER$4573= Factory.getVarDisplayAcu(TABLE_MENU, 2233 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4574= Factory.getVarAlphanum(TABLE_MENU, 2234 , 10, false, $246$, null, null, null, false, false);
		FILLER$4575= Factory.getVarAlphanum(TABLE_MENU, 2244 , 20, false, $244$, null, null, null, false, false);
		FILLER$4576= Factory.getVarAlphanum(TABLE_MENU, 2264 , 10, false, $296$, null, null, null, false, false);
		FILLER$4577= Factory.getVarAlphanum(TABLE_MENU, 2274 , 15, false, $297$, null, null, null, false, false);
		FILLER$4578= Factory.getVarDisplayAcu(TABLE_MENU, 2289 , 1, false, $16$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4579= Factory.getVarAlphanum(TABLE_MENU, 2290 , 30, false, $295$, null, null, null, false, false);
		FILLER$4580= Factory.getVarAlphanum(TABLE_MENU, 2320 , 100, false, $298$, null, null, null, false, false);
		FILLER$4581= Factory.getVarDisplayAcu(TABLE_MENU, 2420 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4582= Factory.getVarAlphanum(TABLE_MENU, 2421 , 10, false, $246$, null, null, null, false, false);
		FILLER$4583= Factory.getVarAlphanum(TABLE_MENU, 2431 , 20, false, $244$, null, null, null, false, false);
		FILLER$4584= Factory.getVarAlphanum(TABLE_MENU, 2451 , 10, false, $299$, null, null, null, false, false);
		FILLER$4585= Factory.getVarAlphanum(TABLE_MENU, 2461 , 15, false, $300$, null, null, null, false, false);
		FILLER$4586= Factory.getVarDisplayAcu(TABLE_MENU, 2476 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4587= Factory.getVarAlphanum(TABLE_MENU, 2477 , 30, false, $301$, null, null, null, false, false);
		FILLER$4588= Factory.getVarAlphanum(TABLE_MENU, 2507 , 100, false, $302$, null, null, null, false, false);
		FILLER$4589= Factory.getVarDisplayAcu(TABLE_MENU, 2607 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4590= Factory.getVarAlphanum(TABLE_MENU, 2608 , 10, false, $246$, null, null, null, false, false);
		FILLER$4591= Factory.getVarAlphanum(TABLE_MENU, 2618 , 20, false, $244$, null, null, null, false, false);
		FILLER$4592= Factory.getVarAlphanum(TABLE_MENU, 2638 , 10, false, $303$, null, null, null, false, false);
		FILLER$4593= Factory.getVarAlphanum(TABLE_MENU, 2648 , 15, false, $290$, null, null, null, false, false);
		FILLER$4594= Factory.getVarDisplayAcu(TABLE_MENU, 2663 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4595= Factory.getVarAlphanum(TABLE_MENU, 2664 , 30, false, $291$, null, null, null, false, false);
		FILLER$4596= Factory.getVarAlphanum(TABLE_MENU, 2694 , 100, false, $292$, null, null, null, false, false);
		FILLER$4597= Factory.getVarDisplayAcu(TABLE_MENU, 2794 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4598= Factory.getVarAlphanum(TABLE_MENU, 2795 , 10, false, $246$, null, null, null, false, false);
		FILLER$4599= Factory.getVarAlphanum(TABLE_MENU, 2805 , 20, false, $244$, null, null, null, false, false);
		FILLER$4600= Factory.getVarAlphanum(TABLE_MENU, 2825 , 10, false, $304$, null, null, null, false, false);
		FILLER$4601= Factory.getVarAlphanum(TABLE_MENU, 2835 , 15, false, $305$, null, null, null, false, false);
		FILLER$4602= Factory.getVarDisplayAcu(TABLE_MENU, 2850 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4603= Factory.getVarAlphanum(TABLE_MENU, 2851 , 30, false, $306$, null, null, null, false, false);
		FILLER$4604= Factory.getVarAlphanum(TABLE_MENU, 2881 , 100, false, $307$, null, null, null, false, false);
		FILLER$4605= Factory.getVarDisplayAcu(TABLE_MENU, 2981 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4606= Factory.getVarAlphanum(TABLE_MENU, 2982 , 10, false, $246$, null, null, null, false, false);
		FILLER$4607= Factory.getVarAlphanum(TABLE_MENU, 2992 , 20, false, $244$, null, null, null, false, false);
		FILLER$4608= Factory.getVarAlphanum(TABLE_MENU, 3012 , 10, false, $308$, null, null, null, false, false);
		FILLER$4609= Factory.getVarAlphanum(TABLE_MENU, 3022 , 15, false, $309$, null, null, null, false, false);
		FILLER$4610= Factory.getVarDisplayAcu(TABLE_MENU, 3037 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4611= Factory.getVarAlphanum(TABLE_MENU, 3038 , 30, false, $310$, null, null, null, false, false);
		FILLER$4612= Factory.getVarAlphanum(TABLE_MENU, 3068 , 100, false, $311$, null, null, null, false, false);
		FILLER$4613= Factory.getVarDisplayAcu(TABLE_MENU, 3168 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4614= Factory.getVarAlphanum(TABLE_MENU, 3169 , 10, false, $246$, null, null, null, false, false);
		FILLER$4615= Factory.getVarAlphanum(TABLE_MENU, 3179 , 20, false, $244$, null, null, null, false, false);
		FILLER$4616= Factory.getVarAlphanum(TABLE_MENU, 3199 , 10, false, $312$, null, null, null, false, false);
		FILLER$4617= Factory.getVarAlphanum(TABLE_MENU, 3209 , 15, false, $313$, null, null, null, false, false);
		FILLER$4618= Factory.getVarDisplayAcu(TABLE_MENU, 3224 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4619= Factory.getVarAlphanum(TABLE_MENU, 3225 , 30, false, $314$, null, null, null, false, false);
		FILLER$4620= Factory.getVarAlphanum(TABLE_MENU, 3255 , 100, false, $315$, null, null, null, false, false);
		FILLER$4621= Factory.getVarDisplayAcu(TABLE_MENU, 3355 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4622= Factory.getVarAlphanum(TABLE_MENU, 3356 , 10, false, $246$, null, null, null, false, false);
		FILLER$4623= Factory.getVarAlphanum(TABLE_MENU, 3366 , 20, false, $244$, null, null, null, false, false);
		FILLER$4624= Factory.getVarAlphanum(TABLE_MENU, 3386 , 10, false, $316$, null, null, null, false, false);
		FILLER$4625= Factory.getVarAlphanum(TABLE_MENU, 3396 , 15, false, $317$, null, null, null, false, false);
		FILLER$4626= Factory.getVarDisplayAcu(TABLE_MENU, 3411 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4627= Factory.getVarAlphanum(TABLE_MENU, 3412 , 30, false, $318$, null, null, null, false, false);
		FILLER$4628= Factory.getVarAlphanum(TABLE_MENU, 3442 , 100, false, $319$, null, null, null, false, false);
		FILLER$4629= Factory.getVarDisplayAcu(TABLE_MENU, 3542 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4630= Factory.getVarAlphanum(TABLE_MENU, 3543 , 10, false, $246$, null, null, null, false, false);
		FILLER$4631= Factory.getVarAlphanum(TABLE_MENU, 3553 , 20, false, $244$, null, null, null, false, false);
		FILLER$4632= Factory.getVarAlphanum(TABLE_MENU, 3573 , 10, false, $320$, null, null, null, false, false);
		FILLER$4633= Factory.getVarAlphanum(TABLE_MENU, 3583 , 15, false, $321$, null, null, null, false, false);
		FILLER$4634= Factory.getVarDisplayAcu(TABLE_MENU, 3598 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4635= Factory.getVarAlphanum(TABLE_MENU, 3599 , 30, false, $322$, null, null, null, false, false);
		FILLER$4636= Factory.getVarAlphanum(TABLE_MENU, 3629 , 100, false, $323$, null, null, null, false, false);
		FILLER$4637= Factory.getVarDisplayAcu(TABLE_MENU, 3729 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4638= Factory.getVarAlphanum(TABLE_MENU, 3730 , 10, false, $246$, null, null, null, false, false);
		FILLER$4639= Factory.getVarAlphanum(TABLE_MENU, 3740 , 20, false, $244$, null, null, null, false, false);
		FILLER$4640= Factory.getVarAlphanum(TABLE_MENU, 3760 , 10, false, $324$, null, null, null, false, false);
		FILLER$4641= Factory.getVarAlphanum(TABLE_MENU, 3770 , 15, false, $262$, null, null, null, false, false);
		FILLER$4642= Factory.getVarDisplayAcu(TABLE_MENU, 3785 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4643= Factory.getVarAlphanum(TABLE_MENU, 3786 , 30, false, $263$, null, null, null, false, false);
		FILLER$4644= Factory.getVarAlphanum(TABLE_MENU, 3816 , 100, false, $264$, null, null, null, false, false);
		FILLER$4645= Factory.getVarDisplayAcu(TABLE_MENU, 3916 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4646= Factory.getVarAlphanum(TABLE_MENU, 3917 , 10, false, $246$, null, null, null, false, false);
		FILLER$4647= Factory.getVarAlphanum(TABLE_MENU, 3927 , 20, false, $244$, null, null, null, false, false);
		FILLER$4648= Factory.getVarAlphanum(TABLE_MENU, 3947 , 10, false, $325$, null, null, null, false, false);
		FILLER$4649= Factory.getVarAlphanum(TABLE_MENU, 3957 , 15, false, $305$, null, null, null, false, false);
		FILLER$4650= Factory.getVarDisplayAcu(TABLE_MENU, 3972 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4651= Factory.getVarAlphanum(TABLE_MENU, 3973 , 30, false, $306$, null, null, null, false, false);
		FILLER$4652= Factory.getVarAlphanum(TABLE_MENU, 4003 , 100, false, $307$, null, null, null, false, false);
		FILLER$4653= Factory.getVarDisplayAcu(TABLE_MENU, 4103 , 1, false, $16$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4654= Factory.getVarAlphanum(TABLE_MENU, 4104 , 10, false, $246$, null, null, null, false, false);
		FILLER$4655= Factory.getVarAlphanum(TABLE_MENU, 4114 , 20, false, $244$, null, null, null, false, false);
		FILLER$4656= Factory.getVarAlphanum(TABLE_MENU, 4134 , 10, false, $326$, null, null, null, false, false);
		FILLER$4657= Factory.getVarAlphanum(TABLE_MENU, 4144 , 15, false, $327$, null, null, null, false, false);
		FILLER$4658= Factory.getVarDisplayAcu(TABLE_MENU, 4159 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4659= Factory.getVarAlphanum(TABLE_MENU, 4160 , 30, false, $328$, null, null, null, false, false);
		FILLER$4660= Factory.getVarAlphanum(TABLE_MENU, 4190 , 100, false, $329$, null, null, null, false, false);
		FILLER$4661= Factory.getVarDisplayAcu(TABLE_MENU, 4290 , 1, false, $16$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4662= Factory.getVarAlphanum(TABLE_MENU, 4291 , 10, false, $246$, null, null, null, false, false);
		FILLER$4663= Factory.getVarAlphanum(TABLE_MENU, 4301 , 20, false, $247$, null, null, null, false, false);
		// From entry 24 (offset 4301) the user field switches to $247$, and the code, program and
		// text values reuse those of the earlier entries.
		FILLER$4664= Factory.getVarAlphanum(TABLE_MENU, 4321 , 10, false, $249$, null, null, null, false, false);
		FILLER$4665= Factory.getVarAlphanum(TABLE_MENU, 4331 , 15, false, $250$, null, null, null, false, false);
		FILLER$4666= Factory.getVarDisplayAcu(TABLE_MENU, 4346 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4667= Factory.getVarAlphanum(TABLE_MENU, 4347 , 30, false, $251$, null, null, null, false, false);
		FILLER$4668= Factory.getVarAlphanum(TABLE_MENU, 4377 , 100, false, $252$, null, null, null, false, false);
		FILLER$4669= Factory.getVarDisplayAcu(TABLE_MENU, 4477 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4670= Factory.getVarAlphanum(TABLE_MENU, 4478 , 10, false, $246$, null, null, null, false, false);
		FILLER$4671= Factory.getVarAlphanum(TABLE_MENU, 4488 , 20, false, $247$, null, null, null, false, false);
		FILLER$4672= Factory.getVarAlphanum(TABLE_MENU, 4508 , 10, false, $253$, null, null, null, false, false);
		FILLER$4673= Factory.getVarAlphanum(TABLE_MENU, 4518 , 15, false, $254$, null, null, null, false, false);
		FILLER$4674= Factory.getVarDisplayAcu(TABLE_MENU, 4533 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4675= Factory.getVarAlphanum(TABLE_MENU, 4534 , 30, false, $255$, null, null, null, false, false);
		FILLER$4676= Factory.getVarAlphanum(TABLE_MENU, 4564 , 100, false, $256$, null, null, null, false, false);
		FILLER$4677= Factory.getVarDisplayAcu(TABLE_MENU, 4664 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4678= Factory.getVarAlphanum(TABLE_MENU, 4665 , 10, false, $246$, null, null, null, false, false);
		FILLER$4679= Factory.getVarAlphanum(TABLE_MENU, 4675 , 20, false, $247$, null, null, null, false, false);
		FILLER$4680= Factory.getVarAlphanum(TABLE_MENU, 4695 , 10, false, $257$, null, null, null, false, false);
		FILLER$4681= Factory.getVarAlphanum(TABLE_MENU, 4705 , 15, false, $258$, null, null, null, false, false);
		FILLER$4682= Factory.getVarDisplayAcu(TABLE_MENU, 4720 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4683= Factory.getVarAlphanum(TABLE_MENU, 4721 , 30, false, $259$, null, null, null, false, false);
		FILLER$4684= Factory.getVarAlphanum(TABLE_MENU, 4751 , 100, false, $260$, null, null, null, false, false);
		FILLER$4685= Factory.getVarDisplayAcu(TABLE_MENU, 4851 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4686= Factory.getVarAlphanum(TABLE_MENU, 4852 , 10, false, $246$, null, null, null, false, false);
		FILLER$4687= Factory.getVarAlphanum(TABLE_MENU, 4862 , 20, false, $247$, null, null, null, false, false);
		FILLER$4688= Factory.getVarAlphanum(TABLE_MENU, 4882 , 10, false, $261$, null, null, null, false, false);
		FILLER$4689= Factory.getVarAlphanum(TABLE_MENU, 4892 , 15, false, $262$, null, null, null, false, false);
		FILLER$4690= Factory.getVarDisplayAcu(TABLE_MENU, 4907 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4691= Factory.getVarAlphanum(TABLE_MENU, 4908 , 30, false, $263$, null, null, null, false, false);
		FILLER$4692= Factory.getVarAlphanum(TABLE_MENU, 4938 , 100, false, $264$, null, null, null, false, false);
		FILLER$4693= Factory.getVarDisplayAcu(TABLE_MENU, 5038 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4694= Factory.getVarAlphanum(TABLE_MENU, 5039 , 10, false, $246$, null, null, null, false, false);
		FILLER$4695= Factory.getVarAlphanum(TABLE_MENU, 5049 , 20, false, $247$, null, null, null, false, false);
		FILLER$4696= Factory.getVarAlphanum(TABLE_MENU, 5069 , 10, false, $281$, null, null, null, false, false);
		FILLER$4697= Factory.getVarAlphanum(TABLE_MENU, 5079 , 15, false, $282$, null, null, null, false, false);
		FILLER$4698= Factory.getVarDisplayAcu(TABLE_MENU, 5094 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4699= Factory.getVarAlphanum(TABLE_MENU, 5095 , 30, false, $283$, null, null, null, false, false);
		FILLER$4700= Factory.getVarAlphanum(TABLE_MENU, 5125 , 100, false, $284$, null, null, null, false, false);
		FILLER$4701= Factory.getVarDisplayAcu(TABLE_MENU, 5225 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4702= Factory.getVarAlphanum(TABLE_MENU, 5226 , 10, false, $246$, null, null, null, false, false);
		FILLER$4703= Factory.getVarAlphanum(TABLE_MENU, 5236 , 20, false, $247$, null, null, null, false, false);
		FILLER$4704= Factory.getVarAlphanum(TABLE_MENU, 5256 , 10, false, $285$, null, null, null, false, false);
		FILLER$4705= Factory.getVarAlphanum(TABLE_MENU, 5266 , 15, false, $286$, null, null, null, false, false);
		FILLER$4706= Factory.getVarDisplayAcu(TABLE_MENU, 5281 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4707= Factory.getVarAlphanum(TABLE_MENU, 5282 , 30, false, $287$, null, null, null, false, false);
		FILLER$4708= Factory.getVarAlphanum(TABLE_MENU, 5312 , 100, false, $288$, null, null, null, false, false);
		FILLER$4709= Factory.getVarDisplayAcu(TABLE_MENU, 5412 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4710= Factory.getVarAlphanum(TABLE_MENU, 5413 , 10, false, $246$, null, null, null, false, false);
		FILLER$4711= Factory.getVarAlphanum(TABLE_MENU, 5423 , 20, false, $247$, null, null, null, false, false);
		FILLER$4712= Factory.getVarAlphanum(TABLE_MENU, 5443 , 10, false, $289$, null, null, null, false, false);
		FILLER$4713= Factory.getVarAlphanum(TABLE_MENU, 5453 , 15, false, $290$, null, null, null, false, false);
		FILLER$4714= Factory.getVarDisplayAcu(TABLE_MENU, 5468 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4715= Factory.getVarAlphanum(TABLE_MENU, 5469 , 30, false, $291$, null, null, null, false, false);
		FILLER$4716= Factory.getVarAlphanum(TABLE_MENU, 5499 , 100, false, $292$, null, null, null, false, false);
		FILLER$4717= Factory.getVarDisplayAcu(TABLE_MENU, 5599 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4718= Factory.getVarAlphanum(TABLE_MENU, 5600 , 10, false, $246$, null, null, null, false, false);
		FILLER$4719= Factory.getVarAlphanum(TABLE_MENU, 5610 , 20, false, $247$, null, null, null, false, false);
		FILLER$4720= Factory.getVarAlphanum(TABLE_MENU, 5630 , 10, false, $293$, null, null, null, false, false);
		FILLER$4721= Factory.getVarAlphanum(TABLE_MENU, 5640 , 15, false, $294$, null, null, null, false, false);
		FILLER$4722= Factory.getVarDisplayAcu(TABLE_MENU, 5655 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4723= Factory.getVarAlphanum(TABLE_MENU, 5656 , 30, false, $295$, null, null, null, false, false);
		FILLER$4724= Factory.getVarAlphanum(TABLE_MENU, 5686 , 100, false, $295$, null, null, null, false, false);
		FILLER$4725= Factory.getVarDisplayAcu(TABLE_MENU, 5786 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4726= Factory.getVarAlphanum(TABLE_MENU, 5787 , 10, false, $246$, null, null, null, false, false);
		FILLER$4727= Factory.getVarAlphanum(TABLE_MENU, 5797 , 20, false, $247$, null, null, null, false, false);
		FILLER$4728= Factory.getVarAlphanum(TABLE_MENU, 5817 , 10, false, $296$, null, null, null, false, false);
		FILLER$4729= Factory.getVarAlphanum(TABLE_MENU, 5827 , 15, false, $297$, null, null, null, false, false);
		FILLER$4730= Factory.getVarDisplayAcu(TABLE_MENU, 5842 , 1, false, $16$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4731= Factory.getVarAlphanum(TABLE_MENU, 5843 , 30, false, $295$, null, null, null, false, false);
		FILLER$4732= Factory.getVarAlphanum(TABLE_MENU, 5873 , 100, false, $298$, null, null, null, false, false);
		FILLER$4733= Factory.getVarDisplayAcu(TABLE_MENU, 5973 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4734= Factory.getVarAlphanum(TABLE_MENU, 5974 , 10, false, $246$, null, null, null, false, false);
		FILLER$4735= Factory.getVarAlphanum(TABLE_MENU, 5984 , 20, false, $247$, null, null, null, false, false);
		FILLER$4736= Factory.getVarAlphanum(TABLE_MENU, 6004 , 10, false, $299$, null, null, null, false, false);
		FILLER$4737= Factory.getVarAlphanum(TABLE_MENU, 6014 , 15, false, $300$, null, null, null, false, false);
		FILLER$4738= Factory.getVarDisplayAcu(TABLE_MENU, 6029 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4739= Factory.getVarAlphanum(TABLE_MENU, 6030 , 30, false, $301$, null, null, null, false, false);
		FILLER$4740= Factory.getVarAlphanum(TABLE_MENU, 6060 , 100, false, $302$, null, null, null, false, false);
		FILLER$4741= Factory.getVarDisplayAcu(TABLE_MENU, 6160 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4742= Factory.getVarAlphanum(TABLE_MENU, 6161 , 10, false, $246$, null, null, null, false, false);
		FILLER$4743= Factory.getVarAlphanum(TABLE_MENU, 6171 , 20, false, $247$, null, null, null, false, false);
		FILLER$4744= Factory.getVarAlphanum(TABLE_MENU, 6191 , 10, false, $303$, null, null, null, false, false);
		FILLER$4745= Factory.getVarAlphanum(TABLE_MENU, 6201 , 15, false, $290$, null, null, null, false, false);
		FILLER$4746= Factory.getVarDisplayAcu(TABLE_MENU, 6216 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4747= Factory.getVarAlphanum(TABLE_MENU, 6217 , 30, false, $291$, null, null, null, false, false);
		FILLER$4748= Factory.getVarAlphanum(TABLE_MENU, 6247 , 100, false, $292$, null, null, null, false, false);
		FILLER$4749= Factory.getVarDisplayAcu(TABLE_MENU, 6347 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4750= Factory.getVarAlphanum(TABLE_MENU, 6348 , 10, false, $246$, null, null, null, false, false);
		FILLER$4751= Factory.getVarAlphanum(TABLE_MENU, 6358 , 20, false, $247$, null, null, null, false, false);
		FILLER$4752= Factory.getVarAlphanum(TABLE_MENU, 6378 , 10, false, $304$, null, null, null, false, false);
		FILLER$4753= Factory.getVarAlphanum(TABLE_MENU, 6388 , 15, false, $305$, null, null, null, false, false);
		FILLER$4754= Factory.getVarDisplayAcu(TABLE_MENU, 6403 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4755= Factory.getVarAlphanum(TABLE_MENU, 6404 , 30, false, $306$, null, null, null, false, false);
		FILLER$4756= Factory.getVarAlphanum(TABLE_MENU, 6434 , 100, false, $307$, null, null, null, false, false);
		FILLER$4757= Factory.getVarDisplayAcu(TABLE_MENU, 6534 , 1, false, $9$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4758= Factory.getVarAlphanum(TABLE_MENU, 6535 , 10, false, $246$, null, null, null, false, false);
		// RECORD_MENU redefines all 6545 bytes once the 35 entries are in place; REC_MENU then
		// treats them as 35 elements of 187 bytes.
		RECORD_MENU= Factory.getVarAlphanum(TABLE_MENU, 0, 6545, false, null, null, null, "RECORD-MENU", false, false);
		RECORD_MENU.setAsRedefines();
		REC_MENU= Factory.getVarAlphanum(RECORD_MENU, 0 , 187, false, null, new int[]{187}, new int[]{35}, "REC-MENU", false, false);
		TABLE_CUSTOMER$0= Factory.getMem(470);
		TABLE_CUSTOMER= Factory.getVarAlphanum(TABLE_CUSTOMER$0, 0, 470, false, null, null, null, "TABLE-CUSTOMER", false, false);
		// The first customer entry occupies bytes 0-234 and the second 235-469; in each, the first
		// 10 bytes become CUST_KEY after the copy, and bytes 30-79 land in CUST_LNAME.
		FILLER$4759= Factory.getVarAlphanum(TABLE_CUSTOMER, 0 , 10, false, $330$, null, null, null, false, false);
		FILLER$4760= Factory.getVarAlphanum(TABLE_CUSTOMER, 10 , 20, false, $331$, null, null, null, false, false);
		FILLER$4761= Factory.getVarAlphanum(TABLE_CUSTOMER, 30 , 50, false, $332$, null, null, null, false, false);
		FILLER$4762= Factory.getVarAlphanum(TABLE_CUSTOMER, 80 , 15, false, $333$, null, null, null, false, false);
		FILLER$4763= Factory.getVarAlphanum(TABLE_CUSTOMER, 95 , 15, false, $331$, null, null, null, false, false);
		FILLER$4764= Factory.getVarAlphanum(TABLE_CUSTOMER, 110 , 15, false, $334$, null, null, null, false, false);
		FILLER$4765= Factory.getVarAlphanum(TABLE_CUSTOMER, 125 , 50, false, $335$, null, null, null, false, false);
		FILLER$4766= Factory.getVarAlphanum(TABLE_CUSTOMER, 175 , 20, false, $331$, null, null, null, false, false);
		FILLER$4767= Factory.getVarAlphanum(TABLE_CUSTOMER, 195 , 30, false, $336$, null, null, null, false, false);
		FILLER$4768= Factory.getVarAlphanum(TABLE_CUSTOMER, 225 , 10, false, $246$, null, null, null, false, false);
		FILLER$4769= Factory.getVarAlphanum(TABLE_CUSTOMER, 235 , 10, false, $337$, null, null, null, false, false);
		FILLER$4770= Factory.getVarAlphanum(TABLE_CUSTOMER, 245 , 20, false, $338$, null, null, null, false, false);
		FILLER$4771= Factory.getVarAlphanum(TABLE_CUSTOMER, 265 , 50, false, $339$, null, null, null, false, false);
		FILLER$4772= Factory.getVarAlphanum(TABLE_CUSTOMER, 315 , 15, false, $331$, null, null, null, false, false);
		FILLER$4773= Factory.getVarAlphanum(TABLE_CUSTOMER, 330 , 15, false, $331$, null, null, null, false, false);
		FILLER$4774= Factory.getVarAlphanum(TABLE_CUSTOMER, 345 , 15, false, $331$, null, null, null, false, false);
		FILLER$4775= Factory.getVarAlphanum(TABLE_CUSTOMER, 360 , 50, false, $331$, null, null, null, false, false);
		FILLER$4776= Factory.getVarAlphanum(TABLE_CUSTOMER, 410 , 20, false, $331$, null, null, null, false, false);
		FILLER$4777= Factory.getVarAlphanum(TABLE_CUSTOMER, 430 , 30, false, $331$, null, null, null, false, false);
		FILLER$4778= Factory.getVarAlphanum(TABLE_CUSTOMER, 460 , 10, false, $246$, null, null, null, false, false);
		RECORD_CUSTOMER= Factory.getVarAlphanum(TABLE_CUSTOMER, 0, 470, false, null, null, null, "RECORD-CUSTOMER", false, false);
		RECORD_CUSTOMER.setAsRedefines();
		REC_CUSTOMER= Factory.getVarAlphanum(RECORD_CUSTOMER, 0 , 235, false, null, new int[]{235}, new int[]{2}, "REC-CUSTOMER", false, false);
		TABLE_PRODUCT$0= Factory.getMem(3960);
		TABLE_PRODUCT= Factory.getVarAlphanum(TABLE_PRODUCT$0, 0, 3960, false, null, null, null, "TABLE-PRODUCT", false, false);
		// Product entries follow a 198-byte stride starting at 0; entry 20 starts at 3762 and its
		// last two fields are built in init$500.
		FILLER$4779= Factory.getVarAlphanum(TABLE_PRODUCT, 0 , 10, false, $340$, null, null, null, false, false);
		FILLER$4780= Factory.getVarAlphanum(TABLE_PRODUCT, 10 , 20, false, $341$, null, null, null, false, false);
		FILLER$4781= Factory.getVarAlphanum(TABLE_PRODUCT, 30 , 150, false, $342$, null, null, null, false, false);
		// Each product's 8-byte numeric field sits at offset 180 of its entry and starts from the
		// same literal $343$.
		FILLER$4782= Factory.getVarDisplayAcu(TABLE_PRODUCT, 180 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4783= Factory.getVarAlphanum(TABLE_PRODUCT, 188 , 10, false, $246$, null, null, null, false, false);
		FILLER$4784= Factory.getVarAlphanum(TABLE_PRODUCT, 198 , 10, false, $344$, null, null, null, false, false);
		FILLER$4785= Factory.getVarAlphanum(TABLE_PRODUCT, 208 , 20, false, $345$, null, null, null, false, false);
		FILLER$4786= Factory.getVarAlphanum(TABLE_PRODUCT, 228 , 150, false, $346$, null, null, null, false, false);
		FILLER$4787= Factory.getVarDisplayAcu(TABLE_PRODUCT, 378 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4788= Factory.getVarAlphanum(TABLE_PRODUCT, 386 , 10, false, $246$, null, null, null, false, false);
		FILLER$4789= Factory.getVarAlphanum(TABLE_PRODUCT, 396 , 10, false, $347$, null, null, null, false, false);
		FILLER$4790= Factory.getVarAlphanum(TABLE_PRODUCT, 406 , 20, false, $348$, null, null, null, false, false);
		FILLER$4791= Factory.getVarAlphanum(TABLE_PRODUCT, 426 , 150, false, $349$, null, null, null, false, false);
		FILLER$4792= Factory.getVarDisplayAcu(TABLE_PRODUCT, 576 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4793= Factory.getVarAlphanum(TABLE_PRODUCT, 584 , 10, false, $246$, null, null, null, false, false);
		FILLER$4794= Factory.getVarAlphanum(TABLE_PRODUCT, 594 , 10, false, $350$, null, null, null, false, false);
		FILLER$4795= Factory.getVarAlphanum(TABLE_PRODUCT, 604 , 20, false, $351$, null, null, null, false, false);
		FILLER$4796= Factory.getVarAlphanum(TABLE_PRODUCT, 624 , 150, false, $352$, null, null, null, false, false);
		FILLER$4797= Factory.getVarDisplayAcu(TABLE_PRODUCT, 774 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4798= Factory.getVarAlphanum(TABLE_PRODUCT, 782 , 10, false, $246$, null, null, null, false, false);
		FILLER$4799= Factory.getVarAlphanum(TABLE_PRODUCT, 792 , 10, false, $353$, null, null, null, false, false);
		FILLER$4800= Factory.getVarAlphanum(TABLE_PRODUCT, 802 , 20, false, $354$, null, null, null, false, false);
		FILLER$4801= Factory.getVarAlphanum(TABLE_PRODUCT, 822 , 150, false, $355$, null, null, null, false, false);
		FILLER$4802= Factory.getVarDisplayAcu(TABLE_PRODUCT, 972 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4803= Factory.getVarAlphanum(TABLE_PRODUCT, 980 , 10, false, $246$, null, null, null, false, false);
		FILLER$4804= Factory.getVarAlphanum(TABLE_PRODUCT, 990 , 10, false, $356$, null, null, null, false, false);
		FILLER$4805= Factory.getVarAlphanum(TABLE_PRODUCT, 1000 , 20, false, $357$, null, null, null, false, false);
		FILLER$4806= Factory.getVarAlphanum(TABLE_PRODUCT, 1020 , 150, false, $358$, null, null, null, false, false);
		FILLER$4807= Factory.getVarDisplayAcu(TABLE_PRODUCT, 1170 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4808= Factory.getVarAlphanum(TABLE_PRODUCT, 1178 , 10, false, $246$, null, null, null, false, false);
		FILLER$4809= Factory.getVarAlphanum(TABLE_PRODUCT, 1188 , 10, false, $359$, null, null, null, false, false);
		FILLER$4810= Factory.getVarAlphanum(TABLE_PRODUCT, 1198 , 20, false, $360$, null, null, null, false, false);
		FILLER$4811= Factory.getVarAlphanum(TABLE_PRODUCT, 1218 , 150, false, $361$, null, null, null, false, false);
		FILLER$4812= Factory.getVarDisplayAcu(TABLE_PRODUCT, 1368 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4813= Factory.getVarAlphanum(TABLE_PRODUCT, 1376 , 10, false, $246$, null, null, null, false, false);
		FILLER$4814= Factory.getVarAlphanum(TABLE_PRODUCT, 1386 , 10, false, $362$, null, null, null, false, false);
		FILLER$4815= Factory.getVarAlphanum(TABLE_PRODUCT, 1396 , 20, false, $363$, null, null, null, false, false);
		FILLER$4816= Factory.getVarAlphanum(TABLE_PRODUCT, 1416 , 150, false, $364$, null, null, null, false, false);
		FILLER$4817= Factory.getVarDisplayAcu(TABLE_PRODUCT, 1566 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4818= Factory.getVarAlphanum(TABLE_PRODUCT, 1574 , 10, false, $246$, null, null, null, false, false);
		FILLER$4819= Factory.getVarAlphanum(TABLE_PRODUCT, 1584 , 10, false, $365$, null, null, null, false, false);
		FILLER$4820= Factory.getVarAlphanum(TABLE_PRODUCT, 1594 , 20, false, $366$, null, null, null, false, false);
		FILLER$4821= Factory.getVarAlphanum(TABLE_PRODUCT, 1614 , 150, false, $367$, null, null, null, false, false);
		FILLER$4822= Factory.getVarDisplayAcu(TABLE_PRODUCT, 1764 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4823= Factory.getVarAlphanum(TABLE_PRODUCT, 1772 , 10, false, $246$, null, null, null, false, false);
		FILLER$4824= Factory.getVarAlphanum(TABLE_PRODUCT, 1782 , 10, false, $368$, null, null, null, false, false);
		FILLER$4825= Factory.getVarAlphanum(TABLE_PRODUCT, 1792 , 20, false, $369$, null, null, null, false, false);
		FILLER$4826= Factory.getVarAlphanum(TABLE_PRODUCT, 1812 , 150, false, $370$, null, null, null, false, false);
		FILLER$4827= Factory.getVarDisplayAcu(TABLE_PRODUCT, 1962 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4828= Factory.getVarAlphanum(TABLE_PRODUCT, 1970 , 10, false, $246$, null, null, null, false, false);
		FILLER$4829= Factory.getVarAlphanum(TABLE_PRODUCT, 1980 , 10, false, $371$, null, null, null, false, false);
		FILLER$4830= Factory.getVarAlphanum(TABLE_PRODUCT, 1990 , 20, false, $372$, null, null, null, false, false);
		FILLER$4831= Factory.getVarAlphanum(TABLE_PRODUCT, 2010 , 150, false, $373$, null, null, null, false, false);
		FILLER$4832= Factory.getVarDisplayAcu(TABLE_PRODUCT, 2160 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4833= Factory.getVarAlphanum(TABLE_PRODUCT, 2168 , 10, false, $246$, null, null, null, false, false);
		FILLER$4834= Factory.getVarAlphanum(TABLE_PRODUCT, 2178 , 10, false, $374$, null, null, null, false, false);
		FILLER$4835= Factory.getVarAlphanum(TABLE_PRODUCT, 2188 , 20, false, $375$, null, null, null, false, false);
		FILLER$4836= Factory.getVarAlphanum(TABLE_PRODUCT, 2208 , 150, false, $376$, null, null, null, false, false);
		FILLER$4837= Factory.getVarDisplayAcu(TABLE_PRODUCT, 2358 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4838= Factory.getVarAlphanum(TABLE_PRODUCT, 2366 , 10, false, $246$, null, null, null, false, false);
		FILLER$4839= Factory.getVarAlphanum(TABLE_PRODUCT, 2376 , 10, false, $377$, null, null, null, false, false);
		FILLER$4840= Factory.getVarAlphanum(TABLE_PRODUCT, 2386 , 20, false, $378$, null, null, null, false, false);
		FILLER$4841= Factory.getVarAlphanum(TABLE_PRODUCT, 2406 , 150, false, $379$, null, null, null, false, false);
		FILLER$4842= Factory.getVarDisplayAcu(TABLE_PRODUCT, 2556 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4843= Factory.getVarAlphanum(TABLE_PRODUCT, 2564 , 10, false, $246$, null, null, null, false, false);
		FILLER$4844= Factory.getVarAlphanum(TABLE_PRODUCT, 2574 , 10, false, $380$, null, null, null, false, false);
		FILLER$4845= Factory.getVarAlphanum(TABLE_PRODUCT, 2584 , 20, false, $381$, null, null, null, false, false);
		FILLER$4846= Factory.getVarAlphanum(TABLE_PRODUCT, 2604 , 150, false, $382$, null, null, null, false, false);
		FILLER$4847= Factory.getVarDisplayAcu(TABLE_PRODUCT, 2754 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4848= Factory.getVarAlphanum(TABLE_PRODUCT, 2762 , 10, false, $246$, null, null, null, false, false);
		FILLER$4849= Factory.getVarAlphanum(TABLE_PRODUCT, 2772 , 10, false, $383$, null, null, null, false, false);
		FILLER$4850= Factory.getVarAlphanum(TABLE_PRODUCT, 2782 , 20, false, $384$, null, null, null, false, false);
		FILLER$4851= Factory.getVarAlphanum(TABLE_PRODUCT, 2802 , 150, false, $385$, null, null, null, false, false);
		FILLER$4852= Factory.getVarDisplayAcu(TABLE_PRODUCT, 2952 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4853= Factory.getVarAlphanum(TABLE_PRODUCT, 2960 , 10, false, $246$, null, null, null, false, false);
		FILLER$4854= Factory.getVarAlphanum(TABLE_PRODUCT, 2970 , 10, false, $386$, null, null, null, false, false);
		FILLER$4855= Factory.getVarAlphanum(TABLE_PRODUCT, 2980 , 20, false, $387$, null, null, null, false, false);
		FILLER$4856= Factory.getVarAlphanum(TABLE_PRODUCT, 3000 , 150, false, $388$, null, null, null, false, false);
		FILLER$4857= Factory.getVarDisplayAcu(TABLE_PRODUCT, 3150 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4858= Factory.getVarAlphanum(TABLE_PRODUCT, 3158 , 10, false, $246$, null, null, null, false, false);
		FILLER$4859= Factory.getVarAlphanum(TABLE_PRODUCT, 3168 , 10, false, $389$, null, null, null, false, false);
		FILLER$4860= Factory.getVarAlphanum(TABLE_PRODUCT, 3178 , 20, false, $390$, null, null, null, false, false);
		FILLER$4861= Factory.getVarAlphanum(TABLE_PRODUCT, 3198 , 150, false, $391$, null, null, null, false, false);
		FILLER$4862= Factory.getVarDisplayAcu(TABLE_PRODUCT, 3348 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4863= Factory.getVarAlphanum(TABLE_PRODUCT, 3356 , 10, false, $246$, null, null, null, false, false);
		FILLER$4864= Factory.getVarAlphanum(TABLE_PRODUCT, 3366 , 10, false, $392$, null, null, null, false, false);
		FILLER$4865= Factory.getVarAlphanum(TABLE_PRODUCT, 3376 , 20, false, $393$, null, null, null, false, false);
		FILLER$4866= Factory.getVarAlphanum(TABLE_PRODUCT, 3396 , 150, false, $394$, null, null, null, false, false);
		FILLER$4867= Factory.getVarDisplayAcu(TABLE_PRODUCT, 3546 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4868= Factory.getVarAlphanum(TABLE_PRODUCT, 3554 , 10, false, $246$, null, null, null, false, false);
		FILLER$4869= Factory.getVarAlphanum(TABLE_PRODUCT, 3564 , 10, false, $395$, null, null, null, false, false);
		FILLER$4870= Factory.getVarAlphanum(TABLE_PRODUCT, 3574 , 20, false, $396$, null, null, null, false, false);
		FILLER$4871= Factory.getVarAlphanum(TABLE_PRODUCT, 3594 , 150, false, $397$, null, null, null, false, false);
		FILLER$4872= Factory.getVarDisplayAcu(TABLE_PRODUCT, 3744 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4873= Factory.getVarAlphanum(TABLE_PRODUCT, 3752 , 10, false, $246$, null, null, null, false, false);
		FILLER$4874= Factory.getVarAlphanum(TABLE_PRODUCT, 3762 , 10, false, $398$, null, null, null, false, false);
		FILLER$4875= Factory.getVarAlphanum(TABLE_PRODUCT, 3772 , 20, false, $399$, null, null, null, false, false);
		FILLER$4876= Factory.getVarAlphanum(TABLE_PRODUCT, 3792 , 150, false, $400$, null, null, null, false, false);
		// Setup continues in a second method, which must run last so that the remaining product
		// fields, the other tables and the file handles exist before call runs.
		init$500();
	}
	void init$500(){
		// These two fields finish the twentieth product entry begun in the constructor, at 3942
		// (numeric) and 3950 (spaces).
		FILLER$4877= Factory.getVarDisplayAcu(TABLE_PRODUCT, 3942 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4878= Factory.getVarAlphanum(TABLE_PRODUCT, 3950 , 10, false, $246$, null, null, null, false, false);
		RECORD_PRODUCT= Factory.getVarAlphanum(TABLE_PRODUCT, 0, 3960, false, null, null, null, "RECORD-PRODUCT", false, false);
		RECORD_PRODUCT.setAsRedefines();
		REC_PRODUCT= Factory.getVarAlphanum(RECORD_PRODUCT, 0 , 198, false, null, new int[]{198}, new int[]{20}, "REC-PRODUCT", false, false);
		// Only 120 bytes for two entries, although the file record is 255 bytes; the difference is
		// filled with spaces at write time.
		TABLE_AUDITFILESETTINGS$0= Factory.getMem(120);
		TABLE_AUDITFILESETTINGS= Factory.getVarAlphanum(TABLE_AUDITFILESETTINGS$0, 0, 120, false, null, null, null, "TABLE-AUDITFILESETTINGS", false, false);
		FILLER$4879= Factory.getVarAlphanum(TABLE_AUDITFILESETTINGS, 0 , 20, false, $244$, null, null, null, false, false);
		FILLER$4880= Factory.getVarAlphanum(TABLE_AUDITFILESETTINGS, 20 , 20, false, $401$, null, null, null, false, false);
		FILLER$4881= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 40 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4882= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 41 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4883= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 42 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4884= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 43 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4885= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 44 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4886= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 45 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4887= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 46 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		// $402$ is the three-digit literal 100 placed in each entry's three-digit field; the
		// ten-digit field after it starts at 1.
		FILLER$4888= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 47 , 3, false, $402$, null, null, null, false, 3, 0, false, false, false);
		FILLER$4889= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 50 , 10, false, $14$, null, null, null, false, 10, 0, false, false, false);
		FILLER$4890= Factory.getVarAlphanum(TABLE_AUDITFILESETTINGS, 60 , 20, false, $247$, null, null, null, false, false);
		FILLER$4891= Factory.getVarAlphanum(TABLE_AUDITFILESETTINGS, 80 , 20, false, $401$, null, null, null, false, false);
		FILLER$4892= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 100 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4893= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 101 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4894= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 102 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4895= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 103 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4896= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 104 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4897= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 105 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4898= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 106 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4899= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 107 , 3, false, $402$, null, null, null, false, 3, 0, false, false, false);
		FILLER$4900= Factory.getVarDisplayAcu(TABLE_AUDITFILESETTINGS, 110 , 10, false, $14$, null, null, null, false, 10, 0, false, false, false);
		RECORD_AUDITFILESETTINGS= Factory.getVarAlphanum(TABLE_AUDITFILESETTINGS, 0, 120, false, null, null, null, "RECORD-AUDITFILESETTINGS", false, false);
		RECORD_AUDITFILESETTINGS.setAsRedefines();
		// 2 elements of 60 bytes, the amount VAL_STD_AUDITFILESETTINGS copies per write.
		REC_AUDITFILESETTINGS= Factory.getVarAlphanum(RECORD_AUDITFILESETTINGS, 0 , 60, false, null, new int[]{60}, new int[]{2}, "REC-AUDITFILESETTINGS", false, false);
		TABLE_AUDITLOGSETTINGS$0= Factory.getMem(48);
		TABLE_AUDITLOGSETTINGS= Factory.getVarAlphanum(TABLE_AUDITLOGSETTINGS$0, 0, 48, false, null, null, null, "TABLE-AUDITLOGSETTINGS", false, false);
		FILLER$4901= Factory.getVarAlphanum(TABLE_AUDITLOGSETTINGS, 0 , 20, false, $244$, null, null, null, false, false);
		FILLER$4902= Factory.getVarDisplayAcu(TABLE_AUDITLOGSETTINGS, 20 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4903= Factory.getVarDisplayAcu(TABLE_AUDITLOGSETTINGS, 21 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4904= Factory.getVarDisplayAcu(TABLE_AUDITLOGSETTINGS, 22 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4905= Factory.getVarDisplayAcu(TABLE_AUDITLOGSETTINGS, 23 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4906= Factory.getVarAlphanum(TABLE_AUDITLOGSETTINGS, 24 , 20, false, $247$, null, null, null, false, false);
		FILLER$4907= Factory.getVarDisplayAcu(TABLE_AUDITLOGSETTINGS, 44 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4908= Factory.getVarDisplayAcu(TABLE_AUDITLOGSETTINGS, 45 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4909= Factory.getVarDisplayAcu(TABLE_AUDITLOGSETTINGS, 46 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		FILLER$4910= Factory.getVarDisplayAcu(TABLE_AUDITLOGSETTINGS, 47 , 1, false, $14$, null, null, null, false, 1, 0, false, false, false);
		RECORD_AUDITLOGSETTINGS= Factory.getVarAlphanum(TABLE_AUDITLOGSETTINGS, 0, 48, false, null, null, null, "RECORD-AUDITLOGSETTINGS", false, false);
		RECORD_AUDITLOGSETTINGS.setAsRedefines();
		// 2 elements of 24 bytes, the full AUDITLOGSETTINGS record length, so this file needs no
		// padding step.
		REC_AUDITLOGSETTINGS= Factory.getVarAlphanum(RECORD_AUDITLOGSETTINGS, 0 , 24, false, null, new int[]{24}, new int[]{2}, "REC-AUDITLOGSETTINGS", false, false);
		CALLING_PRG$0= Factory.getMem(0);
		CALLING_PRG= Factory.getVarXAnyLength(CALLING_PRG$0, 0, 0, false, null, null, null, "CALLING-PRG", false, false);
		// Registers the program name with the GUI environment before the file handles are built.
		ScrFactory.getGUIEnviroment().setProgName("CHECKFILE");
		// Each handle is built from its logical name, record length and record view; the first
		// key() call registers a key with flag false and each later call adds a key with flag
		// true, each made from the listed fields in order.
		file$USERS= Factory.getFileIndexed("USERS",181,USERS_R,0,false,3).key(new CobolVar[]{USERS_KEY},false);
		file$CUSTOMER= Factory.getFileIndexed("CUSTOMER",235,CUST_RECORD,0,false,3).key(new CobolVar[]{CUST_KEY},false).key(new CobolVar[]{CUST_LNAME},true);
		file$FAVREC= Factory.getFileIndexed("FAVREC",960,FAVREC_R,0,false,3).key(new CobolVar[]{FAVREC_KEY},false);
		// INVOICE's second key is INV_CUSTOMER followed by INV_KEY, 24 bytes in all (10 + 14).
		file$INVOICE= Factory.getFileIndexed("INVOICE",44,INV_RECORD,0,false,3).key(new CobolVar[]{INV_KEY},false).key(new CobolVar[]{INV_CUSTOMER,INV_KEY},true);
		// INVOICEDETAIL carries three keys: INVDE_KEY alone, customer plus key, and product plus
		// customer plus key (10 + 10 + 17 = 37 bytes).
		file$INVOICEDETAIL= Factory.getFileIndexed("INVOICEDETAIL",60,INVDE_RECORD,0,false,3).key(new CobolVar[]{INVDE_KEY},false).key(new CobolVar[]{INVDE_CUSTOMER,INVDE_KEY},true).key(new CobolVar[]{INVDE_PRODUCT,INVDE_CUSTOMER,INVDE_KEY},true);
		file$PRODUCT= Factory.getFileIndexed("PRODUCT",198,PROD_RECORD,0,false,3).key(new CobolVar[]{PROD_KEY},false);
		file$PROG= Factory.getFileIndexed("PROG",187,PROG_R,0,false,3).key(new CobolVar[]{PROG_KEY},false).key(new CobolVar[]{PROG_ID},true);
		file$AUDITFILESETTINGS= Factory.getFileIndexed("AUDITFILESETTINGS",255,AUDITFILESETTINGS_R,0,false,3).key(new CobolVar[]{AFS_KEY},false);
		file$AUDITLOGSETTINGS= Factory.getFileIndexed("AUDITLOGSETTINGS",24,AUDITLOGSETTINGS_R,0,false,3).key(new CobolVar[]{ALS_KEY},false);
	}
	/**
	 * Entry point used by main: checks the version, adopts the arguments as strings if none were
	 * set yet, then runs the sections from 1 to 11. MAIN always throws a GobackException, so
	 * perform leaves through that exception rather than falling through to ERROR_FILE.
	 */
	public Object call(Object[]args){
		Version.checkVersion(this);
		// Arguments are converted only once and only when present; a null element stays null in
		// gArgs. With the null array main passes first, this block is skipped.
		if(gArgs == null && args != null){
			gArgs= new String[args.length];
			for(int i= 0; i < args.length; ++i){
				if(args[i] != null)
					gArgs[i]= args[i].toString();
			}
			Factory.get().gArgs= gArgs;
		}
		try{
			try{
				// perform(1, 11) starts at MAIN; since MAIN ends with GOBACK, perform never falls
				// past section 1, and the other sections run only through direct calls.
				perform(1 , 11);
			}catch(GobackException e){
				// A GOBACK with a value returns that value; one without falls through to return
				// RETURN_CODE, which then holds the return of the last routine called.
				if(e.getReturnValue() != null){
					CobolVar returnValue= e.getReturnValue();
					return returnValue;
				}
			}
		}catch(Throwable e){
			// Rethrown unchanged, so a StopRunException from ERROR_FILE reaches main's handler.
			throw e;
		}
		return RETURN_CODE;
	}
	// Runs the sections from 'section' on, falling through to the next one until 'endSection' has run.
	public void perform(int section, int endSection){
		// _ret stays 1 until the section equal to endSection finishes or the switch completes; a
		// GotoException leaves it at 1, so the loop re-enters the switch at the target section.
		int _ret= 1;
		while(_ret != 0){
			try{
			// Cases have no break, so starting at section n runs n, n+1, ... up to endSection;
			// e.g. perform(4, 5) runs VAL_STD_USERS, then VAL_STD_MENU, and stops.
			switch(section){
				case 1:
					section= MAIN();
					// continue with _ret at 0 ends the while loop; the value the section returned
					// into section is not used after that.
					if( 1 == endSection){
						_ret= 0;
						continue;
					}
				case 2:
					section= CREATE_NEW_FILE();
					if( 2 == endSection){
						_ret= 0;
						continue;
					}
				case 3:
					section= RESET_FILE();
					if( 3 == endSection){
						_ret= 0;
						continue;
					}
				case 4:
					section= VAL_STD_USERS();
					if( 4 == endSection){
						_ret= 0;
						continue;
					}
				case 5:
					section= VAL_STD_MENU();
					if( 5 == endSection){
						_ret= 0;
						continue;
					}
				case 6:
					section= VAL_STD_CUSTOMER();
					if( 6 == endSection){
						_ret= 0;
						continue;
					}
				case 7:
					section= AUDIT_FILE();
					if( 7 == endSection){
						_ret= 0;
						continue;
					}
				case 8:
					section= VAL_STD_PRODUCT();
					if( 8 == endSection){
						_ret= 0;
						continue;
					}
				case 9:
					section= VAL_STD_AUDITFILESETTINGS();
					if( 9 == endSection){
						_ret= 0;
						continue;
					}
				case 10:
					section= VAL_STD_AUDITLOGSETTINGS();
					if( 10 == endSection){
						_ret= 0;
						continue;
					}
				case 11:
					section= ERROR_FILE();
					if( 11 == endSection){
						_ret= 0;
						continue;
					}
					break;
			default:
				break;
			}
			// Reached after the last case or for a section number outside 1-11, which runs
			// nothing; either way the loop ends.
			_ret= 0;
			}catch(GotoException e){
				// A GO TO into another section restarts the switch at e.parNum, keeping the
				// original endSection.
				section= e.parNum;
			}catch(ExitSectionException e){
				// EXIT SECTION ends the whole perform, not just the current section.
				_ret= 0;
			}
		}
	}

    
    // Runs the error sections from section "from" onward, stopping after section "gotoSect";
    // falling past the last one stops the run.
    public void declaratives(int from, int gotoSect) 
    throws GotoException {
        // With from equal to gotoSect, as in every call in this class, exactly one handler runs
        // and the continue then ends the loop; a handler that calls ERROR_FILE never returns here,
        // because ERROR_FILE throws StopRunException.
        boolean fallThrough = true;
        while (fallThrough) {
        try {
            switch(from) {
                case 1: 
                // Handlers are numbered in file order: 1 USERS, 2 CUSTOMER, 3 FAVREC, 4 INVOICE, 5
                // INVOICEDETAIL, 6 PRODUCT, 7 PROG, 8 AUDITFILESETTINGS, 9 AUDITLOGSETTINGS; each
                // catch block passes its file's number twice.
                from = declarative$USER_ERR$$USER_ERR();
                if (gotoSect == 1) { fallThrough = false; continue; }
                case 2: 
                from = declarative$CUSTOMER_ERR$$CUSTOMER_ERR();
                if (gotoSect == 2) { fallThrough = false; continue; }
                case 3: 
                from = declarative$FAVREC_ERR$$FAVREC_ERR();
                if (gotoSect == 3) { fallThrough = false; continue; }
                case 4: 
                from = declarative$INVOICE_ERR$$INVOICE_ERR();
                if (gotoSect == 4) { fallThrough = false; continue; }
                case 5: 
                from = declarative$INVOICEDETAIL_ERR$$INVOICEDETAIL_ERR();
                if (gotoSect == 5) { fallThrough = false; continue; }
                case 6: 
                from = declarative$PRODUCT_ERR$$PRODUCT_ERR();
                if (gotoSect == 6) { fallThrough = false; continue; }
                case 7: 
                from = declarative$PROG_ERR$$PROG_ERR();
                if (gotoSect == 7) { fallThrough = false; continue; }
                case 8: 
                from = declarative$AUDITFILESETTINGS_ERR$$AUDITFILESETTINGS_ERR();
                if (gotoSect == 8) { fallThrough = false; continue; }
                case 9: 
                from = declarative$AUDITLOGSETTINGS_ERR$$AUDITLOGSETTINGS_ERR();
                if (gotoSect == 9) { fallThrough = false; continue; }
                break;
                default:
                break;
            }
            // Reached only when the switch finishes without meeting gotoSect, which the (n, n)
            // pairs used in this class never cause.
            throw new StopRunException(RETURN_CODE.toint());
        } catch(ExitSectionException e) {
            // An EXIT SECTION inside a handler ends declaratives and returns to the caller of the
            // failed file operation.
            fallThrough = false;
        }
        }
    }
    private final int declarative$USER_ERR$$USER_ERR() 
    throws GotoException {
        // Every handler follows this rule: status 35 is tolerated and control returns to the
        // failed operation's caller, which then tests the status itself; any other status ends the
        // run in ERROR_FILE. E.g. a mode-1 open reporting 35 returns from here, and
        // CREATE_NEW_FILE's own 35 test then picks the VAL_STD_ section.
        if (STATUS_USERS.compareTo($218$) != 0) {
          ERROR_FILE();
        }
        return 0;
    }
    private final int declarative$CUSTOMER_ERR$$CUSTOMER_ERR() 
    throws GotoException {
        if (STATUS_CUSTOMER.compareTo($218$) != 0) {
          ERROR_FILE();
        }
        return 0;
    }
    private final int declarative$FAVREC_ERR$$FAVREC_ERR() 
    throws GotoException {
        if (STATUS_FAVREC.compareTo($218$) != 0) {
          ERROR_FILE();
        }
        return 0;
    }
    private final int declarative$INVOICE_ERR$$INVOICE_ERR() 
    throws GotoException {
        if (STATUS_INVOICE.compareTo($218$) != 0) {
          ERROR_FILE();
        }
        return 0;
    }
    private final int declarative$INVOICEDETAIL_ERR$$INVOICEDETAIL_ERR() 
    throws GotoException {
        if (STATUS_INVOICEDETAIL.compareTo($218$) != 0) {
          ERROR_FILE();
        }
        return 0;
    }
    private final int declarative$PRODUCT_ERR$$PRODUCT_ERR() 
    throws GotoException {
        if (STATUS_PRODUCT.compareTo($218$) != 0) {
          ERROR_FILE();
        }
        return 0;
    }
    private final int declarative$PROG_ERR$$PROG_ERR() 
    throws GotoException {
        if (STATUS_PROG.compareTo($218$) != 0) {
          ERROR_FILE();
        }
        return 0;
    }
    private final int declarative$AUDITFILESETTINGS_ERR$$AUDITFILESETTINGS_ERR() 
    throws GotoException {
        if (STATUS_AUDITFILESETTINGS.compareTo($218$) != 0) {
          ERROR_FILE();
        }
        return 0;
    }
    private final int declarative$AUDITLOGSETTINGS_ERR$$AUDITLOGSETTINGS_ERR() 
    throws GotoException {
        if (STATUS_AUDITLOGSETTINGS.compareTo($218$) != 0) {
          ERROR_FILE();
        }
        return 0;
    }
    private final int MAIN()
    throws GotoException {
        try {
        // C$CALLEDBY stores the calling program's name in CALLING_PRG; its return value lands in
        // RETURN_CODE. A CallOverflowException is wrapped in WrapperException, which this method
        // throws without declaring it.
        RETURN_CODE.set((Object) Factory.call("C$CALLEDBY", null, new CobolVar[] {CALLING_PRG.byRef(), }));
        } catch (CallOverflowException _e) {
        throw new WrapperException(_e);
        }
        // Only the names $404$ and $405$ trigger any work; any other caller goes straight to
        // GOBACK and no file is touched.
        if (CALLING_PRG.compareTo($404$) == 0) {
        CREATE_NEW_FILE();
        } else
        if (CALLING_PRG.compareTo($405$) == 0) {
        RESET_FILE();
        }
        // Always ends the program with GOBACK; call catches it and returns either the exception's
        // value or RETURN_CODE.
        throw GobackException.go;
    }
    private final int CREATE_NEW_FILE()
    throws GotoException {
        // Audit settings are handled first and only when AUDIT equals 1; the comparison reads
        // $14$'s unscaled long value directly.
        if (AUDIT.tolong() == $14$.theValue.lnUnscValue) {
        AUDIT_FILE();
        }
        try {
            // Probe open with mode 1: when it succeeds the status is not 35, no defaults are
            // written, and the close below closes this open; status 35 passes handler 1 and leads
            // to VAL_STD_USERS; any other failing status stops the run in the handler.
            file$USERS.open($0$, 1, 128);
STATUS_USERS.set(file$USERS.getFileStatus());;
        } catch (CobolIOException _ce) {
// The status is copied both after success and after a CobolIOException, so the test below always
// sees the result of this open.
STATUS_USERS.set(file$USERS.getFileStatus());;
        // Runs only the USERS handler; for status 35 it returns and execution continues with the
        // test below.
        declaratives(1, 1);
        }
        // Factory.cmp compares the two status bytes with the bytes of $218$; this is the same 35
        // test the handler applies, written as a byte comparison.
        if (Factory.cmp(STATUS_USERS.getMemory(), 0, 2, $218$.getMemory(), 0, $218$.length()) == 0) {
        VAL_STD_USERS();
        }
        // Closes whichever open is still active: the mode-2 open left by VAL_STD_USERS, or the
        // mode-1 open when the probe succeeded.
        try {
            file$USERS.close();
STATUS_USERS.set(file$USERS.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_USERS.set(file$USERS.getFileStatus());;
        declaratives(1, 1);
        }
        try {
            file$PROG.open($6$, 1, 128);
STATUS_PROG.set(file$PROG.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_PROG.set(file$PROG.getFileStatus());;
        declaratives(7, 7);
        }
        // Menu records go into PROG through VAL_STD_MENU only when the PROG open reports 35; this
        // test uses compareTo where the other files use Factory.cmp.
        if (STATUS_PROG.compareTo($218$) == 0) {
        VAL_STD_MENU();
        }
        try {
            file$PROG.close();
STATUS_PROG.set(file$PROG.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_PROG.set(file$PROG.getFileStatus());;
        declaratives(7, 7);
        }
        try {
            file$FAVREC.open($2$, 1, 128);
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
        declaratives(3, 3);
        }
        // FAVREC, INVOICE and INVOICEDETAIL get no default records: on 35 they are only reopened
        // with mode 2 and then closed, with no write in between.
        if (Factory.cmp(STATUS_FAVREC.getMemory(), 0, 2, $218$.getMemory(), 0, $218$.length()) == 0) {
            try {
                // This open's status overwrites STATUS_FAVREC, and a failure other than 35 stops
                // the run through handler 3.
                file$FAVREC.open($2$, 2, 128);
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
            } catch (CobolIOException _ce) {
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
            declaratives(3, 3);
            }
        }
        try {
            file$FAVREC.close();
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
        declaratives(3, 3);
        }
        try {
            file$INVOICE.open($3$, 1, 128);
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
        declaratives(4, 4);
        }
        if (Factory.cmp(STATUS_INVOICE.getMemory(), 0, 2, $218$.getMemory(), 0, $218$.length()) == 0) {
            try {
                file$INVOICE.open($3$, 2, 128);
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
            } catch (CobolIOException _ce) {
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
            declaratives(4, 4);
            }
        }
        try {
            file$INVOICE.close();
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
        declaratives(4, 4);
        }
        try {
            file$INVOICEDETAIL.open($4$, 1, 128);
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
        declaratives(5, 5);
        }
        if (Factory.cmp(STATUS_INVOICEDETAIL.getMemory(), 0, 2, $218$.getMemory(), 0, $218$.length()) == 0) {
            try {
                file$INVOICEDETAIL.open($4$, 2, 128);
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
            } catch (CobolIOException _ce) {
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
            declaratives(5, 5);
            }
        }
        try {
            file$INVOICEDETAIL.close();
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
        declaratives(5, 5);
        }
        // Customer defaults follow the users pattern: open with mode 1, on 35 write the two
        // entries through VAL_STD_CUSTOMER, then close.
        try {
            file$CUSTOMER.open($1$, 1, 128);
STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());;
        declaratives(2, 2);
        }
        if (Factory.cmp(STATUS_CUSTOMER.getMemory(), 0, 2, $218$.getMemory(), 0, $218$.length()) == 0) {
        VAL_STD_CUSTOMER();
        }
        try {
            file$CUSTOMER.close();
STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());;
        declaratives(2, 2);
        }
        // Products follow the same pattern with handler 6, writing twenty entries through
        // VAL_STD_PRODUCT on 35.
        try {
            file$PRODUCT.open($5$, 1, 128);
STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());;
        declaratives(6, 6);
        }
        if (Factory.cmp(STATUS_PRODUCT.getMemory(), 0, 2, $218$.getMemory(), 0, $218$.length()) == 0) {
        VAL_STD_PRODUCT();
        }
        try {
            file$PRODUCT.close();
STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());;
        declaratives(6, 6);
        }
        return 0;
    }
    private final int RESET_FILE()
    throws GotoException {
        // No probe open here: VAL_STD_USERS opens with mode 2 directly and writes both default
        // users without checking whether the file existed, and the close right after releases that
        // open. The audit files are not touched on this path.
        VAL_STD_USERS();
        try {
            file$USERS.close();
STATUS_USERS.set(file$USERS.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_USERS.set(file$USERS.getFileStatus());;
        declaratives(1, 1);
        }
        VAL_STD_MENU();
        try {
            file$PROG.close();
STATUS_PROG.set(file$PROG.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_PROG.set(file$PROG.getFileStatus());;
        declaratives(7, 7);
        }
        try {
            // FAVREC, INVOICE and INVOICEDETAIL are opened with mode 2 and closed straight away,
            // writing nothing, as in CREATE_NEW_FILE's status-35 branch.
            file$FAVREC.open($2$, 2, 128);
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
        declaratives(3, 3);
        }
        try {
            file$FAVREC.close();
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_FAVREC.set(file$FAVREC.getFileStatus());;
        declaratives(3, 3);
        }
        try {
            file$INVOICE.open($3$, 2, 128);
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
        declaratives(4, 4);
        }
        try {
            file$INVOICE.close();
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_INVOICE.set(file$INVOICE.getFileStatus());;
        declaratives(4, 4);
        }
        try {
            file$INVOICEDETAIL.open($4$, 2, 128);
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
        declaratives(5, 5);
        }
        try {
            file$INVOICEDETAIL.close();
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());;
        declaratives(5, 5);
        }
        // Customer and product defaults are written the same way, each followed by a close of the
        // open its VAL_STD_ section left.
        VAL_STD_CUSTOMER();
        try {
            file$CUSTOMER.close();
STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());;
        declaratives(2, 2);
        }
        VAL_STD_PRODUCT();
        try {
            file$PRODUCT.close();
STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());;
        declaratives(6, 6);
        }
        return 0;
    }
    private final int VAL_STD_USERS()
    throws GotoException {
        try {
            // Opens USERS with mode 2 itself; the caller closes it afterwards. A failure with
            // status 35 gets past handler 1 but not the "00" test below.
            file$USERS.open($0$, 2, 128);
STATUS_USERS.set(file$USERS.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_USERS.set(file$USERS.getFileStatus());;
        declaratives(1, 1);
        }
        // Anything other than "00" after the open stops the run, so the loop below writes only
        // into a successfully opened file.
        if (Factory.cmp(STATUS_USERS.getMemory(), 0, 2, $406$.getMemory(), 0, $406$.length()) != 0) {
        ERROR_FILE();
        }
        // Writes entries 1 to $16$ (2): IDX starts at 1, and the loop compares the raw unscaled
        // values of IDX and the bound.
        $14$.moveTo(IDX);
        while (IDX.theValue.lnUnscValue <= $16$.theValue.lnUnscValue) {
        // Copies entry IDX of the users table into the record buffer from byte 0; e.g. IDX 2
        // copies table bytes 181-361.
        System.arraycopy(REC_USERS.getMemory(), REC_USERS.getOffset((int) IDX.theValue.lnUnscValue), USERS_R.getMemory(), 0, 181);
        // USERS_PASS.getMemory() is the whole record buffer, so source offset 71 is where the
        // password field starts; only its first 20 bytes go into PASSWORD.
        System.arraycopy(USERS_PASS.getMemory(), 71, PASSWORD.getMemory(), 0, 20);
        /*CALL*/
        try {
        // The right-trimmed password is passed by reference together with $330$ by value and
        // ENCRYPTED_DATA1 by reference, which ASCII2HEX then receives; the routine's return value
        // goes into RETURN_CODE.
        RETURN_CODE.set((Object) Factory.call("C$ENCRYPT", null, new Object[] { Functions.trimr(PASSWORD).byRef(), $330$.byVal(), ENCRYPTED_DATA1.byRef(), }));
        } catch (CallOverflowException _e) {
        throw new WrapperException(_e);
        }
        /*CALL*/
        try {
        // ASCII2HEX receives ENCRYPTED_DATA1 and ENCRYPTED_DATA2 by reference; the second is what
        // replaces the password field next.
        RETURN_CODE.set((Object) Factory.call("ASCII2HEX", null, new CobolVar[] {ENCRYPTED_DATA1.byRef(), ENCRYPTED_DATA2.byRef(), }));
        } catch (CallOverflowException _e) {
        throw new WrapperException(_e);
        }
        // Overwrites the 100-byte password field in the record buffer before the write, so the
        // file holds this converted value rather than the table's password text.
        ENCRYPTED_DATA2.moveTo(USERS_PASS);
        try {
            // Writes the 181-byte record; a failing write goes to handler 1 and, unless its status
            // is 35, stops the run.
            file$USERS.write(false, 181);
STATUS_USERS.set(file$USERS.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_USERS.set(file$USERS.getFileStatus());;
        declaratives(1, 1);
        }
        // Advancing IDX last keeps the entry copied and the entry written in step.
        IDX.addToMe(1L);
        }
        return 0;
    }
    private final int VAL_STD_MENU()
    throws GotoException {
        try {
            // Same open-and-check pattern as the users section, but for PROG and with no password
            // handling.
            file$PROG.open($6$, 2, 128);
STATUS_PROG.set(file$PROG.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_PROG.set(file$PROG.getFileStatus());;
        declaratives(7, 7);
        }
        if (Factory.cmp(STATUS_PROG.getMemory(), 0, 2, $406$.getMemory(), 0, $406$.length()) != 0) {
        ERROR_FILE();
        }
        $14$.moveTo(IDX);
        // The bound is $218$ (35), the number of REC_MENU occurrences, so every menu entry is
        // written once.
        while (IDX.theValue.lnUnscValue <= $218$.theValue.lnUnscValue) {
        // Each 187-byte entry is copied whole into the PROG record buffer, so PROG_KEY sees the
        // entry's first 30 bytes and PROG_ID the next 15.
        System.arraycopy(REC_MENU.getMemory(), REC_MENU.getOffset((int) IDX.theValue.lnUnscValue), PROG_R.getMemory(), 0, 187);
        try {
            file$PROG.write(false, 187);
STATUS_PROG.set(file$PROG.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_PROG.set(file$PROG.getFileStatus());;
        declaratives(7, 7);
        }
        IDX.addToMe(1L);
        }
        return 0;
    }

// Checks the customer, product and audit settings files: opens each one, checks its
// status, writes its standard records from the stored copies, and reports file errors.
    
       
    private final int VAL_STD_CUSTOMER() throws GotoException {
        try {
			// Mode-2 open of CUSTOMER, left open for the caller to close; a status other than "00"
			// stops the run before any write.
			this.file$CUSTOMER.open(CHECKFILE.$1$, 2, 128);
			this.STATUS_CUSTOMER.set(this.file$CUSTOMER.getFileStatus());
        }
        catch (CobolIOException e) {
            this.STATUS_CUSTOMER.set(this.file$CUSTOMER.getFileStatus());
            this.declaratives(2, 2);
        }
        if (Factory.cmp(this.STATUS_CUSTOMER.getMemory(), 0, 2, CHECKFILE.$406$.getMemory(), 0, CHECKFILE.$406$.length()) != 0) {
            this.ERROR_FILE();
        }
        CHECKFILE.$14$.moveTo(this.IDX);
        // Two iterations (bound $16$); each copies a whole 235-byte entry, so CUST_KEY takes its
        // first 10 bytes.
        while (this.IDX.theValue.lnUnscValue <= CHECKFILE.$16$.theValue.lnUnscValue) {
            System.arraycopy(this.REC_CUSTOMER.getMemory(), this.REC_CUSTOMER.getOffset((int)this.IDX.theValue.lnUnscValue), this.CUST_RECORD.getMemory(), 0, 235);
            try {
				this.file$CUSTOMER.write(false, 235);
	            this.STATUS_CUSTOMER.set(this.file$CUSTOMER.getFileStatus());
            }
            catch (CobolIOException e) {
	            this.STATUS_CUSTOMER.set(this.file$CUSTOMER.getFileStatus());
                this.declaratives(2, 2);
            }
            this.IDX.addToMe(1L);
        }
        return 0;
    }
    
    private final int AUDIT_FILE() throws GotoException {
        try {
            // Probe open with mode 1 and third argument 0, where the other files pass 128; status
            // 35 passes handler 8 and leads to VAL_STD_AUDITFILESETTINGS.
            this.file$AUDITFILESETTINGS.open(CHECKFILE.$7$, 1, 0);
        	this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
        }
        catch (CobolIOException e) {
            this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
            this.declaratives(8, 8);
        }
        if (Factory.cmp(this.STATUS_AUDITFILESETTINGS.getMemory(), 0, 2, CHECKFILE.$218$.getMemory(), 0, CHECKFILE.$218$.length()) == 0) {
            this.VAL_STD_AUDITFILESETTINGS();
        }
        try {
			// The close covers either the probe open or the mode-2 open left by
			// VAL_STD_AUDITFILESETTINGS.
			this.file$AUDITFILESETTINGS.close();
            this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
        }
        catch (CobolIOException e) {
            this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
            this.declaratives(8, 8);
        }
        try {
            // The log settings file follows the same probe, conditional fill and close, with
            // handler 9.
            this.file$AUDITLOGSETTINGS.open(CHECKFILE.$8$, 1, 0);
	        this.STATUS_AUDITLOGSETTINGS.set(this.file$AUDITLOGSETTINGS.getFileStatus());
        }
        catch (CobolIOException e) {
            this.STATUS_AUDITLOGSETTINGS.set(this.file$AUDITLOGSETTINGS.getFileStatus());
            this.declaratives(9, 9);
        }
        if (Factory.cmp(this.STATUS_AUDITLOGSETTINGS.getMemory(), 0, 2, CHECKFILE.$218$.getMemory(), 0, CHECKFILE.$218$.length()) == 0) {
            this.VAL_STD_AUDITLOGSETTINGS();
        }
        try {
			this.file$AUDITLOGSETTINGS.close();
            this.STATUS_AUDITLOGSETTINGS.set(this.file$AUDITLOGSETTINGS.getFileStatus());
        }
        catch (CobolIOException e) {
            this.STATUS_AUDITLOGSETTINGS.set(this.file$AUDITLOGSETTINGS.getFileStatus());
            this.declaratives(9, 9);
        }
        return 0;
    }
    
    private final int VAL_STD_PRODUCT() throws GotoException {        
        try {
			// Mode-2 open of PRODUCT; a status other than "00" stops the run before any write.
			this.file$PRODUCT.open(CHECKFILE.$5$, 2, 128);
            this.STATUS_PRODUCT.set(this.file$PRODUCT.getFileStatus());
        }
        catch (CobolIOException e) {
            this.STATUS_PRODUCT.set(this.file$PRODUCT.getFileStatus());
            this.declaratives(6, 6);
        }
        if (Factory.cmp(this.STATUS_PRODUCT.getMemory(), 0, 2, CHECKFILE.$406$.getMemory(), 0, CHECKFILE.$406$.length()) != 0) {
            this.ERROR_FILE();
        }
        CHECKFILE.$14$.moveTo(this.IDX);
        // Bound $19$ is 20, the number of REC_PRODUCT occurrences; e.g. IDX 20 copies table bytes
        // 3762-3959.
        while (this.IDX.theValue.lnUnscValue <= CHECKFILE.$19$.theValue.lnUnscValue) {
            System.arraycopy(this.REC_PRODUCT.getMemory(), this.REC_PRODUCT.getOffset((int)this.IDX.theValue.lnUnscValue), this.PROD_RECORD.getMemory(), 0, 198);
            try {
				this.file$PRODUCT.write(false, 198);
	            this.STATUS_PRODUCT.set(this.file$PRODUCT.getFileStatus());
            }
            catch (CobolIOException e) {
				this.STATUS_PRODUCT.set(this.file$PRODUCT.getFileStatus());
                this.declaratives(6, 6);
            }
            this.IDX.addToMe(1L);
        }
        return 0;
    }
    
    private final int VAL_STD_AUDITFILESETTINGS() throws GotoException {
        try {
			// Mode-2 open with third argument 0, matching the probe open in AUDIT_FILE.
			this.file$AUDITFILESETTINGS.open(CHECKFILE.$7$, 2, 0);
	        this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
        }
        catch (CobolIOException e) {
            this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
            this.declaratives(8, 8);
        }
        if (Factory.cmp(this.STATUS_AUDITFILESETTINGS.getMemory(), 0, 2, CHECKFILE.$406$.getMemory(), 0, CHECKFILE.$406$.length()) != 0) {
            this.ERROR_FILE();
        }
        CHECKFILE.$14$.moveTo(this.IDX);
        while (this.IDX.theValue.lnUnscValue <= CHECKFILE.$16$.theValue.lnUnscValue) {
            // Only 60 bytes come from the table; the record is 255 bytes long.
            System.arraycopy(this.REC_AUDITFILESETTINGS.getMemory(), this.REC_AUDITFILESETTINGS.getOffset((int)this.IDX.theValue.lnUnscValue), this.AUDITFILESETTINGS_R.getMemory(), 0, 60);
            // Fills bytes 60-254 (195 bytes) with spaces from Factory.spaces, so nothing from an
            // earlier record stays in the buffer tail; 60 + 195 = 255, the length written next.
            System.arraycopy(Factory.spaces, 0, this.AUDITFILESETTINGS_R.getMemory(), 60, 195);
            try {
				// Writes the full 255-byte record for entry IDX.
				this.file$AUDITFILESETTINGS.write(false, 255);
	            this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
            }
            catch (CobolIOException e) {
	            this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
                this.declaratives(8, 8);
            }
            this.IDX.addToMe(1L);
        }
        return 0;
    }
    
    private final int VAL_STD_AUDITLOGSETTINGS() throws GotoException {
        try {
			// Same pattern with 24-byte entries, which equal the record length, so no padding step
			// is needed.
			this.file$AUDITLOGSETTINGS.open(CHECKFILE.$8$, 2, 0);
			this.STATUS_AUDITLOGSETTINGS.set(this.file$AUDITLOGSETTINGS.getFileStatus());
        }
        catch (CobolIOException e) {
            this.STATUS_AUDITLOGSETTINGS.set(this.file$AUDITLOGSETTINGS.getFileStatus());
            this.declaratives(9, 9);
        }
        if (Factory.cmp(this.STATUS_AUDITLOGSETTINGS.getMemory(), 0, 2, CHECKFILE.$406$.getMemory(), 0, CHECKFILE.$406$.length()) != 0) {
            this.ERROR_FILE();
        }
        CHECKFILE.$14$.moveTo(this.IDX);
        while (this.IDX.theValue.lnUnscValue <= CHECKFILE.$16$.theValue.lnUnscValue) {
            // E.g. IDX 2 copies table bytes 24-47 into the record buffer.
            System.arraycopy(this.REC_AUDITLOGSETTINGS.getMemory(), this.REC_AUDITLOGSETTINGS.getOffset((int)this.IDX.theValue.lnUnscValue), this.AUDITLOGSETTINGS_R.getMemory(), 0, 24);
            try {
				this.file$AUDITLOGSETTINGS.write(false, 24);
	            this.STATUS_AUDITLOGSETTINGS.set(this.file$AUDITLOGSETTINGS.getFileStatus());
            }
            catch (CobolIOException e) {
	            this.STATUS_AUDITLOGSETTINGS.set(this.file$AUDITLOGSETTINGS.getFileStatus());
                this.declaratives(9, 9);
            }
            this.IDX.addToMe(1L);
        }
        return 0;
    }
    
    private final int ERROR_FILE() throws GotoException {
        try {
            // Reached from the handlers and from any failed "00" test. C$RERR fills CRERR_STATUS,
            // the area FILE_STATUS and EXT_STATUS overlay; its return value goes into RETURN_CODE.
            this.RETURN_CODE.set((Object)Factory.call("C$RERR", null, new CobolVar[] { this.CRERR_STATUS.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            // C$RERRNAME fills RERRNAME; its return value replaces RETURN_CODE again, and that
            // value becomes the exit code below.
            this.RETURN_CODE.set((Object)Factory.call("C$RERRNAME", null, new CobolVar[] { this.RERRNAME.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // The message joins FILE_STATUS, EXT_STATUS and RERRNAME by string concatenation; title
        // $404$, icon $16$, no accept timeout, shown before the run stops.
        ScrFactory.getGUIMessageBox().setText("Error " + this.FILE_STATUS + "-" + this.EXT_STATUS + " on " + this.RERRNAME).setTitle(CHECKFILE.$404$).setIcon(CHECKFILE.$16$).setAcceptTimeout(null).isCp(false).show(null);
        // Files are finalized before stopping, and atProgramEnd keeps this to a single pass.
        this.myFinalize();
        // Always throws, so callers of ERROR_FILE never continue; the exception passes through
        // declaratives, the section, perform and call to main's StopRunException handler.
        throw new StopRunException(this.RETURN_CODE.toint());
    }
}

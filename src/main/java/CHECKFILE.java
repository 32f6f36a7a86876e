import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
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

public class CHECKFILE implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs;

	public	Object[]	_setCommandLineArgs(String args[]) {
		Factory factory = Factory.get();

		//copy the command line arguments
		factory.gArgs = gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}

	// the entry point for the run unit
	public static void main(String[] params) {
		Object[] argv = params;
		ScreenUtility.getGuiFactory();
		IscobolCall call;
		call = new CHECKFILE();
		Object[] updatedArgv = ((CHECKFILE)call)._setCommandLineArgs(params);
		Logger currLog = LoggerFactory.get(2);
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
				call = Factory.activeCallsPush(call, argv);

				if (currLog != null) currLog.info("ENTER PROGRAM 'CHECKFILE' {");

				returnCode = ((CobolVar)call.call(updatedArgv)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				call = e.call;
				argv = updatedArgv = e.argv;

				continue;
			} catch (StopRunException e) {
				returnCode = e.getExitCode();
			} catch (Throwable t) {
				Logger errLog = LoggerFactory.getCurrLog();
				if (errLog != null) {
					StringWriter buf = new StringWriter();
					t.printStackTrace(new PrintWriter (buf));
					errLog.info(buf.toString ());
				}
				ErrorBox.show(t);
				returnCode = 255;
			} finally {
				if (currLog != null) currLog.info("EXIT PROGRAM 'CHECKFILE' }");
			}
			Factory.stopRun(returnCode);
			System.exit(returnCode);
		}
	}

	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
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

	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	byte[] file$USERS$0 = 
		Factory.getMem(181);
		private PicX USERS;
		
	private PicX USERS_R;
	private PicX USERS_KEY;
	private PicX USERS_PASS;

	byte[] file$CUSTOMER$0 = 
		Factory.getMem(235);
		private PicX CUSTOMER;
		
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
		
	private PicX INV_RECORD;
	private PicX INV_KEY;
	private PicX INV_CUSTOMER;

	byte[] file$INVOICEDETAIL$0 = 
		Factory.getMem(60);
		private PicX INVOICEDETAIL;
		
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
		
	private PicX PROG_R;
	private PicX PROG_KEY;
	private PicX PROG_ID;

	byte[] file$AUDITFILESETTINGS$0 = 
		Factory.getMem(255);
		private PicX AUDITFILESETTINGS;
		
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
	private byte[] IDX$0;
	private NumericVar IDX;
	private byte[] ENCRYPTED_DATA1$0;
	private PicX ENCRYPTED_DATA1;
	private byte[] ENCRYPTED_DATA2$0;
	private PicX ENCRYPTED_DATA2;
	private byte[] PASSWORD$0;
	private PicX PASSWORD;
	private byte[] CRERR_STATUS$0;
	private PicX CRERR_STATUS;
	private PicX FILE_STATUS;
	private PicX EXT_STATUS;
	private byte[] RERRNAME$0;
	private PicX RERRNAME;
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
	private byte[] AUDIT$0;
	private NumericVar AUDIT;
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
	private PicX RECORD_USERS;
	private PicX REC_USERS;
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
	private PicX RECORD_MENU;
	private PicX REC_MENU;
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
	private PicX RECORD_CUSTOMER;
	private PicX REC_CUSTOMER;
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
}

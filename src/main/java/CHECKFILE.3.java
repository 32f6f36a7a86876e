import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Sets up the record layouts and file handles used by the program and
 * dispatches the program's sections in order.
 */
public class CHECKFILE implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs;
	private boolean atProgramEnd= true;
	private NumericVar RETURN_CODE;
	private PicX USERS_R;
	private PicX USERS_KEY;
	private PicX CUST_RECORD;
	private PicX CUST_KEY;
	private PicX CUST_LNAME;
	private PicX FAVREC_R;
	private PicX FAVREC_KEY;
	private PicX INV_RECORD;
	private PicX INV_KEY;
	private PicX INV_CUSTOMER;
	private PicX INVDE_RECORD;
	private PicX INVDE_KEY;
	private PicX INVDE_PRODUCT;
	private PicX INVDE_CUSTOMER;
	private PicX PROD_RECORD;
	private PicX PROD_KEY;
	private PicX PROG_R;
	private PicX PROG_KEY;
	private PicX PROG_ID;
	private PicX AUDITFILESETTINGS_R;
	private PicX AFS_KEY;
	private PicX AUDITLOGSETTINGS_R;
	private PicX ALS_KEY;
	private PicX TABLE_PRODUCT;
	private NumericVar FILLER$4877;
	private PicX FILLER$4878;
	private PicX RECORD_PRODUCT;
	private PicX REC_PRODUCT;
	private byte[]TABLE_AUDITFILESETTINGS$0;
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
	private byte[]TABLE_AUDITLOGSETTINGS$0;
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
	private byte[]CALLING_PRG$0;
	private PicX CALLING_PRG;
	final PicX $244$= Factory.getResourceX("default_user");
	final PicX $247$= Factory.getResourceX("default_std_user");

	CobolFile file$USERS;
	CobolFile file$CUSTOMER;
	CobolFile file$FAVREC;
	CobolFile file$INVOICE;
	CobolFile file$INVOICEDETAIL;
	CobolFile file$PRODUCT;
	CobolFile file$PROG;
	CobolFile file$AUDITFILESETTINGS;
	CobolFile file$AUDITLOGSETTINGS;
	static final NumericVar $343$;
	static final PicX $401$;
	static final NumericVar $14$;
	static final PicX $246$;
	static final NumericVar $402$;
	private void programFinalize(){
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
	public void finalize()
	{
	}
	public void myFinalize(){
		if(atProgramEnd){
			atProgramEnd= false;
			programFinalize();
		}
	}
	void init$500(){
		FILLER$4877= Factory.getVarDisplayAcu(TABLE_PRODUCT, 3942 , 8, false, $343$, null, null, null, false, 8, 2, false, false, false);
		FILLER$4878= Factory.getVarAlphanum(TABLE_PRODUCT, 3950 , 10, false, $246$, null, null, null, false, false);
		RECORD_PRODUCT= Factory.getVarAlphanum(TABLE_PRODUCT, 0, 3960, false, null, null, null, "RECORD-PRODUCT", false, false);
		RECORD_PRODUCT.setAsRedefines();
		REC_PRODUCT= Factory.getVarAlphanum(RECORD_PRODUCT, 0 , 198, false, null, new int[]{198}, new int[]{20}, "REC-PRODUCT", false, false);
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
		REC_AUDITLOGSETTINGS= Factory.getVarAlphanum(RECORD_AUDITLOGSETTINGS, 0 , 24, false, null, new int[]{24}, new int[]{2}, "REC-AUDITLOGSETTINGS", false, false);
		CALLING_PRG$0= Factory.getMem(0);
		CALLING_PRG= Factory.getVarXAnyLength(CALLING_PRG$0, 0, 0, false, null, null, null, "CALLING-PRG", false, false);
		ScrFactory.getGUIEnviroment().setProgName("CHECKFILE");
		file$USERS= Factory.getFileIndexed("USERS",181,USERS_R,0,false,3).key(new CobolVar[]{USERS_KEY},false);
		file$CUSTOMER= Factory.getFileIndexed("CUSTOMER",235,CUST_RECORD,0,false,3).key(new CobolVar[]{CUST_KEY},false).key(new CobolVar[]{CUST_LNAME},true);
		file$FAVREC= Factory.getFileIndexed("FAVREC",960,FAVREC_R,0,false,3).key(new CobolVar[]{FAVREC_KEY},false);
		file$INVOICE= Factory.getFileIndexed("INVOICE",44,INV_RECORD,0,false,3).key(new CobolVar[]{INV_KEY},false).key(new CobolVar[]{INV_CUSTOMER,INV_KEY},true);
		file$INVOICEDETAIL= Factory.getFileIndexed("INVOICEDETAIL",60,INVDE_RECORD,0,false,3).key(new CobolVar[]{INVDE_KEY},false).key(new CobolVar[]{INVDE_CUSTOMER,INVDE_KEY},true).key(new CobolVar[]{INVDE_PRODUCT,INVDE_CUSTOMER,INVDE_KEY},true);
		file$PRODUCT= Factory.getFileIndexed("PRODUCT",198,PROD_RECORD,0,false,3).key(new CobolVar[]{PROD_KEY},false);
		file$PROG= Factory.getFileIndexed("PROG",187,PROG_R,0,false,3).key(new CobolVar[]{PROG_KEY},false).key(new CobolVar[]{PROG_ID},true);
		file$AUDITFILESETTINGS= Factory.getFileIndexed("AUDITFILESETTINGS",255,AUDITFILESETTINGS_R,0,false,3).key(new CobolVar[]{AFS_KEY},false);
		file$AUDITLOGSETTINGS= Factory.getFileIndexed("AUDITLOGSETTINGS",24,AUDITLOGSETTINGS_R,0,false,3).key(new CobolVar[]{ALS_KEY},false);
	}
	public Object call(Object[]args){
		Version.checkVersion(this);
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
				perform(1 , 11);
			}catch(GobackException e){
				if(e.getReturnValue() != null){
					CobolVar returnValue= e.getReturnValue();
					return returnValue;
				}
			}
		}catch(Throwable e){
			throw e;
		}
		return RETURN_CODE;
	}
	// Runs the sections from 'section' on, falling through to the next one until 'endSection' has run.
	public void perform(int section, int endSection){
		int _ret= 1;
		while(_ret != 0){
			try{
			switch(section){
				case 1:
					section= MAIN();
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
			_ret= 0;
			}catch(GotoException e){
				section= e.parNum;
			}catch(ExitSectionException e){
				_ret= 0;
			}
		}
	}
}

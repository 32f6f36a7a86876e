import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

// Checks the customer, product and audit settings files: opens each one, checks its
// status, writes its standard records from the stored copies, and reports file errors.
public class CHECKFILE implements IscobolClass, IscobolCall, Finalizable {
    private NumericVar RETURN_CODE;
    CobolFile file$CUSTOMER;
    static final NumericVar $14$;
    static final NumericVar $16$;
    static final NumericVar $19$;
    static final PicX $1$;
	private NumericVar IDX;
	static final NumericVar $218$;
    static final PicX $404$;
    static final PicX $5$;
    private PicX CRERR_STATUS;
    private PicX FILE_STATUS;
    private PicX EXT_STATUS;
    private PicX RERRNAME;
    static final PicX $406$;
    private PicX STATUS_CUSTOMER;
    private PicX STATUS_PRODUCT;
    private PicX STATUS_AUDITFILESETTINGS;
    private PicX STATUS_AUDITLOGSETTINGS;
    private PicX REC_CUSTOMER;
    private PicX REC_PRODUCT;
    private PicX REC_AUDITFILESETTINGS;
    private PicX REC_AUDITLOGSETTINGS;
    static final PicX $8$;
    static final PicX $7$;
    CobolFile file$PRODUCT;
    private PicX CUST_RECORD;
    private PicX PROD_RECORD;
    private PicX AUDITFILESETTINGS_R;
    private PicX AUDITLOGSETTINGS_R;
    CobolFile file$AUDITFILESETTINGS;
    CobolFile file$AUDITLOGSETTINGS;
    
       
    private final int VAL_STD_CUSTOMER() throws GotoException {
        try {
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
			this.file$AUDITFILESETTINGS.close();
            this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
        }
        catch (CobolIOException e) {
            this.STATUS_AUDITFILESETTINGS.set(this.file$AUDITFILESETTINGS.getFileStatus());
            this.declaratives(8, 8);
        }
        try {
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
            System.arraycopy(this.REC_AUDITFILESETTINGS.getMemory(), this.REC_AUDITFILESETTINGS.getOffset((int)this.IDX.theValue.lnUnscValue), this.AUDITFILESETTINGS_R.getMemory(), 0, 60);
            System.arraycopy(Factory.spaces, 0, this.AUDITFILESETTINGS_R.getMemory(), 60, 195);
            try {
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
            this.RETURN_CODE.set((Object)Factory.call("C$RERR", null, new CobolVar[] { this.CRERR_STATUS.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("C$RERRNAME", null, new CobolVar[] { this.RERRNAME.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIMessageBox().setText("Error " + this.FILE_STATUS + "-" + this.EXT_STATUS + " on " + this.RERRNAME).setTitle(CHECKFILE.$404$).setIcon(CHECKFILE.$16$).setAcceptTimeout(null).isCp(false).show(null);
        this.myFinalize();
        throw new StopRunException(this.RETURN_CODE.toint());
    }
}

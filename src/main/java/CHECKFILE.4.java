import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class CHECKFILE
implements IscobolClass, IscobolCall, Finalizable {
    private NumericVar RETURN_CODE;
    private PicX USERS_R;
    private PicX USERS_PASS;
    private PicX PROG_R;
    private NumericVar IDX;
    private PicX ENCRYPTED_DATA1;
    private PicX ENCRYPTED_DATA2;
    private PicX PASSWORD;
    private PicX STATUS_USERS;
    private PicX STATUS_CUSTOMER;
    private PicX STATUS_FAVREC;
    private PicX STATUS_INVOICE;
    private PicX STATUS_INVOICEDETAIL;
    private PicX STATUS_PRODUCT;
    private PicX STATUS_PROG;
    private PicX STATUS_AUDITFILESETTINGS;
    private PicX STATUS_AUDITLOGSETTINGS;
    private NumericVar AUDIT;
    private PicX REC_USERS;
    private PicX REC_MENU;
    private PicX CALLING_PRG;
    /* FILES VAR */
    CobolFile file$USERS;
    CobolFile file$CUSTOMER;
    CobolFile file$FAVREC;
    CobolFile file$INVOICE;
    CobolFile file$INVOICEDETAIL;
    CobolFile file$PRODUCT;
    CobolFile file$PROG;
    static final PicX $0$;
    static final PicX $2$;
    static final NumericVar $14$;
    static final NumericVar $16$;
    static final NumericVar $218$;
    static final PicX $330$;
    static final PicX $404$;
    static final PicX $5$;
    static final PicX $4$;
    static final PicX $6$;
    static final PicX $405$;
    static final PicX $3$;
    static final PicX $406$;
    static final PicX $1$;
    
    // Runs the error sections from section "from" onward, stopping after section "gotoSect";
    // falling past the last one stops the run.
    public void declaratives(int from, int gotoSect) 
    throws GotoException {
        boolean fallThrough = true;
        while (fallThrough) {
        try {
            switch(from) {
                case 1: 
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
            throw new StopRunException(RETURN_CODE.toint());
        } catch(ExitSectionException e) {
            fallThrough = false;
        }
        }
    }
    private final int declarative$USER_ERR$$USER_ERR() 
    throws GotoException {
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
        RETURN_CODE.set((Object) Factory.call("C$CALLEDBY", null, new CobolVar[] {CALLING_PRG.byRef(), }));
        } catch (CallOverflowException _e) {
        throw new WrapperException(_e);
        }
        if (CALLING_PRG.compareTo($404$) == 0) {
        CREATE_NEW_FILE();
        } else
        if (CALLING_PRG.compareTo($405$) == 0) {
        RESET_FILE();
        }
        throw GobackException.go;
    }
    private final int CREATE_NEW_FILE()
    throws GotoException {
        if (AUDIT.tolong() == $14$.theValue.lnUnscValue) {
        AUDIT_FILE();
        }
        try {
            file$USERS.open($0$, 1, 128);
STATUS_USERS.set(file$USERS.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_USERS.set(file$USERS.getFileStatus());;
        declaratives(1, 1);
        }
        if (Factory.cmp(STATUS_USERS.getMemory(), 0, 2, $218$.getMemory(), 0, $218$.length()) == 0) {
        VAL_STD_USERS();
        }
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
        if (Factory.cmp(STATUS_FAVREC.getMemory(), 0, 2, $218$.getMemory(), 0, $218$.length()) == 0) {
            try {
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
            file$USERS.open($0$, 2, 128);
STATUS_USERS.set(file$USERS.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_USERS.set(file$USERS.getFileStatus());;
        declaratives(1, 1);
        }
        if (Factory.cmp(STATUS_USERS.getMemory(), 0, 2, $406$.getMemory(), 0, $406$.length()) != 0) {
        ERROR_FILE();
        }
        $14$.moveTo(IDX);
        while (IDX.theValue.lnUnscValue <= $16$.theValue.lnUnscValue) {
        System.arraycopy(REC_USERS.getMemory(), REC_USERS.getOffset((int) IDX.theValue.lnUnscValue), USERS_R.getMemory(), 0, 181);
        System.arraycopy(USERS_PASS.getMemory(), 71, PASSWORD.getMemory(), 0, 20);
        /*CALL*/
        try {
        RETURN_CODE.set((Object) Factory.call("C$ENCRYPT", null, new Object[] { Functions.trimr(PASSWORD).byRef(), $330$.byVal(), ENCRYPTED_DATA1.byRef(), }));
        } catch (CallOverflowException _e) {
        throw new WrapperException(_e);
        }
        /*CALL*/
        try {
        RETURN_CODE.set((Object) Factory.call("ASCII2HEX", null, new CobolVar[] {ENCRYPTED_DATA1.byRef(), ENCRYPTED_DATA2.byRef(), }));
        } catch (CallOverflowException _e) {
        throw new WrapperException(_e);
        }
        ENCRYPTED_DATA2.moveTo(USERS_PASS);
        try {
            file$USERS.write(false, 181);
STATUS_USERS.set(file$USERS.getFileStatus());;
        } catch (CobolIOException _ce) {
STATUS_USERS.set(file$USERS.getFileStatus());;
        declaratives(1, 1);
        }
        IDX.addToMe(1L);
        }
        return 0;
    }
    private final int VAL_STD_MENU()
    throws GotoException {
        try {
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
        while (IDX.theValue.lnUnscValue <= $218$.theValue.lnUnscValue) {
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
}

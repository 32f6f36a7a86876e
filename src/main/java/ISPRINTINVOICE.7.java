import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class ISPRINTINVOICE implements IscobolClass, IscobolCall, Finalizable {
	private NumericVar RETURN_CODE ;
	private PicX P_ROW ;
	private PicX WINPRINT_DATA ;
	private NumericVar WPRTDATA_DRAW_START_X ;
	private NumericVar WPRTDATA_DRAW_START_Y ;
	private NumericVar WPRTDATA_DRAW_STOP_X ;
	private NumericVar WPRTDATA_DRAW_STOP_Y ;
	private NumericVar WPRTDATA_DRAW_UNITS ;
	private NumericVar WPRTDATA_DRAW_SHAPE ;
	private PicX CRERR_STATUS ;
	private PicX FILE_STATUS ;
	private PicX EXT_STATUS ;
	private PicX RERRNAME ;
	private NumericVar PIC_COMPANY ;
	private NumericVar CALL_RESULT ;
	private PicX STATUS_PRINT_F ;
	final PicX $493$ = Factory.getResourceX("Operation_failed!!");
	final PicX $492$ = Factory.getResourceX("url_mail_address");
	CobolFile file$PRINT_F;
	static final NumericVar $25$;
	static final NumericVar $10$;
	static final NumericVar $11$;
	static final NumericVar $27$;
	static final NumericVar $32$;
	static final PicX $498$;
	static final NumericVar $421$;
	static final NumericVar $418$;
	private final int ST_UNDER_LOGO() 
			throws GotoException {
		// Every draw field is cleared first, so the stop point and shape from an earlier drawing
		// are not reused; only start and units are then set.
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$421$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
				$32$.byVal(), WINPRINT_DATA.byRef() 
			} )).moveTo(CALL_RESULT);
		} catch(CallOverflowException coe) {
			// Wrapping as an unchecked exception keeps the method signature to GotoException only.
			throw new WrapperException(coe);
		}
		TEST_GIVING();
		// The 90 bytes copied into the row match the 90 passed to the write below.
		Factory.cp($492$.getMemory(), P_ROW.getMemory(), 0, 90);
		try {
			file$PRINT_F.
			writeAdvancing(2,1,false,90,0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException cioe0) {
			// The file status is read on both paths, so it is current before the declaratives run.
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5,5);
		}
		return 0;
	}
	private final int RESET_COLUMN() 
			throws GotoException {
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
				$25$.byVal() 
			} )).moveTo(CALL_RESULT);
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		TEST_GIVING();
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
				$27$.byVal() 
			} )).moveTo(CALL_RESULT);
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		TEST_GIVING();
		return 0;
	}
	// Shows a failure message when the last printer call did not return the expected result.
	private final int TEST_GIVING() 
			throws GotoException {
		// Compares the raw unscaled values, so both sides must share the same scale. A mismatch
		// only shows a message box; the caller carries on with the next step.
		if(CALL_RESULT.theValue.lnUnscValue != $10$.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("" + $493$)
				.setAcceptTimeout(null)
				.isCp(false).show(null);
		}
		return 0;
	}
	private final int DESTROY_RESOURCE() 
			throws GotoException {
		try {
			RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] {
				$11$.byVal(), PIC_COMPANY.byRef() 
			} ));
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		return 0;
	}
	private final int ERROR_FILE() 
			throws GotoException {
		try {
			RETURN_CODE.set((Object) Factory.call("C$RERR", null, new CobolVar[] {
				CRERR_STATUS.byRef() 
			} ));
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("C$RERRNAME", null, new CobolVar[] {
				RERRNAME.byRef() 
			} ));
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// The text uses FILE_STATUS and EXT_STATUS, not CRERR_STATUS, which the call above fills.
		ScrFactory.getGUIMessageBox().setText("Error " + FILE_STATUS + 
					"-" + EXT_STATUS + " on " + RERRNAME)
						.setTitle($498$)
						.setIcon($11$)
						.setAcceptTimeout(null)
						.isCp(false).show(null);
		DESTROY_RESOURCE();
		// Never returns normally: the bitmap is released first, then the goback exception leaves
		// the program.
		throw GobackException.go;
	}
}

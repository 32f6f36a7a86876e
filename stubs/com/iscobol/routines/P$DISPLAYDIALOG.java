// Replacement written for this project: the P$DisplayDialog routine (the print dialog that chooses the printer).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.SpoolPrinter;

/** Returns 0 when the user chose a printer and pressed OK, 1 when the dialog was cancelled. */
public class P$DISPLAYDIALOG implements IscobolCall {

    public P$DISPLAYDIALOG() {
    }

    @Override
    public Object call(Object[] args) {
        return P$ARGS.status(SpoolPrinter.choosePrinterNow() ? 0 : 1);
    }
}

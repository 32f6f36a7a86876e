// Replacement written for this project: the W$PROGRESSDIALOG routine (a progress dialog with Cancel).
package com.iscobol.routines;

import com.iscobol.gui.server.ProgressDialog;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * W$PROGRESSDIALOG(1, title, abort text, flags) opens the dialog and answers its handle; (5, handle,
 * text, line) shows a message line; (4, handle) answers 1 when Cancel was pressed; (2, handle) closes
 * it. The flags are not used: the dialog always has its bar and Cancel button.
 */
public class W$PROGRESSDIALOG implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        long r;
        switch (op) {
            case 1:
                r = ProgressDialog.open(text(args, 1), text(args, 2));
                break;
            case 2:
                r = ProgressDialog.close(args[1]) ? 1 : 0;
                break;
            case 4:
                r = ProgressDialog.cancelled(args[1]);
                break;
            case 5:
                r = ProgressDialog.message(args[1], text(args, 2), args.length > 3 ? ((CobolVar) args[3]).toint() : 1) ? 1 : 0;
                break;
            default:
                throw new UnsupportedOperationException("W$PROGRESSDIALOG op " + op);
        }
        return Factory.getNumLiteral(r, 18, 0, true);
    }

    private static String text(Object[] args, int i) {
        return args.length > i ? args[i].toString().trim() : "";
    }
}

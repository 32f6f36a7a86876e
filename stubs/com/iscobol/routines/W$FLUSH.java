// Replacement written for this project: the W$FLUSH routine (paint pending window changes now).
package com.iscobol.routines;

import com.iscobol.gui.server.WindowRoutines;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * W$FLUSH([op, window handle]): op 1 (or no arguments: every window) paints the window's pending changes
 * now; 256 / 257 start and end a run of INQUIREs, which here read the controls directly, so they only
 * answer. Answers 1, or 0 when the handle is no window.
 */
public class W$FLUSH implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int op = args == null || args.length == 0 ? 1 : ((CobolVar) args[0]).toint();
        Object handle = args != null && args.length > 1 ? args[1] : null;
        boolean done = op == 256 || op == 257 || WindowRoutines.flush(handle);
        return Factory.getNumLiteral(done ? 1 : 0, 18, 0, true);
    }
}

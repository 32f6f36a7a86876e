// Replacement written for this project: the WD2$RUN_JS routine: the stand-in browser (rts/WebDirect) shows the script, having no script engine.
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.WebDirect;
import com.iscobol.types.CobolVar;

/** Returns 0, or -2 with a blank script. */
public class WD2$RUN_JS implements IscobolCall {

    public WD2$RUN_JS() {
    }

    @Override
    public Object call(Object[] args) {
        String script = args.length > 0 ? ((CobolVar) args[0]).toString().trim() : "";
        if (script.isEmpty()) {
            return Factory.getNumLiteral(-2L, 9, 0, false);
        }
        WebDirect.browser("RUN_JS: " + script);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}

// Replacement written for this project: the C$WRITELOG routine (a line of the program's own into the runtime log).
package com.iscobol.routines;

import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/**
 * C$WRITELOG(text...): the texts of all arguments, joined as they are, make one line of the runtime
 * log (trailing spaces of the line dropped). Returns 0, or 1 when logging is off (tracelevel unset or 0).
 */
public class C$WRITELOG implements IscobolCall {

    public C$WRITELOG() {
    }

    @Override
    public Object call(Object[] args) {
        Logger log = LoggerFactory.getCurrLog();
        if (log == null) {
            return Factory.getNumLiteral(1L, 1, 0, false);
        }
        StringBuilder line = new StringBuilder();
        for (Object a : args == null ? new Object[0] : args) {
            line.append(a == null ? "" : a.toString());
        }
        log.info(Factory.rtrim(line.toString()));
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}

// Stand-in written for this project: EDBI_DISCONNECT; here no indexed file is kept in a database, so there is no connection to close.
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** EDBI_DISCONNECT(): closes the database connection of indexed files kept in a database; there is none here: 0. */
public class EDBI_DISCONNECT implements IscobolCall {

    public EDBI_DISCONNECT() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}

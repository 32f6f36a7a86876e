// Replacement written for this project: the C$SYSINFO routine (the SYSTEM-INFORMATION record).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$SYSINFO(record): the record receives what ACCEPT FROM SYSTEM-INFO gives (operating system
 * X(10), user id X(12) at 10, runtime version 9(2) x 3 at 38). Returns 0.
 */
public class C$SYSINFO implements IscobolCall {

    public C$SYSINFO() {
    }

    @Override
    public Object call(Object[] args) {
        Factory.acceptFromSystemInfo().moveTo((CobolVar) args[0]);
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}

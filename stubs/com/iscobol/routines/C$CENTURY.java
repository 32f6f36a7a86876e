// Replacement written for this project: the C$CENTURY routine (century of today's date).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.time.LocalDate;

/** C$CENTURY(century): the first two digits of the current year (20 for 2026). Returns 0. */
public class C$CENTURY implements IscobolCall {

    public C$CENTURY() {
    }

    @Override
    public Object call(Object[] args) {
        ((CobolVar) args[0]).set((long) (LocalDate.now().getYear() / 100));
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}

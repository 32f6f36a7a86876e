// Replacement written for this project: the runtime's central factory, members worked out from the programs' calls.
package com.iscobol.rts;

public class Factory {

    // ===== data items, literals and byte memory (types helper) =====

    // ===== end data items =====

    // ===== programs, run units, settings and the rest (rts helper) =====

    // ===== end programs =====

    // ===== files (io helper) =====

    // ===== end files =====
}

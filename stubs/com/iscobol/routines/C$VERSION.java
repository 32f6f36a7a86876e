// Replacement written for this project: the C$VERSION routine (version of this runtime).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;

/** C$VERSION(text): "major.minor.release (level n)" of this replacement runtime. */
public class C$VERSION implements IscobolCall {

    public C$VERSION() {
    }

    @Override
    public Object call(Object[] args) {
        ((CobolVar) args[0]).set(Version.MAJOR + "." + Version.MINOR + "." + Version.RELEASE + " (level "
                + Version.BUILD + ")");
        return ProgramArgs.result(0);
    }
}

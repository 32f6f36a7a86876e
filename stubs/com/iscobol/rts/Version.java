// Replacement written for this project: the runtime's level and the check of program classes against it.
package com.iscobol.rts;

public final class Version {
    /** Build level of this runtime, compared with a class's iscobolRequired(). */
    public static final int BUILD = 1173;
    /** Version of this replacement runtime, reported by ACCEPT FROM SYSTEM-INFO. */
    public static final int MAJOR = 1;
    public static final int MINOR = 0;
    public static final int RELEASE = 0;

    private Version() {
    }

    /** Rejects a class that needs a newer runtime, or whose own level is below what it requires. */
    public static void checkVersion(IscobolClass c) {
        int required = c.iscobolRequired();
        int built = c.iscobolVersion();
        if (required > BUILD || built < required) {
            throw new IllegalStateException(c.getClass().getName() + " built at level " + built + " needs runtime level "
                    + required + ", this runtime is level " + BUILD);
        }
    }
}

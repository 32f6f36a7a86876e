// Replacement written for this project: the C$CHDIR routine (change or read the current directory).
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.IscobolCall;

/**
 * C$CHDIR(name): makes the directory the run's current one (see CurrentDir); a blank name stores
 * the current directory into the argument instead. Returns 0, or 1 when there is no such directory.
 */
public class C$CHDIR implements IscobolCall {

    public C$CHDIR() {
    }

    @Override
    public Object call(Object[] args) {
        if (FileRoutines.text(args[0]).trim().isEmpty()) {
            FileRoutines.put(args[0], CurrentDir.get().toString());
            return FileRoutines.status(0);
        }
        return FileRoutines.status(FileRoutines.changeDir(args[0]) ? 0 : 1);
    }
}

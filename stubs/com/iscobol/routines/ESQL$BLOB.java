// Replacement written for this project: the ESQL$BLOB routine (BLOB handles for embedded SQL).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import com.iscobol.types.ObjectVar;

import java.io.IOException;
import java.nio.file.Files;

/**
 * ESQL$BLOB(op, handle[, file]): 1 loads the file into a new BLOB whose handle goes into handle;
 * 2 writes the BLOB to the file; 3 frees it. A BLOB is a byte[] that Esql binds and fetches.
 * Returns 0, or -1 (file not readable or writable, no BLOB).
 */
public class ESQL$BLOB implements IscobolCall {

    public ESQL$BLOB() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        CobolVar handle = (CobolVar) args[1];
        try {
            switch (op) {
                case 1:
                    handle.set(ObjectVar.idOf(Files.readAllBytes(FileRoutines.path(args[2]))));
                    return FileRoutines.status(0);
                case 2: {
                    Object b = ObjectVar.objectOf(handle.tolong());
                    if (!(b instanceof byte[])) {
                        return Factory.getNumLiteral(-1, 9, 0, true);
                    }
                    Files.write(FileRoutines.path(args[2]), (byte[]) b);
                    return FileRoutines.status(0);
                }
                case 3:
                    ObjectVar.release(ObjectVar.objectOf(handle.tolong()));
                    handle.set(0L);
                    return FileRoutines.status(0);
                default:
                    throw new UnsupportedOperationException("ESQL$BLOB op " + op);
            }
        } catch (IOException e) {
            return Factory.getNumLiteral(-1, 9, 0, true);
        }
    }
}

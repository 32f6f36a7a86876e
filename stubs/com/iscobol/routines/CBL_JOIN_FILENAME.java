// Replacement written for this project: the CBL_JOIN_FILENAME routine (a name from path, base name and extension).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * CBL_JOIN_FILENAME(block, result, path, base name, extension). Each part is taken from its item
 * at the 1-based offset and length given in the block (@4/@6, @8/@10, @12/@14), without trailing
 * spaces; the result is path, a separator when the path lacks one, base name and "." extension,
 * space padded to the join buffer length (@20). Returns 0, or 1 when the result does not fit.
 */
public class CBL_JOIN_FILENAME implements IscobolCall {

    public CBL_JOIN_FILENAME() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar block = (CobolVar) args[0];
        String path = part(block, 4, args[2]);
        String base = part(block, 8, args[3]);
        String ext = part(block, 12, args[4]);
        StringBuilder name = new StringBuilder(path);
        if (!path.isEmpty() && !path.endsWith("/") && !path.endsWith("\\")) {
            name.append(path.indexOf('\\') >= 0 && path.indexOf('/') < 0 ? '\\' : '/');
        }
        name.append(base);
        if (!ext.isEmpty()) {
            name.append(ext.startsWith(".") ? "" : ".").append(ext);
        }
        CobolVar result = (CobolVar) args[1];
        int room = (int) FileRoutines.getBinary(block, 20, 2);
        room = room > 0 ? Math.min(room, result.length()) : result.length();
        if (name.length() > room) {
            return FileRoutines.status(1);
        }
        FileRoutines.putText(result, 0, room, name.toString());
        result.changed();
        return FileRoutines.status(0);
    }

    private static String part(CobolVar block, int at, Object item) {
        CobolVar v = (CobolVar) item;
        int off = Math.max(1, (int) FileRoutines.getBinary(block, at, 2)) - 1;
        int len = (int) Math.min(FileRoutines.getBinary(block, at + 2, 2), Math.max(0, v.length() - off));
        return FileRoutines.getText(v, off, len).trim();
    }
}

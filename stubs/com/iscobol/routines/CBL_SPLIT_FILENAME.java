// Replacement written for this project: the CBL_SPLIT_FILENAME routine (path, base name and extension of a name).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * CBL_SPLIT_FILENAME(block, name). The name ends at its first space (flag1 bit value 2) or at a
 * low-value, within the split buffer length. The block gets 1-based offsets and lengths of the
 * path with its last separator (@4, @6), the base name (@8, @10) and the extension without its dot
 * (@12, @14), the name's length (@16) and the length of its first component, the drive (@22; 1
 * for a network name that starts with two separators, 0 when the name starts with one or has
 * none). Returns 0, or 4 for a blank name.
 */
public class CBL_SPLIT_FILENAME implements IscobolCall {

    public CBL_SPLIT_FILENAME() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar block = (CobolVar) args[0];
        String all = FileRoutines.getText((CobolVar) args[1], 0, Math.min(((CobolVar) args[1]).length(),
                bufferLength(block, ((CobolVar) args[1]).length())));
        int end = 0;
        boolean spaceEnds = (FileRoutines.getBinary(block, 2, 1) & 2) != 0;
        while (end < all.length() && all.charAt(end) != '\0' && !(spaceEnds && all.charAt(end) == ' ')) {
            end++;
        }
        String name = all.substring(0, end);
        if (name.isEmpty()) {
            return FileRoutines.status(4);
        }
        int lastSep = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        int baseStart = lastSep + 1;
        int dot = name.lastIndexOf('.');
        int baseEnd = dot > baseStart ? dot : name.length();
        int firstSep = name.indexOf('/') < 0 ? name.indexOf('\\')
                : name.indexOf('\\') < 0 ? name.indexOf('/') : Math.min(name.indexOf('/'), name.indexOf('\\'));
        int first = name.startsWith("\\\\") || name.startsWith("//") ? 1 : Math.max(firstSep, 0);
        FileRoutines.putBinary(block, 4, 2, 1);
        FileRoutines.putBinary(block, 6, 2, baseStart);
        FileRoutines.putBinary(block, 8, 2, baseStart + 1);
        FileRoutines.putBinary(block, 10, 2, baseEnd - baseStart);
        FileRoutines.putBinary(block, 12, 2, baseEnd < name.length() ? baseEnd + 2 : 0);
        FileRoutines.putBinary(block, 14, 2, baseEnd < name.length() ? name.length() - baseEnd - 1 : 0);
        FileRoutines.putBinary(block, 16, 2, name.length());
        FileRoutines.putBinary(block, 22, 2, first);
        block.changed();
        return FileRoutines.status(0);
    }

    /** The split buffer length (@18) when the block holds one, else the argument's size. */
    private static int bufferLength(CobolVar block, int size) {
        int n = block.length() >= 20 ? (int) FileRoutines.getBinary(block, 18, 2) : 0;
        return n > 0 ? n : size;
    }
}

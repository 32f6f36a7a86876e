// Replacement written for this project: what the character-screen routines share (positions, buffers, the grid).
package com.iscobol.routines;

import com.iscobol.gui.server.CharScreen;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import java.nio.charset.StandardCharsets;

/** The grid of the current window; a SCREEN-POSITION is row and column, one COMP-X byte each, from 0. */
final class Screens {

    private Screens() {
    }

    static CharScreen screen() {
        return CharScreen.current();
    }

    /** Byte i of an item, unsigned. */
    static int u8(CobolVar v, int i) {
        return v.getMemory()[v.getOffset() + i] & 0xFF;
    }

    /** The 2-byte big-endian binary number at byte i of an item. */
    static int u16(CobolVar v, int i) {
        return u8(v, i) << 8 | u8(v, i + 1);
    }

    static void put16(CobolVar v, int i, int n) {
        v.getMemory()[v.getOffset() + i] = (byte) (n >> 8);
        v.getMemory()[v.getOffset() + i + 1] = (byte) n;
        v.changed();
    }

    static String text(CobolVar v, int n) {
        return new String(v.getMemory(), v.getOffset(), Math.min(n, v.length()), StandardCharsets.ISO_8859_1);
    }

    static void store(CobolVar v, byte[] b) {
        System.arraycopy(b, 0, v.getMemory(), v.getOffset(), Math.min(b.length, v.length()));
        v.changed();
    }

    static byte[] bytes(CobolVar v, int n) {
        byte[] b = new byte[Math.min(n, v.length())];
        System.arraycopy(v.getMemory(), v.getOffset(), b, 0, b.length);
        return b;
    }

    /** The character count of a STRING-LENGTH item (COMP-X). */
    static int count(Object arg) {
        return (int) ((CobolVar) arg).tolong();
    }

    /** The number the routines return: 0 done, 1 not (a position or length off the screen). */
    static Object status(boolean done) {
        return Factory.getNumLiteral(done ? 0L : 1L, 9, 0, false);
    }

    /** Reads n cells at a SCREEN-POSITION into chars (and attrs when not null). */
    static Object read(Object[] args, CobolVar chars, CobolVar attrs, int n) {
        CobolVar pos = (CobolVar) args[0];
        CharScreen s = screen();
        int row = u8(pos, 0);
        int col = u8(pos, 1);
        if (!s.fits(row, col, n)) {
            return status(false);
        }
        store(chars, s.read(row, col, n).getBytes(StandardCharsets.ISO_8859_1));
        if (attrs != null) {
            store(attrs, s.readAttributes(row, col, n));
        }
        return status(true);
    }

    /** Writes n cells of text at a SCREEN-POSITION (attrs null: the cells keep theirs). */
    static Object write(Object[] args, String text, byte[] attrs) {
        CobolVar pos = (CobolVar) args[0];
        CharScreen s = screen();
        int row = u8(pos, 0);
        int col = u8(pos, 1);
        if (!s.fits(row, col, text.length())) {
            return status(false);
        }
        s.write(row, col, text, attrs);
        return status(true);
    }
}

// Replacement written for this project: the W$PALETTE routine (the palette of numbered colours).
package com.iscobol.routines;

import com.iscobol.gui.server.Palette;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * WPALETTE-DATA is COLOR-ID, RED, GREEN, BLUE (one byte each). W$PALETTE(3, data) reads entry COLOR-ID,
 * (4, data) sets it, (6, data) lets the user choose RED, GREEN, BLUE in a colour chooser (0 when
 * cancelled), (8, from table, to table) changes the entries holding each RGB triplet of the first table
 * into the triplet of the second, (9) puts the first palette back. Answers 1, or 0 on failure.
 */
public class W$PALETTE implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        boolean ok;
        switch (op) {
            case 3: {
                CobolVar d = (CobolVar) args[1];
                int rgb = Palette.get(d.getMemory()[d.getOffset()] & 0xFF);
                ok = rgb >= 0;
                if (ok) {
                    putRgb(d, 1, rgb);
                }
                break;
            }
            case 4: {
                CobolVar d = (CobolVar) args[1];
                ok = Palette.set(d.getMemory()[d.getOffset()] & 0xFF, rgb(d, 1));
                break;
            }
            case 6: {
                CobolVar d = (CobolVar) args[1];
                int rgb = Palette.choose(rgb(d, 1));
                ok = rgb >= 0;
                if (ok) {
                    putRgb(d, 1, rgb);
                }
                break;
            }
            case 8: {
                CobolVar from = (CobolVar) args[1];
                CobolVar to = (CobolVar) args[2];
                for (int i = 0; i + 3 <= from.length() && i + 3 <= to.length(); i += 3) {
                    Palette.remap(rgb(from, i), rgb(to, i));
                }
                ok = true;
                break;
            }
            case 9:
                Palette.restore();
                ok = true;
                break;
            default:
                throw new UnsupportedOperationException("W$PALETTE op " + op);
        }
        return Factory.getNumLiteral(ok ? 1 : 0, 18, 0, true);
    }

    private static int rgb(CobolVar v, int at) {
        byte[] m = v.getMemory();
        int o = v.getOffset() + at;
        return (m[o] & 0xFF) << 16 | (m[o + 1] & 0xFF) << 8 | (m[o + 2] & 0xFF);
    }

    private static void putRgb(CobolVar v, int at, int rgb) {
        byte[] m = v.getMemory();
        int o = v.getOffset() + at;
        m[o] = (byte) (rgb >> 16);
        m[o + 1] = (byte) (rgb >> 8);
        m[o + 2] = (byte) rgb;
        CobolVar.changed(m, o, 3);
    }
}

// Replacement written for this project: the W$PALETTE routine (the palette of numbered colours).
package com.iscobol.routines;

import com.iscobol.gui.server.Palette;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * WPALETTE-DATA is COLOR-ID, RED, GREEN, BLUE (one byte each). W$PALETTE(3, data) reads entry COLOR-ID,
 * (4, data) sets it, (6, data) lets the user choose RED, GREEN, BLUE in a colour chooser (0 when
 * cancelled), (8, from table, to table) maps each RGB triplet of the first table (fixed or OCCURS
 * DYNAMIC) to the triplet of the second: palette entries and RGB colours, (9) puts the first palette
 * back. Answers 1, or 0 on failure.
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
                java.util.List<Integer> from = triplets((CobolVar) args[1]);
                java.util.List<Integer> to = triplets((CobolVar) args[2]);
                for (int i = 0; i < from.size() && i < to.size(); i++) {
                    Palette.remap(from.get(i), to.get(i));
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

    /** The RGB triplets of a table: its bytes three at a time, or the elements of its OCCURS DYNAMIC table. */
    private static java.util.List<Integer> triplets(CobolVar table) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (CobolVar c : table.getChildren() == null ? java.util.List.<CobolVar>of() : table.getChildren()) {
            int n;
            try {
                n = c.getDynamicCapacity(new int[0], false);
            } catch (IllegalStateException notDynamic) {
                continue;
            }
            for (int i = 1; i <= n; i++) {
                out.add(rgb(c.at(i), 0));
            }
            return out;
        }
        for (int i = 0; i + 3 <= table.length(); i += 3) {
            out.add(rgb(table, i));
        }
        return out;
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

// Replacement written for this project: colour values of the programs (palette numbers, COLOR codes, RGB).
package com.iscobol.gui.server;

import java.awt.Color;

/**
 * A colour value is a palette number 1-16 (black, blue, green, cyan, red, magenta, brown, white, then
 * their bright forms up to bright white) or, when negative, minus an RGB value (-16777215 is white);
 * a larger positive number is taken as an RGB value.
 * A COLOR code packs the foreground number in its low 5 bits and the background number times 32 above.
 */
final class Colors {
    static final int[] PALETTE = {
        0x000000, 0x000080, 0x008000, 0x008080, 0x800000, 0x800080, 0x808000, 0xC0C0C0,
        0x808080, 0x0000FF, 0x00FF00, 0x00FFFF, 0xFF0000, 0xFF00FF, 0xFFFF00, 0xFFFFFF,
    };

    private Colors() {
    }

    /** The colour of a value (number, data item), or null for 0 / no value. */
    static Color of(Object v) {
        if (v == null) {
            return null;
        }
        long n = (long) GuiUtil.num(v);
        if (n < 0) {
            return new Color(Palette.mapped((int) (-n & 0xFFFFFF)));
        }
        if (n > PALETTE.length) {
            return new Color(Palette.mapped((int) (n & 0xFFFFFF)));
        }
        return n >= 1 ? new Color(PALETTE[(int) n - 1]) : null;
    }

    /** An RGB value (the -RGB properties and setColorXxxRGB). */
    static Color rgb(Object v) {
        return v == null ? null : new Color(Palette.mapped((int) ((long) GuiUtil.num(v) & 0xFFFFFF)));
    }

    /** Foreground of a COLOR code. */
    static Color fore(int code) {
        return of(code & 31);
    }

    /** Background of a COLOR code. */
    static Color back(int code) {
        return of((code >> 5) & 31);
    }
}

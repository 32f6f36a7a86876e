// Replacement written for this project: the runtime's standard fonts (DEFAULT-FONT, FIXED-FONT, ...).
package com.iscobol.gui.server;

import java.awt.Font;
import java.util.Map;

/** Standard font names mapped to the java.awt.Font a font handle holds in its id. */
public class FontCmp {

    private static final Map<String, Font> FONTS = Map.of(
            "DEFAULT-FONT", new Font(Font.DIALOG, Font.PLAIN, 12),
            "FIXED-FONT", new Font(Font.MONOSPACED, Font.PLAIN, 12),
            "TRADITIONAL-FONT", new Font(Font.MONOSPACED, Font.PLAIN, 14),
            "SMALL-FONT", new Font(Font.DIALOG, Font.PLAIN, 10),
            "MEDIUM-FONT", new Font(Font.DIALOG, Font.PLAIN, 14),
            "LARGE-FONT", new Font(Font.DIALOG, Font.PLAIN, 18));

    /** Whether the font is one of the standard ones (not made by a program, so not destroyed). */
    static boolean isStandard(Object font) {
        return FONTS.values().stream().anyMatch(f -> f == font);
    }

    public static Font getFont(String name) {
        Font font = FONTS.get(name.trim().toUpperCase().replace('_', '-'));
        if (font == null) {
            throw new IllegalArgumentException("No standard font named " + name);
        }
        return font;
    }
}

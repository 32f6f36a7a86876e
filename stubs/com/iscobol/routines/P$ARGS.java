// Replacement written for this project: what the P$ printer routines share (the open job, units, colours, numbers in records).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.print.PrintDocument;
import com.iscobol.types.CobolVar;

import java.awt.Color;
import java.util.Locale;
import java.util.Map;

/** Not a routine: the P$ routines' helpers. Positions are "Metric" centimetres or "English" inches. */
final class P$ARGS {

    static final Map<String, Color> COLORS = Map.ofEntries(
            Map.entry("black", Color.BLACK), Map.entry("blue", new Color(0, 0, 128)),
            Map.entry("green", new Color(0, 128, 0)), Map.entry("cyan", new Color(0, 128, 128)),
            Map.entry("red", new Color(128, 0, 0)), Map.entry("magenta", new Color(128, 0, 128)),
            Map.entry("brown", new Color(128, 128, 0)), Map.entry("light gray", new Color(192, 192, 192)),
            Map.entry("dark gray", new Color(128, 128, 128)), Map.entry("light blue", Color.BLUE),
            Map.entry("light green", Color.GREEN), Map.entry("light cyan", Color.CYAN),
            Map.entry("light red", Color.RED), Map.entry("light magenta", Color.MAGENTA),
            Map.entry("yellow", Color.YELLOW), Map.entry("white", Color.WHITE),
            Map.entry("dark blue", new Color(0, 0, 128)), Map.entry("dark green", new Color(0, 100, 0)),
            Map.entry("dark cyan", new Color(0, 128, 128)), Map.entry("dark red", new Color(139, 0, 0)));

    /** Device units per inch that P$GetDeviceCapabilities reports: a printer's, so a font height keeps its fractions of a point. */
    static final int PIXELS_PER_INCH = 600;

    private P$ARGS() {
    }

    static PrintDocument job() {
        return PrintDocument.current();
    }

    static String text(Object arg) {
        return ((CobolVar) arg).toString().trim();
    }

    static double number(Object arg) {
        return ((CobolVar) arg).todouble();
    }

    /** A value in the unit word that follows the position word ("Metric", else inches). */
    static float points(Object value, Object unit) {
        return PrintDocument.points(number(value), text(unit).toLowerCase(Locale.ROOT).startsWith("metric") ? 2 : 1);
    }

    static Object status(long value) {
        return Factory.getNumLiteral(value, 9, 0, false);
    }

    /** Writes a 4-byte big-endian binary number into a record and tells its items. */
    static void putBinary(CobolVar record, int at, long value) {
        Bytes.putBig(record.getMemory(), record.getOffset() + at, 4, value);
    }
}

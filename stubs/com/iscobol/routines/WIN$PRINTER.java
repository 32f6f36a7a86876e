// Replacement written for this project: the WIN$PRINTER routine (printer choice, fonts, columns and drawing on the open print job).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;
import com.iscobol.rts.print.Printers;
import com.iscobol.rts.print.SpoolPrinter;
import com.iscobol.types.CobolVar;
import com.iscobol.types.ObjectVar;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ImageIcon;

/**
 * WIN$PRINTER(op, data...): returns 1 on success, 0 past the last printer (op 14), -1 when the
 * op fails (no open job for a drawing op, a cancelled dialog, an unknown printer). Positions are
 * on the page from its top left corner, in the record's units: 1 inches, 2 centimetres.
 * Records (offsets in bytes; "n.2" = 4-byte native binary with 2 decimals):
 * WINPRINT-SELECTION name 0 X(80), port 80, driver 160, no-of-printers 244 and is-default 246
 * (2-byte COMP-N); WINPRINT-DATA as bitmap: handle 0 (4-byte COMP-N), row 4, col 8, height 12,
 * width 16 (n.2), flags 20 (COMP-N 2; 64 = centimetres); as margins: top 0, bottom 4, left 8,
 * right 12 (n.2), units 16; as draw: start x 0, y 4, stop x 8, y 12 (n.2), units 16, shape 18
 * (2 box, 3 line); as pen: style 0 (COMP-N 2), width 2 (COMP-N 4, points), colour 6 (COMP-N 4,
 * red + green*256 + blue*65536); text colour: 4-byte native binary; standard font: byte 0;
 * font: the handle of a W$FONT font, 4 bytes at 0.
 * WINPRINT-COLUMN: start 0, indent 4, separation 8 (n.2), font handle 12, units 16 (COMP-X 1),
 * alignment 17 ("L", "R", "C").
 */
public class WIN$PRINTER implements IscobolCall {

    static final int SET_PRINTER_DIALOG = 2;
    static final int SET_STD_FONT = 3;
    static final int SET_FONT = 5;
    static final int PRINT_BITMAP = 11;
    static final int SET_MARGINS = 12;
    static final int NO_OF_PRINTERS = 13;
    static final int PRINTER_INFO = 14;
    static final int SET_PRINTER = 15;
    static final int GET_CURRENT = 16;
    static final int SET_DATA_COLUMNS = 18;
    static final int CLEAR_DATA_COLUMNS = 19;
    static final int ADD_COLUMN = 20;
    static final int CLEAR_COLUMNS = 21;
    static final int SET_PEN = 24;
    static final int DRAW = 25;
    static final int SET_CURSOR = 26;
    static final int SET_TEXT_COLOR = 31;
    static final int GET_JOBS = 100;
    /** Point sizes of the standard (fixed-pitch) fonts 1 to 4, from large to small. */
    static final int[] STD_FONT_SIZES = {10, 12, 10, 9, 8};

    public WIN$PRINTER() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        CobolVar data = args.length > 1 ? (CobolVar) args[1] : null;
        return Factory.getNumLiteral(run(op, data, args), 9, 0, false);
    }

    private long run(int op, CobolVar data, Object[] args) {
        switch (op) {
            case SET_PRINTER_DIALOG:
                return SpoolPrinter.choosePrinterNow() ? 1 : -1;
            case NO_OF_PRINTERS:
                putNumber(data, 244, 2, Printers.names().size());
                data.changed();
                return 1;
            case PRINTER_INFO:
                int n = (int) number(data, 244, 2);
                List<String> names = Printers.names();
                if (n < 1 || n > names.size()) {
                    return 0;
                }
                describe(data, names.get(n - 1));
                return 1;
            case SET_PRINTER:
                return Printers.choose(text(data, 0, 80)) ? 1 : -1;
            case GET_CURRENT:
                describe(data, Printers.current());
                return 1;
            case SET_FONT:
                // with no open job, the font is the one the next job starts with
                Object f = handle(data, 0);
                if (!(f instanceof Font)) {
                    return -1;
                }
                if (PrintDocument.current() == null) {
                    PrintDocument.setNextFont((Font) f);
                } else {
                    PrintDocument.current().setFont((Font) f);
                }
                return 1;
            case GET_JOBS:
                data.set(Printers.running().get());
                return 1;
            default:
        }
        PrintDocument doc = PrintDocument.current();
        if (doc == null) {
            return -1;
        }
        switch (op) {
            case SET_STD_FONT:
                int std = data.getMemory()[data.getOffset()] & 0xFF;
                doc.setFont(new Font(Font.MONOSPACED, Font.PLAIN, std >= 1 && std < STD_FONT_SIZES.length ? STD_FONT_SIZES[std] : 10));
                return 1;
            case PRINT_BITMAP:
                Image image = image(handle(data, 0));
                if (image == null) {
                    return -1;
                }
                int units = (number(data, 20, 2) & 64) != 0 ? 2 : 1;
                doc.image(image, at(data, 8, units), at(data, 4, units), at(data, 16, units), at(data, 12, units));
                return 1;
            case SET_MARGINS:
                int mu = (int) number(data, 16, 2);
                doc.setMargins(at(data, 0, mu), at(data, 4, mu), at(data, 8, mu));
                return 1;
            case SET_DATA_COLUMNS:
                List<Integer> positions = new ArrayList<>();
                for (int i = 1; i < args.length; i++) {
                    positions.add(((CobolVar) args[i]).toint());
                }
                doc.setDataColumns(positions);
                return 1;
            case CLEAR_DATA_COLUMNS:
                doc.clearDataColumns();
                return 1;
            case ADD_COLUMN:
                int cu = data.getMemory()[data.getOffset() + 16] & 0xFF;
                Object font = handle(data, 12);
                String align = text(data, 17, 1);
                doc.addColumn(new PrintDocument.Column(at(data, 0, cu), at(data, 4, cu),
                        font instanceof Font ? (Font) font : null, align.isEmpty() ? 'L' : align.charAt(0)));
                return 1;
            case CLEAR_COLUMNS:
                doc.clearColumns();
                return 1;
            case SET_PEN:
                doc.setPen(color(number(data, 6, 4)), number(data, 2, 4));
                return 1;
            case DRAW:
                int du = (int) number(data, 16, 2);
                doc.shape((int) number(data, 18, 2), at(data, 0, du), at(data, 4, du), at(data, 8, du), at(data, 12, du));
                return 1;
            case SET_CURSOR:
                int pu = (int) number(data, 16, 2);
                doc.moveTo(at(data, 0, pu), at(data, 4, pu));
                return 1;
            case SET_TEXT_COLOR:
                doc.setTextColor(color(nativeValue(data, 0)));
                return 1;
            default:
                throw new UnsupportedOperationException("WIN$PRINTER op " + op);
        }
    }

    private static void describe(CobolVar data, String name) {
        byte[] mem = data.getMemory();
        int off = data.getOffset();
        java.util.Arrays.fill(mem, off, off + 240, (byte) ' ');
        byte[] b = name.getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(b, 0, mem, off, Math.min(80, b.length));
        byte[] port = (Printers.STAND_IN.equals(name) ? "FILE:" : "LOCAL").getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(port, 0, mem, off + 80, port.length);
        putNumber(data, 246, 2, name.equals(Printers.defaultName()) ? 1 : 0);
        data.changed();
    }

    static Color color(long rgb) {
        return new Color((int) (rgb & 0xFF), (int) ((rgb >> 8) & 0xFF), (int) ((rgb >> 16) & 0xFF));
    }

    /** A bitmap handle's image: an Image or an ImageIcon. */
    static Image image(Object o) {
        return o instanceof Image ? (Image) o : o instanceof ImageIcon ? ((ImageIcon) o).getImage() : null;
    }

    static Object handle(CobolVar data, int at) {
        return ObjectVar.objectAt(data.getMemory(), data.getOffset() + at, 4);
    }

    /** A position of 4-byte native binary with 2 decimals, in points. */
    static float at(CobolVar data, int at, int units) {
        return PrintDocument.points(nativeValue(data, at) / 100.0, units);
    }

    static long nativeValue(CobolVar data, int at) {
        byte[] m = data.getMemory();
        int o = data.getOffset() + at;
        return (m[o] & 0xFF) | (m[o + 1] & 0xFF) << 8 | (m[o + 2] & 0xFF) << 16 | (long) m[o + 3] << 24;
    }

    /** COMP-N: big-endian unsigned. */
    static long number(CobolVar data, int at, int length) {
        return Bytes.big(data.getMemory(), data.getOffset() + at, length);
    }

    static void putNumber(CobolVar data, int at, int length, long value) {
        Bytes.putBig(data.getMemory(), data.getOffset() + at, length, value);
    }

    static String text(CobolVar data, int at, int length) {
        return new String(data.getMemory(), data.getOffset() + at, length, StandardCharsets.ISO_8859_1).trim();
    }
}

// Replacement written for this project: the J$GETFROMLAF routine (values from the Swing look-and-feel).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.awt.Font;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.swing.UIManager;

/**
 * J$GETFROMLAF(1, key, target): the UIManager font for key, stored into a font handle's id or
 * described into a WFONT-DATA record (name, size, bold, italic). Returns 0, or -1 when the
 * look-and-feel has no font under that key. J$GETFROMLAF(2, key, colour): the UIManager colour for
 * key as a colour value of the controls (minus its RGB), or -1 when there is none.
 * J$GETFROMLAF(3, class name): the class name of the current look-and-feel.
 */
public class J$GETFROMLAF implements IscobolCall {

    public J$GETFROMLAF() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        if (op == 2) {
            java.awt.Color c = UIManager.getColor(args[1].toString().trim());
            if (c == null) {
                return Factory.getNumLiteral(-1L, 9, 0, false);
            }
            int rgb = c.getRGB() & 0xFFFFFF;
            ((NumericVar) args[2]).set(rgb == 0 ? -0x1000000L : -rgb);
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
        if (op == 3) {
            javax.swing.LookAndFeel laf = UIManager.getLookAndFeel();
            if (laf == null) {
                return Factory.getNumLiteral(-1L, 9, 0, false);
            }
            ((CobolVar) args[1]).set(laf.getClass().getName());
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
        if (op != 1) {
            throw new UnsupportedOperationException("J$GETFROMLAF op " + op);
        }
        Font font = UIManager.getFont(args[1].toString().trim());
        if (font == null) {
            return Factory.getNumLiteral(-1L, 9, 0, false);
        }
        if (args[2] instanceof NumericVar) {
            ((NumericVar) args[2]).setId(font);
        } else {
            CobolVar data = (CobolVar) args[2];
            byte[] mem = data.getMemory();
            int off = data.getOffset();
            byte[] name = font.getName().getBytes(StandardCharsets.ISO_8859_1);
            Arrays.fill(mem, off + W$FONT.NAME, off + W$FONT.NAME + W$FONT.NAME_LENGTH, (byte) ' ');
            System.arraycopy(name, 0, mem, off + W$FONT.NAME, Math.min(name.length, W$FONT.NAME_LENGTH));
            mem[off + W$FONT.SIZE] = (byte) Math.min(font.getSize(), 255);
            mem[off + W$FONT.BOLD] = (byte) (font.isBold() ? 1 : 0);
            mem[off + W$FONT.ITALIC] = (byte) (font.isItalic() ? 1 : 0);
            data.changed();
        }
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}

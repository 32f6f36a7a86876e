// Replacement written for this project: the W$FONT routine (font handles from a WFONT-DATA record).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * W$FONT(op, font handle, WFONT-DATA). Op 101 builds a java.awt.Font from the record and stores
 * it as the handle's id; it returns 1 on success (callers treat anything else as failure). Op 106
 * describes the handle's font into the record (WFontDescribe); op 2 lets the user choose a font
 * in a dialog and writes the choice into the record (WFontChoose).
 */
public class W$FONT implements IscobolCall {

    // Byte offsets inside WFONT-DATA: NAME X(33), then one-byte COMP-X SIZE and style flags.
    static final int NAME = 4;
    static final int NAME_LENGTH = 33;
    static final int SIZE = 38;
    static final int BOLD = 39;
    static final int ITALIC = 40;
    static final int UNDERLINE = 41;
    static final int STRIKEOUT = 42;

    public W$FONT() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        if (op == 106) {
            return WFontDescribe.describe(args);
        }
        if (op == 2) {
            return WFontChoose.choose(args);
        }
        if (op != 101) {
            throw new UnsupportedOperationException("W$FONT op " + op);
        }
        CobolVar data = (CobolVar) args[2];
        byte[] mem = data.getMemory();
        int off = data.getOffset();
        String name = new String(mem, off + NAME, NAME_LENGTH, StandardCharsets.ISO_8859_1).trim();
        int size = mem[off + SIZE] & 0xFF;
        if (name.isEmpty() || size == 0) {
            return Factory.getNumLiteral(-1L, 9, 0, false);
        }
        int style = (mem[off + BOLD] != 0 ? Font.BOLD : 0) | (mem[off + ITALIC] != 0 ? Font.ITALIC : 0);
        Font font = new Font(name, style, size);
        Map<TextAttribute, Object> attributes = new HashMap<>();
        if (mem[off + UNDERLINE] != 0) {
            attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        }
        if (mem[off + STRIKEOUT] != 0) {
            attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        }
        if (!attributes.isEmpty()) {
            font = font.deriveFont(attributes);
        }
        ((NumericVar) args[1]).setId(font);
        return Factory.getNumLiteral(1L, 9, 0, false);
    }
}

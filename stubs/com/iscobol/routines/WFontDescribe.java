// Replacement written for this project: W$FONT op 106 (describe a font handle into WFONT-DATA), the piece MESSAGE_BOX_CUSTOM needs.
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Fills the name, size, bold, italic, underline and strikeout states of WFONT-DATA from the font the handle holds; answers 1, or -1 for no font. */
final class WFontDescribe {

    private WFontDescribe() {
    }

    static Object describe(Object[] args) {
        Object f = ((NumericVar) args[1]).getId();
        if (!(f instanceof Font)) {
            return Factory.getNumLiteral(-1L, 9, 0, false);
        }
        Font font = (Font) f;
        CobolVar data = (CobolVar) args[2];
        byte[] mem = data.getMemory();
        int off = data.getOffset();
        byte[] name = font.getFamily().getBytes(StandardCharsets.ISO_8859_1);
        Arrays.fill(mem, off + W$FONT.NAME, off + W$FONT.NAME + W$FONT.NAME_LENGTH, (byte) ' ');
        System.arraycopy(name, 0, mem, off + W$FONT.NAME, Math.min(name.length, W$FONT.NAME_LENGTH));
        mem[off + W$FONT.SIZE] = (byte) font.getSize();
        mem[off + W$FONT.BOLD] = (byte) (font.isBold() ? 1 : 0);
        mem[off + W$FONT.ITALIC] = (byte) (font.isItalic() ? 1 : 0);
        mem[off + W$FONT.UNDERLINE] = (byte) (TextAttribute.UNDERLINE_ON.equals(font.getAttributes().get(TextAttribute.UNDERLINE)) ? 1 : 0);
        mem[off + W$FONT.STRIKEOUT] = (byte) (Boolean.TRUE.equals(font.getAttributes().get(TextAttribute.STRIKETHROUGH)) ? 1 : 0);
        return Factory.getNumLiteral(1L, 9, 0, false);
    }
}

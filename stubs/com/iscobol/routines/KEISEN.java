// Replacement written for this project: the KEISEN routine (ruled-line boxes on the character screen).
package com.iscobol.routines;

import com.iscobol.gui.server.CharScreen;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * KEISEN(record X(7), one COMP-X byte a field): byte 0 the command; 5 draws a box in the current
 * window's character grid, with the line-drawing characters shown as terminal displays. Bytes 1
 * and 2 are the top-left line and column (from 1). When bytes 3 and 4, read as the bottom-right
 * line and column, lie on the screen below and right of it, the record is the corner form (then
 * byte 5 the pattern, byte 6 the colour); else they are the width in columns and the height in
 * lines (then byte 5 the colour, byte 6 the pattern). The colour is a COLOR code; every pattern
 * draws thin lines. Answers 0, or 1 for another command or a box off the screen.
 */
public class KEISEN implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        CobolVar r = (CobolVar) args[0];
        CharScreen s = Screens.screen();
        int line = Screens.u8(r, 1);
        int col = Screens.u8(r, 2);
        int a = Screens.u8(r, 3);
        int b = Screens.u8(r, 4);
        boolean corners = a > line && b > col && a <= s.rows() && b <= s.cols();
        int endLine = corners ? a : line + b - 1;
        int endCol = corners ? b : col + a - 1;
        int color = Screens.u8(r, corners ? 6 : 5);
        if (Screens.u8(r, 0) != 5 || line < 1 || col < 1 || endLine <= line || endCol <= col
                || endLine > s.rows() || endCol > s.cols()) {
            return Screens.status(false);
        }
        String bar = "\u2500".repeat(endCol - col - 1);
        s.drawLines(line - 1, col - 1, "\u250C" + bar + "\u2510", color);
        for (int l = line + 1; l < endLine; l++) {
            s.drawLines(l - 1, col - 1, "\u2502", color);
            s.drawLines(l - 1, endCol - 1, "\u2502", color);
        }
        s.drawLines(endLine - 1, col - 1, "\u2514" + bar + "\u2518", color);
        return Screens.status(true);
    }
}

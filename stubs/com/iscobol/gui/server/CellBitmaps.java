// Replacement written for this project: images in grid cells (BITMAP, BITMAP-NUMBER, BITMAP-WIDTH on at({row, col})).
package com.iscobol.gui.server;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;
import javax.swing.Icon;

/** The image each cell of a grid shows in front of its text: a slice of the BITMAP strip. */
final class CellBitmaps {

    /** Per cell ("row,col"): the BITMAP handle, BITMAP-NUMBER and BITMAP-WIDTH given to it. */
    private final Map<String, Object[]> cells = new HashMap<>();

    /** Keeps a BITMAP property of a cell (program thread); false for any other property. */
    synchronized boolean take(int row, int col, String prop, Object value) {
        int i = prop.equals("BITMAP") ? 0 : prop.equals("BITMAP-NUMBER") ? 1 : prop.equals("BITMAP-WIDTH") ? 2 : -1;
        if (i < 0 || col <= 0) {
            return false;
        }
        Object v = i == 0 ? Bitmaps.image(value) : (Object) GuiUtil.toInt(value);
        cells.computeIfAbsent(row + "," + col, k -> new Object[3])[i] = v;
        return true;
    }

    /** The image of the cell, or null. */
    synchronized Icon icon(int row, int col) {
        Object[] b = cells.get(row + "," + col);
        if (b == null || !(b[0] instanceof BufferedImage)) {
            return null;
        }
        int n = b[1] == null ? 1 : (Integer) b[1];
        return n <= 0 ? null : Bitmaps.icon((BufferedImage) b[0], b[2] == null ? 0 : (Integer) b[2], n, 0, 0);
    }

    /** The images go to the rows moved gives their rows (a sort). */
    synchronized void moveRows(java.util.Map<Integer, Integer> moved) {
        GUIGrid.moveCells(cells, moved);
    }

    synchronized void clear() {
        cells.clear();
    }
}

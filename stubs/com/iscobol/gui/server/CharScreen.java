// Replacement written for this project: the character grid of a window, which terminal DISPLAYs write into and the screen routines read and write.
package com.iscobol.gui.server;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One character and one attribute byte a cell, as many rows and columns as the window has lines
 * and columns; rows and columns count from 0 here. Attribute bytes are the PC text-mode ones:
 * 0x07 normal, 0x0F highlight, 0x08 lowlight, 0x70 reverse, 0x01 underline. What a routine writes
 * is shown as terminal displays, one a run of cells of the same attribute on a row.
 */
public final class CharScreen {
    public static final byte NORMAL = 0x07;
    static final byte HIGHLIGHT = 0x0F;
    static final byte LOWLIGHT = 0x08;
    static final byte REVERSE = 0x70;
    static final byte UNDERLINE = 0x01;

    private static final Map<BaseGUIWindow, CharScreen> SCREENS = new WeakHashMap<>();

    final BaseGUIWindow window;
    final int rows;
    final int cols;
    private final char[][] chars;
    private final byte[][] attrs;

    private CharScreen(BaseGUIWindow w) {
        window = w;
        rows = Math.max(1, Math.round(w.lines));
        cols = Math.max(1, Math.round(w.sizes));
        chars = new char[rows][cols];
        attrs = new byte[rows][cols];
        fill(' ', NORMAL);
        Keyboard.install();
    }

    static CharScreen of(BaseGUIWindow w) {
        synchronized (SCREENS) {
            return SCREENS.computeIfAbsent(w, CharScreen::new);
        }
    }

    /** The grid of the current window (one is opened when there is none). */
    public static CharScreen current() {
        return of(CobolGUIEnvironment.get().currentWindow());
    }

    public int rows() {
        return rows;
    }

    public int cols() {
        return cols;
    }

    /** The attribute byte of a control's REVERSE, HIGHLIGHT, LOWLIGHT, UNDERLINE. */
    static byte attributeOf(BaseGUIControl c) {
        return flag(c, "REVERSE") ? REVERSE : flag(c, "HIGHLIGHT") ? HIGHLIGHT
                : flag(c, "LOWLIGHT") ? LOWLIGHT : flag(c, "UNDERLINE") ? UNDERLINE : NORMAL;
    }

    private static boolean flag(BaseGUIControl c, String attr) {
        return GuiUtil.flag(c.attrs.get(attr));
    }

    /** Sets the control's attributes from an attribute byte. */
    static void applyAttribute(BaseGUIControl c, byte a) {
        if (a == REVERSE) {
            c.setReverse(true);
        } else if (a == HIGHLIGHT) {
            c.setHighlight(true);
        } else if (a == LOWLIGHT) {
            c.setLowlight(true);
        } else if ((a & 0x0F) == UNDERLINE) {
            c.setUnderline(true);
        }
    }

    /** Puts text into the grid only (what a terminal display shows); cells past the end are dropped. */
    synchronized void put(int row, int col, String text, byte attr) {
        for (int i = 0; i < text.length(); i++) {
            int r = row + (col + i) / cols;
            int c = (col + i) % cols;
            if (r < 0 || r >= rows || c < 0) {
                return;
            }
            chars[r][c] = text.charAt(i);
            attrs[r][c] = attr;
        }
    }

    /** Whether n cells from row, col (running on into the next rows) lie on the screen. */
    public boolean fits(int row, int col, int n) {
        return row >= 0 && col >= 0 && col < cols && n >= 0 && (long) row * cols + col + n <= (long) rows * cols;
    }

    /** n characters from row, col, running on into the next rows. */
    public synchronized String read(int row, int col, int n) {
        StringBuilder b = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            b.append(chars[row + (col + i) / cols][(col + i) % cols]);
        }
        return b.toString();
    }

    public synchronized byte[] readAttributes(int row, int col, int n) {
        byte[] a = new byte[n];
        for (int i = 0; i < n; i++) {
            a[i] = attrs[row + (col + i) / cols][(col + i) % cols];
        }
        return a;
    }

    /** Writes text with its attributes (null: each cell keeps its own) and shows it. */
    public void write(int row, int col, String text, byte[] attributes) {
        byte[] a = attributes != null ? attributes : readAttributes(row, col, text.length());
        int i = 0;
        while (i < text.length()) {
            int r = row + (col + i) / cols;
            int c = (col + i) % cols;
            int j = i + 1;
            while (j < text.length() && (col + j) % cols != 0 && a[j] == a[i]) {
                j++;
            }
            GUITerminalDisplay d = new GUITerminalDisplay(text.substring(i, j));
            applyAttribute(d, a[i]);
            d.setAtLine(r + 1);
            d.setAtColumn(c + 1);
            CobolGUIEnvironment.get().display(window, d);
            i = j;
        }
    }

    /** Writes line-drawing characters (─ │ ┌ ┐ └ ┘) in a COLOR code and shows them as lines. */
    public void drawLines(int row, int col, String text, int color) {
        GUITerminalDisplay d = new GUIRuledLine(text);
        d.setColor(color);
        d.setAtLine(row + 1);
        d.setAtColumn(col + 1);
        CobolGUIEnvironment.get().display(window, d);
    }

    /** Clears the screen with a character and attribute: the controls shown in the window go. */
    public void clear(char c, byte attr) {
        GuiUtil.onEdt(() -> {
            for (BaseGUIControl ctl : new ArrayList<>(window.controls)) {
                ctl.hide();
            }
        });
        fill(c, attr);
    }

    private synchronized void fill(char c, byte attr) {
        for (int r = 0; r < rows; r++) {
            java.util.Arrays.fill(chars[r], c);
            java.util.Arrays.fill(attrs[r], attr);
        }
    }
}

// Replacement written for this project: the grid control, shown as a JTable (columns, records, cells, cursor, entry events).
package com.iscobol.gui.server;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Rows and columns are numbered from 1; with COLUMN-HEADINGS row 1 is the heading row (shown as the
 * table header). A record (RECORD-TO-ADD, at INSERTION-INDEX when given) is cut into cells at the
 * DATA-COLUMNS offsets (the last one as long as its DATA-TYPES picture, else to the record's end);
 * RECORD-DATA joins them back. X (column) and Y (row), or at(row) / at(new int[]{row, col}), name the
 * cell of CELL-DATA, HIDDEN-DATA, COLUMN-PROTECTION (an INQUIRE without them: the cursor's cell, or the
 * cell of the ended entry the program is told of). DISPLAY-COLUMNS are the columns' start positions.
 * With an event procedure the grid reports (EVENT-DATA-1 column, EVENT-DATA-2 row): 16395 the cursor
 * moved by keyboard, 16396 by mouse; 16392 a cell entry starts (Enter, a double click or a typed key,
 * whose character INQUIRE ENTRY-REASON gives: x"0D", x"00" or the key), refused by EVENT-ACTION 4 or 7
 * (7 also ends the accept); 16393 the entry ended (EVENT-ACTION 4 puts the old value back), 16394 it
 * was cancelled. Without an event procedure Enter ends the accept and cells are edited freely, unless
 * protected. RESET-GRID 1 removes every row (the programs write the headings again), other values keep the
 * heading row; INSERT-ROWS inserts empty rows at Y (without Y: at the end).
 * X and Y hold for the MODIFY that gives them. ROW-COLOR (a COLOR code) on at(row, col) colours that row.
 * REGION-BACKGROUND-COLOR / REGION-FOREGROUND-COLOR colour the cells from START-X, START-Y to X, Y (a new
 * region replaces the one before). SELECTION-MODE 4 lets several rows be selected; ROWS-SELECTED gives
 * their numbers, each followed by a space.
 * SORTABLE-COLUMNS: a click on a heading sorts the rows (sortRows).
 * BITMAP, BITMAP-NUMBER and BITMAP-WIDTH of a cell show that slice of the strip in it (CellBitmaps).
 * COLUMN-FILTER (of a column: X, or at({row, col})) shows only the rows whose cell holds its text;
 * FILTER-PANEL 1 shows a field that sets the filter of the cursor's column. SEARCH-PANEL 1 (or
 * Ctrl+F) shows a field whose Enter moves the cursor to the next cell holding its text. ACTION 33
 * exports the rows (ExportFile). SEARCH-TEXT on at({row, col}) searches from that cell (search()). PAGED grids ask the program for their rows (pagedFill).
 * With NUM-ROWS -1 an empty row follows the records (openEnded).
 * A check box displayed at({-1, col}) shows in each cell of that column (displayIn); a click on a
 * cell reports 17035 (EVENT-DATA-1 column, EVENT-DATA-2 row) after the cursor move.
 */
public class GUIGrid extends BaseGUIControl {
    static final int MSG_BEGIN_ENTRY = 16392;
    static final int MSG_FINISH_ENTRY = 16393;
    static final int MSG_CANCEL_ENTRY = 16394;
    static final int MSG_GOTO_CELL = 16395;
    static final int MSG_GOTO_CELL_MOUSE = 16396;
    static final int MSG_PAGED_NEXT = 16419;
    static final int MSG_PAGED_PREV = 16420;
    static final int MSG_PAGED_FIRST = 16423;
    static final int MSG_PAGED_LAST = 16424;
    static final int MSG_CELL_CLICKED = 17035;
    private static final int ACTION_RELOAD = 12;
    private static final int ACTION_FAIL = 4;
    private static final int ACTION_FAIL_TERMINATE = 7;

    /** The grid's rows (heading row included), each an array of cell texts. */
    final List<String[]> rows = new ArrayList<>();
    private final Map<String, String> hidden = new HashMap<>();
    private final CellBitmaps cellBitmaps = new CellBitmaps();
    /** ROW-COLOR (a COLOR code) by grid row. */
    private final Map<Integer, Integer> rowColors = new HashMap<>();
    /** ROW-FOREGROUND-COLOR-RGB by grid row. */
    private final Map<Integer, Integer> rowForeRgb = new HashMap<>();
    /** ROW-BACKGROUND-COLOR (a colour value) by grid row. */
    private final Map<Integer, java.awt.Color> rowBackgrounds = new HashMap<>();
    private final java.util.Set<Integer> protectedColumns = new java.util.HashSet<>();
    /** Columns showing a check box (displayed at(-1, column)): the box's EXCEPTION-VALUE by column. */
    private final Map<Integer, Integer> checkColumns = new HashMap<>();
    /** The properties and rows the grid had when first shown (null: not shown yet); see windowClosed. */
    private Map<String, List<Object>> declaredProps;
    private List<String[]> declaredRows;
    /** The cell of the current MODIFY statement (0: not given in it), and START-X / START-Y. */
    private int x;
    private int y;
    private int startX;
    private int startY;
    /** The region coloured: {first row, first column, last row, last column}, and its colours. */
    private int[] region;
    private java.awt.Color regionBack;
    private java.awt.Color regionFore;
    private int insertionIndex;
    /** modifyPropGiving / modifyPropLength of the SEARCH-TEXT that follows. */
    Object searchGiving;
    int searchLength;
    private int cursorX = 1;
    private int cursorY;
    private String entryReason = "";
    private boolean massUpdate;
    private int shownColumns = -1;
    private boolean moving;
    private boolean byMouse;
    /** The cell of an ended entry (16393) until the program handled it (null: none). */
    private volatile int[] ended;
    /** Set while a paged grid asks the program for the rows of a fill; the fill asked for meanwhile. */
    private boolean filling;
    private Runnable nextFill;
    /** Set while an entry the program accepted is started. */
    private boolean startingEntry;
    /** The column (from 1; minus: the other way) the rows were last sorted by. */
    private int sortedBy;
    private Table table;
    private Model model;
    private javax.swing.table.TableRowSorter<Model> sorter;
    private JTextField search;
    private SearchPanel searchPanel;
    /** The search panel's filter text (null: none) and whether it matches case. */
    private String panelFilter;
    private boolean panelFilterCase;
    private JTextField filter;
    /** COLUMN-FILTER texts by column (from 1): a row shows when each of its cells holds its filter. */
    private final Map<Integer, String> filters = new HashMap<>();

    public GUIGrid(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    // ---- the data ----

    private boolean headings() {
        return hasStyle("COLUMN-HEADINGS");
    }

    private int firstDataRow() {
        return headings() ? 2 : 1;
    }

    private List<Object> list(String p) {
        List<Object> v = props.get(p);
        return v == null ? new ArrayList<>() : v;
    }

    int columnCount() {
        int n = Math.max(list("DATA-COLUMNS").size(), list("DISPLAY-COLUMNS").size());
        for (String[] r : rows) {
            n = Math.max(n, r.length);
        }
        return Math.max(n, 1);
    }

    /** The length a picture (X(30), 9(4), ZZ9.99 ...) gives, or 0 when the text is no picture. */
    static int pictureLength(String pic) {
        String s = pic.trim().toUpperCase();
        if (s.startsWith("PIC")) {
            s = s.substring(3).trim();
        }
        // a lone letter ("X", "9") is the type of the column only, without a length
        if (s.length() < 2 || !s.matches("[XAN9ZSV.,+\\-*$B0/()0-9]+") || s.matches("[0-9]+")) {
            return 0;
        }
        int n = 0;
        char last = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '(') {
                int end = s.indexOf(')', i);
                n += Integer.parseInt(s.substring(i + 1, end)) - 1;
                i = end;
            } else if (c != 'S' && c != 'V') {
                n++;
                last = c;
            }
        }
        return last == 0 ? 0 : n;
    }

    /** The cells of a record: cut at the DATA-COLUMNS offsets, or the whole record as one cell. */
    private String[] cut(String rec) {
        List<Object> offs = list("DATA-COLUMNS");
        List<Object> types = list("DATA-TYPES");
        if (offs.isEmpty()) {
            return new String[] {rec};
        }
        String[] cells = new String[offs.size()];
        for (int i = 0; i < offs.size(); i++) {
            int from = Math.max(GuiUtil.toInt(offs.get(i)) - 1, 0);
            int to;
            if (i + 1 < offs.size()) {
                to = GuiUtil.toInt(offs.get(i + 1)) - 1;
            } else {
                String type = i < types.size() ? GuiUtil.text(types.get(i)).trim() : "";
                int len = type.length() > 1 ? pictureLength(type) : 0; // a type letter alone ("X") gives no length
                to = len > 0 ? from + len : rec.length();
            }
            from = Math.min(from, rec.length());
            cells[i] = rec.substring(from, Math.max(from, Math.min(to, rec.length())));
        }
        return cells;
    }

    /** A record from cells: each padded to its DATA-COLUMNS field length. */
    private String join(String[] cells) {
        List<Object> offs = list("DATA-COLUMNS");
        if (offs.isEmpty()) {
            return cells.length == 0 || cells[0] == null ? "" : cells[0];
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < offs.size(); i++) {
            String c = i < cells.length && cells[i] != null ? cells[i] : "";
            int from = GuiUtil.toInt(offs.get(i)) - 1;
            while (b.length() < from) {
                b.append(' ');
            }
            if (i + 1 < offs.size()) {
                int len = GuiUtil.toInt(offs.get(i + 1)) - 1 - from;
                b.append(c.length() > len ? c.substring(0, len) : c);
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    private String[] row(int r) {
        while (rows.size() < r) {
            rows.add(new String[0]);
        }
        return rows.get(r - 1);
    }

    private String cell(int r, int c) {
        if (r < 1 || r > rows.size()) {
            return "";
        }
        String[] cells = rows.get(r - 1);
        return c >= 1 && c <= cells.length && cells[c - 1] != null ? cells[c - 1] : "";
    }

    private void setCell(int r, int c, String v) {
        if (r < 1 || c < 1) {
            return;
        }
        String[] cells = row(r);
        if (cells.length < c) {
            cells = java.util.Arrays.copyOf(cells, c);
            rows.set(r - 1, cells);
        }
        cells[c - 1] = v;
    }

    /** Runs a change of the data on the event thread once the grid is shown, then shows it. */
    private void change(Runnable r) {
        if (displayed && component != null) {
            GuiUtil.onEdt(() -> {
                r.run();
                if (!massUpdate) {
                    refreshData();
                }
            });
        } else {
            r.run();
        }
    }

    // ---- modify / inquire ----

    @Override
    public BaseGUIControl setProp(String prop, Object value) {
        String p = prop.trim().toUpperCase();
        if (p.equals("RECORD-TO-ADD") || p.equals("CELL-DATA") || p.equals("X") || p.equals("Y")) {
            modifyProp(p, value);
            return this;
        }
        return super.setProp(prop, value);
    }

    @Override
    void modifyProp(String prop, Object value) {
        String p = prop.trim().toUpperCase();
        switch (p) {
            case "X":
                x = GuiUtil.toInt(value);
                break;
            case "Y":
                y = GuiUtil.toInt(value);
                break;
            case "START-X":
                startX = GuiUtil.toInt(value);
                break;
            case "START-Y":
                startY = GuiUtil.toInt(value);
                break;
            case "REGION-BACKGROUND-COLOR":
            case "REGION-FOREGROUND-COLOR":
                int[] area = {startY, startX, y, x};
                java.awt.Color color = Colors.of(value);
                change(() -> {
                    if (!java.util.Arrays.equals(region, area)) {
                        // a new region: the colours of the one before go
                        region = area;
                        regionBack = null;
                        regionFore = null;
                    }
                    if (p.startsWith("REGION-B")) {
                        regionBack = color;
                    } else {
                        regionFore = color;
                    }
                });
                break;
            case "CELL-DATA":
            case "HIDDEN-DATA":
                modifyCell(Math.max(1, y), Math.max(1, x), p, value);
                break;
            case "INSERT-ROWS":
                int count = GuiUtil.toInt(value);
                int before = y;
                change(() -> {
                    for (int i = 0; i < count; i++) {
                        rows.add(before >= 1 ? Math.min(before - 1 + i, rows.size()) : rows.size(), new String[0]);
                    }
                });
                break;
            case "RECORD-TO-ADD":
                String[] cells = cut(rawText(value));
                change(() -> {
                    int at = insertionIndex;
                    insertionIndex = 0;
                    if (at >= 1 && at <= rows.size()) {
                        rows.add(at - 1, cells);
                    } else {
                        rows.add(cells);
                    }
                });
                break;
            case "COLUMN-FILTER":
                modifyCell(1, Math.max(1, x), p, value);
                break;
            case "ACTION":
                if (GuiUtil.toInt(value) == ACTION_RELOAD && hasStyle("PAGED")) {
                    pagedFill(false, true);
                } else if (GuiUtil.toInt(value) == ExportFile.ACTION_EXPORT) {
                    ExportFile.write(this, GuiUtil.onEdt(() -> {
                        List<List<String>> out = new ArrayList<>();
                        int n = columnCount();
                        for (String[] r : rows) {
                            List<String> line = new ArrayList<>();
                            for (int i = 0; i < n; i++) {
                                line.add(i < r.length && r[i] != null ? r[i].trim() : "");
                            }
                            out.add(line);
                        }
                        return out;
                    }));
                } else {
                    super.modifyProp(prop, value);
                }
                break;
            case "INSERTION-INDEX":
                insertionIndex = GuiUtil.toInt(value);
                break;
            case "RECORD-TO-DELETE":
                int del = GuiUtil.toInt(value);
                change(() -> {
                    if (del >= 1 && del <= rows.size()) {
                        rows.remove(del - 1);
                    }
                });
                break;
            case "RESET-GRID":
                boolean all = GuiUtil.toInt(value) == 1;
                change(() -> {
                    while (rows.size() > (headings() && !all ? 1 : 0)) {
                        rows.remove(rows.size() - 1);
                    }
                    hidden.clear();
                    cellBitmaps.clear();
                    rowColors.clear();
                    rowForeRgb.clear();
                    rowBackgrounds.clear();
                    cursorY = 0;
                });
                break;
            case "MASS-UPDATE":
                massUpdate = GuiUtil.toInt(value) != 0;
                if (!massUpdate) {
                    change(() -> { });
                }
                break;
            case "COLUMN-PROTECTION":
                if (GuiUtil.toInt(value) != 0) {
                    protectedColumns.add(Math.max(1, x));
                } else {
                    protectedColumns.remove(Math.max(1, x));
                }
                break;
            case "CURSOR-X":
                cursorX = GuiUtil.toInt(value);
                change(() -> { });
                break;
            case "CURSOR-Y":
                cursorY = GuiUtil.toInt(value);
                change(() -> { });
                break;
            default:
                super.modifyProp(prop, value);
        }
    }

    /** A record's text: the bytes of a data item as they are (trailing spaces kept). */
    private static String rawText(Object v) {
        return v == null ? "" : v instanceof com.iscobol.types.NumericVar ? GuiUtil.text(v) : v.toString();
    }

    void modifyCell(int r, int c, String prop, Object value) {
        if (prop.equals("ROW-FOREGROUND-COLOR-RGB")) {
            change(() -> rowForeRgb.put(r, GuiUtil.toInt(value)));
            return;
        }
        if (prop.equals("SEARCH-TEXT")) {
            String text = GuiUtil.text(value);
            if (searchLength > 0 && searchLength < text.length()) {
                text = text.substring(0, searchLength);
            }
            String t = text;
            boolean found = GuiUtil.onEdt(() -> search(r, c, t));
            GuiUtil.store(searchGiving, found ? 1 : 0);
            searchGiving = null;
            searchLength = 0;
            return;
        }
        if (prop.equals("ROW-COLOR")) {
            change(() -> rowColors.put(r, GuiUtil.toInt(value)));
            return;
        }
        if (prop.equals("ROW-BACKGROUND-COLOR")) {
            java.awt.Color background = Colors.of(value);
            change(() -> rowBackgrounds.put(r, background));
            return;
        }
        if (prop.equals("COLUMN-FILTER")) {
            String f = GuiUtil.text(value).trim();
            GuiUtil.onEdt(() -> {
                filters.put(c, f);
                applyFilters();
            });
            return;
        }
        if (prop.equals("HIDDEN-DATA")) {
            hidden.put(r + "," + c, rawText(value));
            return;
        }
        if (cellBitmaps.take(r, c, prop, value)) {
            change(() -> { });
            return;
        }
        String v = GuiUtil.text(value);
        if (c <= 0) {
            String[] cells = cut(rawText(value));
            change(() -> {
                row(r);
                rows.set(r - 1, cells);
            });
        } else {
            change(() -> setCell(r, c, v));
        }
    }

    Object inquireCell(int r, int c, String prop) {
        switch (prop) {
            case "CELL-DATA":
                return GuiUtil.onEdt(() -> cell(r, c));
            case "RECORD-DATA":
                return GuiUtil.onEdt(() -> r >= 1 && r <= rows.size() ? join(rows.get(r - 1)) : "");
            case "COLUMN-FILTER":
                return GuiUtil.onEdt(() -> filters.getOrDefault(c, ""));
            case "HIDDEN-DATA":
                String h = hidden.get(r + "," + c);
                return h == null ? "" : h;
            default:
                throw new UnsupportedOperationException("GUIGrid.inquireProp " + prop + " of a cell");
        }
    }

    @Override
    Object inquireProp(String prop) {
        switch (prop.trim().toUpperCase()) {
            case "CURSOR-X":
                return (long) GuiUtil.onEdt(() -> cursorX);
            case "CURSOR-Y":
                return (long) GuiUtil.onEdt(() -> cursorY);
            case "LAST-ROW":
                return (long) GuiUtil.onEdt(rows::size);
            case "ENTRY-REASON":
                return entryReason;
            case "SEARCH-OPTIONS":
                return prop("SEARCH-OPTIONS") == null ? "000000000000" : GuiUtil.text(prop("SEARCH-OPTIONS"));
            case "CELL-DATA":
            case "RECORD-DATA":
            case "HIDDEN-DATA":
                int[] at = GuiUtil.onEdt(() -> ended != null ? ended : new int[] {Math.max(1, cursorY), Math.max(1, cursorX)});
                return inquireCell(y > 0 ? y : at[0], x > 0 ? x : at[1], prop.trim().toUpperCase());
            case "ROWS-SELECTED":
                return GuiUtil.onEdt(() -> {
                    StringBuilder b = new StringBuilder();
                    for (int r : table == null ? new int[0] : table.getSelectedRows()) {
                        b.append(table.convertRowIndexToModel(r) + firstDataRow()).append(' ');
                    }
                    return b.toString();
                });
            case "ROW-CAPACITY":
                return (long) GuiUtil.onEdt(this::capacity);
            default:
                return super.inquireProp(prop);
        }
    }

    @Override
    void modifyDone() {
        x = 0;
        y = 0;
        startX = 0;
        startY = 0;
    }

    @Override
    public BaseGUIControl at(int index) {
        return new Part(this, index, 0);
    }

    @Override
    public BaseGUIControl at(int[] index) {
        return new Part(this, index[0], index.length > 1 ? index[1] : 0);
    }

    /** A row (column 0) or a cell of a grid, as at() names it for MODIFY and INQUIRE. */
    static final class Part extends BaseGUIControl {
        final GUIGrid grid;
        final int row;
        final int col;

        Part(GUIGrid grid, int row, int col) {
            super(grid.name, null);
            this.grid = grid;
            this.row = row;
            this.col = col;
        }

        @Override
        void modifyProp(String prop, Object value) {
            grid.modifyCell(row, col, prop.trim().toUpperCase(), value);
        }

        @Override
        Object inquireProp(String prop) {
            return grid.inquireCell(row, col, prop.trim().toUpperCase());
        }

        @Override
        void modifyPropGiving(String prop, Object giving) {
            grid.searchGiving = giving;
        }

        @Override
        void modifyPropLength(String prop, Object length) {
            grid.searchLength = GuiUtil.toInt(length);
        }

        @Override
        public boolean isDisplayed() {
            return grid.isDisplayed();
        }

        /** Controls displayed in a column heading (at(-1, col)) are not shown. */
        @Override
        void show(BaseGUIWindow w) {
        }

        @Override
        void hide() {
        }
    }

    // ---- display (event thread) ----

    final class Model extends AbstractTableModel {
        @Override
        public int getRowCount() {
            return Math.max(0, rows.size() - firstDataRow() + 1) + (openEnded() ? 1 : 0);
        }

        @Override
        public int getColumnCount() {
            return shownColumns;
        }

        @Override
        public String getColumnName(int c) {
            return headings() ? GuiUtil.rtrim(cell(1, c + 1)).trim() : "";
        }

        @Override
        public Object getValueAt(int r, int c) {
            return cell(r + firstDataRow(), c + 1).trim();
        }

        @Override
        public boolean isCellEditable(int r, int c) {
            return !hasStyle("READ-ONLY") && !protectedColumns.contains(c + 1);
        }

        @Override
        public void setValueAt(Object v, int r, int c) {
            int gr = r + firstDataRow();
            String old = cell(gr, c + 1);
            String now = v == null ? "" : v.toString();
            boolean added = gr > rows.size();
            setCell(gr, c + 1, now);
            fireTableCellUpdated(r, c);
            if (added && openEnded()) {
                // the empty row became a record: a new empty row follows it
                fireTableRowsInserted(r + 1, r + 1);
            }
            if (eventProc != null) {
                ended = new int[] {gr, c + 1};
                post(GUIEvent.control(GUIGrid.this, MSG_FINISH_ENTRY, c + 1, gr), action -> {
                    ended = null;
                    if (action == ACTION_FAIL) {
                        GuiUtil.onEdt(() -> {
                            if (added && openEnded() && gr == rows.size()) {
                                // refused in the empty row: it stays the empty row
                                rows.remove(gr - 1);
                                fireTableRowsDeleted(r + 1, r + 1);
                                fireTableRowsUpdated(r, r);
                                return;
                            }
                            setCell(gr, c + 1, old);
                            fireTableCellUpdated(r, c);
                        });
                    }
                });
            }
        }
    }

    final class Table extends JTable {
        Table(Model m) {
            super(m);
        }

        @Override
        public boolean editCellAt(int r, int c, EventObject e) {
            if (startingEntry) {
                return super.editCellAt(r, c, e);
            }
            if (checkColumns.containsKey(convertColumnIndexToModel(c) + 1)) {
                // a check-box cell: one click (or the space bar) asks for the entry that ticks it
                if (e instanceof MouseEvent ? ((MouseEvent) e).getClickCount() == 1
                        : e instanceof KeyEvent && ((KeyEvent) e).getKeyChar() == ' ') {
                    // the cursor moves to the cell first: its move is reported before the entry
                    byMouse = e instanceof MouseEvent;
                    changeSelection(r, c, false, false);
                    cursorMoved(); // while the mouse is down the selection reports no move yet
                    beginEntry(convertRowIndexToModel(r), convertColumnIndexToModel(c), e instanceof KeyEvent ? " " : "\0");
                }
                return false;
            }
            if (e instanceof MouseEvent && ((MouseEvent) e).getClickCount() < 2) {
                return false;
            }
            if (e instanceof KeyEvent && ((KeyEvent) e).getKeyChar() == KeyEvent.CHAR_UNDEFINED) {
                return false;
            }
            String reason = e instanceof MouseEvent ? "\0" : e instanceof KeyEvent
                    ? String.valueOf(((KeyEvent) e).getKeyChar()) : "\r";
            beginEntry(convertRowIndexToModel(r), convertColumnIndexToModel(c), reason);
            return false;
        }

        @Override
        public void editingCanceled(ChangeEvent e) {
            int r = getEditingRow() < 0 ? -1 : convertRowIndexToModel(getEditingRow());
            int c = getEditingColumn() < 0 ? -1 : convertColumnIndexToModel(getEditingColumn());
            super.editingCanceled(e);
            if (eventProc != null && r >= 0) {
                post(GUIEvent.control(GUIGrid.this, MSG_CANCEL_ENTRY, c + 1, r + firstDataRow()));
            }
        }
    }

    /** A user asks to enter a cell: the event procedure may refuse; else the editor opens. */
    private void beginEntry(int r, int c, String reason) {
        int gr = r + firstDataRow();
        if (eventProc == null) {
            if (reason.equals("\r")) {
                post(GUIEvent.key(13, this));
            } else if (model.isCellEditable(r, c)) {
                startEntry(r, c, reason);
            }
            return;
        }
        if (!model.isCellEditable(r, c)) {
            return; // a protected cell starts no entry, nor its event
        }
        entryReason = reason;
        post(GUIEvent.control(this, MSG_BEGIN_ENTRY, c + 1, gr), action -> {
            if (action != ACTION_FAIL && action != ACTION_FAIL_TERMINATE) {
                GuiUtil.onEdt(() -> {
                    if (model.isCellEditable(r, c)) {
                        startEntry(r, c, reason);
                    }
                });
            }
        });
    }

    private void startEntry(int r, int c, String reason) {
        if (checkColumns.containsKey(c + 1)) {
            toggle(r, c);
            return;
        }
        startingEntry = true;
        try {
            int vr = table.convertRowIndexToView(r);
            int vc = table.convertColumnIndexToView(c);
            if (vr >= 0 && vc >= 0 && table.editCellAt(vr, vc) && table.getEditorComponent() instanceof JTextField) {
                JTextField f = (JTextField) table.getEditorComponent();
                List<Object> filters = list("INPUT-FILTER");
                CellInputFilter.install(f, c < filters.size() ? filters.get(c) : null);
                if (reason.length() == 1 && reason.charAt(0) >= ' ') {
                    // without an event procedure the entry opens while its key is handled: the key goes on into the field
                    f.setText(eventProc != null ? reason : "");
                }
                f.requestFocusInWindow();
            }
        } finally {
            startingEntry = false;
        }
    }

    /**
     * A control displayed at({-1, col}): a check box makes each cell of the column a box, ticked
     * when the cell holds 1 (a click or the space bar asks for the entry, then writes 1 or 0); its
     * EXCEPTION-VALUE, as it is now, ends the accept after the click.
     */
    static BaseGUIControl displayIn(Part part, BaseGUIControl control) {
        GUIGrid g = part.grid;
        if (part.row != -1 || !(control instanceof GUICheckBox)) {
            throw new UnsupportedOperationException("GUIGrid: a " + control.getClass().getSimpleName()
                    + " displayed at(" + part.row + ", " + part.col + ")");
        }
        g.checkColumns.put(part.col, control.intProp("EXCEPTION-VALUE"));
        if (g.displayed && g.component != null) {
            GuiUtil.onEdt(() -> {
                g.shownColumns = -1;
                g.refreshData();
            });
        }
        return control;
    }

    /** NUM-ROWS -1: past its records the grid shows one empty row, which an entry makes a record. */
    private boolean openEnded() {
        return intProp("NUM-ROWS") == -1 && !hasStyle("PAGED");
    }

    static boolean ticked(String cell) {
        return cell.trim().equals("1");
    }

    /** The renderer of a check-box column: a box over the colours the text renderer takes. */
    private static javax.swing.table.TableCellRenderer checkRenderer(DefaultTableCellRenderer text) {
        javax.swing.JCheckBox box = new javax.swing.JCheckBox();
        box.setHorizontalAlignment(SwingConstants.CENTER);
        box.setOpaque(true);
        return (t, v, sel, f, r, c) -> {
            Component look = text.getTableCellRendererComponent(t, "", sel, f, r, c);
            box.setBackground(look.getBackground());
            box.setForeground(look.getForeground());
            box.setSelected(v != null && ticked(v.toString()));
            return box;
        };
    }

    /** Ticks or clears a check-box cell, then ends the accept with the box's EXCEPTION-VALUE. */
    private void toggle(int r, int c) {
        int gr = r + firstDataRow();
        boolean added = gr > rows.size();
        setCell(gr, c + 1, ticked(cell(gr, c + 1)) ? "0" : "1");
        model.fireTableCellUpdated(r, c);
        if (added && openEnded()) {
            model.fireTableRowsInserted(r + 1, r + 1);
        }
        int value = checkColumns.get(c + 1);
        if (value != 0) {
            post(GUIEvent.key(value, this));
        } else if (eventProc != null) {
            post(GUIEvent.control(this, MSG_FINISH_ENTRY, c + 1, gr));
        }
    }

    /** Queues an event whose EVENT-ACTION the grid acts on once the event procedure ran. */
    private void post(GUIEvent e, java.util.function.IntConsumer after) {
        e.after = after;
        post(e);
    }

    /**
     * The window was destroyed and the grid with it: shown again, it starts as it was first shown
     * (properties and rows), without what MODIFY and the user changed since.
     */
    @Override
    void windowClosed() {
        super.windowClosed();
        if (declaredProps != null) {
            props.clear();
            declaredProps.forEach((k, v) -> props.put(k, new ArrayList<>(v)));
            rows.clear();
            declaredRows.forEach(r -> rows.add(r.clone()));
        }
        hidden.clear();
        rowColors.clear();
        rowForeRgb.clear();
        rowBackgrounds.clear();
        protectedColumns.clear();
        checkColumns.clear();
        filters.clear();
        cursorX = 1;
        cursorY = 0;
        synchronized (this) {
            filling = false;
            nextFill = null;
        }
    }

    @Override
    JComponent createComponent() {
        if (declaredProps == null) {
            declaredProps = new java.util.LinkedHashMap<>();
            props.forEach((k, v) -> declaredProps.put(k, new ArrayList<>(v)));
            declaredRows = new ArrayList<>();
            rows.forEach(r -> declaredRows.add(r.clone()));
        }
        model = new Model();
        shownColumns = columnCount();
        table = new Table(model);
        table.setCellSelectionEnabled(true);
        // SELECTION-MODE 4 (multiple intervals, as in a tree view) lets several rows be selected
        table.setSelectionMode((intProp("SELECTION-MODE") & 4) != 0 ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                : ListSelectionModel.SINGLE_SELECTION);
        table.setSurrendersFocusOnKeystroke(true);
        if (headings()) {
            table.getTableHeader().setReorderingAllowed(hasStyle("REORDERING-COLUMNS"));
        } else {
            table.setTableHeader(null);
        }
        table.setShowVerticalLines(hasStyle("BOXED") || intProp("COLUMN-DIVIDERS") != 0);
        table.setShowHorizontalLines(hasStyle("BOXED") || prop("ROW-DIVIDERS") != null);
        DefaultCellEditor editor = new DefaultCellEditor(new JTextField());
        editor.setClickCountToStart(1);
        table.setDefaultEditor(Object.class, editor);
        // Esc in an entry cancels it, so that editingCanceled reports it (the table's own Esc only drops the editor)
        table.getActionMap().put("cancel", new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                table.getCellEditor().cancelCellEditing();
            }

            @Override
            public boolean isEnabled() {
                return table.isEditing();
            }
        });
        table.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                byMouse = true;
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                byMouse = false;
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                int r = table.rowAtPoint(e.getPoint());
                int c = table.columnAtPoint(e.getPoint());
                if (eventProc != null && r >= 0 && c >= 0 && e.getButton() == MouseEvent.BUTTON1) {
                    post(GUIEvent.control(GUIGrid.this, MSG_CELL_CLICKED, table.convertColumnIndexToModel(c) + 1,
                            table.convertRowIndexToModel(r) + firstDataRow()));
                }
            }
        });
        javax.swing.event.ListSelectionListener moved = e -> {
            if (!e.getValueIsAdjusting() && !moving) {
                cursorMoved();
            }
        };
        table.getSelectionModel().addListSelectionListener(moved);
        table.getColumnModel().getSelectionModel().addListSelectionListener(moved);
        BaseGUIWindow.bind(table, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "cobol.enter", () -> {
            int r = table.getSelectedRow();
            int c = Math.max(table.getSelectedColumn(), 0);
            if (r < 0) {
                post(GUIEvent.key(13, this));
            } else {
                beginEntry(table.convertRowIndexToModel(r), table.convertColumnIndexToModel(c), "\r");
            }
        });
        sorter = new javax.swing.table.TableRowSorter<>(model) {
            @Override
            public void toggleSortOrder(int column) {
                if (isSortable(column)) {
                    sortRows(column);
                }
            }
        };
        sorter.setSortsOnUpdates(false);
        table.setRowSorter(sorter);
        searchPanel = new SearchPanel(this, new SearchPanel.Target() {
            @Override
            public void find(String text, boolean forward, boolean next, boolean matchCase) {
                findCell(text, forward, next, matchCase);
            }

            @Override
            public void filter(String text, boolean matchCase) {
                panelFilter = text;
                panelFilterCase = matchCase;
                applyFilters();
            }
        });
        search = searchPanel.field;
        filter = new JTextField();
        filter.setVisible(false);
        filter.setToolTipText("Filter");
        filter.addActionListener(e -> {
            filters.put(cursorX, filter.getText());
            applyFilters();
        });
        BaseGUIWindow.bind(table, KeyStroke.getKeyStroke(KeyEvent.VK_F, java.awt.event.InputEvent.CTRL_DOWN_MASK),
                "cobol.search", () -> searchPanel.open());
        if (hasStyle("PAGED")) {
            BaseGUIWindow.bind(table, KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), "cobol.down", () -> pagedStep(true));
            BaseGUIWindow.bind(table, KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), "cobol.up", () -> pagedStep(false));
            BaseGUIWindow.bind(table, KeyStroke.getKeyStroke(KeyEvent.VK_HOME, java.awt.event.InputEvent.CTRL_DOWN_MASK),
                    "cobol.first", () -> pagedFill(false, false));
            BaseGUIWindow.bind(table, KeyStroke.getKeyStroke(KeyEvent.VK_END, java.awt.event.InputEvent.CTRL_DOWN_MASK),
                    "cobol.last", () -> pagedFill(true, false));
            javax.swing.SwingUtilities.invokeLater(() -> pagedFill(false, false));
        }
        javax.swing.Box top = javax.swing.Box.createVerticalBox(); // hidden children take no room
        top.add(searchPanel);
        top.add(filter);
        javax.swing.JPanel p = new javax.swing.JPanel(new java.awt.BorderLayout());
        p.setOpaque(false);
        p.add(top, java.awt.BorderLayout.NORTH);
        JScrollPane scroll = new JScrollPane(table);
        p.add(scroll, java.awt.BorderLayout.CENTER);
        LoadOnDemand.install(this, table, scroll);
        return p;
    }

    /** The data rows a paged grid holds: NUM-ROWS, else as many as its height shows. */
    private int capacity() {
        Object n = prop("NUM-ROWS");
        if (n != null && GuiUtil.toInt(n) > 0) {
            return GuiUtil.toInt(n);
        }
        if (table != null && table.getParent() != null && table.getParent().getHeight() > 0) {
            return Math.max(1, table.getParent().getHeight() / Math.max(1, table.getRowHeight()));
        }
        return Math.max(1, (int) lines - (headings() ? 1 : 0));
    }

    /**
     * A paged grid asks the program for its rows: 16423 (first) or 16424 (last, when last), unless it
     * reloads from where the program's file is (ACTION 12); then 16419 (or 16420 from the last) with
     * EVENT-DATA-2 1, once a row, until the grid is full or the program answers EVENT-ACTION 4; then the
     * cursor's move to the first (or last) row is reported (16395).
     */
    private void pagedFill(boolean last, boolean reload) {
        synchronized (this) {
            if (filling) {
                // the program is still giving the rows of a fill: this one follows it
                nextFill = () -> pagedFill(last, reload);
                return;
            }
            filling = true;
        }
        change(() -> {
            while (rows.size() > (headings() ? 1 : 0)) {
                rows.remove(rows.size() - 1);
            }
            cursorY = 0;
        });
        int n = GuiUtil.onEdt(this::capacity);
        if (reload) {
            pagedRows(MSG_PAGED_NEXT, n, last);
        } else {
            post(GUIEvent.control(this, last ? MSG_PAGED_LAST : MSG_PAGED_FIRST, 0, 0), action -> {
                pagedRows(last ? MSG_PAGED_PREV : MSG_PAGED_NEXT, action != ACTION_FAIL ? n : 0, last);
            });
        }
    }

    private void pagedRows(int type, int remaining, boolean last) {
        if (remaining <= 0) {
            GuiUtil.onEdt(() -> {
                cursorY = last ? rows.size() : firstDataRow();
                refreshData();
                if (eventProc != null && table.getSelectedRow() >= 0) {
                    post(GUIEvent.control(this, MSG_GOTO_CELL, cursorX, cursorY));
                }
            });
            Runnable next;
            synchronized (this) {
                filling = false;
                next = nextFill;
                nextFill = null;
            }
            if (next != null) {
                next.run();
            }
            return;
        }
        post(GUIEvent.control(this, type, 0, 1), action -> {
            if (action != ACTION_FAIL) {
                pagedRows(type, remaining - 1, last);
            } else {
                pagedRows(type, 0, last);
            }
        });
    }

    /** Down on the last row (or Up on the first) of a paged grid asks for one more row and drops one. */
    private void pagedStep(boolean down) {
        int r = table.getSelectedRow();
        int n = table.getRowCount();
        if (down ? r < n - 1 : r > 0) {
            table.changeSelection(r + (down ? 1 : -1), Math.max(table.getSelectedColumn(), 0), false, false);
            return;
        }
        post(GUIEvent.control(this, down ? MSG_PAGED_NEXT : MSG_PAGED_PREV, 0, 1), action -> {
            if (action != ACTION_FAIL) {
                change(() -> {
                    int data = rows.size() - firstDataRow() + 1;
                    if (data > capacity()) {
                        rows.remove(down ? firstDataRow() - 1 : rows.size() - 1);
                    }
                    cursorY = down ? rows.size() : firstDataRow();
                });
            }
        });
    }

    /** SEARCH-OPTIONS digit i (0 when not set). */
    private int searchOption(int i) {
        String o = GuiUtil.text(prop("SEARCH-OPTIONS"));
        return i < o.length() && Character.isDigit(o.charAt(i)) ? o.charAt(i) - '0' : 0;
    }

    /**
     * SEARCH-TEXT from cell (r, c): SEARCH-OPTIONS digits are direction (0 forward), wrap (0 yes),
     * case (0 ignore), match (0 contains, 1 starts with, 2 the whole cell), data (0 shown, 1 hidden,
     * 2 either), start (0 the next cell, 1 this one), cursor (0 moved to the cell found) and, in the
     * last five, the only column searched (0 all).
     */
    private boolean search(int r, int c, String text) {
        int first = firstDataRow();
        int last = rows.size();
        int cols = columnCount();
        if (last < first || text.isEmpty()) {
            return false;
        }
        String o = GuiUtil.text(prop("SEARCH-OPTIONS"));
        int only = 0;
        if (o.length() >= 12) {
            try {
                only = Integer.parseInt(o.substring(7, 12).trim());
            } catch (NumberFormatException e) {
                only = 0;
            }
        }
        boolean back = searchOption(0) == 1;
        boolean wrap = searchOption(1) == 0;
        boolean sensitive = searchOption(2) == 1;
        int match = searchOption(3);
        int where = searchOption(4);
        String want = sensitive ? text : text.toLowerCase();
        int total = (last - first + 1) * cols;
        int start = (Math.max(first, Math.min(r, last)) - first) * cols + Math.max(0, Math.min(c, cols) - 1);
        int step = back ? -1 : 1;
        for (int k = searchOption(5) == 1 ? 0 : 1; k <= total; k++) {
            int i = start + k * step;
            if (i < 0 || i >= total) {
                if (!wrap) {
                    return false;
                }
                i = Math.floorMod(i, total);
            }
            int gr = first + i / cols;
            int gc = i % cols + 1;
            if (only > 0 && gc != only) {
                continue;
            }
            for (String v : new String[] {where != 1 ? cell(gr, gc).trim() : null,
                    where != 0 ? hidden.get(gr + "," + gc) : null}) {
                if (v == null) {
                    continue;
                }
                String have = sensitive ? v.trim() : v.trim().toLowerCase();
                if (match == 1 ? have.startsWith(want) : match == 2 ? have.equals(want) : have.contains(want)) {
                    if (searchOption(6) == 0) {
                        cursorY = gr;
                        cursorX = gc;
                        refreshData();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** Shows only the rows whose cells hold the COLUMN-FILTER texts (case aside). */
    private void applyFilters() {
        if (sorter == null) {
            return;
        }
        Map<Integer, String> f = new HashMap<>();
        filters.forEach((c, t) -> {
            if (t != null && !t.trim().isEmpty()) {
                f.put(c, t.trim().toLowerCase());
            }
        });
        String any = panelFilter;
        boolean matchCase = panelFilterCase;
        sorter.setRowFilter(f.isEmpty() && any == null ? null : new javax.swing.RowFilter<Model, Integer>() {
            @Override
            public boolean include(Entry<? extends Model, ? extends Integer> e) {
                boolean held = any == null;
                for (int i = 0; !held && i < e.getValueCount(); i++) {
                    held = SearchPanel.holds(e.getStringValue(i), any, matchCase);
                }
                if (!held) {
                    return false;
                }
                for (Map.Entry<Integer, String> x : f.entrySet()) {
                    if (x.getKey() < 1 || x.getKey() > e.getValueCount()
                            || !e.getStringValue(x.getKey() - 1).toLowerCase().contains(x.getValue())) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /** The search panel: moves the cursor to the next (or previous) cell shown, row by row, that holds the text. */
    private void findCell(String text, boolean forward, boolean next, boolean matchCase) {
        int rowsShown = table.getRowCount();
        int cols = table.getColumnCount();
        int total = rowsShown * cols;
        if (text.trim().isEmpty() || total == 0) {
            return;
        }
        int start = Math.max(table.getSelectedRow(), 0) * cols + Math.max(table.getSelectedColumn(), 0);
        for (int k = next ? 1 : 0; k <= total; k++) {
            int i = Math.floorMod(start + (forward ? k : -k), total);
            Object v = table.getValueAt(i / cols, i % cols);
            if (v != null && SearchPanel.holds(v.toString(), text, matchCase)) {
                table.changeSelection(i / cols, i % cols, false, false);
                return;
            }
        }
    }

    /**
     * A heading click sorts the rows themselves, so that the rows the program is told of are the rows
     * as shown: by number for a numeric DATA-TYPES picture (9, Z, S), by date for "D,pattern", else by
     * text; the same heading again sorts the other way. Colours, hidden data and images go with their rows.
     */
    private void sortRows(int c) {
        int first = firstDataRow();
        if (rows.size() < first) {
            return;
        }
        sortedBy = sortedBy == c + 1 ? -(c + 1) : c + 1;
        List<Integer> order = new ArrayList<>();
        for (int r = first; r <= rows.size(); r++) {
            order.add(r);
        }
        java.util.Comparator<Integer> by = java.util.Comparator.comparing(r -> cell(r, c + 1).trim(), cellOrder(c));
        order.sort(sortedBy < 0 ? by.reversed() : by);
        Map<Integer, Integer> moved = new HashMap<>();
        List<String[]> sorted = new ArrayList<>();
        for (int r : order) {
            moved.put(r, first + sorted.size());
            sorted.add(rows.get(r - 1));
        }
        rows.subList(first - 1, rows.size()).clear();
        rows.addAll(sorted);
        for (Map<Integer, ?> m : List.of(rowColors, rowForeRgb, rowBackgrounds)) {
            moveRows(m, moved);
        }
        moveCells(hidden, moved);
        cellBitmaps.moveRows(moved);
        cursorY = moved.getOrDefault(cursorY, cursorY);
        refreshData();
    }

    private java.util.Comparator<String> cellOrder(int c) {
        List<Object> types = list("DATA-TYPES");
        String type = c < types.size() ? GuiUtil.text(types.get(c)).trim() : "";
        if (type.startsWith("D,")) {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(type.substring(2));
            return java.util.Comparator.comparingLong(s -> {
                try {
                    return f.parse(s).getTime();
                } catch (java.text.ParseException e) {
                    return Long.MIN_VALUE;
                }
            });
        }
        if (type.toUpperCase().replaceFirst("^PIC\\s*", "").matches("[9ZS].*")) {
            return java.util.Comparator.comparingDouble(s -> {
                try {
                    return Double.parseDouble(s.replaceAll("[^0-9.+-]", ""));
                } catch (NumberFormatException e) {
                    return Double.NEGATIVE_INFINITY;
                }
            });
        }
        return java.text.Collator.getInstance()::compare;
    }

    /** Gives the entries of m the rows moved gives their rows. */
    private static <V> void moveRows(Map<Integer, V> m, Map<Integer, Integer> moved) {
        Map<Integer, V> old = new HashMap<>(m);
        m.clear();
        old.forEach((r, v) -> m.put(moved.getOrDefault(r, r), v));
    }

    /** The same for entries by cell ("row,col"). */
    static <V> void moveCells(Map<String, V> m, Map<Integer, Integer> moved) {
        Map<String, V> old = new HashMap<>(m);
        m.clear();
        old.forEach((k, v) -> {
            int r = Integer.parseInt(k.substring(0, k.indexOf(',')));
            m.put(moved.getOrDefault(r, r) + k.substring(k.indexOf(',')), v);
        });
    }

    private void cursorMoved() {
        int r = table.getSelectedRow();
        int c = table.getSelectedColumn();
        if (r < 0 || c < 0) {
            return;
        }
        int gr = table.convertRowIndexToModel(r) + firstDataRow();
        int gc = table.convertColumnIndexToModel(c) + 1;
        if (gr == cursorY && gc == cursorX) {
            return;
        }
        cursorY = gr;
        cursorX = gc;
        if (eventProc != null) {
            post(GUIEvent.control(this, byMouse ? MSG_GOTO_CELL_MOUSE : MSG_GOTO_CELL, gc, gr));
        }
    }

    @Override
    JComponent focusComponent() {
        return table != null ? table : component;
    }

    @Override
    boolean isInput() {
        return true;
    }

    /**
     * Column widths from DISPLAY-COLUMNS (the first column starts at 1, each value starts the next
     * one, a first value of 1 being the first column's own start; a column past them starts where
     * the one before ends, that one as wide as its DATA-COLUMNS field, else 8).
     */
    private void layoutColumns() {
        int n = shownColumns;
        List<Object> disp = list("DISPLAY-COLUMNS");
        List<Object> offs = list("DATA-COLUMNS");
        int first = disp.isEmpty() || GuiUtil.toInt(disp.get(0)) == 1 ? 0 : 1; // the column the first value starts
        int[] start = new int[n];
        for (int i = 0; i < n; i++) {
            int field = i > 0 && i < offs.size() ? GuiUtil.toInt(offs.get(i)) - GuiUtil.toInt(offs.get(i - 1)) : 8;
            int k = i - first;
            start[i] = i == 0 ? 1 : k < disp.size() ? GuiUtil.toInt(disp.get(k)) : start[i - 1] + Math.max(field, 1);
        }
        int cw = window.cellWidth;
        int total = (int) Math.max(sizes, 1);
        Object vw = prop("VIRTUAL-WIDTH");
        if (vw != null) {
            total = Math.max(total, GuiUtil.toInt(vw));
        }
        List<Object> align = list("ALIGNMENT");
        int sum = 0;
        for (int i = 0; i < n; i++) {
            int w = i + 1 < n ? start[i + 1] - start[i] : Math.max(total - start[i] + 1, 8);
            TableColumn col = table.getColumnModel().getColumn(i);
            col.setPreferredWidth(Math.max(w, 1) * cw);
            sum += Math.max(w, 1) * cw;
            DefaultTableCellRenderer rend = new DefaultTableCellRenderer() {
                @Override
                public Component getTableCellRendererComponent(JTable t, Object v, boolean sel, boolean f, int r,
                        int c) {
                    super.getTableCellRendererComponent(t, v, sel, f, r, c);
                    int mr = t.convertRowIndexToModel(r) + firstDataRow();
                    int mc = t.convertColumnIndexToModel(c) + 1;
                    setIcon(cellBitmaps.icon(mr, mc));
                    Integer code = rowColors.get(mr);
                    if (!sel) {
                        setBackground(code == null || Colors.back(code) == null ? t.getBackground() : Colors.back(code));
                        setForeground(code == null || Colors.fore(code) == null ? t.getForeground() : Colors.fore(code));
                        Integer rgb = rowForeRgb.get(mr);
                        if (rgb != null) {
                            setForeground(new java.awt.Color(rgb));
                        }
                        if (rowBackgrounds.get(r + firstDataRow()) != null) {
                            setBackground(rowBackgrounds.get(r + firstDataRow()));
                        }
                        if (region != null && mr >= region[0] && mr <= region[2] && mc >= region[1] && mc <= region[3]) {
                            if (regionBack != null) {
                                setBackground(regionBack);
                            }
                            if (regionFore != null) {
                                setForeground(regionFore);
                            }
                        }
                    }
                    return this;
                }
            };
            String a = i < align.size() ? GuiUtil.text(align.get(i)).trim().toUpperCase() : "L";
            rend.setHorizontalAlignment(a.equals("C") ? SwingConstants.CENTER
                    : a.equals("R") ? SwingConstants.RIGHT : SwingConstants.LEFT);
            col.setCellRenderer(checkColumns.containsKey(i + 1) ? checkRenderer(rend) : rend);
            if (hasStyle("CENTERED-HEADINGS") && table.getTableHeader() != null) {
                javax.swing.table.TableCellRenderer hr = table.getTableHeader().getDefaultRenderer();
                col.setHeaderRenderer((t, v, s, f, row, column) -> {
                    Component comp = hr.getTableCellRendererComponent(t, v, s, f, row, column);
                    if (comp instanceof JLabel) {
                        ((JLabel) comp).setHorizontalAlignment(SwingConstants.CENTER);
                    }
                    return comp;
                });
            }
        }
        table.setAutoResizeMode(sum > sizes * cw ? JTable.AUTO_RESIZE_OFF : JTable.AUTO_RESIZE_LAST_COLUMN);
    }

    private void refreshData() {
        if (table == null) {
            return;
        }
        if (table.isEditing()) {
            table.getCellEditor().cancelCellEditing();
        }
        moving = true;
        try {
            int n = columnCount();
            if (n != shownColumns) {
                shownColumns = n;
                model.fireTableStructureChanged();
                layoutColumns();
            } else {
                model.fireTableDataChanged();
                for (int i = 0; i < table.getColumnModel().getColumnCount(); i++) {
                    TableColumn col = table.getColumnModel().getColumn(i);
                    col.setHeaderValue(model.getColumnName(col.getModelIndex()));
                }
                if (table.getTableHeader() != null) {
                    table.getTableHeader().resizeAndRepaint();
                }
            }
            int r = cursorY - firstDataRow();
            if (r >= 0 && r < model.getRowCount()) {
                int c = Math.max(0, Math.min(cursorX, shownColumns) - 1);
                int vr = table.convertRowIndexToView(r);
                if (vr >= 0) {
                    table.changeSelection(vr, table.convertColumnIndexToView(c), false, false);
                }
            } else {
                table.clearSelection();
            }
        } finally {
            moving = false;
        }
    }

    @Override
    void refresh() {
        super.refresh();
        if (table.getColumnModel().getColumnCount() != shownColumns || shownColumns != columnCount()) {
            shownColumns = columnCount();
            model.fireTableStructureChanged();
        }
        layoutColumns();
        java.awt.Font f = component.getFont();
        table.setFont(f);
        if (table.getTableHeader() != null) {
            table.getTableHeader().setFont(f);
        }
        table.setRowHeight(Math.max(window.cellHeight - 4, table.getFontMetrics(f).getHeight() + 2));
        for (int i = 0; i < shownColumns; i++) {
            sorter.setSortable(i, hasStyle("SORTABLE-COLUMNS"));
        }
        if (prop("SEARCH-PANEL") != null && (GuiUtil.toInt(prop("SEARCH-PANEL")) != 0) != searchPanel.isVisible()) {
            searchPanel.setVisible(!searchPanel.isVisible());
            component.revalidate();
        }
        if ((intProp("FILTER-PANEL") != 0) != filter.isVisible()) {
            filter.setVisible(!filter.isVisible());
            component.revalidate();
        }
        refreshData();
    }
}

// Replacement written for this project: the grid control, a JTable of text cells (the smallest piece C$REGEXP's sample needs).
package com.iscobol.gui.server;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Rows of text cells. RECORD-TO-ADD adds a row cut from a record at the DATA-COLUMNS (1-based byte
 * positions); X and Y choose a cell that CELL-DATA then writes (rows grow to it); RESET-GRID removes
 * every row. With COLUMN-HEADINGS row 1 is shown as the headings. Other grid properties are kept
 * only.
 */
public class GUIGrid extends BaseGUIControl {
    private final List<List<String>> rows = new ArrayList<>();
    private int x = 1;
    private int y = 1;

    public GUIGrid(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    public BaseGUIControl setProp(String prop, Object value) {
        String p = prop.trim().toUpperCase();
        synchronized (rows) {
            switch (p) {
                case "X":
                    x = Math.max(1, GuiUtil.toInt(value));
                    return this;
                case "Y":
                    y = Math.max(1, GuiUtil.toInt(value));
                    return this;
                case "CELL-DATA":
                    while (rows.size() < y) {
                        rows.add(new ArrayList<>());
                    }
                    List<String> row = rows.get(y - 1);
                    while (row.size() < x) {
                        row.add("");
                    }
                    row.set(x - 1, GuiUtil.text(value).trim());
                    return this;
                case "RECORD-TO-ADD":
                    rows.add(split(value == null ? "" : value.toString()));
                    return this;
                case "RESET-GRID":
                    rows.clear();
                    return this;
                default:
                    return super.setProp(prop, value);
            }
        }
    }

    /** The record cut at the DATA-COLUMNS positions (the whole record when none are given). */
    private List<String> split(String record) {
        List<Object> columns = props.get("DATA-COLUMNS");
        List<String> cells = new ArrayList<>();
        int n = columns == null ? 1 : columns.size();
        for (int i = 0; i < n; i++) {
            int from = columns == null ? 0 : GuiUtil.toInt(columns.get(i)) - 1;
            int to = i + 1 < n ? GuiUtil.toInt(columns.get(i + 1)) - 1 : record.length();
            from = Math.min(Math.max(0, from), record.length());
            cells.add(record.substring(from, Math.max(from, Math.min(to, record.length()))).trim());
        }
        return cells;
    }

    @Override
    JComponent createComponent() {
        JTable table = new JTable(new DefaultTableModel());
        table.setEnabled(false);
        return new JScrollPane(table);
    }

    @Override
    void refresh() {
        List<List<String>> data = new ArrayList<>();
        synchronized (rows) {
            rows.forEach(r -> data.add(new ArrayList<>(r)));
        }
        boolean headings = hasStyle("COLUMN-HEADINGS");
        int width = data.stream().mapToInt(List::size).max().orElse(0);
        Object[] head = new Object[width];
        int first = headings && !data.isEmpty() ? 1 : 0;
        for (int c = 0; c < width; c++) {
            head[c] = first == 1 && c < data.get(0).size() ? data.get(0).get(c) : "";
        }
        Object[][] body = new Object[data.size() - first][width];
        for (int r = first; r < data.size(); r++) {
            for (int c = 0; c < width; c++) {
                body[r - first][c] = c < data.get(r).size() ? data.get(r).get(c) : "";
            }
        }
        JTable table = (JTable) ((JScrollPane) component).getViewport().getView();
        ((DefaultTableModel) table.getModel()).setDataVector(body, head);
        table.getTableHeader().setVisible(headings);
        super.refresh();
    }
}

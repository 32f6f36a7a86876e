// Replacement written for this project: the grid control, shown as a JTable of text cells.
package com.iscobol.gui.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Only what CPARSEEFD needs (written by the record-files issue): as many columns as DATA-COLUMNS
 * entries; X and Y given in a MODIFY pick a cell for it (row 1 is the column headings when the grid
 * has COLUMN-HEADINGS), CELL-DATA sets it, INSERT-ROWS inserts rows at Y (without Y: at the end),
 * RESET-GRID empties the rows.
 * Other properties are kept as the program set them.
 */
public class GUIGrid extends BaseGUIControl {

    private final DefaultTableModel model = new DefaultTableModel() {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    /** The cell of the current MODIFY statement (0: not given in it). */
    private int x;
    private int y;

    public GUIGrid(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    private int headingRows() {
        return hasStyle("COLUMN-HEADINGS") ? 1 : 0;
    }

    private void columns() {
        int n = Math.max(1, props.getOrDefault("DATA-COLUMNS", List.of()).size());
        while (model.getColumnCount() < n) {
            model.addColumn("");
        }
    }

    @Override
    JComponent createComponent() {
        columns();
        JTable t = new JTable(model);
        t.setName(name);
        if (headingRows() == 0) {
            t.setTableHeader(null);
        }
        return new JScrollPane(t);
    }

    /** The cell texts, headings first when the grid has them (for tests and inquiries). */
    public List<List<String>> rows() {
        List<List<String>> out = new ArrayList<>();
        synchronized (model) {
            if (headingRows() > 0) {
                List<String> h = new ArrayList<>();
                for (int c = 0; c < model.getColumnCount(); c++) {
                    h.add(model.getColumnName(c));
                }
                out.add(h);
            }
            for (Object r : model.getDataVector()) {
                List<String> row = new ArrayList<>();
                for (Object v : (Vector<?>) r) {
                    row.add(v == null ? "" : v.toString());
                }
                out.add(row);
            }
        }
        return out;
    }

    @Override
    void modifyProp(String prop, Object value) {
        String p = prop.trim().toUpperCase();
        switch (p) {
            case "X":
                x = Math.max(1, GuiUtil.toInt(value));
                break;
            case "Y":
                y = Math.max(1, GuiUtil.toInt(value));
                break;
            case "CELL-DATA": {
                String text = GuiUtil.text(value);
                int row = Math.max(1, y) - 1 - headingRows();
                int col = Math.max(1, x) - 1;
                GuiUtil.onEdt(() -> {
                    synchronized (model) {
                        columns();
                        while (model.getColumnCount() <= col) {
                            model.addColumn("");
                        }
                        if (row < 0) {
                            Object[] names = new Object[model.getColumnCount()];
                            for (int c = 0; c < names.length; c++) {
                                names[c] = c == col ? text : model.getColumnName(c);
                            }
                            model.setColumnIdentifiers(names);
                        } else {
                            while (model.getRowCount() <= row) {
                                model.addRow(new Object[0]);
                            }
                            model.setValueAt(text, row, col);
                        }
                    }
                });
                break;
            }
            case "INSERT-ROWS": {
                int n = GuiUtil.toInt(value);
                int at = y == 0 ? Integer.MAX_VALUE : Math.max(0, y - 1 - headingRows());
                GuiUtil.onEdt(() -> {
                    synchronized (model) {
                        columns();
                        for (int i = 0; i < n; i++) {
                            model.insertRow(Math.min(at + i, model.getRowCount()), new Object[0]);
                        }
                    }
                });
                break;
            }
            case "RESET-GRID":
                GuiUtil.onEdt(() -> {
                    synchronized (model) {
                        model.setRowCount(0);
                    }
                });
                break;
            default:
                super.modifyProp(prop, value);
        }
    }

    @Override
    void modifyDone() {
        x = 0;
        y = 0;
    }
}

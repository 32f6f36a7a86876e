// Replacement written for this project: the search panel of grids, list boxes and tree views (Ctrl+F, SEARCH-PANEL, SearchPanelSettings).
package com.iscobol.gui.server;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * A search field with, as the options say, a "Filter" toggle (on: only the rows or items holding the
 * text show; off: the field moves to the first one), "Previous" and "Next" buttons (the one before or
 * after the selection holding the text), a "Clear" button and a "Match case" toggle. The options
 * start from the setting gui.search_panel_settings (4 digits, default "1012": 1 filter on, 2 filter
 * button shown, 3 both; navigation buttons 0/1; clear button 0/1; 1 match case on, 2 its button shown,
 * 3 both); SearchPanelSettings changes them for one control.
 */
final class SearchPanel extends JPanel {
    /** What the panel searches: a grid, list box or tree view. */
    interface Target {
        /** Selects the next (forward) or previous row or item holding text, from the selection (next: after it). */
        void find(String text, boolean forward, boolean next, boolean matchCase);

        /** Shows only the rows or items holding text (null: all). */
        void filter(String text, boolean matchCase);
    }

    private static final java.util.Map<Object, SearchPanel> PANELS = new java.util.WeakHashMap<>();

    final JTextField field = new JTextField();
    private final JToggleButton filterButton = new JToggleButton("Filter");
    private final JButton previous = new JButton("Previous");
    private final JButton next = new JButton("Next");
    private final JButton clear = new JButton("Clear");
    private final JToggleButton caseButton = new JToggleButton("Match case");
    private final Target target;

    SearchPanel(BaseGUIControl control, Target target) {
        super(new BorderLayout());
        this.target = target;
        setOpaque(false);
        setVisible(false);
        synchronized (PANELS) {
            PANELS.put(control, this);
        }
        String s = String.valueOf(com.iscobol.rts.Factory.getSetting("gui.search_panel_settings")).trim();
        if (s.length() < 4 || !s.matches("[0-3][01][01][0-3]")) {
            s = "1012";
        }
        filterButton.setSelected((s.charAt(0) - '0' & 1) != 0);
        filterButton.setVisible((s.charAt(0) - '0' & 2) != 0);
        previous.setVisible(s.charAt(1) == '1');
        next.setVisible(s.charAt(1) == '1');
        clear.setVisible(s.charAt(2) == '1');
        caseButton.setSelected((s.charAt(3) - '0' & 1) != 0);
        caseButton.setVisible((s.charAt(3) - '0' & 2) != 0);
        JPanel right = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 0));
        right.setOpaque(false);
        for (AbstractButton b : new AbstractButton[] {previous, next, clear, caseButton}) {
            b.setFocusable(false);
            b.setMargin(new java.awt.Insets(0, 4, 0, 4));
            right.add(b);
        }
        filterButton.setFocusable(false);
        filterButton.setMargin(new java.awt.Insets(0, 4, 0, 4));
        add(filterButton, BorderLayout.WEST);
        add(field, BorderLayout.CENTER);
        add(right, BorderLayout.EAST);
        setBorder(BorderFactory.createEmptyBorder(0, 0, 2, 0));
        field.getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
            @Override
            public void insertUpdate(javax.swing.event.DocumentEvent e) {
                changed();
            }

            @Override
            public void removeUpdate(javax.swing.event.DocumentEvent e) {
                changed();
            }

            @Override
            public void changedUpdate(javax.swing.event.DocumentEvent e) {
            }
        });
        field.addActionListener(e -> target.find(field.getText(), true, true, caseButton.isSelected()));
        next.addActionListener(e -> target.find(field.getText(), true, true, caseButton.isSelected()));
        previous.addActionListener(e -> target.find(field.getText(), false, true, caseButton.isSelected()));
        clear.addActionListener(e -> field.setText(""));
        filterButton.addActionListener(e -> changed());
        caseButton.addActionListener(e -> changed());
    }

    /** The text or an option changed: filter, or move to the first row holding the text. */
    private void changed() {
        String t = field.getText();
        boolean filtering = filterButton.isSelected() && !t.trim().isEmpty();
        target.filter(filtering ? t : null, caseButton.isSelected());
        if (!t.trim().isEmpty()) {
            target.find(t, true, false, caseButton.isSelected());
        }
    }

    /** Shows the panel (Ctrl+F) and puts the focus in its field. */
    void open() {
        setVisible(true);
        getParent().revalidate();
        field.requestFocusInWindow();
    }

    /** The panel of a control, or null. */
    static SearchPanel of(Object control) {
        synchronized (PANELS) {
            return control == null ? null : PANELS.get(control);
        }
    }

    /** SearchPanelSettings: option name (its setter's) and value. */
    void set(String option, boolean on) {
        switch (option) {
            case "FilterEnabled":
                filterButton.setSelected(on);
                break;
            case "ShowFilterButton":
                filterButton.setVisible(on);
                break;
            case "ShowNavigationButtons":
                previous.setVisible(on);
                next.setVisible(on);
                break;
            case "ShowCleanButton":
                clear.setVisible(on);
                break;
            case "ShowCaseSensitiveButton":
                caseButton.setVisible(on);
                break;
            case "CaseSensitiveEnabled":
                caseButton.setSelected(on);
                break;
            default:
                throw new IllegalArgumentException(option);
        }
        revalidate();
        repaint();
        changed();
    }

    /** Whether text holds want (case aside unless matchCase). */
    static boolean holds(String text, String want, boolean matchCase) {
        String w = want.trim();
        return matchCase ? text.contains(w) : text.toLowerCase().contains(w.toLowerCase());
    }
}

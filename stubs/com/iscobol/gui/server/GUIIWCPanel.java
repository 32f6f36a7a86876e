// Replacement written for this project: stand-in for the web-client panel control and the page script it hosts (no browser here).
package com.iscobol.gui.server;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.iscobol.types.CobolVar;
import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The USING item is the message (its three items: action, data, bytes): each MODIFY of it hands it
 * to the page script named by JS-NAME. The stand-in script is the plainest map page: its pins are
 * a list of the "description" values of the JSON data of "addOffices"; "selectOffice" selects and
 * opens the pin of its description, "closeDetails" closes it. A click on a pin answers "pinClicked"
 * with its description, the "x" of an open pin "pinClosed": the page's answer becomes the control's
 * value (INQUIRE ... USING) and the control reports event 17041.
 */
public class GUIIWCPanel extends BaseGUIControl {
    static final int PAGE_EVENT = 17041;

    private final DefaultListModel<String> pins = new DefaultListModel<>();
    private JList<String> list;
    private JLabel open;
    private JPanel details;
    private String[] answer = {"", "", ""};

    public GUIIWCPanel(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        list = new JList<>(pins);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int i = list.locationToIndex(e.getPoint());
                if (i >= 0) {
                    list.setSelectedIndex(i);
                    showOpen(pins.get(i));
                    answer("pinClicked", pins.get(i));
                }
            }
        });
        open = new JLabel();
        JButton close = new JButton("x");
        close.addActionListener(e -> {
            showOpen(null);
            answer("pinClosed", "");
        });
        details = new JPanel(new BorderLayout());
        details.add(open, BorderLayout.CENTER);
        details.add(close, BorderLayout.EAST);
        details.setVisible(false);
        JPanel page = new JPanel(new BorderLayout());
        page.add(new JScrollPane(list), BorderLayout.CENTER);
        page.add(details, BorderLayout.SOUTH);
        return page;
    }

    @Override
    void refresh() {
        super.refresh();
        list.setFont(component.getFont());
        open.setFont(component.getFont());
    }

    /** The program sends a message to the page. */
    @Override
    void modifyUsing(Object var) {
        super.modifyUsing(var);
        List<CobolVar> f = ((CobolVar) var).getChildren();
        String action = f.get(0).toString().trim();
        String data = f.get(1).toString().trim();
        GuiUtil.onEdt(() -> receive(action, data));
    }

    /** INQUIRE ... USING: the page's last answer into action, data and bytes. */
    @Override
    void getUsing(Object var) {
        List<CobolVar> f = ((CobolVar) var).getChildren();
        String[] a = answer;
        for (int i = 0; i < 3 && i < f.size(); i++) {
            f.get(i).set(a[i]);
        }
    }

    /** The page script (event thread). */
    private void receive(String action, String data) {
        List<String> named = descriptions(data);
        switch (action) {
            case "addOffices":
                pins.clear();
                named.forEach(pins::addElement);
                break;
            case "selectOffice":
                if (!named.isEmpty() && list != null) {
                    list.setSelectedValue(named.get(0), true);
                    showOpen(named.get(0));
                }
                break;
            case "closeDetails":
                if (list != null) {
                    list.clearSelection();
                }
                showOpen(null);
                break;
            default:
                break;
        }
    }

    private void showOpen(String description) {
        if (details != null) {
            open.setText(description == null ? "" : description);
            details.setVisible(description != null);
            details.revalidate();
        }
    }

    private void answer(String action, String data) {
        answer = new String[] {action, data, ""};
        post(GUIEvent.control(this, PAGE_EVENT, 0, 0));
    }

    /** The values of the "description" fields of a JSON text, in order. */
    private static List<String> descriptions(String json) {
        List<String> out = new ArrayList<>();
        try (JsonParser p = new JsonFactory().createParser(json)) {
            for (JsonToken t = p.nextToken(); t != null; t = p.nextToken()) {
                if (t == JsonToken.FIELD_NAME && "description".equals(p.currentName())) {
                    p.nextToken();
                    out.add(p.getValueAsString("").trim());
                }
            }
        } catch (java.io.IOException e) {
            // not JSON: no pins named
        }
        return out;
    }
}

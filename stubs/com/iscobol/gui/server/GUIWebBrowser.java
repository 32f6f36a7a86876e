// Replacement written for this project: stand-in for the web browser control (no browser engine here): Swing's HTML view.
package com.iscobol.gui.server;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;

/**
 * Whatever gui.webbrowser.class names, the page is shown by a JEditorPane (HTML 3.2, no scripts), as its
 * content type says.
 * The USING value is the address to show (http:// is put before one without a scheme); GO-BACK,
 * GO-FORWARD, REFRESH and GO-HOME (the first address shown) move in the history; a link clicked is
 * followed (links and forms are taken from the page's address after redirects). A page that
 * cannot be loaded shows the reason. PRINT is not offered by this stand-in.
 */
public class GUIWebBrowser extends BaseGUIControl {
    private JEditorPane pane;
    private final List<String> history = new ArrayList<>();
    private int current = -1;
    private String requested;

    public GUIWebBrowser(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        pane = new JEditorPane();
        pane.setEditable(false);
        pane.setContentType("text/html");
        pane.addHyperlinkListener(e -> {
            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null) {
                visit(e.getURL().toString());
            }
        });
        return new JScrollPane(pane);
    }

    @Override
    void refresh() {
        super.refresh();
        String u = using == null ? "" : GuiUtil.text(using).trim();
        if (!u.isEmpty() && !u.equals(requested)) {
            requested = u;
            u = u.matches("(?i)[a-z][a-z0-9+.-]*:.*") ? u : "http://" + u;
            visit(u.matches("(?i)[a-z][a-z0-9+.-]*://[^/?#]*") ? u + "/" : u);
        }
    }

    /** A new address (MODIFY VALUE) is visited even when it is the one shown. */
    @Override
    void modifyUsing(Object var) {
        requested = null;
        super.modifyUsing(var);
    }

    @Override
    void modifyProp(String prop, Object value) {
        switch (prop.trim().toUpperCase()) {
            case "GO-BACK":
                GuiUtil.onEdt(() -> move(current - 1));
                break;
            case "GO-FORWARD":
                GuiUtil.onEdt(() -> move(current + 1));
                break;
            case "REFRESH":
                GuiUtil.onEdt(() -> move(current));
                break;
            case "GO-HOME":
                GuiUtil.onEdt(() -> move(0));
                break;
            case "PRINT":
                break;
            default:
                super.modifyProp(prop, value);
        }
    }

    /** Shows a new address after the current one (event thread). */
    private void visit(String url) {
        while (history.size() > current + 1) {
            history.remove(history.size() - 1);
        }
        history.add(url);
        move(history.size() - 1);
    }

    private void move(int i) {
        if (i < 0 || i >= history.size() || pane == null) {
            return;
        }
        current = i;
        String url = history.get(i);
        JEditorPane p = pane;
        Thread t = new Thread(() -> {
            String html;
            String base = url;
            String pageType = "text/html";
            try {
                java.net.URLConnection c = new java.net.URL(url).openConnection();
                c.setConnectTimeout(15000);
                c.setReadTimeout(15000);
                String type = c.getContentType() == null ? "" : c.getContentType();
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)charset=([^;\\s]+)").matcher(type);
                try (java.io.InputStream in = c.getInputStream()) {
                    html = new String(in.readAllBytes(), m.find() ? java.nio.charset.Charset.forName(m.group(1))
                            : java.nio.charset.StandardCharsets.ISO_8859_1);
                }
                base = c.getURL().toString(); // after the redirects: the page's own address
                pageType = type.isEmpty() ? pageType : type;
            } catch (Exception e) {
                html = "<html><body><h3>The page cannot be shown</h3><p>" + escape(url) + "</p><p>" + escape(e.toString())
                        + "</p></body></html>";
            }
            String text = html;
            String pageBase = base;
            String shownType = pageType;
            javax.swing.SwingUtilities.invokeLater(() -> {
                // a form the view submitted itself may have left the type of its answer
                p.setContentType(shownType);
                p.setText(text);
                if (p.getDocument() instanceof javax.swing.text.html.HTMLDocument) {
                    try {
                        ((javax.swing.text.html.HTMLDocument) p.getDocument()).setBase(new java.net.URL(pageBase));
                    } catch (java.net.MalformedURLException e) {
                        // the text stays without a base for its links
                    }
                }
                p.setCaretPosition(0);
            });
        }, "web-browser");
        t.setDaemon(true);
        t.start();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;");
    }
}

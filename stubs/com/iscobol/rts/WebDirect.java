// Replacement written for this project: a stand-in for the web-deployment session and its browser (neither is on these machines).
package com.iscobol.rts;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The session variables of WD2$SESSION (custom ones, and the system ones answered from this
 * process: session id and creation time, screen and desktop size, the servlet context of a
 * stand-in), and a "Browser" window that shows the scripts WD2$RUN_JS / WD2$EXECJS send and the
 * redirects of WD2$REDIRECT, since there is no browser to run them.
 */
public final class WebDirect {

    private static final Map<String, String> SESSION = new ConcurrentHashMap<>();
    private static final String ID = UUID.randomUUID().toString();
    private static final long CREATED = System.currentTimeMillis();
    private static JTextArea log;

    private WebDirect() {
    }

    public static String userAgent() {
        return "Java/" + System.getProperty("java.version") + " (" + System.getProperty("os.name") + ")";
    }

    public static String browserInfo() {
        return "no browser: " + System.getProperty("java.vm.name") + " " + System.getProperty("java.vm.version");
    }

    /** A session variable, or null when it is not set. */
    public static String get(String name) {
        String custom = SESSION.get(name);
        if (custom != null) {
            return custom;
        }
        Rectangle screen = GraphicsEnvironment.isHeadless() ? new Rectangle()
                : GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();
        Rectangle desktop = GraphicsEnvironment.isHeadless() ? new Rectangle()
                : GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        String[][] system = {
            {"httpsession.id", ID}, {"httpsession.creationtime", String.valueOf(CREATED)},
            {"screen.width", String.valueOf(screen.width)}, {"screen.height", String.valueOf(screen.height)},
            {"desktop.width", String.valueOf(desktop.width)}, {"desktop.height", String.valueOf(desktop.height)},
            {"servletcontext.name", "stand-in"}, {"servletcontext.path", ""},
            {"servletcontext.realpath", System.getProperty("user.dir")},
            {"servletcontext.serverinfo", "stand-in, no servlet container"},
            {"servletcontext.majorversion", "0"}, {"servletcontext.minorversion", "0"}};
        for (String[] s : system) {
            if (name.endsWith("." + s[0])) {
                return s[1];
            }
        }
        return null;
    }

    public static void set(String name, String value) {
        SESSION.put(name, value);
    }

    /** Shows a line in the stand-in browser window. */
    public static void browser(String line) {
        SwingUtilities.invokeLater(() -> {
            if (log == null || !log.isShowing()) {
                JFrame frame = new JFrame("Browser");
                log = new JTextArea(20, 60);
                log.setEditable(false);
                frame.add(new JScrollPane(log));
                frame.pack();
                frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                frame.setVisible(true);
            }
            log.append(line + "\n");
        });
    }
}

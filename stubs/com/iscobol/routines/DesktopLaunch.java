// Replacement written for this project: hands a file or address to the desktop (C$DESKTOP, C$EASYOPEN).
package com.iscobol.routines;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.net.URI;

/**
 * The desktop's own application for an address or file: java.awt.Desktop where it offers the
 * action and does it, else the xdg-open command where there is one. Not a routine itself.
 */
final class DesktopLaunch {

    private DesktopLaunch() {
    }

    /**
     * Runs the action on the target (a URI or a File).
     *
     * @throws UnsupportedOperationException when there is no desktop application for it
     */
    static void run(Desktop.Action action, Object target) throws IOException {
        if (!GraphicsEnvironment.isHeadless() && Desktop.isDesktopSupported()
                && Desktop.getDesktop().isSupported(action)) {
            Desktop d = Desktop.getDesktop();
            try {
                switch (action) {
                case BROWSE:
                    d.browse((URI) target);
                    return;
                case MAIL:
                    d.mail((URI) target);
                    return;
                case OPEN:
                    d.open((File) target);
                    return;
                case EDIT:
                    d.edit((File) target);
                    return;
                case PRINT:
                    d.print((File) target);
                    return;
                default:
                    break;
                }
            } catch (IOException e) {
                // offered but failed ("Failed to show URI" where no desktop handles it): xdg-open next
            }
        }
        if (action == Desktop.Action.PRINT || xdgOpen() == null) {
            throw new UnsupportedOperationException(action + " has no desktop application here");
        }
        new ProcessBuilder(xdgOpen(), target.toString()).inheritIO().start();
    }

    private static String xdgOpen() {
        String path = System.getenv("PATH");
        for (String dir : (path == null ? "" : path).split(File.pathSeparator)) {
            File f = new File(dir, "xdg-open");
            if (!dir.isEmpty() && f.canExecute()) {
                return f.getPath();
            }
        }
        return null;
    }
}

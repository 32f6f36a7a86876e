// Replacement written for this project: shows an error that ended a program.
package com.iscobol.rts;

import com.iscobol.gui.server.WindowRoutines;

import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public final class ErrorBox {
    private ErrorBox() {
    }

    /** Prints the error to stderr and, when a display exists, also shows it in a modal dialog. */
    public static void show(Throwable t) {
        Throwable shown = t instanceof WrapperException && t.getCause() != null ? t.getCause() : t;
        t.printStackTrace();
        if (!ErrorProcedures.runErrorProcedures(t)) {
            return;
        }
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        // In development mode (C$SETDEVELOPMENTMODE) the dialog shows the stack trace too.
        java.io.StringWriter trace = new java.io.StringWriter();
        if ("1".equals(Factory.getSetting("development_mode"))) {
            shown.printStackTrace(new java.io.PrintWriter(trace));
        }
        String text = trace.getBuffer().length() > 0 ? trace.toString() : String.valueOf(shown);
        Runnable dialog = () -> WindowRoutines.dialog(() -> {
            JOptionPane.showMessageDialog(null, text, "Error", JOptionPane.ERROR_MESSAGE);
            return null;
        });
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                dialog.run();
            } else {
                SwingUtilities.invokeAndWait(dialog);
            }
        } catch (Throwable e) {
            System.err.println("ErrorBox: cannot show the dialog: " + e);
        }
    }
}

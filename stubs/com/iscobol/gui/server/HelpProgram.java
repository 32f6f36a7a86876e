// Replacement written for this project: the help program of the setting HELP-PROGRAM, called for controls with a HELP-ID.
package com.iscobol.gui.server;

import com.iscobol.rts.Factory;

import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.Timer;

/**
 * When the setting HELP-PROGRAM names a program, F1 on a control with a HELP-ID (event 8), or the mouse
 * resting on it for help_program_mouse_stop_delay milliseconds (event 19; 0 or unset: never), calls that
 * program on a thread of its own with an EVENT-STATUS record: event type, window and control handles,
 * control id, and the HELP-ID in EVENT-DATA-2. Without the setting F1 is a plain key (status 1).
 */
final class HelpProgram {
    static final int HELP_KEY = 8;
    static final int MOUSE_STOP = 19;

    private static volatile Thread running;

    private HelpProgram() {
    }

    /** Sets up F1 and the mouse stop on a shown control that has a HELP-ID (event thread). */
    static void install(BaseGUIControl c, JComponent comp) {
        Object id = c.attrs.get("HELP-ID");
        if (id == null || comp == null) {
            return;
        }
        // on the control or the field inside it
        comp.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                .put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), "cobol.help");
        comp.getActionMap().put("cobol.help", new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                if (!call(c, HELP_KEY)) {
                    c.window.key(1);
                }
            }
        });
        Timer stop = new Timer(0, e -> call(c, MOUSE_STOP));
        stop.setRepeats(false);
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                int delay = delay();
                if (delay > 0) {
                    stop.setInitialDelay(delay);
                    stop.restart();
                }
            }

            @Override
            public void mouseExited(MouseEvent e) {
                stop.stop();
            }
        };
        listen(comp, mouse);
    }

    private static void listen(java.awt.Component comp, MouseAdapter mouse) {
        comp.addMouseMotionListener(mouse);
        comp.addMouseListener(mouse);
        if (comp instanceof java.awt.Container) {
            for (java.awt.Component each : ((java.awt.Container) comp).getComponents()) {
                listen(each, mouse);
            }
        }
    }

    private static int delay() {
        String d = Factory.getSetting("help_program_mouse_stop_delay");
        try {
            return d == null ? 0 : Integer.parseInt(d.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Calls the help program for the control; false when no help program is set. */
    private static boolean call(BaseGUIControl c, int eventType) {
        String program = Factory.getSetting("HELP-PROGRAM");
        if (program == null || program.isBlank()) {
            return false;
        }
        if (running != null && running.isAlive()) {
            return true;
        }
        byte[] buf = new byte[25];
        Object data = Factory.getVarAlphanum(buf, 0, 25, false, null, null, null, "EVENT-DATA", false, false);
        Factory.getVarCompX(buf, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false)
                .set((long) eventType);
        Factory.getVarObject(buf, 4, 4, false, null, null, null, "EVENT-WINDOW-HANDLE", false, 10, 0, false, false,
                false).setId(c.window);
        Factory.getVarObject(buf, 8, 4, false, null, null, null, "EVENT-CONTROL-HANDLE", false, 10, 0, false, false,
                false).setId(c);
        Factory.getVarCompX(buf, 12, 2, false, null, null, null, "EVENT-CONTROL-ID", false, 5, 0, false, false, false)
                .set((long) c.id);
        Factory.getVarCompN(buf, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 18, 0, true, false, false)
                .set((long) GuiUtil.toInt(c.attrs.get("HELP-ID")));
        Thread t = new Thread(() -> {
            try {
                // the help program starts in the control's window (not in the last window it opened itself,
                // a notification that hides with the windows it owns)
                CobolGUIEnvironment.get().setCurrentWindow(c.window);
                Factory.call(program.trim(), null, new Object[] {data});
            } catch (com.iscobol.rts.CallOverflowException e) {
                com.iscobol.rts.ErrorBox.show(e);
            }
        }, "help-program");
        t.setDaemon(true);
        running = t;
        t.start();
        return true;
    }
}


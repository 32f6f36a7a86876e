// Replacement written for this project: the keys typed in the windows, for the keyboard routines that read them without an accept.
package com.iscobol.gui.server;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.swing.SwingUtilities;

/**
 * Characters typed (KEY_TYPED) in a window are queued for it, from the first character grid
 * ({@link CharScreen}) on (Enter gives 13); what the routines take out of the window's queue of events they drop, but
 * its window events (closing) run its event procedure.
 */
public final class Keyboard {
    private static final Map<Window, ConcurrentLinkedQueue<Integer>> TYPED = new WeakHashMap<>();
    private static boolean installed;

    private Keyboard() {
    }

    static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        GuiUtil.onEdt(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
            if (e.getID() == KeyEvent.KEY_TYPED && e.getKeyChar() != KeyEvent.CHAR_UNDEFINED) {
                Component c = e.getComponent();
                Window w = c instanceof Window ? (Window) c : SwingUtilities.getWindowAncestor(c);
                if (w != null) {
                    queue(w).add(e.getKeyChar() == '\n' ? 13 : (int) e.getKeyChar());
                }
            }
            return false;
        }));
    }

    private static ConcurrentLinkedQueue<Integer> queue(Window w) {
        synchronized (TYPED) {
            return TYPED.computeIfAbsent(w, k -> new ConcurrentLinkedQueue<>());
        }
    }

    /** The current window's queue, after running its window events. */
    private static ConcurrentLinkedQueue<Integer> pending() {
        install();
        CobolGUIEnvironment env = CobolGUIEnvironment.get();
        BaseGUIWindow w = env.currentWindow();
        env.runWindowEvents(w);
        return w.frame != null ? queue(w.frame) : new ConcurrentLinkedQueue<>();
    }

    /** Whether a character is waiting (CBL_GET_KBD_STATUS); waits a little when none is, as a poll may loop. */
    public static boolean available() throws InterruptedException {
        if (!pending().isEmpty()) {
            return true;
        }
        Thread.sleep(10);
        return false;
    }

    /**
     * The next character typed in the current window; waits for one. With untilClosed, -1 when an
     * event procedure of the window ran instead (it was closed) or the window is gone.
     */
    public static int next(boolean untilClosed) throws InterruptedException {
        install();
        CobolGUIEnvironment env = CobolGUIEnvironment.get();
        BaseGUIWindow w = env.currentWindow();
        while (true) {
            if (env.runWindowEvents(w) && untilClosed || w.closed) {
                return -1;
            }
            Integer c = w.frame != null ? queue(w.frame).poll() : null;
            if (c != null) {
                return c;
            }
            Thread.sleep(10);
        }
    }
}

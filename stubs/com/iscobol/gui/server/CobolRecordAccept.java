// Replacement written for this project: the state of one ACCEPT, fed back into each round of the accept loop.
package com.iscobol.gui.server;

public class CobolRecordAccept {
    /** The screen or control accepted (null: wait for a key only). */
    final BaseGUIControl root;
    /** Milliseconds each wait may last, 0 = no limit. */
    final long timeout;
    /** The event of the current round. */
    GUIEvent event;
    /** EVENT-ACTION after the event procedure ran. */
    int action;
    /** The control the accept's start sent the focus to, until the focus has come there. */
    BaseGUIControl moving;
    boolean terminated;
    boolean exception;

    CobolRecordAccept(BaseGUIControl root, long timeout) {
        this.root = root;
        this.timeout = timeout;
    }

    /**
     * Whether an event belongs to this accept: one on a control of the accepted screen or of a tool
     * bar or ribbon or displayed without a screen, or one with no control (a key, a window event). When programs of several threads accept
     * (ownWindow), a tool bar's or a window's event belongs only to the accepts in its own window or of the
     * thread that opened it (a notification window's buttons).
     */
    boolean accepts(BaseGUIControl c, BaseGUIWindow w, boolean ownWindow) {
        if (root == null) {
            return true;
        }
        if (c == null) {
            return !ownWindow || w == null || sameFrame(w);
        }
        if (c.window instanceof GUIDisplayToolBar || c.host() instanceof GUIRibbon) {
            return !ownWindow || sameFrame(c.window);
        }
        if (c.parent == null && c.window != null && c != root) {
            // a control displayed on its own (no screen) belongs to its window
            return !ownWindow || sameFrame(c.window);
        }
        for (BaseGUIControl p = c; p != null; p = p.parent) {
            if (p == root) {
                return true;
            }
        }
        return false;
    }

    private boolean sameFrame(BaseGUIWindow w) {
        return root.window == null || w.frame == null || w.frame == root.window.frame
                || w.opener == Thread.currentThread();
    }
}

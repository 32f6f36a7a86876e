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
    boolean terminated;
    boolean exception;

    CobolRecordAccept(BaseGUIControl root, long timeout) {
        this.root = root;
        this.timeout = timeout;
    }

    /** Whether an action on this control belongs to the accept (a tool bar's controls always do). */
    boolean accepts(BaseGUIControl c) {
        if (root == null || c == null || c.window instanceof GUIDisplayToolBar) {
            return true;
        }
        for (BaseGUIControl p = c; p != null; p = p.parent) {
            if (p == root) {
                return true;
            }
        }
        return false;
    }
}

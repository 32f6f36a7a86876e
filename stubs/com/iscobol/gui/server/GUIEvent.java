// Replacement written for this project: one user action queued by Swing for the waiting accept.
package com.iscobol.gui.server;

final class GUIEvent {
    /** A key or push button: ends the accept with status (an exception unless it is Enter, 13). */
    static final int KEY = 0;
    /** A window or control event with an EVENT-TYPE (reported in EVENT-STATUS). */
    static final int EVENT = 1;
    /** The accept timeout ran out (status 99). */
    static final int TIMEOUT = 2;
    /** The focus moved to control (focus: the control left): runs after- and before-procedures. */
    static final int FOCUS = 3;

    final int kind;
    final int status;
    final int eventType;
    final BaseGUIControl control;
    final BaseGUIWindow window;
    final int data1;
    final long data2;
    /** The control that had the focus when the action happened (set on the Swing thread). */
    BaseGUIControl focus;
    /** Told the EVENT-ACTION once the event procedure ran (the grid refuses an entry ...). */
    java.util.function.IntConsumer after;
    /** A push button's EXCEPTION-VALUE: an exception even when it is 13. */
    boolean pressed;

    private GUIEvent(int kind, int status, int eventType, BaseGUIControl control, BaseGUIWindow window,
            int data1, long data2) {
        this.kind = kind;
        this.status = status;
        this.eventType = eventType;
        this.control = control;
        this.window = window;
        this.data1 = data1;
        this.data2 = data2;
    }

    static GUIEvent key(int status, BaseGUIControl control) {
        return new GUIEvent(KEY, status, 0, control, null, 0, 0);
    }

    /** A menu item chosen in the menu of window: ends the accept of that window's thread with the item's id. */
    static GUIEvent menu(int id, BaseGUIWindow window) {
        return new GUIEvent(KEY, id, 0, null, window, 0, 0);
    }

    /** A push button with an EXCEPTION-VALUE pressed. */
    static GUIEvent pressed(int value, BaseGUIControl control) {
        GUIEvent e = key(value, control);
        e.pressed = true;
        return e;
    }

    static GUIEvent window(BaseGUIWindow window, int eventType) {
        return new GUIEvent(EVENT, 96, eventType, null, window, 0, 0);
    }

    static GUIEvent control(BaseGUIControl control, int eventType, int data1, long data2) {
        return new GUIEvent(EVENT, 96, eventType, control, control.window, data1, data2);
    }

    /** The focus moved from left (null: from no control) to entered. */
    static GUIEvent focus(BaseGUIControl left, BaseGUIControl entered) {
        GUIEvent e = new GUIEvent(FOCUS, 0, 0, entered, null, 0, 0);
        e.focus = left;
        return e;
    }

    static GUIEvent timeout() {
        return new GUIEvent(TIMEOUT, 99, 0, null, null, 0, 0);
    }

    /** The event procedure that receives this event, or null. */
    EventProc proc() {
        if (kind != EVENT) {
            return null;
        }
        return control != null ? control.eventProc : window != null ? window.eventProc : null;
    }
}

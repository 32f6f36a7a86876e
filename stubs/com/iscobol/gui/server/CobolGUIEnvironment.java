// Replacement written for this project: the GUI environment: windows, display/destroy/modify, and the accept loop.
package com.iscobol.gui.server;

import com.iscobol.rts.AcceptException;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Threading: the program runs on its own thread and blocks in accept(); Swing listeners (event thread)
 * only queue GUIEvents, every Swing call is made on the event thread (invokeAndWait), and event
 * procedures run on the program thread. One round of the accept loop:
 * accept() waits for the next event; manageAccept() fills EVENT-STATUS and runs the event procedure;
 * getEventActionOfEventStatus() reads back EVENT-ACTION (2 = event consumed, skip the next two calls);
 * responseAccept() decides whether the accept ends and, if so, moves the typed values into the USING
 * items and writes CRT-STATUS and SCREEN-CONTROL; manageAcceptException() throws AcceptException when
 * it ended with an exception (any status but Enter, 13, and a push button's EXCEPTION-VALUE even when it
 * is 13) and its last argument is true (the ACCEPT has ON EXCEPTION); isAcceptTerminated() ends the loop.
 * Statuses: a button's EXCEPTION-VALUE, 27 Esc, 1-12 F1-F12, 13 Enter, 96 window/control event,
 * 99 timeout. A close request (event type 1) and a selection change (4099) always end the accept (the
 * procedure's EVENT-ACTION 2 keeps it going); other events end it when they have no event procedure or
 * the procedure sets EVENT-ACTION to 1 or 7.
 */
public class CobolGUIEnvironment {
    private static final CobolGUIEnvironment INSTANCE = new CobolGUIEnvironment();

    private final LinkedBlockingQueue<GUIEvent> events = new LinkedBlockingQueue<>();
    /** Events that one accepting thread took and another may own (threads accepting side by side). */
    private final List<GUIEvent> parked = new ArrayList<>();
    /** The threads that accept (a program run by CALL THREAD accepts in its own windows). */
    private final java.util.Set<Thread> acceptors = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final List<BaseGUIWindow> windows = new ArrayList<>();
    private BaseGUIWindow current;
    /** Counts the windows' openings and accept starts (BaseGUIWindow.used). */
    private long uses;
    private volatile long timeout;
    volatile String progName;

    static CobolGUIEnvironment get() {
        return INSTANCE;
    }

    public void setProgName(String name) {
        progName = name;
    }

    // ---- windows ----

    BaseGUIWindow currentWindowOrNull() {
        synchronized (windows) {
            return current;
        }
    }

    /** The current window; a standard 24 x 80 window is opened when a program displays without one. */
    BaseGUIWindow currentWindow() {
        BaseGUIWindow w = currentWindowOrNull();
        if (w == null) {
            w = ScrFactory.getGUIDisplayWindow("STANDARD").setTitle(progName).endDisplay();
        }
        return w;
    }

    void opened(BaseGUIWindow w) {
        synchronized (windows) {
            windows.add(w);
            current = w;
        }
        used(w);
    }

    /** The window is opened or accepted in by this thread: the keys go back to it after a dialog. */
    private void used(BaseGUIWindow w) {
        synchronized (windows) {
            w.used = ++uses;
            w.user = Thread.currentThread();
        }
    }

    /**
     * The window the keys go back to after a dialog or a closed window: of the open windows the one this thread
     * last opened or accepted in, else the one any thread did (not the current window: MDI accepts in a child
     * opened before the current one).
     */
    BaseGUIWindow keysWindowOrNull() {
        synchronized (windows) {
            BaseGUIWindow own = null;
            BaseGUIWindow any = null;
            for (BaseGUIWindow w : windows) {
                any = any == null || w.used > any.used ? w : any;
                own = w.user == Thread.currentThread() && (own == null || w.used > own.used) ? w : own;
            }
            return own != null ? own : any;
        }
    }

    void closed(BaseGUIWindow w) {
        synchronized (windows) {
            windows.remove(w);
            if (current == w) {
                current = windows.isEmpty() ? null : windows.get(windows.size() - 1);
            }
        }
    }

    /** Destroys the windows this thread opened and left open, latest first (its run unit has ended). */
    public void destroyOwnWindows() {
        List<BaseGUIWindow> own = new ArrayList<>();
        synchronized (windows) {
            for (BaseGUIWindow w : windows) {
                if (w.opener == Thread.currentThread()) {
                    own.add(0, w);
                }
            }
        }
        own.forEach(BaseGUIWindow::destroy);
    }

    public void setCurrentWindow(Object handle) {
        Object w = GuiUtil.resolve(handle);
        synchronized (windows) {
            current = (BaseGUIWindow) w;
        }
    }

    public void setActiveWindow(Object handle) {
        BaseGUIWindow w = (BaseGUIWindow) GuiUtil.resolve(handle);
        GuiUtil.onEdt(() -> w.frame.toFront());
    }

    public void acceptFromWindowHandle(Object handle) {
        GuiUtil.setHandle(handle, currentWindowOrNull());
    }

    /** Fills the 120-byte terminal description; offset 34 is "Y" under a remote client, never the case here. */
    public void acceptFromTerminalInfo(CobolVar info) {
        char[] c = new char[info.length()];
        Arrays.fill(c, ' ');
        if (c.length > 34) {
            c[34] = com.iscobol.rts.Host.current().remoteClient() ? 'Y' : 'N';
        }
        info.set(new String(c));
    }

    // ---- display, destroy, modify, inquire ----

    private BaseGUIWindow windowFor(BaseGUIControl c) {
        if (c.targetWindow != null && !c.targetWindow.closed) {
            return c.targetWindow;
        }
        if (c.window != null) {
            return c.window;
        }
        for (BaseGUIControl p = c.parent; p != null; p = p.parent) {
            if (p.window != null) {
                return p.window;
            }
        }
        return currentWindow();
    }

    public BaseGUIControl display(BaseGUIControl c) {
        BaseGUIWindow w = windowFor(c);
        GuiUtil.onEdt(() -> {
            c.show(w);
            if (c.window != null) {
                c.window.focusFirst();
            }
        });
        return c;
    }

    /** display(screen, windowHandle) or display(windowHandle, control). */
    public BaseGUIControl display(Object a, Object b) {
        Object ra = GuiUtil.resolve(a);
        Object rb = GuiUtil.resolve(b);
        if (ra instanceof GUIGrid.Part && rb instanceof BaseGUIControl) {
            return GUIGrid.displayIn((GUIGrid.Part) ra, (BaseGUIControl) rb);
        }
        BaseGUIControl c = (BaseGUIControl) (ra instanceof BaseGUIControl ? ra : rb);
        Object w = ra instanceof BaseGUIWindow ? ra : rb;
        if (w instanceof BaseGUIWindow) {
            c.targetWindow = (BaseGUIWindow) w;
        }
        return display(c);
    }

    public BaseGUIControl display(BaseGUIWindow w, BaseGUIControl c, BaseGUIControl page) {
        if (!GUIRibbon.isPage(page)) {
            throw new UnsupportedOperationException("CobolGUIEnvironment.display(window, control, page)");
        }
        GUIRibbon.place(c, page);
        return display(c);
    }

    /** A plain DISPLAY of a value (no position, no device): the text goes to standard output. */
    public void display(Object upon, int mode, boolean graphical, String text, boolean advancing) {
        System.out.print(text);
        System.out.print(advancing ? "" : System.lineSeparator());
    }

    /** The screen bound to the window whose handle is given (display it there). */
    public BaseGUIControl getControl(BaseGUIControl screen, Object windowHandle) {
        Object w = GuiUtil.resolve(windowHandle);
        if (GUIRibbon.isPage(w)) {
            GUIRibbon.place(screen, w);
            return screen;
        }
        if (!(w instanceof BaseGUIWindow)) {
            throw new UnsupportedOperationException("CobolGUIEnvironment.getControl " + w);
        }
        screen.targetWindow = (BaseGUIWindow) w;
        return screen;
    }

    /** Makes control a member of screen at run time and shows it where the screen is shown; returns the screen. */
    public BaseGUIControl addToScreen(BaseGUIControl screen, BaseGUIControl control) {
        if (control.parent != null) {
            control.parent.children.remove(control);
        }
        control.parent = screen;
        screen.children.add(control);
        if (screen.isDisplayed()) {
            display(control);
        }
        return screen;
    }

    /** Takes the control of a handle off the screen and the window. */
    public void removeFromScreen(BaseGUIControl screen, Object handle) {
        BaseGUIControl c = control(handle);
        GuiUtil.onEdt(c::hide);
        screen.children.remove(c);
        c.parent = null;
    }

    /** DESTROY of a screen or control, or of a handle (window, control, font). */
    public void destroy(Object x) {
        Object o = GuiUtil.resolve(x);
        if (o instanceof BaseGUIWindow) {
            ((BaseGUIWindow) o).destroy();
        } else if (o instanceof BaseGUIControl) {
            BaseGUIControl c = (BaseGUIControl) o;
            GuiUtil.onEdt(c::hide);
        } else if (o instanceof org.w3c.dom.Node) {
            com.iscobol.types.ObjectVar.release(o); // a C$XML element handle
        } else if (o != null && !(o instanceof java.awt.Font)) {
            throw new UnsupportedOperationException("CobolGUIEnvironment.destroy " + o.getClass().getName());
        }
        if (x instanceof NumericVar && o != null && !FontCmp.isStandard(o)) { // a standard font stays
            ((NumericVar) x).setId(null);
        }
    }

    private static BaseGUIControl control(Object x) {
        Object o = GuiUtil.resolve(x);
        if (!(o instanceof BaseGUIControl)) {
            throw new IllegalArgumentException("not a control handle: " + o);
        }
        return (BaseGUIControl) o;
    }

    public ControlModifier modifyControl(Object x) {
        return new ControlModifier(control(x));
    }

    public ControlInquirer inquireControl(Object x) {
        return new ControlInquirer(control(x));
    }

    public WindowModifier modifyWindow(Object handle) {
        return new WindowModifier((BaseGUIWindow) GuiUtil.resolve(handle));
    }

    public WindowInquirer inquireWindow(Object handle) {
        return new WindowInquirer((BaseGUIWindow) GuiUtil.resolve(handle));
    }

    // ---- accept ----

    /** null = wait with no time limit; otherwise hundredths of a second for each accept. */
    public void setAcceptTimeout(Object t) {
        timeout = t == null ? 0 : Math.max(0, GuiUtil.toInt(t)) * 10L;
    }

    /** Ends the waiting accept with this exception value, as a key would (any thread). */
    public void postException(int status) {
        post(GUIEvent.key(status, null));
    }

    /** Queues a user action for the waiting accept (any thread). */
    void post(GUIEvent e) {
        synchronized (parked) {
            events.add(e);
            parked.notifyAll();
        }
    }

    public CobolRecordAccept accept(CobolVar crt, CobolVar sc, CobolVar es, Object a4, Object a5,
            BaseGUIControl control, boolean wait, Object a8, CobolRecordAccept rec, boolean flag) {
        return accept(crt, sc, es, a4, control, wait, a8, rec, flag);
    }

    /** Starts an accept (rec null or terminated) or goes on with it; waits for the next event. */
    public CobolRecordAccept accept(CobolVar crt, CobolVar sc, CobolVar es, Object a4, BaseGUIControl control,
            boolean wait, Object a7, CobolRecordAccept rec, boolean flag) {
        if (rec == null || rec.terminated) {
            rec = new CobolRecordAccept(control, timeout);
            if (control != null) {
                if (!control.isDisplayed()) {
                    display(control);
                }
                if (control.window != null) {
                    used(control.window);
                }
                int startId = acceptControl(sc) == 4 ? controlId(sc) : 0;
                CobolRecordAccept started = rec;
                GuiUtil.onEdt(() -> started.moving = control.focusStart(startId));
            }
        }
        acceptors.add(Thread.currentThread());
        rec.event = next(rec);
        while (rec.event.kind == GUIEvent.FOCUS) {
            BaseGUIControl left = rec.event.focus;
            // the focus the accept's start sent has come: the control it left is not left by the user
            boolean sent = rec.event.control == rec.moving;
            if (sent) {
                rec.moving = null;
            }
            boolean ours = !sent && left != null && left.isDisplayed() && rec.accepts(left, left.window, true);
            focusMoved(crt, sc, ours ? left : null, rec.event.control);
            rec.event = next(rec);
        }
        rec.action = 0;
        return rec;
    }

    /**
     * The focus left one control (of this accept) for another: the value of the one left goes to its USING
     * item and its after-procedure runs (key status 0), then the before-procedure of the one entered (its own
     * or its screen's) runs, with CONTROL-ID and CONTROL-HANDLE of SCREEN-CONTROL naming that control.
     */
    private static void focusMoved(CobolVar crt, CobolVar sc, BaseGUIControl left, BaseGUIControl entered) {
        EventProc after = left != null ? left.procedure("AFTER-PROC") : null;
        if (after != null) {
            writeScreenControl(sc, left);
            GuiUtil.onEdt(left::storeValue);
            // no key ended the accept: the key status is 0, not the one of the accept before
            GuiUtil.store(crt, 0L);
            after.run();
        }
        EventProc before = entered != null ? entered.procedure("BEFORE-PROC") : null;
        if (before != null) {
            writeScreenControl(sc, entered);
            before.run();
        }
    }

    private GUIEvent next(CobolRecordAccept rec) {
        long deadline = rec.timeout > 0 ? System.currentTimeMillis() + rec.timeout : Long.MAX_VALUE;
        try {
            while (true) {
                acceptors.removeIf(t -> !t.isAlive());
                // a CALL RUN unit may be about to accept in its own windows
                boolean threads = acceptors.size() > 1 || com.iscobol.rts.Factory.callRunCount() > 0;
                // a thread (CALL THREAD) may be too: the events this accept does not take are kept for it
                boolean keep = threads || com.iscobol.rts.Threads.anyAlive();
                // the lock is held from the look at the parked events until an event taken is returned or
                // parked: another thread cannot take a later event while an earlier one is on its way there
                synchronized (parked) {
                    // the events another accepting thread left here, in the order they came
                    for (java.util.Iterator<GUIEvent> i = parked.iterator(); i.hasNext();) {
                        GUIEvent e = i.next();
                        if (rec.accepts(e.control, windowOf(e), threads)) {
                            i.remove();
                            return e;
                        }
                        if (!keep) {
                            i.remove();
                        }
                    }
                    long left = deadline - System.currentTimeMillis();
                    if (left <= 0) {
                        return GUIEvent.timeout();
                    }
                    GUIEvent e = events.poll();
                    if (e == null) {
                        parked.wait(keep ? Math.min(left, 20) : left);
                        continue;
                    }
                    if (rec.accepts(e.control, windowOf(e), threads)) {
                        return e;
                    }
                    if (keep) {
                        // another thread accepts too: the event may be its own
                        parked.add(e);
                        if (parked.size() > 1000) {
                            parked.remove(0);
                        }
                    }
                }
            }
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("accept interrupted", ex);
        }
    }

    private static BaseGUIWindow windowOf(GUIEvent e) {
        return e.window != null ? e.window : e.focus != null ? e.focus.window : null;
    }

    /**
     * For the keyboard routines, which read keys without an accept: takes the queued events of the
     * window (and those of no window), runs the event procedures of its window events; true when one ran.
     */
    boolean runWindowEvents(BaseGUIWindow w) {
        boolean ran = false;
        List<GUIEvent> queued;
        synchronized (parked) {
            // those an accepting thread left for another come first: they are the older ones
            queued = new ArrayList<>(parked);
        }
        queued.addAll(events);
        for (GUIEvent e : queued) {
            BaseGUIWindow ew = e.window != null ? e.window : e.focus != null ? e.focus.window
                    : e.control != null ? e.control.window : null;
            if ((ew == null || ew == w) && removeQueued(e) && e.proc() != null) {
                EventProc p = e.proc();
                clear(p.status);
                fill(p.status, e);
                p.run();
                ran = true;
            }
        }
        return ran;
    }

    private boolean removeQueued(GUIEvent e) {
        synchronized (parked) {
            return parked.remove(e) || events.remove(e);
        }
    }

    public static CobolRecordAccept manageAccept(CobolVar crt, CobolVar sc, CobolVar es, Object a4,
            CobolGUIEnvironment env, CobolRecordAccept rec, boolean wait, boolean flag) {
        return manageAccept(crt, sc, es, a4, rec, wait, flag);
    }

    /** Fills EVENT-STATUS for the event of this round and runs its event procedure. */
    public static CobolRecordAccept manageAccept(CobolVar crt, CobolVar sc, CobolVar es, Object a4,
            CobolRecordAccept rec, boolean wait, boolean flag) {
        GUIEvent e = rec.event;
        clear(es);
        if (e.kind == GUIEvent.EVENT) {
            fill(es, e);
            EventProc p = e.proc();
            if (p != null) {
                CobolVar ps = p.status != null ? p.status : es;
                if (ps != es) {
                    clear(ps);
                    fill(ps, e);
                }
                p.run();
                if (ps != es && ps.length() >= 25 && es.length() >= 25) {
                    write(es, 0, ps.getMemory(), ps.getOffset(), 25);
                }
            }
        } else if (e.kind == GUIEvent.KEY && es != null && es.length() >= 25) {
            // a key or button names the window it was pressed in (an MDI child's Exit), a menu item its menu's window
            BaseGUIControl c = e.control != null ? e.control : e.focus;
            byte[] buf = new byte[4];
            handle(buf, 0, "EVENT-WINDOW-HANDLE").setId(c != null ? c.window : e.window);
            write(es, 4, buf, 0, 4);
        }
        rec.action = eventAction(es);
        if (e.after != null) {
            e.after.accept(rec.action);
        }
        return rec;
    }

    public int getEventActionOfEventStatus(CobolVar es, CobolRecordAccept rec) {
        return eventAction(es);
    }

    public void responseAccept(CobolVar crt, CobolVar sc, CobolVar es, Object a4, CobolRecordAccept rec) {
        GUIEvent e = rec.event;
        int action = eventAction(es);
        // a close request and a selection change end it once the procedure ran; the other events inform it
        if (e.kind == GUIEvent.EVENT && e.proc() != null && e.eventType != 1
                && e.eventType != GUIListBox.MSG_SELCHANGE && action != 1 && action != 7) {
            return;
        }
        rec.terminated = true;
        rec.exception = e.status != 13 || e.pressed;
        if (rec.root != null) {
            GuiUtil.onEdt(rec.root::collect);
        }
        GuiUtil.store(crt, e.status);
        // an event that came before the focus the start sent still names the control the focus left
        BaseGUIControl c = rec.moving != null ? rec.moving : e.focus != null ? e.focus : e.control;
        writeScreenControl(sc, c);
        // the accept ends in this control, so it is left too: its after-procedure sees the key that ended it
        // (not Esc, 27: the programs' after-procedures list each other key they skip, never that one)
        EventProc after = c != null && e.status != 27 && c.isDisplayed() && rec.accepts(c, c.window, true)
                ? c.procedure("AFTER-PROC") : null;
        if (after != null) {
            after.run();
        }
    }

    public void manageAcceptException(CobolVar crt, CobolVar sc, CobolVar es, Object a4, CobolRecordAccept rec,
            boolean flag) {
        if (flag && rec.terminated && rec.exception) {
            throw new AcceptException("accept ended with status " + rec.event.status);
        }
    }

    public boolean isAcceptTerminated(CobolVar crt, CobolVar sc, CobolVar es, Object a4, CobolRecordAccept rec,
            boolean flag) {
        return rec == null || rec.terminated;
    }

    // ---- the records ----
    // Fields are written through views over a scratch copy (so the program's record gets no extra
    // items), then copied into the record; CobolVar.changed refreshes the program's items over it.

    private static int acceptControl(CobolVar sc) {
        if (sc == null || sc.length() < 10) {
            return 0;
        }
        int b = sc.getMemory()[sc.getOffset()];
        return b >= '0' && b <= '9' ? b - '0' : 0;
    }

    private static int eventAction(CobolVar es) {
        return es == null || es.length() < 25 ? 0 : es.getMemory()[es.getOffset() + 24] & 0xff;
    }

    private static void clear(CobolVar es) {
        if (es != null && es.length() >= 25) {
            write(es, 0, new byte[25], 0, 25);
        }
    }

    private static void write(CobolVar target, int from, byte[] src, int srcOff, int n) {
        System.arraycopy(src, srcOff, target.getMemory(), target.getOffset() + from, n);
        CobolVar.changed(target.getMemory(), target.getOffset() + from, n);
    }

    private static NumericVar compX(byte[] buf, int off, int len, String name) {
        return Factory.getVarCompX(buf, off, len, false, null, null, null, name, false, len * 2 + 1, 0, false,
                false, false);
    }

    private static NumericVar handle(byte[] buf, int off, String name) {
        return Factory.getVarObject(buf, off, 4, false, null, null, null, name, false, 10, 0, false, false, false);
    }

    /** CONTROL-ID (offset 8, 2 bytes COMP-X) of SCREEN-CONTROL. */
    private static int controlId(CobolVar sc) {
        byte[] m = sc.getMemory();
        int at = sc.getOffset() + 8;
        return (m[at] & 0xff) << 8 | m[at + 1] & 0xff;
    }

    /** CONTROL-HANDLE (offset 4) and CONTROL-ID (offset 8) of SCREEN-CONTROL. */
    private static void writeScreenControl(CobolVar sc, BaseGUIControl c) {
        if (sc == null || sc.length() < 10) {
            return;
        }
        byte[] buf = new byte[10];
        handle(buf, 4, "CONTROL-HANDLE").setId(c);
        compX(buf, 8, 2, "CONTROL-ID").set(c != null ? (long) c.id : 0L);
        write(sc, 4, buf, 4, 6);
    }

    /** EVENT-STATUS: type 0/4, window handle 4/4, control handle 8/4, control id 12/2, data 14/2 and 16/8. */
    private static void fill(CobolVar es, GUIEvent e) {
        if (es == null || es.length() < 25) {
            return;
        }
        byte[] buf = new byte[25];
        compX(buf, 0, 4, "EVENT-TYPE").set((long) e.eventType);
        handle(buf, 4, "EVENT-WINDOW-HANDLE").setId(e.window);
        handle(buf, 8, "EVENT-CONTROL-HANDLE").setId(e.control);
        compX(buf, 12, 2, "EVENT-CONTROL-ID").set(e.control != null ? (long) e.control.id : 0L);
        Factory.getVarCompN(buf, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false)
                .set((long) e.data1);
        Factory.getVarCompN(buf, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 18, 0, true, false, false)
                .set(e.data2);
        write(es, 0, buf, 0, 25);
    }
}

// Replacement written for this project: a window (fluent declaration; endDisplay opens it as a Swing frame or dialog).
package com.iscobol.gui.server;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * STANDARD and INDEPENDENT windows are JFrames, FLOATING windows JDialogs owned by the current window
 * (MDI and notification windows: WindowKinds).
 * The content pane is a JPanel laid out by LayoutCmp; its cell size comes from the control font
 * (DEFAULT-FONT when none is given). Closing the window (event type 1), Esc (27), Enter (13, unless the
 * focused control uses it), F1-F12 (1-12, or their key.fN setting) and PgUp, PgDn (67, 68) are queued
 * for the waiting accept.
 */
public class BaseGUIWindow {
    static final Font DEFAULT_FONT = new Font(Font.DIALOG, Font.PLAIN, 12);

    final String type;
    final Map<String, Object> attrs = new HashMap<>();
    float line;
    float column;
    float lines = 24;
    float sizes = 80;
    float minLines;
    float minSize;
    Object title;
    Object controlFontHandle;
    Object fontHandle;
    Object cellFontHandle;
    Object layout;
    Object handleVar;
    boolean resizable;
    boolean modal;
    boolean visible = true;
    EventProc eventProc;
    /** The thread that opened the window or tool bar (its events go to that thread's accept too). */
    final Thread opener = Thread.currentThread();

    /** Live state (event thread). */
    Window frame;
    JPanel panel;
    Font controlFont = DEFAULT_FONT;
    int cellWidth;
    int cellHeight;
    JButton defaultButton;
    JButton cancelButton;
    boolean closed;
    /** The window this one was opened over, and whether it has been shown. */
    BaseGUIWindow placedOver;
    boolean shown;
    /** Its display or an accept's start (BaseGUIControl.focusStart) activates it: that activation reports no event. */
    boolean activating;
    /** When, and by which thread, it was last opened or accepted in (CobolGUIEnvironment.keysWindowOrNull). */
    long used;
    Thread user;
    final List<BaseGUIControl> controls = new ArrayList<>();
    /** Radio-button groups, by screen and GROUP number. */
    final Map<List<Object>, ButtonGroup> groups = new HashMap<>();

    protected BaseGUIWindow(String type) {
        this.type = type.trim().toUpperCase();
    }

    // ---- declaration (fluent) ----

    public BaseGUIWindow setAtColumn(float c) {
        column = c;
        return this;
    }

    public BaseGUIWindow setAtColumn(Object c) {
        return setAtColumn((float) GuiUtil.num(c));
    }

    public BaseGUIWindow setAtLine(float l) {
        line = l;
        return this;
    }

    public BaseGUIWindow setAtLine(Object l) {
        return setAtLine((float) GuiUtil.num(l));
    }

    public BaseGUIWindow setSize(float lines, float columns) {
        this.lines = lines;
        this.sizes = columns;
        return this;
    }

    public BaseGUIWindow setSizes(Object columns) {
        sizes = (float) GuiUtil.num(columns);
        return this;
    }

    public BaseGUIWindow setLines(float l) {
        lines = l;
        return this;
    }

    public BaseGUIWindow setLines(Object l) {
        return setLines((float) GuiUtil.num(l));
    }

    public BaseGUIWindow setMinLines(Object l) {
        minLines = (float) GuiUtil.num(l);
        return this;
    }

    public BaseGUIWindow setMinSize(Object columns) {
        minSize = (float) GuiUtil.num(columns);
        return this;
    }

    public BaseGUIWindow setTitle(Object t) {
        title = t;
        return this;
    }

    public BaseGUIWindow setControlFont(Object fontHandle) {
        controlFontHandle = fontHandle;
        return this;
    }

    public BaseGUIWindow setFont(Object fontHandle) {
        this.fontHandle = fontHandle;
        return this;
    }

    /** The cell size is taken from this font (the kind of control named is not used). */
    public BaseGUIWindow setCellSize(String kind, Object fontHandle) {
        cellFontHandle = fontHandle;
        return this;
    }

    public BaseGUIWindow setLayoutManager(Object layoutHandle) {
        layout = layoutHandle;
        return this;
    }

    public BaseGUIWindow setHandle(Object handle) {
        handleVar = handle;
        return this;
    }

    public BaseGUIWindow setEventProc(Object program, int from, int to, Object eventStatus) {
        eventProc = new EventProc(program, from, to, eventStatus);
        return this;
    }

    public BaseGUIWindow setResizable(boolean b) {
        resizable = b;
        return this;
    }

    public BaseGUIWindow setModal(boolean b) {
        modal = b;
        return this;
    }

    public BaseGUIWindow setVisible(boolean b) {
        visible = b;
        return this;
    }

    public BaseGUIWindow setTitlePosition(int p) {
        return store("TITLE-POSITION", p);
    }

    public BaseGUIWindow setGraphical(boolean b) {
        return store("GRAPHICAL", b);
    }

    public BaseGUIWindow setBackLow(boolean b) {
        return store("BACKGROUND-LOW", b);
    }

    public BaseGUIWindow setColor(int c) {
        return store("COLOR", c);
    }

    public BaseGUIWindow setColorBackRGB(int rgb) {
        return store("BACKGROUND-COLOR-RGB", rgb);
    }

    public BaseGUIWindow setLabelOffset(Object n) {
        return store("LABEL-OFFSET", n);
    }

    public BaseGUIWindow setLinesInCell(boolean b) {
        return store("LINES-IN-CELL", b);
    }

    public BaseGUIWindow setSizesInCell(boolean b) {
        return store("SIZES-IN-CELL", b);
    }

    public BaseGUIWindow setLinkToThread() {
        return store("LINK-TO-THREAD", true);
    }

    public BaseGUIWindow setPopupMenu(Object menuHandle) {
        return store("POP-UP-MENU", menuHandle);
    }

    public BaseGUIWindow setStyle(String style) {
        return store("STYLE-" + style.trim().toUpperCase(), true);
    }

    public BaseGUIWindow setUserGray(boolean b) {
        return store("USER-GRAY", b);
    }

    public BaseGUIWindow setUserWhite(boolean b) {
        return store("USER-WHITE", b);
    }

    public BaseGUIWindow setWindowProperty(String prop, Object value) {
        return store(prop.trim().toUpperCase(), value);
    }

    public BaseGUIWindow setWithNoWrap(boolean b) {
        return store("NO-WRAP", b);
    }

    public BaseGUIWindow setWithSystemMenu(boolean b) {
        return store("SYSTEM-MENU", b);
    }

    public BaseGUIWindow setTitleBar(boolean b) {
        return store("TITLE-BAR", b);
    }

    public BaseGUIWindow check() {
        return store("CHECK", true);
    }

    public BaseGUIWindow setEraseScreen() {
        return store("ERASE", true);
    }

    private BaseGUIWindow store(String key, Object value) {
        attrs.put(key, value);
        return this;
    }

    /** Opens the window; it becomes the current window. */
    public BaseGUIWindow endDisplay() {
        if (!type.equals("STANDARD") && !type.equals("INDEPENDENT") && !type.equals("FLOATING")
                && !WindowKinds.known(type) && !type.equals("SUB-WINDOW")) {
            throw new UnsupportedOperationException("BaseGUIWindow.endDisplay " + type);
        }
        CobolGUIEnvironment env = CobolGUIEnvironment.get();
        BaseGUIWindow owner = env.currentWindowOrNull();
        GuiUtil.onEdt(() -> open(owner));
        GuiUtil.setHandle(handleVar, this);
        env.opened(this);
        return this;
    }

    // ---- Swing (event thread) ----

    private void open(BaseGUIWindow owner) {
        Font f = GuiUtil.font(controlFontHandle);
        if (f == null) {
            f = GuiUtil.font(fontHandle);
        }
        controlFont = f != null ? f : DEFAULT_FONT;
        Font cf = GuiUtil.font(cellFontHandle);
        panel = new WindowGradient(layout(), this);
        FontMetrics fm = panel.getFontMetrics(cf != null ? cf : controlFont);
        // A cell holds a capital letter, so a title of n capitals fits n cells.
        String sample = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        cellWidth = (int) Math.ceil(fm.stringWidth(sample) / (double) sample.length());
        cellHeight = fm.getHeight() + 8;
        panel.putClientProperty(LayoutCmp.BASE, size(sizes, lines));
        String text = GuiUtil.text(title).trim();
        RootPaneContainer rpc;
        if (WindowKinds.isDialog(type)) {
            owner = WindowKinds.owner(this, owner);
            JDialog d = new JDialog(owner != null ? owner.frame : null, text);
            WindowKinds.prepare(this, d);
            d.setModal(modal);
            d.setResizable(resizable);
            d.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            rpc = d;
            frame = d;
        } else {
            JFrame fr = new JFrame(text);
            fr.setResizable(resizable);
            fr.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            rpc = fr;
            frame = fr;
        }
        rpc.setContentPane(panel);
        frame.setFocusTraversalPolicy(new ScreenOrder());
        Menus.installPopup(this);
        bindKeys(rpc.getRootPane());
        frame.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusGained(java.awt.event.FocusEvent e) {
                focusFirst();
            }
        });
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                CobolGUIEnvironment.get().post(GUIEvent.window(BaseGUIWindow.this, 1));
            }
        });
        placedOver = owner;
        if (visible) {
            // placed before pack() makes its native window, so that this is made where it shows: under X with no
            // window manager the notice of a window made at 0,0 and moved at once can come after the move, and Java
            // then keeps 0,0 for it (a message box centred over it opens beside it); one opened hidden is placed
            // again as it shows, and one made there and moved only then could keep, in Java's view, where it was made
            frame.setSize(frame.getPreferredSize());
            place();
        }
        frame.pack();
        if (resizable && (minSize > 0 || minLines > 0)) {
            Insets in = frame.getInsets();
            Dimension min = size(minSize > 0 ? minSize : sizes, minLines > 0 ? minLines : lines);
            frame.setMinimumSize(new Dimension(min.width + in.left + in.right, min.height + in.top + in.bottom));
        }
        place();
        shown = visible;
        if (visible && modal) {
            // a modal dialog blocks in setVisible: let it run its own loop after this call returns
            SwingUtilities.invokeLater(() -> frame.setVisible(true));
        } else {
            frame.setVisible(visible);
        }
    }

    /**
     * Puts the window where its LINE and COLUMN say, else centred (a floating one over its parent); a window
     * opened hidden is placed again when first shown, with its size then (a tool bar added).
     */
    private void place() {
        if (!WindowKinds.place(this, placedOver)) {
            frame.setLocationRelativeTo(placedOver != null && type.equals("FLOATING") ? placedOver.frame : null);
        }
    }

    private LayoutCmp layout() {
        Object l = GuiUtil.resolve(layout);
        return l instanceof LayoutCmp ? (LayoutCmp) l : LayoutCmp.ABSOLUTE;
    }

    private Dimension size(float columns, float rows) {
        return new Dimension(Math.round(columns * cellWidth), Math.round(rows * cellHeight));
    }

    private void bindKeys(JRootPane root) {
        bind(root, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "cobol.esc", () -> {
            javax.swing.MenuSelectionManager menus = javax.swing.MenuSelectionManager.defaultManager();
            if (menus.getSelectedPath().length > 0) {
                menus.clearSelectedPath(); // Esc closes the open menu only
            } else if (cancelButton != null) {
                cancelButton.doClick();
            } else {
                key(27);
            }
        });
        bind(root, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "cobol.enter", () -> key(13));
        bind(root, KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0), "cobol.pgup", () -> key(67));
        bind(root, KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0), "cobol.pgdn", () -> key(68));
        for (int i = 1; i <= 12; i++) {
            int n = i;
            bind(root, KeyStroke.getKeyStroke(KeyEvent.VK_F1 + i - 1, 0), "cobol.f" + i, () -> key(KeyMap.exception(n)));
        }
    }

    static void bind(JComponent c, KeyStroke ks, String name, Runnable r) {
        c.getInputMap(c instanceof JRootPane ? JComponent.WHEN_IN_FOCUSED_WINDOW : JComponent.WHEN_FOCUSED)
                .put(ks, name);
        c.getActionMap().put(name, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                r.run();
            }
        });
    }

    /** A key that ends the accept: Enter presses the default button when there is one. */
    void key(int status) {
        if (status == 13 && defaultButton != null) {
            defaultButton.doClick();
            return;
        }
        GUIEvent e = GUIEvent.key(status, null);
        e.focus = BaseGUIControl.of(frame.getFocusOwner());
        CobolGUIEnvironment.get().post(e);
    }

    /** Records a control shown here; comp is null for a screen. */
    void add(BaseGUIControl c, JComponent comp) {
        controls.add(c);
        if (comp != null) {
            panel.add(comp);
            panel.revalidate();
            panel.repaint();
        }
    }

    void remove(BaseGUIControl c, JComponent comp) {
        controls.remove(c);
        if (comp != null) {
            panel.remove(comp);
            panel.revalidate();
            panel.repaint();
        }
    }

    /** Closes the window (DESTROY of its handle); the controls shown in it go with it. */
    void destroy() {
        GuiUtil.onEdt(() -> {
            for (BaseGUIControl c : new ArrayList<>(controls)) {
                c.windowClosed();
            }
            controls.clear();
            if (frame != null) {
                frame.dispose();
            }
            closed = true;
        });
        CobolGUIEnvironment env = CobolGUIEnvironment.get();
        env.closed(this);
        BaseGUIWindow w = env.keysWindowOrNull();
        if (w != null) {
            GuiUtil.onEdt(w::restoreFocus);
        }
    }

    /**
     * The window holds the keyboard focus itself (it got it before its controls were there): the first entry field
     * of its screen takes it, so that what is typed before the accept starts is not lost.
     */
    void focusFirst() {
        if (java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != frame) {
            return;
        }
        BaseGUIControl screen = BaseGUIControl.of(frame.getFocusTraversalPolicy().getDefaultComponent(frame));
        while (screen != null && screen.parent != null) {
            screen = screen.parent;
        }
        BaseGUIControl first = screen != null ? screen.find(0, true) : null;
        if (first != null) {
            first.focusComponent().requestFocusInWindow();
        }
    }

    /** Gives the keyboard focus back to this window after a dialog over it closed. */
    void restoreFocus() {
        if (frame.isShowing() && frame.getMostRecentFocusOwner() != null) {
            frame.getMostRecentFocusOwner().requestFocus();
        }
    }

    void modifyVisible(boolean b) {
        GuiUtil.onEdt(() -> {
            if (b && !visible && !shown) {
                place();
            }
            shown |= b;
            frame.setVisible(b);
        });
        visible = b;
    }

    void modifyLines(float l) {
        lines = l;
        GuiUtil.onEdt(() -> {
            panel.putClientProperty(LayoutCmp.BASE, size(sizes, lines));
            frame.pack();
        });
    }

    @Override
    public String toString() {
        return "BaseGUIWindow[" + type + " " + GuiUtil.text(title).trim() + "]";
    }

    /** The width and height of a cell in pixels, and the control font (W$TEXTSIZE measures with them). */
    public int[] cellSize() {
        return new int[] {cellWidth, cellHeight};
    }

    public java.awt.Font controlFont() {
        return controlFont;
    }
}

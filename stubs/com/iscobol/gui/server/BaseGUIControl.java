// Replacement written for this project: a screen item or GUI control (fluent declaration, Swing display, accept data).
package com.iscobol.gui.server;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * The builder returned by the ScrFactory.getGUIxxx members is the control itself: every setter stores a
 * declaration value and returns this, endDeclaration() ends the chain. Displaying creates the Swing
 * component (on the event thread) inside a window; sizes and positions are in cells of that window.
 * Subclasses create the component of one control type; a type whose display is not written throws
 * UnsupportedOperationException from createComponent().
 */
public class BaseGUIControl {
    static final String CONTROL = "cobol.control";

    final String name;
    /** The screen this control belongs to (set again by addToScreen / removeFromScreen). */
    BaseGUIControl parent;
    final List<BaseGUIControl> children = new ArrayList<>();
    final Set<String> styles = new LinkedHashSet<>();
    /** setProp values; a repeated property keeps one value per call. */
    final Map<String, List<Object>> props = new LinkedHashMap<>();
    /** Declaration values that are only kept (colours by index, procedures not run, flags...). */
    final Map<String, Object> attrs = new HashMap<>();
    final String progName;

    float line;
    float column;
    /** Pixels after column: the sizes in pixels of the controls this one is placed after (COL + n). */
    float xPixels;
    float lines;
    float sizes;
    boolean sizesInCell;
    boolean linesInCell;
    boolean sizesInPixel;
    boolean linesInPixel;
    Object title;
    Object using;
    Object from;
    Object font;
    Object enabled = Boolean.TRUE;
    Object visible = Boolean.TRUE;
    Integer backRGB;
    Integer foreRGB;
    float id;
    Object handleVar;
    EventProc eventProc;
    /** The window given by env.getControl(screen, handle). */
    BaseGUIWindow targetWindow;

    /** Live state, changed on the event thread. */
    BaseGUIWindow window;
    JComponent component;
    boolean displayed;
    /** The mouse is over the control (rollover colours). */
    boolean rollover;

    protected BaseGUIControl(String name, BaseGUIControl parent) {
        this.name = name;
        this.parent = parent;
        this.progName = CobolGUIEnvironment.get().progName;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    // ---- declaration (fluent) ----

    /**
     * Placement from the control declared before: no line is its line, LINE + n is n lines below
     * it; COL + n is n columns after its end (its size, else its title's length; a size in pixels
     * is kept in xPixels).
     */
    public BaseGUIControl endDeclaration() {
        int i = parent == null ? -1 : parent.children.indexOf(this);
        BaseGUIControl prev = i > 0 ? parent.children.get(i - 1) : null;
        if (prev != null && attrs.get("ADD-LINE") != null) {
            line = prev.line + (Float) attrs.get("ADD-LINE");
        } else if (prev != null && line == 0) {
            line = prev.line;
        }
        if (prev != null && attrs.get("ADD-COLUMN") != null) {
            boolean pixels = prev.sizes > 0 && prev.sizesInPixels();
            float width = pixels ? 0
                    : prev.sizes > 0 ? prev.sizes : prev.title == null ? 0 : GuiUtil.text(prev.title).length();
            column = prev.column + width + (Float) attrs.get("ADD-COLUMN");
            xPixels = prev.xPixels + (pixels ? prev.sizes : 0);
        }
        return this;
    }

    /** Ends a display chain: the display itself was done by the environment's display call. */
    public BaseGUIControl endDisplay() {
        return this;
    }

    public BaseGUIControl addColumn(float n) {
        attrs.put("ADD-COLUMN", n);
        return this;
    }

    public BaseGUIControl addLine(float n) {
        attrs.put("ADD-LINE", n);
        return this;
    }

    public BaseGUIControl setAfterProc(Object program, int from, int to) {
        attrs.put("AFTER-PROC", new EventProc(program, from, to, null));
        return this;
    }

    public BaseGUIControl setBeforeProc(Object program, int from, int to) {
        attrs.put("BEFORE-PROC", new EventProc(program, from, to, null));
        return this;
    }

    public BaseGUIControl setEventProc(Object program, int from, int to, Object eventStatus) {
        eventProc = new EventProc(program, from, to, eventStatus);
        return this;
    }

    public BaseGUIControl setAtColumn(float c) {
        column = c;
        return this;
    }

    /** A position given by a data item is read again at each display (not at a MODIFY). */
    public BaseGUIControl setAtColumn(Object c) {
        attrs.put("COLUMN-ITEM", c);
        return setAtColumn((float) GuiUtil.num(c));
    }

    public BaseGUIControl setAtLine(float l) {
        line = l;
        return this;
    }

    public BaseGUIControl setAtLine(Object l) {
        attrs.put("LINE-ITEM", l);
        return setAtLine((float) GuiUtil.num(l));
    }

    public BaseGUIControl setAtLineInCell(boolean b) {
        attrs.put("AT-LINE-IN-CELL", b);
        return this;
    }

    public BaseGUIControl setLocationAt(String lineCol, boolean b1, boolean b2) {
        String s = lineCol.trim();
        int half = s.length() / 2;
        line = Integer.parseInt(s.substring(0, half));
        column = Integer.parseInt(s.substring(half));
        return this;
    }

    public BaseGUIControl setSize(float lines, float columns) {
        this.lines = lines;
        this.sizes = columns;
        return this;
    }

    public BaseGUIControl setSizes(float columns) {
        sizes = columns;
        return this;
    }

    /** A size given by a data item is read again at each display (a redisplay follows the item). */
    public BaseGUIControl setSizes(Object columns) {
        attrs.put("SIZES-ITEM", columns);
        return setSizes((float) GuiUtil.num(columns));
    }

    public BaseGUIControl setLines(float l) {
        lines = l;
        return this;
    }

    public BaseGUIControl setLines(Object l) {
        attrs.put("LINES-ITEM", l);
        return setLines((float) GuiUtil.num(l));
    }

    public BaseGUIControl setSizesInCell(boolean b) {
        sizesInCell = b;
        return this;
    }

    public BaseGUIControl setLinesInCell(boolean b) {
        linesInCell = b;
        return this;
    }

    public BaseGUIControl setSizesInPixel(boolean b) {
        sizesInPixel = b;
        return this;
    }

    public BaseGUIControl setLinesInPixel(boolean b) {
        linesInPixel = b;
        return this;
    }

    public BaseGUIControl setStyle(String style) {
        styles.add(style.trim().toUpperCase());
        return this;
    }

    public BaseGUIControl setTitle(Object t) {
        title = t;
        return this;
    }

    public BaseGUIControl setTitlePosition(int p) {
        attrs.put("TITLE-POSITION", p);
        return this;
    }

    public BaseGUIControl setUsing(Object var, String table) {
        using = var;
        return this;
    }

    public BaseGUIControl setFrom(Object var) {
        from = var;
        return this;
    }

    public BaseGUIControl setFont(Object fontHandle) {
        font = fontHandle;
        return this;
    }

    public BaseGUIControl setEnabled(boolean b) {
        enabled = b;
        return this;
    }

    public BaseGUIControl setEnabled(Object flag) {
        enabled = flag;
        return this;
    }

    public BaseGUIControl setVisible(boolean b) {
        visible = b;
        return this;
    }

    public BaseGUIControl setVisible(Object flag) {
        visible = flag;
        return this;
    }

    public BaseGUIControl setColorBackRGB(int rgb) {
        backRGB = rgb;
        return this;
    }

    public BaseGUIControl setColorForeRGB(int rgb) {
        foreRGB = rgb;
        return this;
    }

    public BaseGUIControl setColor(int c) {
        attrs.put("COLOR", c);
        return this;
    }

    public BaseGUIControl setColorBackground(int c) {
        attrs.put("BACKGROUND-COLOR", c);
        return this;
    }

    public BaseGUIControl setColorBackground(Object c) {
        attrs.put("BACKGROUND-COLOR", c);
        return this;
    }

    public BaseGUIControl setColorForeground(int c) {
        attrs.put("FOREGROUND-COLOR", c);
        return this;
    }

    public BaseGUIControl setColorForeground(Object c) {
        attrs.put("FOREGROUND-COLOR", c);
        return this;
    }

    public BaseGUIControl setHandle(Object handle) {
        handleVar = handle;
        return this;
    }

    public BaseGUIControl setId(float n) {
        id = n;
        return this;
    }

    public BaseGUIControl setHelpId(float n) {
        attrs.put("HELP-ID", n);
        return this;
    }

    public BaseGUIControl setHighlight(boolean b) {
        attrs.put("HIGHLIGHT", b);
        return this;
    }

    public BaseGUIControl setLowlight(boolean b) {
        attrs.put("LOWLIGHT", b);
        return this;
    }

    public BaseGUIControl setReverse(boolean b) {
        attrs.put("REVERSE", b);
        return this;
    }

    public BaseGUIControl setUnderline(boolean b) {
        attrs.put("UNDERLINE", b);
        return this;
    }

    public BaseGUIControl setUpdate(boolean b) {
        attrs.put("UPDATE", b);
        return this;
    }

    public BaseGUIControl setPrompt(boolean b) {
        attrs.put("PROMPT", b);
        return this;
    }

    public BaseGUIControl setOperationTime(String when) {
        attrs.put("OPERATION-TIME", when);
        return this;
    }

    public BaseGUIControl setProp(String prop, Object value) {
        props.computeIfAbsent(prop.trim().toUpperCase(), k -> new ArrayList<>()).add(value);
        return this;
    }

    // ---- references to parts of a control ----

    /** Item index of this control (an ItemRef: MODIFY / INQUIRE go to modifyItemProp / inquireItemProp). */
    public BaseGUIControl at(int index) {
        return new ItemRef(this, new int[] {index});
    }

    /** Cell {row, column} (or item and column) of this control, as at(int). */
    public BaseGUIControl at(int[] index) {
        return new ItemRef(this, index);
    }

    public BaseGUIControl atYX(int page) {
        throw new UnsupportedOperationException("BaseGUIControl.atYX");
    }

    public boolean isDisplayed() {
        return displayed;
    }

    // ---- values ----

    Object prop(String name) {
        List<Object> v = props.get(name);
        return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
    }

    int intProp(String name) {
        Object v = prop(name);
        return v == null ? 0 : GuiUtil.toInt(v);
    }

    boolean hasStyle(String s) {
        return styles.contains(s);
    }

    String titleText() {
        return GuiUtil.shown(title);
    }

    // ---- display (event thread) ----

    /** Creates the Swing component of this control; null for a screen (a group of controls). */
    JComponent createComponent() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".display");
    }

    /** Puts the current values (title, bound data, flags) into the component. */
    void refresh() {
        Font f = GuiUtil.font(font);
        component.setFont(f != null ? f : window.controlFont);
        component.setEnabled(GuiUtil.flag(enabled));
        component.setVisible(GuiUtil.flag(visible));
        applyColors();
        Object hint = prop("HINT");
        if (hint != null) {
            component.setToolTipText(GuiUtil.text(hint));
        }
        component.putClientProperty(LayoutCmp.BOUNDS, bounds());
        component.revalidate();
        component.repaint();
    }

    /** Pixel bounds in the window at its designed size. */
    Rectangle bounds() {
        sizes = item("SIZES-ITEM", sizes);
        lines = item("LINES-ITEM", lines);
        int cw = window.cellWidth;
        int ch = window.cellHeight;
        int x = (int) Math.round((Math.max(column, 1) - 1) * cw + xPixels);
        int y = (int) Math.round((Math.max(line, 1) - 1) * ch);
        int w = sizes > 0 ? (int) Math.round(sizes * (sizesInPixels() ? 1 : cw)) : defaultWidth(cw);
        int h = lines > 0 ? (int) Math.round(lines * (linesInPixel || bitmapSized() && !linesInCell ? 1 : ch))
                : defaultHeight(ch);
        return new Rectangle(x, y, w, h);
    }

    /** A BITMAP control, or a push button with a BITMAP-HANDLE: LINES and SIZE in pixels unless given in cells. */
    private boolean bitmapSized() {
        return hasStyle("BITMAP") || this instanceof GUIPushButton && prop("BITMAP-HANDLE") != null;
    }

    private boolean sizesInPixels() {
        return sizesInPixel || bitmapSized() && !sizesInCell;
    }

    /** The value of the data item a size or position was given by, else the value kept. */
    private float item(String name, float kept) {
        Object v = attrs.get(name);
        return v instanceof com.iscobol.types.CobolVar ? (float) GuiUtil.num(v) : kept;
    }

    /** The colour in effect: a state colour (disabled, rollover) over the declared one (RGB over palette). */
    Color backColor() {
        Color c = stateColor("BACKGROUND");
        if (c != null) {
            return c;
        }
        if (backRGB != null) {
            return new Color(backRGB);
        }
        Object code = attrs.get("COLOR");
        Color bg = Colors.of(attrs.get("BACKGROUND-COLOR"));
        return bg != null ? bg : code != null ? Colors.back(GuiUtil.toInt(code)) : null;
    }

    Color foreColor() {
        Color c = stateColor("FOREGROUND");
        if (c != null) {
            return c;
        }
        if (foreRGB != null) {
            return new Color(foreRGB);
        }
        Object code = attrs.get("COLOR");
        Color fg = Colors.of(attrs.get("FOREGROUND-COLOR"));
        return fg != null ? fg : code != null ? Colors.fore(GuiUtil.toInt(code)) : null;
    }

    /** DISABLED-xxx-COLOR-RGB while disabled, ROLLOVER-xxx-COLOR-RGB while the mouse is over it. */
    private Color stateColor(String what) {
        Object v = null;
        if (!GuiUtil.flag(enabled)) {
            v = prop("DISABLED-" + what + "-COLOR-RGB");
        } else if (rollover) {
            v = prop("ROLLOVER-" + what + "-COLOR-RGB");
        }
        return Colors.rgb(v);
    }

    /** Puts the colours in effect into the component (a background makes it opaque unless TRANSPARENT). */
    void applyColors() {
        Color back = backColor();
        if (back != null) {
            component.setOpaque(!hasStyle("TRANSPARENT"));
            component.setBackground(back);
        }
        Color fore = foreColor();
        if (fore != null) {
            component.setForeground(fore);
        }
    }

    /** Follows the mouse for the ROLLOVER- colours (and what a subclass shows on rollover). */
    void trackRollover() {
        component.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent e) {
                setRollover(true);
            }

            @Override
            public void mouseExited(java.awt.event.MouseEvent e) {
                setRollover(false);
            }
        });
    }

    void setRollover(boolean b) {
        rollover = b;
        if (component != null) {
            applyColors();
            component.repaint();
        }
    }

    /** The item (row) of a tree or list under the mouse, -1 for none (ITEM-ROLLOVER- colours). */
    int rolloverItem = -1;

    /**
     * Follows the item under the mouse in c (itemAt: the item at a point, -1 for none) when the control
     * has ITEM-ROLLOVER- colours.
     */
    void trackRolloverItem(JComponent c, java.util.function.ToIntFunction<java.awt.Point> itemAt) {
        if (props.keySet().stream().noneMatch(k -> k.startsWith("ITEM-ROLLOVER-"))) {
            return;
        }
        java.awt.event.MouseAdapter m = new java.awt.event.MouseAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent e) {
                over(itemAt.applyAsInt(e.getPoint()));
            }

            @Override
            public void mouseExited(java.awt.event.MouseEvent e) {
                over(-1);
            }

            private void over(int item) {
                if (item != rolloverItem) {
                    rolloverItem = item;
                    c.repaint();
                }
            }
        };
        c.addMouseListener(m);
        c.addMouseMotionListener(m);
    }

    /** ITEM-ROLLOVER-xxx-COLOR-RGB while the mouse is over the item, else null. */
    Color itemRolloverColor(int item, String what) {
        return item >= 0 && item == rolloverItem ? Colors.rgb(prop("ITEM-ROLLOVER-" + what + "-COLOR-RGB")) : null;
    }

    // ---- bitmaps ----

    /** The image BITMAP-HANDLE names, or null. */
    java.awt.image.BufferedImage bitmap() {
        return Bitmaps.image(prop("BITMAP-HANDLE"));
    }

    /**
     * The icon of the image whose number the property holds (BITMAP-NUMBER, BITMAP-ROLLOVER ...), cut
     * from the BITMAP-HANDLE strip by BITMAP-WIDTH; null when the property or the image is missing.
     */
    javax.swing.Icon bitmapIcon(String numberProp) {
        java.awt.image.BufferedImage strip = bitmap();
        Object n = prop(numberProp);
        if (strip == null || n == null && !numberProp.equals("BITMAP-NUMBER")) {
            return null;
        }
        int number = n == null ? 1 : GuiUtil.toInt(n);
        return number <= 0 ? null : scaledIcon(strip, number);
    }

    /**
     * The icon of image n of a strip (cut by BITMAP-WIDTH) as BITMAP-SCALE sizes it: as it is (0),
     * stretched to the control (1) or fitted in it keeping its proportions (2); null when there is none.
     */
    javax.swing.Icon scaledIcon(java.awt.image.BufferedImage strip, int n) {
        java.awt.image.BufferedImage img = Bitmaps.slice(strip, intProp("BITMAP-WIDTH"), n);
        if (img == null || intProp("BITMAP-SCALE") == 0) {
            return img == null ? null : new javax.swing.ImageIcon(img);
        }
        Rectangle area = bounds();
        double fx = (double) area.width / img.getWidth();
        double fy = (double) area.height / img.getHeight();
        if (intProp("BITMAP-SCALE") == 2) {
            fx = fy = Math.min(fx, fy);
        }
        return Bitmaps.icon(img, 0, 1, (int) Math.round(img.getWidth() * fx), (int) Math.round(img.getHeight() * fy));
    }

    // ---- containers ----

    /** The control whose area holds this one: its SPLIT-GROUP, else SCROLL-GROUP, else TAB-GROUP. */
    BaseGUIControl host() {
        for (String g : new String[] {"SPLIT-GROUP", "SCROLL-GROUP", "TAB-GROUP"}) {
            Object h = GuiUtil.resolve(prop(g));
            if (h instanceof BaseGUIControl && h != this) {
                return (BaseGUIControl) h;
            }
        }
        return null;
    }

    /**
     * The panel of this container (tab, scroll pane, split pane) that holds child, laid out by
     * LayoutCmp with positions relative to it; null for controls that hold none (child goes in the window).
     */
    JComponent area(BaseGUIControl child) {
        return null;
    }

    int defaultWidth(int cellWidth) {
        return component.getPreferredSize().width;
    }

    int defaultHeight(int cellHeight) {
        return cellHeight;
    }

    /** Shows this control and its children in w, or refreshes them when already shown. */
    void show(BaseGUIWindow w) {
        line = item("LINE-ITEM", line);
        column = item("COLUMN-ITEM", column);
        if (!displayed) {
            window = w;
            component = createComponent();
            if (component != null) {
                component.putClientProperty(CONTROL, this);
                if (props.keySet().stream().anyMatch(k -> k.startsWith("ROLLOVER-"))) {
                    trackRollover();
                }
                HelpProgram.install(this, component);
                DragDrop.install(this);
            }
            BaseGUIControl host = component != null ? host() : null;
            JComponent area = host != null && host.component != null ? host.area(this) : null;
            if (area != null) {
                w.add(this, null);
                area.add(component);
                area.revalidate();
                area.repaint();
            } else {
                w.add(this, component);
            }
            displayed = true;
            GuiUtil.setHandle(handleVar, this);
        }
        if (component != null) {
            refresh();
        }
        for (BaseGUIControl c : children) {
            c.show(window);
        }
    }

    /** Removes this control and its children from the screen. */
    void hide() {
        for (BaseGUIControl c : children) {
            c.hide();
        }
        if (component != null && window != null && component.getParent() != null
                && component.getParent() != window.panel) {
            java.awt.Container area = component.getParent();
            area.remove(component);
            area.revalidate();
            area.repaint();
        }
        if (window != null) {
            window.remove(this, component);
        }
        component = null;
        window = null;
        displayed = false;
    }

    /** Forgets the component after its window was closed. */
    void windowClosed() {
        component = null;
        window = null;
        displayed = false;
    }

    // ---- accept (event thread) ----

    /** Moves what the user entered into the USING item (entry fields). */
    void storeValue() {
        // only controls that take input have something to store
    }

    void collect() {
        storeValue();
        for (BaseGUIControl c : children) {
            c.collect();
        }
    }

    /** Whether the control takes typed input (where the first accept puts the focus). */
    boolean isInput() {
        return false;
    }

    JComponent focusComponent() {
        return component;
    }

    BaseGUIControl find(float wantedId, boolean input) {
        if (component != null && (input ? isInput() : id == wantedId) && component.isEnabled()) {
            return this;
        }
        for (BaseGUIControl c : children) {
            BaseGUIControl r = c.find(wantedId, input);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    boolean contains(Component comp) {
        if (component != null && comp != null && SwingUtilities.isDescendingFrom(comp, component)) {
            return true;
        }
        for (BaseGUIControl c : children) {
            if (c.contains(comp)) {
                return true;
            }
        }
        return false;
    }

    /** Whether an accept of this screen has started: before, a focus inside is the one a new window gives itself. */
    private boolean accepted;

    /**
     * At the start of an accept: focus the control with id startId, else keep the focus inside (not at the
     * screen's first accept) or set it there;
     * gives the control the focus is sent to (it comes later), null when it stays where it is.
     */
    BaseGUIControl focusStart(int startId) {
        BaseGUIControl target = startId != 0 ? find(startId, false) : null;
        Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        if (owner == null && focused != null) {
            // the window is still getting the focus back (after a message box): it comes to the control it left
            owner = focused.component;
        }
        if (target == null && (owner == null || !contains(owner) || !accepted)) {
            target = find(0, true);
            if (target == null && window != null) {
                // no input control: the first one Tab reaches (the new window may have the focus itself)
                BaseGUIControl first = of(window.frame.getFocusTraversalPolicy().getDefaultComponent(window.frame));
                target = first != null && contains(first.component) ? first : null;
            }
        }
        accepted = true;
        if (target == null) {
            return null;
        }
        BaseGUIWindow tw = target.window;
        java.awt.Window fw = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow();
        if (tw != null && tw.frame != null && fw != null && tw.frame != fw && tw.frame.getOwner() != null
                && (tw.frame.getOwner() == fw || tw.frame.getOwner() == fw.getOwner())) {
            // a dialog of the focused window or of its owner (an MDI child) comes forward with the focus, as a child
            // inside its parent would; that activation is not the user's (WindowKinds)
            tw.activating = true;
            tw.frame.toFront();
            target.focusComponent().requestFocus();
        }
        // asked even when it has the focus: a click may be moving it elsewhere meanwhile; awaited only when the
        // focus listener will report its coming (not back from a message box to the control focused last)
        boolean there = target == focused;
        target.focusComponent().requestFocusInWindow();
        return there ? null : target;
    }

    /** The control a component belongs to (the focus owner at an event). */
    static BaseGUIControl of(Component c) {
        for (Component p = c; p != null; p = p.getParent()) {
            if (p instanceof JComponent && ((JComponent) p).getClientProperty(CONTROL) instanceof BaseGUIControl) {
                return (BaseGUIControl) ((JComponent) p).getClientProperty(CONTROL);
            }
        }
        return null;
    }

    /** The BEFORE-PROC or AFTER-PROC of this control, else of its screen. */
    EventProc procedure(String which) {
        for (BaseGUIControl c = this; c != null; c = c.parent) {
            if (c.attrs.get(which) instanceof EventProc) {
                return (EventProc) c.attrs.get(which);
            }
        }
        return null;
    }

    private static BaseGUIControl focused;

    /** Reports each move of the keyboard focus from one control to another to the waiting accept. */
    static {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("permanentFocusOwner", e -> {
            BaseGUIControl now = of((Component) e.getNewValue());
            if (now != null && now != focused) {
                BaseGUIControl left = focused;
                focused = now;
                CobolGUIEnvironment.get().post(GUIEvent.focus(left, now));
            }
        });
    }

    /** Queues a key or button status for the waiting accept (event thread). */
    void post(GUIEvent e) {
        e.focus = of(KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
        CobolGUIEnvironment.get().post(e);
    }

    // ---- modify / inquire (program thread) ----

    void modify(Runnable change) {
        change.run();
        if (displayed && component != null) {
            // checked again on the event thread: another thread may destroy the control meanwhile
            GuiUtil.onEdt(() -> {
                if (component != null) {
                    refresh();
                }
            });
        }
    }

    void modifyProp(String prop, Object value) {
        modify(() -> setProp(prop, value));
    }

    /** The end of one MODIFY statement (a grid forgets the X and Y given in it). */
    void modifyDone() {
    }

    /** modifyPropGiving: a property that gives back a result (the new item's id ...); per control type. */
    void modifyPropGiving(String prop, Object giving) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".modifyPropGiving " + prop);
    }

    /** modifyPropLength: the length of the value of the next modifyProp of prop; per control type. */
    void modifyPropLength(String prop, Object length) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".modifyPropLength " + prop);
    }

    /** MODIFY of a part named by at(index): per control type (combo items, grid cells ...). */
    void modifyItemProp(int[] index, String prop, Object value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".modifyItemProp " + prop);
    }

    /** INQUIRE of a part named by at(index): per control type. */
    Object inquireItemProp(int[] index, String prop) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".inquireItemProp " + prop);
    }

    /** INQUIRE of a property: what the control holds now (subclasses), else the value the program set. */
    Object inquireProp(String prop) {
        Object v = prop(prop);
        if (v == null) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + ".inquireProp " + prop);
        }
        return v;
    }

    void getUsing(Object var) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".getUsing");
    }

    void modifyUsing(Object var) {
        modify(() -> using = var);
    }

    /** MODIFY VALUE of a literal or item. */
    void modifyFrom(Object var) {
        modify(() -> from = var);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + name + "]";
    }
}

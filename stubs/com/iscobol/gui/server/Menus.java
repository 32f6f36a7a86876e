// Replacement written for this project: the menus of W$MENU (menu bar, hamburger, pop-up and tray menus) on Swing.
package com.iscobol.gui.server;

import com.iscobol.types.ObjectVar;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JDialog;

/**
 * A menu handle is the handle id of a Menu: its items in order, each with text, id, flags (1 checked,
 * 16 disabled, 256 separator), a sub-menu or an image. Choosing an item ends the waiting accept of the
 * menu's window with the item's id as exception value. Shown (op 10), a menu bar or hamburger menu becomes the current window's
 * JMenuBar; a pop-up menu opens on a right click in the window that names it (POP-UP-MENU). A tray menu
 * is kept, with its click and double-click ids; these machines have no system tray to show it in.
 */
public final class Menus {
    public static final int BAR = 1;
    public static final int POPUP = 26;
    public static final int TRAY = 32;
    public static final int HAMBURGER = 33;

    /** The font of the menus built after op 34 default-font; the other op 34 settings: Hamburger. */
    private static volatile Object defaultFont;
    /** The menus shown as a window's menu bar. */
    private static final java.util.Set<Menu> SHOWN = new java.util.concurrent.CopyOnWriteArraySet<>();

    private Menus() {
    }

    static final class Item {
        String text;
        int id;
        int flags;
        Menu sub;
        Icon icon;
        boolean checked;
    }

    static final class Menu {
        final int kind;
        final List<Item> items = new ArrayList<>();
        final Object font = defaultFont;
        final Hamburger look = Hamburger.next;
        String title;
        int clickId;
        int doubleClickId;
        /** The window whose menu bar this menu is (live). */
        BaseGUIWindow shownIn;
        JMenuBar bar;

        Menu(int kind) {
            this.kind = kind;
        }
    }

    /** A new empty menu of this kind; returns its handle. */
    public static long create(int kind) {
        return ObjectVar.idOf(new Menu(kind));
    }

    /** A tray menu with its title and the ids a click and a double click on the tray icon give. */
    public static long createTray(String title, int clickId, int doubleClickId) {
        Menu m = new Menu(TRAY);
        m.title = title;
        m.clickId = clickId;
        m.doubleClickId = doubleClickId;
        return ObjectVar.idOf(m);
    }

    static Menu menu(Object handle) {
        Object o = handle;
        if (o instanceof com.iscobol.types.NumericVar) {
            o = ((com.iscobol.types.NumericVar) o).getId();
        } else if (o != null && !(o instanceof Menu)) {
            long n = (long) GuiUtil.num(o);
            o = n > 0 ? ObjectVar.objectOf(n) : null;
        }
        return o instanceof Menu ? (Menu) o : null;
    }

    /** Adds an item (a separator with flag 256); false when the handle is no menu. */
    public static boolean add(Object handle, int flags, String text, int id, Object subHandle) {
        Menu m = menu(handle);
        if (m == null) {
            return false;
        }
        Item i = new Item();
        i.flags = flags;
        i.text = text == null ? "" : text.trim();
        i.id = id;
        i.checked = (flags & 1) != 0;
        i.sub = menu(subHandle);
        synchronized (m) {
            m.items.add(i);
        }
        refresh(m);
        return true;
    }

    /** Item id of the menu or its sub-menus, or null. */
    private static Item find(Menu m, int id) {
        synchronized (m) {
            for (Item i : m.items) {
                if (i.id == id && i.sub == null && (i.flags & 256) == 0) {
                    return i;
                }
                Item in = i.sub == null ? null : find(i.sub, id);
                if (in != null) {
                    return in;
                }
            }
        }
        return null;
    }

    /** Gives item id the image n of a strip of slices width pixels wide. */
    public static boolean image(Object handle, int id, Object bitmap, int n, int width) {
        Menu m = menu(handle);
        Item i = m == null ? null : find(m, id);
        BufferedImage strip = Bitmaps.image(bitmap);
        if (i == null) {
            return false;
        }
        i.icon = strip == null ? null : Bitmaps.icon(strip, width, n, 0, 0);
        refresh(m);
        return true;
    }

    /** Checks or unchecks item id. */
    public static boolean check(Object handle, int id, boolean on) {
        Menu m = menu(handle);
        Item i = m == null ? null : find(m, id);
        if (i == null) {
            return false;
        }
        i.checked = on;
        refresh(m);
        return true;
    }

    /** Shows the menu: a menu bar in the current window (a tray menu has no tray here). */
    public static boolean show(Object handle) {
        Menu m = menu(handle);
        if (m == null) {
            return false;
        }
        if (m.kind == TRAY || m.kind == POPUP) {
            return true;
        }
        BaseGUIWindow w = CobolGUIEnvironment.get().currentWindowOrNull();
        if (w == null) {
            return false;
        }
        m.shownIn = w;
        SHOWN.add(m);
        GuiUtil.onEdt(() -> attach(m));
        return true;
    }

    /** Takes the menu out of its window and frees its handle. */
    public static boolean destroy(Object handle) {
        Menu m = menu(handle);
        if (m == null) {
            return false;
        }
        BaseGUIWindow w = m.shownIn;
        m.shownIn = null;
        SHOWN.remove(m);
        if (w != null && w.frame != null) {
            GuiUtil.onEdt(() -> {
                setBar(w, null);
                w.frame.validate();
            });
        }
        ObjectVar.release(m);
        return true;
    }

    /** Opens the sub-menu (ensure visible) in the menu bar that holds it. */
    public static boolean open(Object subHandle) {
        Menu sub = menu(subHandle);
        if (sub == null) {
            return false;
        }
        return GuiUtil.onEdt(() -> {
            for (java.awt.Window win : java.awt.Window.getWindows()) {
                JMenuBar bar = win instanceof JFrame ? ((JFrame) win).getJMenuBar()
                        : win instanceof JDialog ? ((JDialog) win).getJMenuBar() : null;
                JMenu menu = bar == null ? null : openIn(bar.getSubElements(), sub);
                if (menu != null) {
                    menu.doClick(0);
                    return true;
                }
            }
            return false;
        });
    }

    private static JMenu openIn(javax.swing.MenuElement[] elements, Menu sub) {
        for (javax.swing.MenuElement e : elements) {
            if (e instanceof JMenu) {
                JMenu jm = (JMenu) e;
                if (jm.getClientProperty(Menu.class) == sub) {
                    return jm;
                }
                JMenu in = openIn(jm.getPopupMenu().getSubElements(), sub);
                if (in != null) {
                    return in;
                }
            }
        }
        return null;
    }

    /** Sets a menu attribute (op 34); false for an attribute name it does not know. */
    public static boolean attribute(String name, Object value) {
        switch (name.trim().toLowerCase()) {
            case "default-font":
                defaultFont = value instanceof com.iscobol.types.NumericVar
                        ? ((com.iscobol.types.NumericVar) value).getId() : value;
                return true;
            default:
                return Hamburger.set(name.trim().toLowerCase(), value);
        }
    }

    /** Puts the right-click pop-up menu named by the window's POP-UP-MENU on its area (event thread). */
    static void installPopup(BaseGUIWindow w) {
        Object handle = w.attrs.get("POP-UP-MENU");
        if (handle == null) {
            return;
        }
        w.panel.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                popup(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                popup(e);
            }

            private void popup(MouseEvent e) {
                Menu m = menu(handle);
                if (e.isPopupTrigger() && m != null) {
                    JPopupMenu p = new JPopupMenu();
                    fill(p, m, w);
                    p.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });
    }

    // ---- Swing (event thread) ----

    private static void refresh(Menu m) {
        for (Menu top : SHOWN) {
            if (top.shownIn != null && (top == m || contains(top, m))) {
                GuiUtil.onEdt(() -> attach(top));
            }
        }
    }

    private static boolean contains(Menu top, Menu m) {
        synchronized (top) {
            for (Item i : top.items) {
                if (i.sub != null && (i.sub == m || contains(i.sub, m))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void attach(Menu m) {
        BaseGUIWindow w = m.shownIn;
        if (w == null || w.frame == null) {
            return;
        }
        JMenuBar bar = new JMenuBar();
        if (m.kind == HAMBURGER) {
            JMenu all = new JMenu("\u2630");
            m.look.fill(all, m, w);
            bar.add(all);
        } else {
            fill(bar, m, w);
        }
        m.bar = bar;
        setBar(w, bar);
        w.frame.validate();
    }

    private static void setBar(BaseGUIWindow w, JMenuBar bar) {
        if (w.frame instanceof JFrame) {
            ((JFrame) w.frame).setJMenuBar(bar);
        } else if (w.frame instanceof JDialog) {
            ((JDialog) w.frame).setJMenuBar(bar);
        }
    }

    static Font font(Menu m) {
        return GuiUtil.font(m.font);
    }

    static List<Item> items(Menu m) {
        synchronized (m) {
            return new ArrayList<>(m.items);
        }
    }

    static void fill(JComponent target, Menu m, BaseGUIWindow w) {
        Font f = font(m);
        for (Item i : items(m)) {
            if ((i.flags & 256) != 0) {
                if (target instanceof JMenu) {
                    ((JMenu) target).addSeparator();
                } else if (target instanceof JPopupMenu) {
                    ((JPopupMenu) target).addSeparator();
                }
                continue;
            }
            target.add(item(i, f, w));
        }
    }

    /** The Swing item of a menu item (a sub-menu with its own items) in the menu of window w. */
    static JMenuItem item(Item i, Font f, BaseGUIWindow w) {
        String text = i.text.replace("&", "");
        JMenuItem item;
        if (i.sub != null) {
            JMenu sub = new JMenu(text);
            sub.putClientProperty(Menu.class, i.sub);
            fill(sub, i.sub, w);
            item = sub;
        } else {
            item = (i.flags & 1) != 0 || i.checked ? new JCheckBoxMenuItem(text, i.checked) : new JMenuItem(text);
            int id = i.id;
            item.addActionListener(e -> CobolGUIEnvironment.get().post(GUIEvent.menu(id, w)));
        }
        int amp = i.text.indexOf('&');
        if (amp >= 0 && amp + 1 < i.text.length()) {
            item.setMnemonic(Character.toUpperCase(i.text.charAt(amp + 1)));
        }
        item.setIcon(i.icon);
        item.setEnabled((i.flags & 16) == 0);
        if (f != null) {
            item.setFont(f);
        }
        return item;
    }
}

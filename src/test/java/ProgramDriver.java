import com.iscobol.gui.ScreenUtility;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.types.CobolVar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Runs a program class like its main() does, on a background thread, and drives its Swing windows. */
public final class ProgramDriver {

    /**
     * This is the limit for every wait of the driver and for waitEnd, in milliseconds.
     */
    static final long TIMEOUT_MS = 30000;

    /** The programs started by the tests, so that one a failed test left running can be ended. */
    private static final List<Thread> STARTED = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Thread thread;
    /**
     * These fields are written by the program's thread and read by the test thread.
     */
    private volatile Integer exitCode;
    private volatile Throwable failure;

    private ProgramDriver(Class<?> program, String[] args) {
        // A daemon thread means a program left blocked in an accept does not keep the JVM alive.
        thread = new Thread(() -> run(program, args), "program-" + program.getSimpleName());
        thread.setDaemon(true);
        STARTED.add(thread);
        thread.start();
    }

    public static ProgramDriver start(Class<?> program, String... args) {
        return new ProgramDriver(program, args);
    }

    /**
     * Writes a one-line source at path (e.g. "s-gui/MDI.cbl") under a folder that becomes home_source,
     * for the samples' View Source (TEXTVIEWER, a CALL RUN unit); returns the file the viewer titles its window with.
     */
    public static java.nio.file.Path viewableSource(String path) throws java.io.IOException {
        // a folder relative to the run's directory
        java.nio.file.Path home = java.nio.file.Path.of("target", "vs" + ProcessHandle.current().pid() % 100000);
        java.nio.file.Path source = home.resolve(path);
        java.nio.file.Files.createDirectories(source.getParent());
        java.nio.file.Files.writeString(source, "       IDENTIFICATION DIVISION.\n");
        // The value given to home_source ends with '/'.
        Factory.setEnv(new String[] {"home_source"}, new String[] {home + "/"});
        return source;
    }

    /** Runs the steps with the run's current directory (CurrentDir) set to dir, then sets the earlier one back. */
    public static void inDirectory(java.nio.file.Path dir, org.junit.jupiter.api.function.Executable steps) throws Throwable {
        // The earlier directory is set back in finally, even when a step fails.
        java.nio.file.Path before = com.iscobol.rts.CurrentDir.get();
        com.iscobol.rts.CurrentDir.set(dir);
        try {
            steps.execute();
        } finally {
            com.iscobol.rts.CurrentDir.set(before);
        }
    }

    /** Runs a CALL of the program with these USING items, as a calling program does, on a background thread. */
    public static ProgramDriver call(String program, Object... using) {
        return new ProgramDriver(program, using);
    }

    private ProgramDriver(String program, Object[] using) {
        thread = new Thread(() -> {
            try {
                ScreenUtility.getGuiFactory();
                // The call's return value is the exit code that waitEnd gives back.
                exitCode = ((CobolVar) Factory.call(program, null, using)).toint();
            } catch (Throwable t) {
                // Any throwable is kept, so that waitFor and waitEnd fail with it as the cause.
                failure = t;
            }
        }, "call-" + program);
        thread.setDaemon(true);
        STARTED.add(thread);
        thread.start();
    }

    private void run(Class<?> program, String[] args) {
        Throwable failed = null;
        try {
            ScreenUtility.getGuiFactory();
            IscobolCall call = (IscobolCall) program.getDeclaredConstructor().newInstance();
            // _setCommandLineArgs turns the strings into the arguments that call() takes.
            Object[] argv = (Object[]) program.getMethod("_setCommandLineArgs", String[].class)
                    .invoke(call, (Object) args);
            Object[] runArgs = args;
            // A NewRunUnitException ends the current program and names the next one. Its active
            // call is popped before the new one is pushed, at the top of the loop.
            while (true) {
                try {
                    call = Factory.activeCallsPush(call, runArgs);
                    exitCode = ((CobolVar) call.call(argv)).toint();
                    return;
                } catch (NewRunUnitException newRun) {
                    Factory.activeCallsPop();
                    call = newRun.call;
                    runArgs = newRun.argv;
                    argv = newRun.argv;
                }
            }
        } catch (StopRunException stop) {
            // STOP RUN gives its own exit code.
            exitCode = stop.getExitCode();
        } catch (Throwable t) {
            // as main() does (through ErrorBox): the procedures installed with CBL_ERROR_PROC run
            com.iscobol.rts.ErrorProcedures.runErrorProcedures(t);
            failed = t;
        } finally {
            // When the program threw, exitCode is still null and 255 is passed. stopRun runs on
            // every path.
            Factory.stopRun(exitCode == null ? 255 : exitCode);
            failure = failed; // known once the end of the run (and its exit procedures) is over
        }
    }

    /** Ends the programs a test left running (their accepts end when interrupted) and closes all windows. */
    static void endLeftovers() throws Exception {
        // Each thread is interrupted and given 2 s, so a stuck program does not hold the next test
        // forever.
        for (Thread t : STARTED) {
            t.interrupt();
            t.join(2000);
        }
        STARTED.clear();
        // invokeAndWait makes sure every window is disposed before this returns.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /** Waits for a showing window (frame or dialog) with this title. */
    public Window window(String title) {
        // Only showing windows count. titleOf gives null for a window that is neither a Frame nor
        // a Dialog, so such a window never matches.
        return waitFor("window \"" + title + "\"", () -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && title.equals(titleOf(w))) {
                    return w;
                }
            }
            return null;
        });
    }

    /** Waits for a showing dialog with this title (a message box may share its window's title). */
    public Window dialog(String title) {
        return waitFor("dialog \"" + title + "\"", () -> {
            for (Window w : Window.getWindows()) {
                // Only a Dialog matches here, so a frame with the same title is passed over.
                if (w instanceof Dialog && w.isShowing() && title.equals(titleOf(w))) {
                    return w;
                }
            }
            return null;
        });
    }

    /** Types text into the n-th (1-based) text field of the window. */
    public void type(String title, int n, String text) {
        JTextComponent field = waitFor("text field " + n + " of \"" + title + "\"", () -> {
            List<JTextField> fields = find(window(title), JTextField.class, c -> c.isShowing());
            // Fields are counted in find's depth-first order. With fewer than n fields, null keeps
            // the wait going.
            return fields.size() >= n ? fields.get(n - 1) : null;
        });
        setText(field, text);
    }

    /** Types text into the n-th (from 1) showing multi-line text area of the window. */
    public void typeArea(String title, int n, String text) {
        JTextComponent area = waitFor("text area " + n + " of \"" + title + "\"", () -> {
            List<javax.swing.JTextArea> areas = find(window(title), javax.swing.JTextArea.class, c -> c.isShowing());
            return areas.size() >= n ? areas.get(n - 1) : null;
        });
        setText(area, text);
    }


    /** Types text into the first text field that follows the label with this text. */
    public void typeAfterLabel(String title, String label, String text) {
        // The label must match exactly, and the first text field after it in depth-first order is
        // used. With no field after the label, the wait runs to the timeout.
        JTextComponent field = waitFor("field after \"" + label + "\"", () -> {
            boolean seen = false;
            for (Component c : find(window(title), Component.class, Component::isShowing)) {
                if (c instanceof JLabel && label.equals(((JLabel) c).getText())) {
                    seen = true;
                } else if (seen && c instanceof JTextField) {
                    return (JTextField) c;
                }
            }
            return null;
        });
        setText(field, text);
    }

    /** Waits until the n-th (1-based) text field of the window shows exactly this text. */
    public void awaitField(String title, int n, String expected) {
        awaitField(title, n, "\"" + expected + "\"", expected::equals);
    }

    /** Waits until the text of the n-th (1-based) text field passes the test, and returns it. */
    public String awaitField(String title, int n, String what, Predicate<String> test) {
        return awaitText(title, JTextField.class, n, what, test);
    }

    /** Waits until the n-th (1-based) text field or text area of the window shows exactly this text. */
    public void awaitText(String title, int n, String expected) {
        awaitText(title, JTextComponent.class, n, "\"" + expected + "\"", expected::equals);
    }

    private String awaitText(String title, Class<? extends JTextComponent> type, int n, String what,
            Predicate<String> test) {
        // The array lets the probe record the last text it saw, for the failure message.
        String[] last = {null};
        try {
            return waitFor("text component " + n + " showing " + what, () -> {
                List<? extends JTextComponent> fields = find(window(title), type, c -> c.isShowing());
                last[0] = fields.size() >= n ? fields.get(n - 1).getText() : null;
                return last[0] != null && test.test(last[0]) ? last[0] : null;
            });
        } catch (AssertionError e) {
            // The message gains the last text seen, and the cause is kept.
            throw new AssertionError(e.getMessage() + "; it shows \"" + last[0] + "\"", e.getCause());
        }
    }

    /** Waits until a label of the window shows this text (trailing spaces aside). */
    public void awaitLabel(String title, String expected) {
        waitFor("label \"" + expected + "\"", () -> {
            List<JLabel> found = find(window(title), JLabel.class,
                    c -> c.isShowing() && c.getText() != null && expected.equals(c.getText().stripTrailing()));
            return found.isEmpty() ? null : found.get(0);
        });
    }

    /** Presses the mouse at x (pixels from the left edge, from the right when negative) in the field after this label. */
    public void clickAfterLabel(String title, String label, int x) {
        JTextField field = waitFor("field after \"" + label + "\"", () -> fieldAfter(title, label));
        // A negative x counts from the right edge: x = -5 on a 120-pixel field presses at 115.
        // Only MOUSE_PRESSED is sent.
        SwingUtilities.invokeLater(() -> field.dispatchEvent(new java.awt.event.MouseEvent(field,
                java.awt.event.MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, x >= 0 ? x : field.getWidth() + x,
                field.getHeight() / 2, 1,
                false, java.awt.event.MouseEvent.BUTTON1)));
    }

    /** The showing components of this type in the window. */
    public <T> List<T> components(String title, Class<T> type) {
        // The type may be an interface, so the filter checks that the match is a Component before
        // asking whether it shows.
        return find(window(title), type, c -> c instanceof Component && ((Component) c).isShowing());
    }

    private JTextField fieldAfter(String title, String label) {
        boolean seen = false;
        for (Component c : find(window(title), Component.class, Component::isShowing)) {
            if (c instanceof JLabel && label.equals(((JLabel) c).getText())) {
                seen = true;
            } else if (seen && c instanceof JTextField) {
                return (JTextField) c;
            }
        }
        return null;
    }

    /** Waits until a cell or column heading of a table in the window shows this text. */
    public void awaitCell(String title, String text) {
        waitFor("table cell \"" + text + "\"", () -> {
            for (JTable t : find(window(title), JTable.class, Component::isShowing)) {
                for (int c = 0; c < t.getColumnCount(); c++) {
                    // String.valueOf turns a null heading or value into "null" before the
                    // comparison.
                    if (text.equals(String.valueOf(t.getColumnName(c)))) {
                        return t;
                    }
                    for (int r = 0; r < t.getRowCount(); r++) {
                        if (text.equals(String.valueOf(t.getValueAt(r, c)))) {
                            return t;
                        }
                    }
                }
            }
            return null;
        });
    }

    /** Chooses the item with this text in the n-th (1-based) combo box of the window. */
    public void choose(String title, int n, String item) {
        JComboBox<?> box = waitFor("combo box " + n + " with \"" + item + "\"", () -> {
            List<JComboBox> boxes = find(window(title), JComboBox.class, c -> c.isShowing());
            // A box without the item keeps the wait going, so setSelectedItem only sees items that
            // exist.
            if (boxes.size() < n) {
                return null;
            }
            JComboBox<?> b = boxes.get(n - 1);
            for (int i = 0; i < b.getItemCount(); i++) {
                if (item.equals(String.valueOf(b.getItemAt(i)))) {
                    return b;
                }
            }
            return null;
        });
        try {
            // invokeAndWait makes the selection, and its listeners, run before this returns.
            SwingUtilities.invokeAndWait(() -> box.setSelectedItem(item));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Chooses the item in the n-th (1-based) combo box of the window that has a button besideButton. */
    public void chooseBesideButton(String besideButton, int n, String item) {
        // This method does not check for the item, unlike choose; setSelectedItem gets it as
        // given.
        JComboBox<?> box = waitFor("combo box " + n + " with \"" + item + "\"", () -> {
            List<JComboBox> boxes = find(windowWithButton(besideButton), JComboBox.class, c -> c.isShowing());
            return boxes.size() < n ? null : boxes.get(n - 1);
        });
        try {
            SwingUtilities.invokeAndWait(() -> box.setSelectedItem(item));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Sets the n-th (1-based) scroll bar of the window to value, as the user's drag would. */
    public void scroll(String title, int n, int value) {
        javax.swing.JScrollBar bar = waitFor("scroll bar " + n + " of \"" + title + "\"", () -> {
            List<javax.swing.JScrollBar> found = find(window(title), javax.swing.JScrollBar.class,
                    Component::isShowing);
            return found.size() >= n ? found.get(n - 1) : null;
        });
        // invokeLater returns before the value is set, so callers wait for its effect.
        SwingUtilities.invokeLater(() -> bar.setValue(value));
    }

    /** Sets the n-th (1-based) slider of the window to value, as the user's drag would. */
    public void slide(String title, int n, int value) {
        javax.swing.JSlider s = waitFor("slider " + n + " of \"" + title + "\"", () -> {
            List<javax.swing.JSlider> found = find(window(title), javax.swing.JSlider.class, Component::isShowing);
            return found.size() >= n ? found.get(n - 1) : null;
        });
        SwingUtilities.invokeLater(() -> s.setValue(value));
    }

    /** Sets the value of the n-th (1-based) spinner of the window (a date for a date entry), as the user would. */
    public void spin(String title, int n, Object value) {
        javax.swing.JSpinner s = waitFor("spinner " + n + " of \"" + title + "\"", () -> {
            List<javax.swing.JSpinner> found = find(window(title), javax.swing.JSpinner.class, Component::isShowing);
            return found.size() >= n ? found.get(n - 1) : null;
        });
        SwingUtilities.invokeLater(() -> s.setValue(value));
    }

    /** Clicks (clicks times at once: 2 = double click) the label whose text, trimmed, is text. */
    public void clickLabel(String title, String text, int clicks) {
        JLabel l = waitFor("label \"" + text + "\"", () -> {
            List<JLabel> found = find(window(title), JLabel.class,
                    c -> c.isShowing() && c.getText() != null && text.equals(plain(c.getText()).trim()));
            return found.isEmpty() ? null : found.get(0);
        });
        SwingUtilities.invokeLater(() -> {
            // Press, release and click are sent in that order, each with the same click count, at
            // point (2,2).
            for (int id : new int[] {java.awt.event.MouseEvent.MOUSE_PRESSED, java.awt.event.MouseEvent.MOUSE_RELEASED,
                    java.awt.event.MouseEvent.MOUSE_CLICKED}) {
                l.dispatchEvent(new java.awt.event.MouseEvent(l, id, System.currentTimeMillis(), 0, 2, 2, clicks, false,
                        java.awt.event.MouseEvent.BUTTON1));
            }
        });
    }

    /**
     * Gives the keyboard focus to the n-th (1-based) text field of the window, as a click in it would,
     * and waits until it has it (windows of other programs on the display may take it meanwhile).
     */
    public void focus(String title, int n) {
        Window w = window(title);
        waitFor("focus in text field " + n + " of \"" + title + "\"", () -> {
            List<JTextField> fields = find(w, JTextField.class, c -> c.isShowing());
            if (fields.size() < n) {
                return null;
            }
            JTextField f = fields.get(n - 1);
            // Focus is requested only when the field lacks it. Each round tries again until it
            // holds.
            SwingUtilities.invokeAndWait(() -> {
                if (!f.isFocusOwner()) {
                    w.toFront();
                    f.requestFocus();
                }
            });
            // The 50 ms pause gives the requested focus time to arrive before it is checked.
            Thread.sleep(50);
            return f.isFocusOwner() ? f : null;
        });
    }

    /** The showing labels of the window whose text is text. */
    public List<JLabel> labelsNamed(String title, String text) {
        return find(window(title), JLabel.class, c -> c.isShowing() && text.equals(c.getText()));
    }

    /**
     * Presses a key (a KeyEvent VK_ code, e.g. Enter) in the n-th (1-based) text field of the window, at a moment
     * when that field has the focus (windows of other programs on the display may take it meanwhile).
     */
    public void key(String title, int n, int keyCode) {
        Window w = window(title);
        waitFor("key in text field " + n + " of \"" + title + "\"", () -> {
            List<JTextField> fields = find(w, JTextField.class, c -> c.isShowing());
            if (fields.size() < n) {
                return null;
            }
            JTextField f = fields.get(n - 1);
            boolean[] pressed = {false};
            SwingUtilities.invokeAndWait(() -> {
                // A round that starts without the focus only asks for it. The keys are sent only
                // in a round where the field already holds the focus.
                if (!f.isFocusOwner()) {
                    w.toFront();
                    f.requestFocus();
                    return;
                }
                // Only pressed and released events are sent, with no KEY_TYPED.
                for (int id : new int[] {java.awt.event.KeyEvent.KEY_PRESSED, java.awt.event.KeyEvent.KEY_RELEASED}) {
                    f.dispatchEvent(new java.awt.event.KeyEvent(f, id, System.currentTimeMillis(), 0, keyCode,
                            java.awt.event.KeyEvent.CHAR_UNDEFINED));
                }
                pressed[0] = true;
            });
            // The pause comes only when the key was not sent; after a sent key the wait ends at
            // once.
            Thread.sleep(pressed[0] ? 0 : 50);
            return pressed[0] ? f : null;
        });
    }

    /** Waits for a showing window whose grid has a row with this text in a cell; selects that cell, gives the window's title. */
    public String selectGridRow(String text) {
        return waitFor("a grid row \"" + text + "\"", () -> {
            for (Window w : Window.getWindows()) {
                // A window that is not showing contributes no tables.
                for (JTable t : w.isShowing() ? find(w, JTable.class, Component::isShowing) : List.<JTable>of()) {
                    for (int r = 0; r < t.getRowCount(); r++) {
                        for (int c = 0; c < t.getColumnCount(); c++) {
                            // Cell values are stripped before the comparison, so padded cells
                            // still match.
                            if (text.equals(String.valueOf(t.getValueAt(r, c)).strip())) {
                                int row = r;
                                int col = c;
                                SwingUtilities.invokeAndWait(() -> t.changeSelection(row, col, false, false));
                                return titleOf(w);
                            }
                        }
                    }
                }
            }
            return null;
        });
    }

    /** Waits until the n-th (1-based) text field of the window has the keyboard focus. */
    public void awaitFocus(String title, int n) {
        waitFor("the focus in text field " + n + " of \"" + title + "\"", () -> {
            List<JTextField> fields = find(window(title), JTextField.class, c -> c.isShowing());
            return fields.size() >= n && fields.get(n - 1).isFocusOwner() ? fields.get(n - 1) : null;
        });
    }

    /** The n-th (1-based) text field of the window as it is painted now. */
    public java.awt.image.BufferedImage picture(String title, int n) {
        JTextField field = waitFor("text field " + n + " of \"" + title + "\"", () -> {
            List<JTextField> fields = find(window(title), JTextField.class, c -> c.isShowing());
            return fields.size() >= n ? fields.get(n - 1) : null;
        });
        // BufferedImage refuses a zero size, so a field not yet laid out gives a 1×1 image.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(Math.max(1, field.getWidth()),
                Math.max(1, field.getHeight()), java.awt.image.BufferedImage.TYPE_INT_RGB);
        try {
            // Painting runs on the event thread, and the image is complete when invokeAndWait
            // returns.
            SwingUtilities.invokeAndWait(() -> {
                java.awt.Graphics g = img.getGraphics();
                field.paint(g);
                g.dispose();
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return img;
    }

    /** The content of the window (without its frame) as it is painted now. */
    public java.awt.image.BufferedImage windowPicture(String title) {
        // Only windows with a root pane (JFrame, JDialog) can be pictured here, because of the
        // cast.
        return picture(((javax.swing.RootPaneContainer) window(title)).getContentPane());
    }

    /** Moves the mouse onto (enter) or off the label whose text (tags aside), trimmed, is text; returns the label. */
    public JLabel hoverLabel(String title, String text, boolean enter) {
        JLabel l = waitFor("label \"" + text + "\"", () -> {
            List<JLabel> found = find(window(title), JLabel.class,
                    c -> c.isShowing() && c.getText() != null && text.equals(plain(c.getText()).trim()));
            return found.isEmpty() ? null : found.get(0);
        });
        // Only the enter or exit event is sent, at (2,2), with no click.
        SwingUtilities.invokeLater(() -> l.dispatchEvent(new java.awt.event.MouseEvent(l,
                enter ? java.awt.event.MouseEvent.MOUSE_ENTERED : java.awt.event.MouseEvent.MOUSE_EXITED,
                System.currentTimeMillis(), 0, 2, 2, 0, false)));
        return l;
    }

    /** A component (with what it holds) as it is painted now. */
    public static java.awt.image.BufferedImage picture(Component c) {
        return onEdt(() -> {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(Math.max(1, c.getWidth()),
                    Math.max(1, c.getHeight()), java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            c.paint(g);
            g.dispose();
            return img;
        });
    }

    /** Presses the button with this title (a '&' mnemonic marker is ignored). */
    public void press(String title, String button) {
        press(title, button, 1);
    }

    /** Presses the n-th (1-based) button with this title. */
    public void press(String title, String button, int n) {
        AbstractButton b = waitFor("button \"" + button + "\"", () -> {
            // Only enabled buttons count. '&' is removed from the wanted text, and the button's
            // own text is compared as it is, tags included.
            List<AbstractButton> found = find(window(title), AbstractButton.class,
                    c -> c.isShowing() && c.isEnabled() && button.replace("&", "").equals(c.getText()));
            return found.size() < n ? null : found.get(n - 1);
        });
        // doClick is queued, so this returns before the click runs.
        SwingUtilities.invokeLater(b::doClick);
    }

    /** Waits for a showing button (push button, check box, radio button) with this text, enabled or not. */
    public AbstractButton button(String title, String text) {
        return waitFor("button \"" + text + "\"", () -> {
            // Unlike press, this finds disabled buttons too and strips HTML tags from their text.
            List<AbstractButton> found = find(window(title), AbstractButton.class,
                    c -> c.isShowing() && text.replace("&", "").equals(plain(c.getText())));
            return found.isEmpty() ? null : found.get(0);
        });
    }

    /** A text without its HTML tags (titles shown as HTML). */
    /** Waits for a showing window with a button of this text and gives its title. */
    public String titleWithButton(String text) {
        return waitFor("a window with button \"" + text + "\"", () -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && !find(w, AbstractButton.class,
                        c -> c.isShowing() && text.replace("&", "").equals(plain(c.getText()))).isEmpty()) {
                    return titleOf(w);
                }
            }
            return null;
        });
    }

    /**
     * This removes every <...> run: "<html><b>OK</b>" gives "OK". A null stays null.
     */
    static String plain(String s) {
        return s == null ? null : s.replaceAll("<[^>]*>", "");
    }

    /** Waits for the showing window that has a button of this text (for windows that share a title). */
    public Window windowWithButton(String text) {
        return waitFor("a window with button \"" + text + "\"", () -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && !find(w, AbstractButton.class,
                        c -> c.isShowing() && text.replace("&", "").equals(plain(c.getText()))).isEmpty()) {
                    return w;
                }
            }
            return null;
        });
    }

    /** Waits for the n-th (1-based) showing label with an image in the window that has a button besideButton; gives the image. */
    public java.awt.image.BufferedImage imageBesideButton(String besideButton, int n) {
        JLabel l = waitFor("image " + n + " beside \"" + besideButton + "\"", () -> {
            // Each round first waits, up to TIMEOUT_MS, for the window with that button.
            List<JLabel> found = find(windowWithButton(besideButton), JLabel.class,
                    c -> c.isShowing() && c.getIcon() != null);
            return found.size() >= n ? found.get(n - 1) : null;
        });
        javax.swing.Icon icon = l.getIcon();
        // ARGB keeps the icon's transparency. An empty icon gives a 1×1 image.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(Math.max(1, icon.getIconWidth()),
                Math.max(1, icon.getIconHeight()), java.awt.image.BufferedImage.TYPE_INT_ARGB);
        try {
            SwingUtilities.invokeAndWait(() -> {
                java.awt.Graphics g = img.getGraphics();
                icon.paintIcon(l, g, 0, 0);
                g.dispose();
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return img;
    }

    /** Types text into the n-th (1-based) text field of the window that has a button of this text. */
    public void typeBesideButton(String besideButton, int n, String text) {
        JTextComponent field = waitFor("text field " + n + " beside \"" + besideButton + "\"", () -> {
            List<JTextField> fields = find(windowWithButton(besideButton), JTextField.class, c -> c.isShowing());
            return fields.size() >= n ? fields.get(n - 1) : null;
        });
        setText(field, text);
    }

    /** Presses the button of this text in the window that has a button besideButton. */
    public void pressBesideButton(String besideButton, String button) {
        AbstractButton b = waitFor("button \"" + button + "\" beside \"" + besideButton + "\"", () -> {
            List<AbstractButton> found = find(windowWithButton(besideButton), AbstractButton.class,
                    c -> c.isShowing() && c.isEnabled() && button.replace("&", "").equals(plain(c.getText())));
            return found.isEmpty() ? null : found.get(0);
        });
        SwingUtilities.invokeLater(b::doClick);
    }

    /** Waits for a showing label, in any window, whose text starts with prefix; returns its text. */
    public String label(String prefix) {
        // The first showing match is used, in any window.
        return windowWithLabel(prefix).getText();
    }

    /** Waits for a showing label, in any window, whose text starts with prefix; returns the label. */
    public JLabel labelStarting(String prefix) {
        return windowWithLabel(prefix);
    }

    /** Presses the button in the window that shows a label starting with labelPrefix. */
    public void pressBeside(String labelPrefix, String button) {
        // The window is found once. The button is then looked for only in it and is pressed only
        // when enabled.
        Window w = SwingUtilities.getWindowAncestor(windowWithLabel(labelPrefix));
        AbstractButton b = waitFor("button \"" + button + "\"", () -> {
            List<AbstractButton> found = find(w, AbstractButton.class,
                    c -> c.isShowing() && c.isEnabled() && button.replace("&", "").equals(c.getText()));
            return found.isEmpty() ? null : found.get(0);
        });
        SwingUtilities.invokeLater(b::doClick);
    }

    /** Waits for a showing text component (field or area) of the window whose text contains this text; returns it. */
    public String textIn(String title, String containing) {
        return waitFor("text \"" + containing + "\" in \"" + title + "\"", () -> {
            for (JTextComponent t : find(window(title), JTextComponent.class, Component::isShowing)) {
                if (t.getText() != null && t.getText().contains(containing)) {
                    return t.getText();
                }
            }
            return null;
        });
    }

    /** Waits until no window shows a label starting with prefix. */
    public void labelGone(String prefix) {
        waitFor("no label \"" + prefix + "\"", () -> {
            for (Window w : Window.getWindows()) {
                // A label found in any showing window keeps the wait going; TRUE ends it.
                if (w.isShowing() && !find(w, JLabel.class, c -> c.isShowing() && c.getText() != null
                        && c.getText().startsWith(prefix)).isEmpty()) {
                    return null;
                }
            }
            return Boolean.TRUE;
        });
    }

    private JLabel windowWithLabel(String prefix) {
        return waitFor("label \"" + prefix + "\"", () -> {
            for (Window w : Window.getWindows()) {
                List<JLabel> found = find(w, JLabel.class,
                        c -> c.isShowing() && c.getText() != null && c.getText().startsWith(prefix));
                // Labels are gathered in every window, but only a showing window's first match is
                // returned.
                if (w.isShowing() && !found.isEmpty()) {
                    return found.get(0);
                }
            }
            return null;
        });
    }

    /** The texts of the labels and text fields that show in the window, in component order. */
    public List<String> texts(String title) {
        List<String> out = new ArrayList<>();
        for (Component c : find(window(title), Component.class, Component::isShowing)) {
            String s = c instanceof JLabel ? ((JLabel) c).getText()
                    : c instanceof JTextComponent ? ((JTextComponent) c).getText() : null;
            // Blank texts are dropped, and the others are stripped at both ends.
            if (s != null && !s.isBlank()) {
                out.add(s.strip());
            }
        }
        return out;
    }

    /** The texts (as texts(title) gives them) of the newest showing window with a label starting with labelPrefix (tags left out). */
    public List<String> textsOfNewest(String labelPrefix) {
        Window w = waitFor("label \"" + labelPrefix + "\"", () -> {
            // The last matching window in Window.getWindows() order is kept.
            Window last = null;
            for (Window o : Window.getWindows()) {
                if (o.isShowing() && !find(o, JLabel.class, c -> c.isShowing() && c.getText() != null
                        && plain(c.getText()).startsWith(labelPrefix)).isEmpty()) {
                    last = o;
                }
            }
            return last;
        });
        List<String> out = new ArrayList<>();
        for (Component c : find(w, Component.class, Component::isShowing)) {
            String s = c instanceof JLabel ? ((JLabel) c).getText()
                    : c instanceof JTextComponent ? ((JTextComponent) c).getText() : null;
            if (s != null && !s.isBlank()) {
                out.add(s.strip());
            }
        }
        return out;
    }

    /** The column headings (when shown) and cells of the n-th (from 1) showing table of the window. */
    public List<List<String>> table(String title, int n) {
        javax.swing.JTable t = waitFor("table " + n + " of \"" + title + "\"", () -> {
            List<javax.swing.JTable> found = find(window(title), javax.swing.JTable.class, Component::isShowing);
            return found.size() >= n ? found.get(n - 1) : null;
        });
        List<List<String>> rows = new ArrayList<>();
        try {
            SwingUtilities.invokeAndWait(() -> {
            // The heading row comes first when the table has a header, then one list per row. A
            // null cell becomes "".
            if (t.getTableHeader() != null) {
                List<String> h = new ArrayList<>();
                for (int c = 0; c < t.getColumnCount(); c++) {
                    h.add(t.getColumnName(c));
                }
                rows.add(h);
            }
            for (int r = 0; r < t.getRowCount(); r++) {
                List<String> row = new ArrayList<>();
                for (int c = 0; c < t.getColumnCount(); c++) {
                    Object v = t.getValueAt(r, c);
                    row.add(v == null ? "" : v.toString().strip());
                }
                rows.add(row);
            }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return rows;
    }

    /** Waits until a label or text field of the window shows a text that passes the test. */
    public String waitText(String title, Predicate<String> test) {
        return waitFor("text in \"" + title + "\"", () -> {
            for (String s : texts(title)) {
                if (test.test(s)) {
                    return s;
                }
            }
            return null;
        });
    }

    /** Waits until the n-th (1-based) list of the window shows items that pass the test; returns them. */
    public List<String> awaitList(String title, int n, Predicate<List<String>> test) {
        return waitFor("list " + n + " of \"" + title + "\"", () -> {
            List<javax.swing.JList> lists = find(window(title), javax.swing.JList.class, Component::isShowing);
            if (lists.size() < n) {
                return null;
            }
            javax.swing.ListModel<?> model = lists.get(n - 1).getModel();
            List<String> items = new ArrayList<>();
            for (int i = 0; i < model.getSize(); i++) {
                // Each item is stripped, so padded items compare cleanly in the test.
                items.add(String.valueOf(model.getElementAt(i)).strip());
            }
            return test.test(items) ? items : null;
        });
    }

    /** Presses a button of the message box with this title and waits for the box to close. */
    public void reply(String title, String button) {
        AbstractButton b = waitFor("button \"" + button + "\" in \"" + title + "\"", () -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && title.equals(titleOf(w))) {
                    // The button text must match exactly, with no removal of '&' or tags, and the
                    // button need not be enabled.
                    List<AbstractButton> found = find(w, AbstractButton.class, c -> button.equals(c.getText()));
                    if (!found.isEmpty()) {
                        return found.get(0);
                    }
                }
            }
            return null;
        });
        Window box = SwingUtilities.getWindowAncestor(b);
        SwingUtilities.invokeLater(b::doClick);
        // The wait is on the box found above, so a new box with the same title does not end it
        // early.
        waitFor("\"" + title + "\" to close", () -> box.isShowing() ? null : box);
    }

    /** Waits for the message box with this title, returns its text and closes it with its OK button. */
    public String messageBox(String title) {
        Window box = dialog(title);
        StringBuilder text = new StringBuilder();
        // Texts of labels and text components are joined with a newline, and empty ones are left
        // out.
        for (Component c : find(box, Component.class, Component::isShowing)) {
            String s = c instanceof JLabel ? ((JLabel) c).getText()
                    : c instanceof JTextComponent ? ((JTextComponent) c).getText() : null;
            if (s != null && !s.isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(s);
            }
        }
        List<AbstractButton> ok = find(box, AbstractButton.class, b -> "OK".equalsIgnoreCase(b.getText()));
        // A box without an OK button, in any case, is closed through its close box instead.
        if (ok.isEmpty()) {
            close(title);
        } else {
            SwingUtilities.invokeLater(ok.get(0)::doClick);
        }
        waitFor("\"" + title + "\" to close", () -> box.isShowing() ? null : box);
        return text.toString();
    }

    /** Waits until no window with this title is showing (e.g. a message box after its OK). */
    public void windowGone(String title) {
        waitFor("no window \"" + title + "\"", () -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && title.equals(titleOf(w))) {
                    return null;
                }
            }
            return Boolean.TRUE;
        });
    }

    /** Closes the window as its close box would (WINDOW_CLOSING). */
    public void close(String title) {
        Window w = window(title);
        // Only WINDOW_CLOSING is sent; what happens next is up to the window's own close handling.
        SwingUtilities.invokeLater(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
    }

    /** Waits for a showing label of the window whose text contains this text; returns the label's text. */
    public String label(String title, String containing) {
        return waitFor("label \"" + containing + "\"", () -> {
            for (JLabel l : find(window(title), JLabel.class, Component::isShowing)) {
                if (l.getText() != null && l.getText().contains(containing)) {
                    return l.getText();
                }
            }
            return null;
        });
    }

    /** Waits for the tree item with this text in the window's tree view, selects it and double-clicks it. */
    public void openTreeItem(String title, String item) {
        javax.swing.JTree tree = waitFor("tree item \"" + item + "\"", () -> {
            for (javax.swing.JTree t : find(window(title), javax.swing.JTree.class, Component::isShowing)) {
                if (treePath(t, item) != null) {
                    return t;
                }
            }
            return null;
        });
        try {
            SwingUtilities.invokeAndWait(() -> {
                // The path is looked up again on the event thread. One MOUSE_CLICKED event with a
                // count of 2 stands for the double click.
                javax.swing.tree.TreePath path = treePath(tree, item);
                tree.makeVisible(path);
                tree.setSelectionPath(path);
                java.awt.Rectangle r = tree.getPathBounds(path);
                tree.dispatchEvent(new java.awt.event.MouseEvent(tree, java.awt.event.MouseEvent.MOUSE_CLICKED,
                        System.currentTimeMillis(), 0, r.x + r.width / 2, r.y + r.height / 2, 2, false,
                        java.awt.event.MouseEvent.BUTTON1));
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The whole text of the first item of a showing tree view that starts with prefix (a TABLE-VIEW item holds its columns). */
    public String treeItemStarting(String prefix) {
        // The tree is read on the event thread. The root must be a DefaultMutableTreeNode.
        return waitFor("tree item \"" + prefix + "...\"", () -> onEdt(() -> {
            for (Window w : Window.getWindows()) {
                for (javax.swing.JTree t : w.isShowing() ? find(w, javax.swing.JTree.class, Component::isShowing)
                        : List.<javax.swing.JTree>of()) {
                    java.util.Enumeration<?> e = ((javax.swing.tree.DefaultMutableTreeNode) t.getModel().getRoot())
                            .preorderEnumeration();
                    while (e.hasMoreElements()) {
                        String s = String.valueOf(((javax.swing.tree.DefaultMutableTreeNode) e.nextElement()).getUserObject());
                        if (s.startsWith(prefix)) {
                            return s;
                        }
                    }
                }
            }
            return null;
        }));
    }

    /** The texts of the rows the window's first showing tree view shows (its open items). */
    public List<String> treeRows(String title) {
        javax.swing.JTree tree = waitFor("a tree in \"" + title + "\"", () -> {
            List<javax.swing.JTree> trees = find(window(title), javax.swing.JTree.class, Component::isShowing);
            return trees.isEmpty() ? null : trees.get(0);
        });
        return onEdt(() -> {
            List<String> out = new ArrayList<>();
            for (int i = 0; i < tree.getRowCount(); i++) {
                out.add(String.valueOf(((javax.swing.tree.DefaultMutableTreeNode) tree.getPathForRow(i)
                        .getLastPathComponent()).getUserObject()).strip());
            }
            return out;
        });
    }

    /** Whether the window's tree view (waited for) has an item with this text. */
    public boolean hasTreeItem(String title, String item) {
        javax.swing.JTree tree = waitFor("a tree in \"" + title + "\"", () -> {
            List<javax.swing.JTree> trees = find(window(title), javax.swing.JTree.class, Component::isShowing);
            // The wait is for a tree with at least one row; the item is then checked once, not
            // waited for.
            return trees.isEmpty() || trees.get(0).getRowCount() == 0 ? null : trees.get(0);
        });
        return treePath(tree, item) != null;
    }

    /** The first item whose text is item; "parent/item" names the item under that parent. */
    private static javax.swing.tree.TreePath treePath(javax.swing.JTree tree, String item) {
        Object root = tree.getModel().getRoot();
        // A root of any other node type gives no enumeration, so no item is ever found.
        java.util.Enumeration<?> e = root instanceof javax.swing.tree.DefaultMutableTreeNode
                ? ((javax.swing.tree.DefaultMutableTreeNode) root).preorderEnumeration() : null;
        // "Files/readme" gives parent "Files" and item "readme". Only the direct parent's text is
        // compared.
        int slash = item.lastIndexOf('/');
        String parent = slash < 0 ? null : item.substring(0, slash);
        String text = item.substring(slash + 1);
        while (e != null && e.hasMoreElements()) {
            javax.swing.tree.DefaultMutableTreeNode n = (javax.swing.tree.DefaultMutableTreeNode) e.nextElement();
            if (text.equals(String.valueOf(n.getUserObject())) && (parent == null || n.getParent() != null
                    && parent.equals(String.valueOf(((javax.swing.tree.DefaultMutableTreeNode) n.getParent()).getUserObject())))) {
                return new javax.swing.tree.TreePath(n.getPath());
            }
        }
        return null;
    }

    /** The title of the window that shows a label starting with labelPrefix (waited for). */
    public String titleBeside(String labelPrefix) {
        return titleOf(SwingUtilities.getWindowAncestor(windowWithLabel(labelPrefix)));
    }

    /** Waits for a showing label, in any window, whose whole text matches regex and passes test; returns it. */
    public String labelMatching(String regex, Predicate<String> test) {
        return waitFor("label matching " + regex, () -> {
            for (Window w : Window.getWindows()) {
                for (JLabel l : find(w, JLabel.class, Component::isShowing)) {
                    // A null text counts as "". The text is trimmed before both the regex and the
                    // test.
                    String t = l.getText() == null ? "" : l.getText().trim();
                    if (w.isShowing() && t.matches(regex) && test.test(t)) {
                        return t;
                    }
                }
            }
            return null;
        });
    }

    /** Waits for a list box item with this text in the window and selects it. */
    public void selectListItem(String title, String item) {
        javax.swing.JList<?> list = waitFor("list item \"" + item + "\"", () -> {
            for (javax.swing.JList<?> l : find(window(title), javax.swing.JList.class, Component::isShowing)) {
                for (int i = 0; i < l.getModel().getSize(); i++) {
                    if (item.equals(String.valueOf(l.getModel().getElementAt(i)))) {
                        return l;
                    }
                }
            }
            return null;
        });
        try {
            SwingUtilities.invokeAndWait(() -> {
                // Every matching index is selected in turn, so the last match stays selected.
                for (int i = 0; i < list.getModel().getSize(); i++) {
                    if (item.equals(String.valueOf(list.getModel().getElementAt(i)))) {
                        list.setSelectedIndex(i);
                    }
                }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a grid (a table) showing in the window. */
    public javax.swing.JTable table(String title) {
        return waitFor("grid in \"" + title + "\"", () -> {
            List<javax.swing.JTable> t = find(window(title), javax.swing.JTable.class, Component::isShowing);
            return t.isEmpty() ? null : t.get(0);
        });
    }

    /** Waits for the n-th (from 1) text field showing in the window. */
    public JTextField field(String title, int n) {
        return waitFor("text field " + n + " of \"" + title + "\"", () -> {
            List<JTextField> fields = find(window(title), JTextField.class, Component::isShowing);
            return fields.size() >= n ? fields.get(n - 1) : null;
        });
    }

    /** Waits for the n-th (from 1) grid showing in the window. */
    public javax.swing.JTable grid(String title, int n) {
        return waitFor("grid " + n + " in \"" + title + "\"", () -> {
            List<javax.swing.JTable> t = find(window(title), javax.swing.JTable.class, Component::isShowing);
            return t.size() < n ? null : t.get(n - 1);
        });
    }

    /** The text a grid shows in a cell (as shown, from 0), or null where there is no such cell. */
    public String cell(javax.swing.JTable t, int row, int col) {
        // Outside the table's rows or columns this gives null rather than throwing.
        return onEdt(() -> row < t.getRowCount() && col < t.getColumnCount() ? String.valueOf(t.getValueAt(row, col)) : null);
    }

    /** The background a grid cell is painted with (row and column as shown, from 0). */
    public java.awt.Color cellBackground(javax.swing.JTable t, int row, int col) {
        // prepareRenderer sets up the renderer as the cell is painted, selection included.
        return onEdt(() -> t.prepareRenderer(t.getCellRenderer(row, col), row, col).getBackground());
    }

    /** The centre of a grid cell (row and column as shown, from 0), in the grid's coordinates. */
    public java.awt.Point cellCentre(javax.swing.JTable t, int row, int col) {
        return onEdt(() -> {
            java.awt.Rectangle r = t.getCellRect(row, col, true);
            return new java.awt.Point(r.x + r.width / 2, r.y + r.height / 2);
        });
    }

    /** Drags the mouse, button 1 down, from a point of one component to a point of another, and lets go there. */
    public void drag(Component from, java.awt.Point start, Component to, java.awt.Point end) {
        onEdt(() -> {
            // All events go to from, so the end point is converted into from's coordinates.
            java.awt.Point last = SwingUtilities.convertPoint(to, end, from);
            long now = System.currentTimeMillis();
            int down = java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
            from.dispatchEvent(new java.awt.event.MouseEvent(from, java.awt.event.MouseEvent.MOUSE_PRESSED, now, down,
                    start.x, start.y, 1, false, java.awt.event.MouseEvent.BUTTON1));
            // One step 10 pixels down and right comes first, then the end. All events share one
            // timestamp.
            for (java.awt.Point p : new java.awt.Point[] {new java.awt.Point(start.x + 10, start.y + 10), last}) {
                from.dispatchEvent(new java.awt.event.MouseEvent(from, java.awt.event.MouseEvent.MOUSE_DRAGGED, now,
                        down, p.x, p.y, 0, false, java.awt.event.MouseEvent.NOBUTTON));
            }
            from.dispatchEvent(new java.awt.event.MouseEvent(from, java.awt.event.MouseEvent.MOUSE_RELEASED, now, 0,
                    last.x, last.y, 1, false, java.awt.event.MouseEvent.BUTTON1));
            return null;
        });
    }

    /** The text a grid shows in a cell (row and column of the table as shown, from 0). */
    public String cell(String title, int row, int col) {
        javax.swing.JTable t = table(title);
        return onEdt(() -> String.valueOf(t.getValueAt(row, col)));
    }

    /** Waits until a grid cell shows the text. */
    public void awaitCell(String title, int row, int col, String expected) {
        javax.swing.JTable t = table(title);
        waitFor("cell " + row + "," + col + " = \"" + expected + "\"", () -> onEdt(
                () -> row < t.getRowCount() && col < t.getColumnCount() && expected.equals(String.valueOf(t.getValueAt(row, col))))
                ? "" : null);
    }

    /** Moves the grid cursor to a cell, as the arrow keys do. */
    public void selectCell(String title, int row, int col) {
        javax.swing.JTable t = table(title);
        onEdt(() -> {
            t.changeSelection(row, col, false, false);
            return null;
        });
    }

    /** Clicks a cell of the window's (first showing) grid with the mouse: press, release, click (row and column as shown, from 0). */
    public void clickCell(String title, int row, int col) {
        javax.swing.JTable t = table(title);
        onEdt(() -> {
            java.awt.Rectangle r = t.getCellRect(row, col, false);
            long when = System.currentTimeMillis();
            for (int id : new int[] {java.awt.event.MouseEvent.MOUSE_PRESSED, java.awt.event.MouseEvent.MOUSE_RELEASED,
                    java.awt.event.MouseEvent.MOUSE_CLICKED}) {
                // Only the press carries BUTTON1_DOWN_MASK.
                t.dispatchEvent(new java.awt.event.MouseEvent(t, id, when, id != java.awt.event.MouseEvent.MOUSE_PRESSED ? 0
                        : java.awt.event.InputEvent.BUTTON1_DOWN_MASK, r.x + r.width / 2, r.y + r.height / 2, 1, false,
                        java.awt.event.MouseEvent.BUTTON1));
            }
            return null;
        });
    }

    /** Clicks the heading of a grid column (as shown, from 0) with the mouse: press, release, click. */
    public void clickHeading(String title, int col) {
        javax.swing.table.JTableHeader h = table(title).getTableHeader();
        onEdt(() -> {
            java.awt.Rectangle r = h.getHeaderRect(col);
            for (int id : new int[] {java.awt.event.MouseEvent.MOUSE_PRESSED, java.awt.event.MouseEvent.MOUSE_RELEASED,
                    java.awt.event.MouseEvent.MOUSE_CLICKED}) {
                h.dispatchEvent(new java.awt.event.MouseEvent(h, id, System.currentTimeMillis(),
                        id != java.awt.event.MouseEvent.MOUSE_PRESSED ? 0 : java.awt.event.InputEvent.BUTTON1_DOWN_MASK,
                        r.x + r.width / 2, r.y + r.height / 2, 1, false, java.awt.event.MouseEvent.BUTTON1));
            }
            return null;
        });
    }

    /** Types into a grid cell as a user does: the first key asks for the entry; once it opens, the text is entered. */
    public void typeInCell(String title, int row, int col, String text) {
        javax.swing.JTable t = table(title);
        onEdt(() -> {
            t.changeSelection(row, col, false, false);
            // The key event carries the first character so that the entry opens as for a typed
            // key. The text itself is set only once the entry is open.
            t.editCellAt(row, col, new java.awt.event.KeyEvent(t, java.awt.event.KeyEvent.KEY_PRESSED,
                    System.currentTimeMillis(), 0, java.awt.event.KeyEvent.VK_UNDEFINED, text.charAt(0)));
            return null;
        });
        await("the entry of cell " + row + "," + col,
                () -> onEdt(() -> t.isEditing() && t.getEditingRow() == row && t.getEditingColumn() == col));
        onEdt(() -> {
            ((JTextComponent) t.getEditorComponent()).setText(text);
            return t.getCellEditor().stopCellEditing();
        });
    }

    /** Types into the n-th (1-based) text field key by key at its end, each key a piece the field's rules check. */
    public void typeKeys(String title, int n, String keys) {
        JTextComponent field = waitFor("text field " + n + " of \"" + title + "\"", () -> {
            List<JTextField> fields = find(window(title), JTextField.class, c -> c.isShowing());
            return fields.size() >= n ? fields.get(n - 1) : null;
        });
        onEdt(() -> {
            field.requestFocusInWindow();
            for (char k : keys.toCharArray()) {
                // The caret goes to the end before each key, so each character is inserted as a
                // typed key would be and passes the field's document rules.
                field.setCaretPosition(field.getDocument().getLength());
                field.replaceSelection(String.valueOf(k));
            }
            return null;
        });
    }

    /**
     * Types into a grid cell key by key (the first key's press opens the entry, as typeInCell; its typed
     * character follows, into the entry when that opened at once, else to the grid), then ends the entry.
     */
    public void typeKeysInCell(String title, int row, int col, String keys) {
        javax.swing.JTable t = table(title);
        onEdt(() -> {
            t.changeSelection(row, col, false, false);
            long when = System.currentTimeMillis();
            t.editCellAt(row, col, new java.awt.event.KeyEvent(t, java.awt.event.KeyEvent.KEY_PRESSED,
                    when, 0, java.awt.event.KeyEvent.VK_UNDEFINED, keys.charAt(0)));
            // When the entry opened at once, the typed character goes into it; otherwise it goes
            // to the grid.
            Component to = t.isEditing() ? t.getEditorComponent() : t;
            to.dispatchEvent(new java.awt.event.KeyEvent(to, java.awt.event.KeyEvent.KEY_TYPED, when, 0,
                    java.awt.event.KeyEvent.VK_UNDEFINED, keys.charAt(0)));
            return null;
        });
        await("the entry of cell " + row + "," + col,
                () -> onEdt(() -> t.isEditing() && t.getEditingRow() == row && t.getEditingColumn() == col));
        onEdt(() -> {
            JTextComponent f = (JTextComponent) t.getEditorComponent();
            // The keys from the second onward go in here.
            for (char k : keys.substring(1).toCharArray()) {
                f.replaceSelection(String.valueOf(k));
            }
            return t.getCellEditor().stopCellEditing();
        });
    }

    private static <T> T onEdt(Callable<T> c) {
        try {
            java.util.concurrent.atomic.AtomicReference<T> r = new java.util.concurrent.atomic.AtomicReference<>();
            SwingUtilities.invokeAndWait(() -> {
                try {
                    // A checked exception is wrapped so that it can leave the Runnable. Any
                    // failure then becomes an AssertionError.
                    r.set(c.call());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            return r.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The titles of the tabs of the n-th tab control (from 1) of the window. */
    public List<String> tabs(String title, int n) {
        javax.swing.JTabbedPane t = tabControl(title, n);
        return onEdt(() -> {
            List<String> out = new ArrayList<>();
            for (int i = 0; i < t.getTabCount(); i++) {
                out.add(t.getTitleAt(i));
            }
            return out;
        });
    }

    /** Chooses a tab of the n-th tab control of the window, as a click on it does. */
    public void selectTab(String title, int n, String tab) {
        javax.swing.JTabbedPane t = tabControl(title, n);
        // The tab is waited for first, because indexOfTab gives -1 until it exists.
        await("tab \"" + tab + "\"", () -> onEdt(() -> t.indexOfTab(tab) >= 0));
        onEdt(() -> {
            t.setSelectedIndex(t.indexOfTab(tab));
            return null;
        });
    }

    /** Clicks a tab (its heading where the control draws it) of the n-th tab control of the window. */
    public void clickTab(String title, int n, String tab) {
        javax.swing.JTabbedPane t = tabControl(title, n);
        await("tab \"" + tab + "\"", () -> onEdt(() -> t.indexOfTab(tab) >= 0));
        onEdt(() -> {
            java.awt.Rectangle r = t.getBoundsAt(t.indexOfTab(tab));
            long now = System.currentTimeMillis();
            // Pressed and released both carry BUTTON1_DOWN_MASK, and no CLICKED event is sent.
            for (int id : new int[] {java.awt.event.MouseEvent.MOUSE_PRESSED, java.awt.event.MouseEvent.MOUSE_RELEASED}) {
                t.dispatchEvent(new java.awt.event.MouseEvent(t, id, now, java.awt.event.InputEvent.BUTTON1_DOWN_MASK,
                        r.x + r.width / 2, r.y + r.height / 2, 1, false, java.awt.event.MouseEvent.BUTTON1));
            }
            return null;
        });
    }

    private javax.swing.JTabbedPane tabControl(String title, int n) {
        return waitFor("tab control " + n + " of \"" + title + "\"", () -> {
            List<javax.swing.JTabbedPane> found = find(window(title), javax.swing.JTabbedPane.class, Component::isShowing);
            return found.size() >= n ? found.get(n - 1) : null;
        });
    }

    /** Double-clicks a list box item of the window. */
    public void doubleClickListItem(String title, String item) {
        selectListItem(title, item);
        // The list is picked by its selected value after the selection; get() throws when no list
        // has it.
        javax.swing.JList<?> l = find(window(title), javax.swing.JList.class, Component::isShowing).stream()
                .filter(x -> item.equals(String.valueOf(x.getSelectedValue()))).findFirst().get();
        onEdt(() -> {
            java.awt.Rectangle r = l.getCellBounds(l.getSelectedIndex(), l.getSelectedIndex());
            l.dispatchEvent(new java.awt.event.MouseEvent(l, java.awt.event.MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, r.x + 2, r.y + 2, 2, false, java.awt.event.MouseEvent.BUTTON1));
            return null;
        });
    }

    /** Presses a key (a KeyEvent VK_ code, and its character or CHAR_UNDEFINED) in the window: at its focused component, else its content pane. */
    public void pressKey(String title, int keyCode, char keyChar) {
        Window w = window(title);
        SwingUtilities.invokeLater(() -> {
            // The key goes to the window's most recent focus owner, or to the content pane when it
            // has none.
            Component c = w.getMostRecentFocusOwner() != null ? w.getMostRecentFocusOwner()
                    : ((javax.swing.RootPaneContainer) w).getContentPane();
            long t = System.currentTimeMillis();
            c.dispatchEvent(new java.awt.event.KeyEvent(c, java.awt.event.KeyEvent.KEY_PRESSED, t, 0, keyCode, keyChar));
            // KEY_TYPED is sent only for a key with a character.
            if (keyChar != java.awt.event.KeyEvent.CHAR_UNDEFINED) {
                c.dispatchEvent(new java.awt.event.KeyEvent(c, java.awt.event.KeyEvent.KEY_TYPED, t, 0,
                        java.awt.event.KeyEvent.VK_UNDEFINED, keyChar));
            }
            c.dispatchEvent(new java.awt.event.KeyEvent(c, java.awt.event.KeyEvent.KEY_RELEASED, t, 0, keyCode, keyChar));
        });
    }

    /** Selects a tree view item in whichever showing window holds it; clicks 2 double-clicks it too. */
    public void selectTreeItem(String item, int clicks) {
        javax.swing.JTree tree = waitFor("tree item \"" + item + "\"", () -> {
            for (Window w : Window.getWindows()) {
                for (javax.swing.JTree t : w.isShowing() ? find(w, javax.swing.JTree.class, Component::isShowing)
                        : List.<javax.swing.JTree>of()) {
                    if (treePath(t, item) != null) {
                        return t;
                    }
                }
            }
            return null;
        });
        onEdt(() -> {
            javax.swing.tree.TreePath path = treePath(tree, item);
            tree.makeVisible(path);
            tree.setSelectionPath(path);
            java.awt.Rectangle r = tree.getPathBounds(path);
            // The item is always selected; only clicks == 2 adds the double click.
            if (clicks == 2) {
                tree.dispatchEvent(new java.awt.event.MouseEvent(tree, java.awt.event.MouseEvent.MOUSE_CLICKED,
                        System.currentTimeMillis(), 0, r.x + r.width / 2, r.y + r.height / 2, 2, false,
                        java.awt.event.MouseEvent.BUTTON1));
            }
            return null;
        });
    }

    /** Presses a key on the window's grid (what the grid binds to it: arrows, Enter, Ctrl+End ...). */
    public void keyInGrid(String title, javax.swing.KeyStroke key) {
        keyIn(table(title), key);
    }

    /** Presses a key on the window's first list box (what it binds to the key). */
    public void keyInList(String title, javax.swing.KeyStroke key) {
        keyIn(waitFor("list in \"" + title + "\"", () -> {
            List<javax.swing.JList> l = find(window(title), javax.swing.JList.class, Component::isShowing);
            return l.isEmpty() ? null : l.get(0);
        }), key);
    }

    private static void keyIn(javax.swing.JComponent t, javax.swing.KeyStroke key) {
        onEdt(() -> {
            // The focused input map is tried first, then the ancestor map. The action runs
            // directly, with no focus needed.
            Object name = t.getInputMap(javax.swing.JComponent.WHEN_FOCUSED).get(key);
            if (name == null) {
                name = t.getInputMap(javax.swing.JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(key);
            }
            t.getActionMap().get(name).actionPerformed(new java.awt.event.ActionEvent(t, 0, String.valueOf(name)));
            return null;
        });
    }

    /** Waits until the condition holds (e.g. for a file the program writes). */
    public void await(String what, BooleanSupplier condition) {
        // A false condition maps to null, which keeps waitFor probing.
        waitFor(what, () -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /**
     * Runs then once, on the event thread, as the first showing component of this type is added to the window with
     * this title (before what the program does next); close() ends the watch.
     */
    public static AutoCloseable onFirstAdded(String title, Class<?> type, java.util.function.Consumer<Component> then) {
        // The flag is touched only on the event thread. It makes the first match the only one
        // handled.
        boolean[] once = {true};
        java.awt.event.AWTEventListener first = e -> {
            Component c = ((java.awt.event.ContainerEvent) e).getChild();
            if (once[0] && e.getID() == java.awt.event.ContainerEvent.COMPONENT_ADDED && type.isInstance(c)
                    && c.isShowing() && title.equals(titleOf(SwingUtilities.getWindowAncestor(c)))) {
                once[0] = false;
                then.accept(c);
            }
        };
        java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(first, java.awt.AWTEvent.CONTAINER_EVENT_MASK);
        // The listener stays installed until the returned object is closed.
        return () -> java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(first);
    }

    /** Gives the title and place of each window as its native window is made (on screen); close() ends the watch. */
    public static AutoCloseable onMade(java.util.function.BiConsumer<String, java.awt.Point> then) {
        java.awt.event.AWTEventListener made = e -> {
            java.awt.event.HierarchyEvent h = (java.awt.event.HierarchyEvent) e;
            String title = h.getChanged() instanceof Window ? titleOf((Window) h.getChanged()) : null;
            // Only a change that leaves the window displayable counts. The location is read at
            // that moment.
            if (title != null && h.getChanged().isDisplayable()
                    && (h.getChangeFlags() & java.awt.event.HierarchyEvent.DISPLAYABILITY_CHANGED) != 0) {
                then.accept(title, h.getChanged().getLocation());
            }
        };
        java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(made, java.awt.AWTEvent.HIERARCHY_EVENT_MASK);
        return () -> java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(made);
    }

    /**
     * Holds the event thread where it is (a listener) while it goes on dispatching events: step runs every 20 ms
     * until done holds (10 s at most).
     */
    public static void holdUntil(BooleanSupplier done, Runnable step) {
        // The secondary loop blocks this caller while events go on being dispatched. The Timer's
        // steps run on the event thread.
        java.awt.SecondaryLoop loop = java.awt.Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
        // After 10 s the loop exits even if done never holds.
        long end = System.currentTimeMillis() + 10000;
        javax.swing.Timer t = new javax.swing.Timer(20, x -> {
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                loop.exit();
            } else {
                step.run();
            }
        });
        t.start();
        loop.enter();
        t.stop();
    }

    /** Waits for the menu item with this text ('&' markers ignored) in the window's menu bar; returns it. */
    public javax.swing.JMenuItem menuItem(String title, String item) {
        return waitFor("menu item \"" + item + "\"", () -> {
            Window w = window(title);
            // Only a JFrame or a JDialog has a menu bar here. Any other window gives null, which
            // keeps the wait going.
            javax.swing.JMenuBar bar = w instanceof javax.swing.JFrame ? ((javax.swing.JFrame) w).getJMenuBar()
                    : w instanceof javax.swing.JDialog ? ((javax.swing.JDialog) w).getJMenuBar() : null;
            return bar == null ? null : menuItem(bar.getSubElements(), item.replace("&", ""));
        });
    }

    /** Chooses the menu item with this text in the window's menu bar. */
    public void chooseMenu(String title, String item) {
        javax.swing.JMenuItem mi = menuItem(title, item);
        SwingUtilities.invokeLater(mi::doClick);
    }

    private static javax.swing.JMenuItem menuItem(javax.swing.MenuElement[] elements, String text) {
        for (javax.swing.MenuElement e : elements) {
            // The search is depth-first, and the first match wins. A JMenu is also a JMenuItem, so
            // a menu's own title can match.
            if (e instanceof javax.swing.JMenuItem && text.equals(((javax.swing.JMenuItem) e).getText())) {
                return (javax.swing.JMenuItem) e;
            }
            if (e instanceof javax.swing.JMenu) {
                javax.swing.JMenuItem in = menuItem(((javax.swing.JMenu) e).getPopupMenu().getSubElements(), text);
                if (in != null) {
                    return in;
                }
            }
        }
        return null;
    }

    /** Waits for the program to end and returns its exit code; fails if it threw or did not end. */
    public int waitEnd() throws InterruptedException {
        // The join waits up to 30 s; a thread still alive after that fails the test.
        thread.join(TIMEOUT_MS);
        if (thread.isAlive()) {
            throw new AssertionError("program still running after " + TIMEOUT_MS + " ms");
        }
        if (failure != null) {
            throw new AssertionError("program failed", failure);
        }
        return exitCode;
    }

    private static String titleOf(Window w) {
        // Other kinds of window have no title here, so they never match a title.
        return w instanceof Frame ? ((Frame) w).getTitle() : w instanceof Dialog ? ((Dialog) w).getTitle() : null;
    }

    private static <T> List<T> find(Container root, Class<T> type, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        // The walk is depth-first, with a container before its children; the n-th counts in every
        // method follow this order.
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && test.test(type.cast(c))) {
                out.add(type.cast(c));
            }
            if (c instanceof Container) {
                out.addAll(find((Container) c, type, test));
            }
        }
        return out;
    }

    private <T> T waitFor(String what, Callable<T> probe) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        try {
            while (System.currentTimeMillis() < end) {
                // A failed program ends any wait at once, with the failure as the cause.
                if (failure != null) {
                    throw new AssertionError("program failed while waiting for " + what, failure);
                }
                T found = probe.call();
                if (found != null) {
                    return found;
                }
                // The probe runs every 50 ms until TIMEOUT_MS has passed.
                Thread.sleep(50);
            }
        } catch (AssertionError e) {
            // AssertionErrors pass through unchanged; any other exception is wrapped with what was
            // being waited for.
            throw e;
        } catch (Exception e) {
            throw new AssertionError("error while waiting for " + what, e);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static void setText(JTextComponent field, String text) {
        try {
            // invokeAndWait makes the text set before this returns. setText replaces the whole
            // content, not typed key by key.
            SwingUtilities.invokeAndWait(() -> {
                field.requestFocusInWindow();
                field.setText(text);
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

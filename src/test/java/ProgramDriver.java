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
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Runs a program class like its main() does, on a background thread, and drives its Swing windows. */
public final class ProgramDriver {

    static final long TIMEOUT_MS = 15000;

    private final Thread thread;
    private volatile Integer exitCode;
    private volatile Throwable failure;

    private ProgramDriver(Class<?> program, String[] args) {
        thread = new Thread(() -> run(program, args), "program-" + program.getSimpleName());
        thread.setDaemon(true);
        thread.start();
    }

    public static ProgramDriver start(Class<?> program, String... args) {
        return new ProgramDriver(program, args);
    }

    private void run(Class<?> program, String[] args) {
        try {
            ScreenUtility.getGuiFactory();
            IscobolCall call = (IscobolCall) program.getDeclaredConstructor().newInstance();
            Object[] argv = (Object[]) program.getMethod("_setCommandLineArgs", String[].class)
                    .invoke(call, (Object) args);
            Object[] runArgs = args;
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
            exitCode = stop.getExitCode();
        } catch (Throwable t) {
            failure = t;
        } finally {
            Factory.stopRun(exitCode == null ? 255 : exitCode);
        }
    }

    /** Waits for a showing window (frame or dialog) with this title. */
    public Window window(String title) {
        return waitFor("window \"" + title + "\"", () -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && title.equals(titleOf(w))) {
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
            return fields.size() >= n ? fields.get(n - 1) : null;
        });
        setText(field, text);
    }

    /** Types text into the first text field that follows the label with this text. */
    public void typeAfterLabel(String title, String label, String text) {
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

    /** Presses the button with this title (a '&' mnemonic marker is ignored). */
    public void press(String title, String button) {
        press(title, button, 1);
    }

    /** Presses the n-th (1-based) button with this title. */
    public void press(String title, String button, int n) {
        AbstractButton b = waitFor("button \"" + button + "\"", () -> {
            List<AbstractButton> found = find(window(title), AbstractButton.class,
                    c -> c.isShowing() && c.isEnabled() && button.replace("&", "").equals(c.getText()));
            return found.size() < n ? null : found.get(n - 1);
        });
        SwingUtilities.invokeLater(b::doClick);
    }

    /** Waits for the message box with this title, returns its text and closes it with its OK button. */
    public String messageBox(String title) {
        Window box = window(title);
        StringBuilder text = new StringBuilder();
        for (Component c : find(box, Component.class, Component::isShowing)) {
            String s = c instanceof JLabel ? ((JLabel) c).getText()
                    : c instanceof JTextComponent ? ((JTextComponent) c).getText() : null;
            if (s != null && !s.isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(s);
            }
        }
        List<AbstractButton> ok = find(box, AbstractButton.class, b -> "OK".equalsIgnoreCase(b.getText()));
        if (ok.isEmpty()) {
            close(title);
        } else {
            SwingUtilities.invokeLater(ok.get(0)::doClick);
        }
        waitFor("message box \"" + title + "\" to close", () -> box.isShowing() ? null : box);
        return text.toString();
    }

    /** Closes the window as its close box would (WINDOW_CLOSING). */
    public void close(String title) {
        Window w = window(title);
        SwingUtilities.invokeLater(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
    }

    /** Waits for the program to end and returns its exit code; fails if it threw or did not end. */
    public int waitEnd() throws InterruptedException {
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
        return w instanceof Frame ? ((Frame) w).getTitle() : w instanceof Dialog ? ((Dialog) w).getTitle() : null;
    }

    private static <T> List<T> find(Container root, Class<T> type, Predicate<T> test) {
        List<T> out = new ArrayList<>();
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
                if (failure != null) {
                    throw new AssertionError("program failed while waiting for " + what, failure);
                }
                T found = probe.call();
                if (found != null) {
                    return found;
                }
                Thread.sleep(50);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError("error while waiting for " + what, e);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static void setText(JTextComponent field, String text) {
        try {
            SwingUtilities.invokeAndWait(() -> {
                field.requestFocusInWindow();
                field.setText(text);
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

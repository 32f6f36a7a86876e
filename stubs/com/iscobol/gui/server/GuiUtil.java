// Replacement written for this project: helpers of the screen layer (values of data items, handles, EDT calls).
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.awt.Font;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import javax.swing.SwingUtilities;

final class GuiUtil {

    private GuiUtil() {
    }

    /** The text of a value: a data item's content (right-trimmed), a number without leading zeros. */
    static String text(Object v) {
        if (v == null) {
            return "";
        }
        if (v instanceof NumericVar) {
            return numberText((NumericVar) v);
        }
        return rtrim(v.toString());
    }

    /** What a title, a label or a character-mode DISPLAY shows: a numeric item in its display form. */
    static String shown(Object v) {
        return v instanceof NumericVar ? rtrim(v.toString()) : text(v);
    }

    static String numberText(NumericVar v) {
        String s = v.toString().trim();
        try {
            return new BigDecimal(s).toPlainString();
        } catch (NumberFormatException e) {
            return BigDecimal.valueOf(v.todouble()).stripTrailingZeros().toPlainString();
        }
    }

    static String rtrim(String s) {
        int end = s.length();
        while (end > 0 && (s.charAt(end - 1) == ' ' || s.charAt(end - 1) == 0)) {
            end--;
        }
        return s.substring(0, end);
    }

    /** The numeric value of a number, a data item or a numeric text. */
    static double num(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        if (v instanceof NumericVar) {
            return ((NumericVar) v).todouble();
        }
        if (v == null) {
            return 0;
        }
        String s = v.toString().trim();
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static int toInt(Object v) {
        return (int) Math.round(num(v));
    }

    /** The object a handle item holds, or the value itself when it is not a handle item. */
    static Object resolve(Object v) {
        if (v instanceof NumericVar) {
            return ((NumericVar) v).getId();
        }
        return v;
    }

    /** The font a font handle (or a font) stands for, or null. */
    static Font font(Object handle) {
        Object f = resolve(handle);
        return f instanceof Font ? (Font) f : null;
    }

    /** Stores obj in a handle item (SET handle TO obj). */
    static void setHandle(Object handleVar, Object obj) {
        if (handleVar instanceof NumericVar) {
            ((NumericVar) handleVar).setId(obj);
        } else if (handleVar != null) {
            throw new IllegalArgumentException("not a handle item: " + handleVar.getClass().getName());
        }
    }

    /** Moves a value into a data item, numbers as numbers. */
    static void store(Object target, String value) {
        if (target instanceof NumericVar) {
            String s = value.trim();
            ((NumericVar) target).set(s.isEmpty() ? "0" : s);
        } else if (target instanceof CobolVar) {
            ((CobolVar) target).set(value);
        } else if (target != null) {
            throw new IllegalArgumentException("not a data item: " + target.getClass().getName());
        }
    }

    static void store(Object target, long value) {
        if (target instanceof NumericVar) {
            ((NumericVar) target).set(value);
        } else {
            store(target, Long.toString(value));
        }
    }

    /** A flag given as a boolean or as a data item (non-zero = true). */
    static boolean flag(Object v) {
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        return num(v) != 0;
    }

    /** Runs r on the Swing event thread and waits for it. */
    static void onEdt(Runnable r) {
        onEdt(() -> {
            r.run();
            return null;
        });
    }

    static <T> T onEdt(Supplier<T> s) {
        if (SwingUtilities.isEventDispatchThread()) {
            return s.get();
        }
        AtomicReference<T> result = new AtomicReference<>();
        try {
            SwingUtilities.invokeAndWait(() -> result.set(s.get()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw GuiUtil.rethrow(e.getCause());
        }
        return result.get();
    }

    /** Throws c when it is unchecked, else returns it wrapped for the caller to throw. */
    static RuntimeException rethrow(Throwable c) {
        if (c instanceof RuntimeException) {
            throw (RuntimeException) c;
        }
        if (c instanceof Error) {
            throw (Error) c;
        }
        return new IllegalStateException(c);
    }
}

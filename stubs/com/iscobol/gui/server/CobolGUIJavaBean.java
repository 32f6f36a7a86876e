// Replacement written for this project: a JavaBean control: an instance of the CLSID class, its methods and properties.
package com.iscobol.gui.server;

import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class CobolGUIJavaBean extends BaseGUIControl {

    /** The bean: an instance of the class the CLSID property names, made when the control is displayed. */
    private Object bean;

    public CobolGUIJavaBean(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    javax.swing.JComponent createComponent() {
        try {
            bean = Class.forName(GuiUtil.text(prop("CLSID")).trim()).getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new WrapperException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new WrapperException(e);
        }
        if (bean instanceof javax.swing.JComponent) {
            return (javax.swing.JComponent) bean;
        }
        javax.swing.JPanel holder = new javax.swing.JPanel(new java.awt.BorderLayout());
        if (bean instanceof java.awt.Component) {
            holder.add((java.awt.Component) bean);
        }
        return holder;
    }

    /** Calls a public method of the bean (on the event thread); data items are converted as for static methods. */
    public Object callMethod(String method, Object... args) {
        return GuiUtil.onEdt(() -> {
            try {
                for (Method m : bean.getClass().getMethods()) {
                    Object[] converted;
                    if (m.getName().equals(method) && (converted = convert(m.getParameterTypes(), text(m, args))) != null) {
                        return m.invoke(bean, converted);
                    }
                }
                throw new NoSuchMethodException(bean.getClass().getName() + "." + method);
            } catch (InvocationTargetException e) {
                throw new WrapperException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new WrapperException(e);
            }
        });
    }

    /** The arguments with data items passed to String parameters as their text without trailing spaces. */
    private static Object[] text(Method m, Object[] args) {
        Object[] out = args.clone();
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < out.length && i < types.length; i++) {
            if (types[i] == String.class && out[i] instanceof CobolVar) {
                out[i] = out[i].toString().replaceFirst(" +$", "");
            }
        }
        return out;
    }

    /** Sets a bean property through its setter (setName for "name"). */
    public Object setProperty(String property, Object value) {
        String p = property.trim();
        return callMethod("set" + Character.toUpperCase(p.charAt(0)) + p.substring(1), value);
    }

    /** Calls a public static method by name; data items become the String or number the method takes. */
    public static Object callStaticMethod(String className, String method, Object... args) {
        try {
            Class<?> c = Class.forName(className);
            for (Method m : c.getMethods()) {
                Object[] converted;
                if (m.getName().equals(method) && Modifier.isStatic(m.getModifiers())
                        && (converted = convert(m.getParameterTypes(), args)) != null) {
                    return m.invoke(null, converted);
                }
            }
            throw new NoSuchMethodException(className + "." + method);
        } catch (InvocationTargetException e) {
            throw new WrapperException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new WrapperException(e);
        }
    }

    /** The arguments as the parameter types take them, or null when they don't fit. */
    static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (a instanceof CobolVar && !t.isInstance(a)) {
                CobolVar v = (CobolVar) a;
                a = t == String.class ? v.toString().trim()
                        : t == int.class || t == Integer.class ? (Object) v.toint()
                        : t == long.class || t == Long.class ? (Object) v.tolong()
                        : t == double.class || t == Double.class ? (Object) v.todouble()
                        : t == float.class || t == Float.class ? (Object) v.tofloat()
                        : t == boolean.class || t == Boolean.class ? (Object) (v.toint() != 0) : null;
            }
            if (a == null ? t.isPrimitive() : !(t.isInstance(a) || t.isPrimitive() && isBoxOf(t, a))) {
                return null;
            }
            out[i] = a;
        }
        return out;
    }

    private static boolean isBoxOf(Class<?> primitive, Object a) {
        return primitive == int.class && a instanceof Integer || primitive == long.class && a instanceof Long
                || primitive == double.class && a instanceof Double || primitive == float.class && a instanceof Float
                || primitive == boolean.class && a instanceof Boolean;
    }
}

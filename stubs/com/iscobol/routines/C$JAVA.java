// Replacement written for this project: the C$JAVA routine (create Java objects and call their methods).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * C$JAVA(1, class, signature, arguments...) creates an object ("java/lang/String" names a class,
 * the signature's parameter list gives the arguments' number) and returns its handle.
 * C$JAVA(8, handle, method, signature, arguments..., result) calls an instance method; a value it
 * returns goes into the last argument. Op 8 returns 0, 1 when no such object or method exists,
 * 2 when the method threw. Alphanumeric arguments are passed as text without trailing spaces.
 */
public class C$JAVA implements IscobolCall {

    static final int NEW_OBJECT = 1;
    static final int CALL_METHOD = 8;

    public C$JAVA() {
    }

    @Override
    public Object call(Object[] args) {
        int op = (int) ProgramArgs.num(args[0]);
        if (op == NEW_OBJECT) {
            return newObject(ProgramArgs.text(args[1]).replace('/', '.'), ProgramArgs.text(args[2]), args);
        }
        if (op == CALL_METHOD) {
            return callMethod(args);
        }
        // Any op other than 1 and 8 throws here, while isCOBOL's C$JAVA offers further operations.
        throw new UnsupportedOperationException("C$JAVA op " + op);
    }

    private static Object newObject(String className, String signature, Object[] args) {
        Object made = null;
        try {
            int n = parameterCount(signature);
            for (Constructor<?> c : Class.forName(className).getConstructors()) {
                Object[] values = c.getParameterCount() == n ? convert(c, args, 3, n) : null;
                if (values != null) {
                    made = c.newInstance(values);
                    break;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            made = null;
        }
        NumericVar handle = Factory.getVarObject(Factory.getMem(4), 0, 4, false, null, null, null, "HANDLE", false,
                10, 0, false, false, false);
        return made == null ? handle : handle.setId(made);
    }

    private static Object callMethod(Object[] args) {
        Object target = args[1] instanceof NumericVar ? ((NumericVar) args[1]).getId() : null;
        String name = ProgramArgs.text(args[2]);
        String signature = ProgramArgs.text(args[3]);
        int n = parameterCount(signature);
        boolean returns = !signature.endsWith(")V");
        if (target == null || args.length < 4 + n + (returns ? 1 : 0)) {
            return ProgramArgs.result(1);
        }
        for (Method m : target.getClass().getMethods()) {
            Object[] values = m.getName().equals(name) && m.getParameterCount() == n ? convert(m, args, 4, n) : null;
            if (values == null) {
                continue;
            }
            try {
                Object r = m.invoke(target, values);
                if (returns && r != null) {
                    ((CobolVar) args[4 + n]).set(r instanceof char[] ? new String((char[]) r) : r);
                }
                return ProgramArgs.result(0);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return ProgramArgs.result(2);
            }
        }
        return ProgramArgs.result(1);
    }

    /** The arguments args[from..from+n) as the executable's parameter types, or null when one does not fit. */
    private static Object[] convert(Executable x, Object[] args, int from, int n) {
        if (args.length < from + n) {
            return null;
        }
        Class<?>[] types = x.getParameterTypes();
        Object[] out = new Object[n];
        for (int i = 0; i < n; i++) {
            Object a = args[from + i];
            Class<?> t = types[i];
            if (t == String.class || t == CharSequence.class) {
                out[i] = ProgramArgs.text(a);
            } else if (t == char[].class) {
                out[i] = ProgramArgs.text(a).toCharArray();
            } else if (t == int.class || t == long.class || t == short.class) {
                long v = ProgramArgs.num(a);
                out[i] = t == int.class ? (Object) (int) v : t == long.class ? (Object) v : (Object) (short) v;
            } else if (t == double.class) {
                out[i] = a instanceof CobolVar ? ((CobolVar) a).todouble() : Double.parseDouble(ProgramArgs.text(a));
            } else if (t == boolean.class) {
                out[i] = ProgramArgs.num(a) != 0;
            } else if (a instanceof NumericVar && t.isInstance(((NumericVar) a).getId())) {
                out[i] = ((NumericVar) a).getId();
            } else {
                return null;
            }
        }
        return out;
    }

    /** The number of parameters in a JNI signature such as "(Ljava/lang/String;I)V". */
    static int parameterCount(String signature) {
        int open = signature.indexOf('(');
        int close = signature.indexOf(')');
        if (open < 0 || close < open) {
            return 0;
        }
        List<String> params = new ArrayList<>();
        int i = open + 1;
        while (i < close) {
            int start = i;
            while (signature.charAt(i) == '[') {
                i++;
            }
            i = signature.charAt(i) == 'L' ? signature.indexOf(';', i) + 1 : i + 1;
            params.add(signature.substring(start, i));
        }
        return params.size();
    }
}

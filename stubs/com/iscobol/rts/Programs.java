// Replacement written for this project: CALL / CANCEL / CALL RUN and the run unit's program instances.
package com.iscobol.rts;

import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Name resolution: case-insensitive, '-' equals '_'. A project program is a class of the default
 * package (the name as given, then upper-cased); a library routine is com.iscobol.routines.NAME
 * (upper-cased). Both implement IscobolCall. Called programs keep their instance (and storage)
 * until CANCEL; IsInitial programs get a new instance on every call.
 */
final class Programs {
    static final String ROUTINE_PACKAGE = "com.iscobol.routines.";

    private static final ThreadLocal<FactoryData> THREAD_DATA = new ThreadLocal<>();
    private static final List<Runnable> STOP_RUN_HOOKS = new CopyOnWriteArrayList<>();
    /**
     * Instances of the run unit of this thread by normalized name: a CALL RUN unit has its own
     * table, which the threads it starts inherit; any other thread uses the first unit's.
     */
    private static final InheritableThreadLocal<Map<String, IscobolCall>> UNIT = new InheritableThreadLocal<>() {
        @Override
        protected Map<String, IscobolCall> initialValue() {
            return FIRST_UNIT;
        }
    };
    private static final Map<String, IscobolCall> FIRST_UNIT = new ConcurrentHashMap<>();
    private static volatile CallOverflowException lastError;
    /** CALL RUN units now running, in all threads. */
    private static final java.util.concurrent.atomic.AtomicInteger CALL_RUNS = new java.util.concurrent.atomic.AtomicInteger();

    private Programs() {
    }

    static String key(String name) {
        return name == null ? "" : name.trim().replace('-', '_').toUpperCase(Locale.ROOT);
    }

    static FactoryData threadData(boolean create) {
        FactoryData d = THREAD_DATA.get();
        if (d == null && create) {
            d = new FactoryData();
            THREAD_DATA.set(d);
        }
        return d;
    }

    static CallStack stack() {
        return threadData(true).getTdd().activeCalls;
    }

    static CallOverflowException lastError() {
        return lastError;
    }

    static Object call(String name, Object[] args) throws CallOverflowException {
        Map<String, IscobolCall> table = UNIT.get();
        String key = key(name);
        IscobolCall p = table.get(key);
        if (p == null) {
            Class<?> c;
            try {
                c = findClass(name);
            } catch (CallOverflowException notFound) {
                return callNative(name, args, notFound);
            }
            p = newInstance(name, c);
            if (!(p instanceof IsInitial)) {
                IscobolCall earlier = table.putIfAbsent(key, p);
                p = earlier != null ? earlier : p;
            }
        }
        return run(name, p, args);
    }

    /** CALL THREAD: a new instance of name runs on this thread, as at a first call, and ends with it. */
    static Object callNew(String name, Object[] args) throws CallOverflowException {
        IscobolCall p = newInstance(name, findClass(name));
        try {
            return run(name, p, args);
        } finally {
            finalizeQuietly(p);
        }
    }

    /** A CALL of a library file loads it (0); a CALL of a function of a loaded library runs it. */
    private static Object callNative(String name, Object[] args, CallOverflowException notFound)
            throws CallOverflowException {
        if (NativeCalls.isLibrary(name)) {
            try {
                NativeCalls.load(name);
                return Factory.getNumLiteral(0L, 1, 0, false);
            } catch (UnsatisfiedLinkError e) {
                throw notFound;
            }
        }
        com.sun.jna.Function f = NativeCalls.find(name);
        if (f == null) {
            throw notFound;
        }
        return Factory.getNumLiteral(NativeCalls.call(f, args), 9, 0, false);
    }

    /**
     * CALL RUN: name runs as a new run unit on a thread of its own (its own programs and call stack)
     * and the caller goes on at once; returnCode gets 0 when it is started. The unit gets copies of
     * the arguments as they are at the CALL (the caller may change its own while the unit runs). A
     * missing program raises CallOverflowException here; a STOP RUN in the unit ends only that unit.
     */
    static void callRun(String name, Object[] using, NumericVar returnCode) throws CallOverflowException {
        Class<?> c = findClass(name);
        Object[] args = using == null ? null : using.clone();
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i] instanceof CobolVar) {
                args[i] = ((CobolVar) args[i]).byVal();
            }
        }
        CALL_RUNS.incrementAndGet();
        Thread t = new Thread(() -> {
            try {
                runUnit(name, c, args);
            } catch (Throwable e) {
                ErrorBox.show(e);
            } finally {
                CALL_RUNS.decrementAndGet();
            }
        }, "run unit " + name);
        t.setDaemon(true);
        t.start();
        if (returnCode != null) {
            returnCode.set(0L);
        }
    }

    /** Runs name as a new run unit on this thread and gives its exit code (the HTTP handler servlet). */
    static int runUnit(String name, Object[] args) throws CallOverflowException {
        return runUnit(name, findClass(name), args);
    }

    private static int runUnit(String name, Class<?> c, Object[] args) throws CallOverflowException {
        Map<String, IscobolCall> saved = UNIT.get();
        FactoryData savedData = THREAD_DATA.get();
        Map<String, IscobolCall> unit = new ConcurrentHashMap<>();
        UNIT.set(unit);
        THREAD_DATA.set(new FactoryData());
        IscobolCall main = null;
        try {
            main = newInstance(name, c);
            Object result = run(name, main, args);
            return result instanceof CobolVar ? ((CobolVar) result).toint() : 0;
        } catch (StopRunException e) {
            return e.getExitCode();
        } finally {
            UNIT.set(saved);
            THREAD_DATA.set(savedData);
            finalizeQuietly(main);
            unit.values().forEach(Programs::finalizeQuietly);
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroyOwnWindows();
        }
    }

    static void cancel(String name) {
        IscobolCall p = UNIT.get().remove(key(name));
        if (p instanceof Finalizable) {
            ((Finalizable) p).myFinalize();
        }
    }

    static int callRunCount() {
        return CALL_RUNS.get();
    }

    /** Is the program loaded in the current run unit (called and not cancelled)? */
    static boolean isLoaded(String name) {
        return UNIT.get().containsKey(key(name));
    }

    /** Cancels the loaded programs (not routines) whose names match pattern ('*' any text, '?' one character). */
    static int unload(String pattern) {
        String regex = key(pattern).replace(".", "\\.").replace("$", "\\$").replace("*", ".*").replace("?", ".");
        int n = 0;
        Map<String, IscobolCall> programs = UNIT.get();
        for (String k : new ArrayList<>(programs.keySet())) {
            IscobolCall p = programs.get(k);
            if (k.matches(regex) && p != null && !p.getClass().getName().startsWith(ROUTINE_PACKAGE)) {
                cancel(k);
                n++;
            }
        }
        return n;
    }

    static void addStopRunHook(Runnable hook) {
        STOP_RUN_HOOKS.add(hook);
    }

    /** Ends the run: finalizes the run unit's programs, then runs the hooks (latest first) once. */
    static void stopRun(int exitCode) {
        CallStack stack = stack();
        for (int i = 0; i < stack.size(); i++) {
            finalizeQuietly(stack.peekCall(i));
        }
        Map<String, IscobolCall> programs = UNIT.get();
        programs.values().forEach(Programs::finalizeQuietly);
        programs.clear();
        List<Runnable> hooks = new ArrayList<>(STOP_RUN_HOOKS);
        STOP_RUN_HOOKS.clear();
        for (int i = hooks.size() - 1; i >= 0; i--) {
            try {
                hooks.get(i).run();
            } catch (Throwable t) {
                System.err.println("stop run (" + exitCode + "): " + t);
            }
        }
    }

    private static Object run(String name, IscobolCall p, Object[] args) {
        CallStack stack = stack();
        int depth = stack.size();
        stack.push(p, args);
        Logger log = LoggerFactory.get(2);
        // a program's enter and exit lines, as its own main() writes them; a routine has none
        String program = p.getClass().getName().startsWith(ROUTINE_PACKAGE) ? null : p.getClass().getSimpleName();
        if (log != null) {
            log.info("CALL '" + name + "'");
            if (program != null) {
                log.info("ENTER PROGRAM '" + program + "' {");
            }
        }
        long start = System.nanoTime();
        try {
            return p.call(args);
        } finally {
            if (log != null && program != null) {
                log.info("EXIT PROGRAM '" + program + "' }");
            }
            Profiler.called(key(name), System.nanoTime() - start);
            stack.popTo(depth);
            if (p instanceof IsInitial) {
                finalizeQuietly(p);
            }
        }
    }

    static Class<?> findClass(String name) throws CallOverflowException {
        String n = name == null ? "" : name.trim().replace('-', '_');
        if (!n.isEmpty()) {
            String upper = n.toUpperCase(Locale.ROOT);
            for (String candidate : new String[] {n, upper, ROUTINE_PACKAGE + upper}) {
                Class<?> c = load(candidate);
                if (c != null && IscobolCall.class.isAssignableFrom(c) && !c.isInterface()
                        && !Modifier.isAbstract(c.getModifiers())) {
                    return c;
                }
            }
        }
        throw failed(name, "Program '" + name + "' not found");
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className, false, Programs.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private static IscobolCall newInstance(String name, Class<?> c) throws CallOverflowException {
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return (IscobolCall) k.newInstance();
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new WrapperException(t);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw failed(name, "Program '" + name + "' cannot be loaded: " + e);
        }
    }

    private static CallOverflowException failed(String name, String message) {
        CallOverflowException e = new CallOverflowException(name, message);
        lastError = e;
        return e;
    }

    private static void finalizeQuietly(Object p) {
        if (p instanceof Finalizable) {
            try {
                ((Finalizable) p).myFinalize();
            } catch (Throwable t) {
                System.err.println("end of program " + p.getClass().getName() + ": " + t);
            }
        }
    }
}

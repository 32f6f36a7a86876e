// Replacement written for this project: command-line launcher of a program with the -profile / -coverage options.
package com.iscobol.invoke;

import com.iscobol.rts.Profiler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

/**
 * Isrun [-profile] [-coverage] PROGRAM [arguments]: turns on the profiler or the coverage count
 * (C$PROFILER, C$COVERAGE write their reports), then starts the program's main() with the
 * arguments. PROGRAM may be written with '-' for '_'.
 */
public final class Isrun {
    private Isrun() {
    }

    public static void main(String[] args) throws Throwable {
        int i = 0;
        while (i < args.length && args[i].startsWith("-")) {
            Profiler.enable(args[i].equals("-profile"), args[i].equals("-coverage"));
            i++;
        }
        if (i >= args.length) {
            System.err.println("usage: Isrun [-profile] [-coverage] PROGRAM [arguments]");
            System.exit(1);
        }
        String name = args[i].replace('-', '_');
        Class<?> program;
        try {
            program = Class.forName(name);
        } catch (ClassNotFoundException e) {
            program = Class.forName(name.toUpperCase(Locale.ROOT));
        }
        Method main = program.getMethod("main", String[].class);
        try {
            main.invoke(null, (Object) Arrays.copyOfRange(args, i + 1, args.length));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

// Replacement written for this project: the C$PRELOAD routine (load the classes of a jar or folder in the background).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * C$PRELOAD(name): loads, in a background thread, every class of a jar (named as on the class
 * path, or by its file name alone) or of a class folder. Returns 1 when the loading starts, 2
 * while it runs, 3 once it is done, 0 when the name is neither a jar on the class path nor a
 * folder (or a jar cannot be read).
 */
public class C$PRELOAD implements IscobolCall {

    private static final Map<String, Thread> RUNS = new ConcurrentHashMap<>();

    public C$PRELOAD() {
    }

    @Override
    public Object call(Object[] args) {
        String name = ProgramArgs.text(args[0]).trim();
        Thread run = RUNS.get(name);
        if (run != null) {
            return ProgramArgs.result(run.isAlive() ? 2 : 3);
        }
        File where = locate(name);
        if (where == null) {
            return ProgramArgs.result(0);
        }
        List<String> classes;
        try {
            classes = classNames(where);
        } catch (IOException e) {
            return ProgramArgs.result(0);
        }
        Thread t = new Thread(() -> load(where, classes), "preload " + name);
        t.setDaemon(true);
        RUNS.put(name, t);
        t.start();
        return ProgramArgs.result(1);
    }

    /** A folder, or a jar of the class path whose path or file name is name; null when none. */
    private static File locate(String name) {
        if (name.isEmpty()) {
            return null;
        }
        File f = new File(name);
        if (f.isDirectory()) {
            return f;
        }
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            File e = new File(entry);
            if (e.isFile() && e.getName().toLowerCase().endsWith(".jar")
                    && (entry.equals(name) || e.getName().equals(f.getName()))) {
                return e;
            }
        }
        return null;
    }

    private static List<String> classNames(File where) throws IOException {
        List<String> names = new ArrayList<>();
        if (where.isDirectory()) {
            Path root = where.toPath();
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class"))
                        .forEach(p -> names.add(className(root.relativize(p).toString().replace(File.separatorChar, '/'))));
            }
        } else {
            try (JarFile jar = new JarFile(where)) {
                jar.stream().filter(e -> e.getName().endsWith(".class") && !e.getName().startsWith("META-INF/"))
                        .forEach(e -> names.add(className(e.getName())));
            }
        }
        return names;
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }

    /** Loads (without initializing) each class, through a loader on the jar or folder. */
    private static void load(File where, List<String> classes) {
        try (URLClassLoader loader = new URLClassLoader(new URL[] {where.toURI().toURL()},
                C$PRELOAD.class.getClassLoader())) {
            for (String c : classes) {
                try {
                    Class.forName(c, false, loader);
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class that cannot be loaded is skipped
                }
            }
        } catch (IOException e) {
            // nothing more to load
        }
    }
}

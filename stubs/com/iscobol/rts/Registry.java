// Replacement written for this project: a stand-in for the Windows registry (these machines have none), kept in a properties file.
package com.iscobol.rts;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The keys and string values that the REG_* and DISPLAY_REG_* routines read and write, in the file
 * the setting registry.file names (default .registry.properties in the user's home). A key is
 * stored as "K:" + its path, a value as "V:" + path + "|" + name. Handles: the predefined roots
 * (HKEY_CLASSES_ROOT 2147483648 ...) and the open keys. Status codes are the Windows ones.
 */
public final class Registry {

    public static final int OK = 0;
    public static final int NOT_FOUND = 2;
    public static final int INVALID_HANDLE = 6;
    public static final int NO_MORE_ITEMS = 259;
    static final String[] ROOTS = {"HKEY_CLASSES_ROOT", "HKEY_CURRENT_USER", "HKEY_LOCAL_MACHINE", "HKEY_USERS"};
    /**
     * The four roots take the Windows handle values 0x80000000 to 0x80000003. HKEY_CURRENT_CONFIG
     * and the other predefined roots that Windows has are not valid handles here.
     */
    static final long FIRST_ROOT = 2147483648L;

    private static final Map<Long, String> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    private Registry() {
    }

    /** The path of an open key or root handle, or null. */
    public static String path(long handle) {
        long root = handle - FIRST_ROOT;
        return root >= 0 && root < ROOTS.length ? ROOTS[(int) root] : OPEN.get(handle);
    }

    static String child(String parent, String name) {
        return name.isEmpty() ? parent : parent + "\\" + name;
    }

    private static File file() {
        String f = Factory.getSetting("registry.file");
        return new File(f == null || f.isBlank() ? System.getProperty("user.home") + "/.registry.properties" : f.trim());
    }

    private static Properties load() {
        Properties p = new Properties();
        File f = file();
        if (f.isFile()) {
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (IOException e) {
                throw new WrapperException(e);
            }
        }
        // Every Windows registry has these keys.
        for (String root : new String[] {"HKEY_CURRENT_USER", "HKEY_LOCAL_MACHINE"}) {
            p.putIfAbsent("K:" + root + "\\SOFTWARE", root + "\\Software");
        }
        return p;
    }

    private static void save(Properties p) {
        try (OutputStream out = new FileOutputStream(file())) {
            p.store(out, "registry stand-in");
        } catch (IOException e) {
            throw new WrapperException(e);
        }
    }

    private static boolean exists(Properties p, String path) {
        return path.indexOf('\\') < 0 || p.containsKey("K:" + key(path));
    }

    static String key(String path) {
        return path.toUpperCase(Locale.ROOT);
    }

    /** Opens (create false) or creates an existing or new subkey; returns its handle, or -status. */
    public static synchronized long open(long parent, String name, boolean create) {
        String base = path(parent);
        if (base == null) {
            return -INVALID_HANDLE;
        }
        String path = child(base, name.trim());
        Properties p = load();
        if (!exists(p, path)) {
            if (!create) {
                return -NOT_FOUND;
            }
            for (String part = path; part.indexOf('\\') > 0; part = part.substring(0, part.lastIndexOf('\\'))) {
                p.putIfAbsent("K:" + key(part), part);
            }
            save(p);
        }
        long h = NEXT.getAndIncrement();
        OPEN.put(h, path);
        return h;
    }

    public static void close(long handle) {
        OPEN.remove(handle);
    }

    /** The n-th (1-based) subkey name of a key, or null past the last. */
    public static synchronized String subkey(long handle, int n) {
        List<String> names = children(load(), path(handle), "K:");
        return n >= 1 && n <= names.size() ? names.get(n - 1) : null;
    }

    /** The n-th (1-based) value name of a key, or null past the last. */
    public static synchronized String valueName(long handle, int n) {
        List<String> names = children(load(), path(handle), "V:");
        return n >= 1 && n <= names.size() ? names.get(n - 1) : null;
    }

    private static List<String> children(Properties p, String path, String kind) {
        List<String> out = new ArrayList<>();
        if (path == null) {
            return out;
        }
        String prefix = kind + key(path) + (kind.equals("K:") ? "\\" : "|");
        for (String k : new java.util.TreeSet<>(p.stringPropertyNames())) {
            String rest = k.startsWith(prefix) ? k.substring(prefix.length()) : null;
            if (rest != null && rest.indexOf('\\') < 0) {
                String stored = p.getProperty(k);
                out.add(kind.equals("K:") ? stored.substring(stored.lastIndexOf('\\') + 1) : stored.substring(0, stored.indexOf('|')));
            }
        }
        return out;
    }

    /** A value's data, or null when the key has no such value. */
    public static synchronized String value(long handle, String name) {
        String path = path(handle);
        String stored = path == null ? null : load().getProperty("V:" + key(path) + "|" + key(name.trim()));
        return stored == null ? null : stored.substring(stored.indexOf('|') + 1);
    }

    public static synchronized int setValue(long handle, String name, String data) {
        String path = path(handle);
        if (path == null) {
            return INVALID_HANDLE;
        }
        Properties p = load();
        // Every value is stored as a string. The Windows registry also keeps numeric and binary
        // value types.
        p.setProperty("V:" + key(path) + "|" + key(name.trim()), name.trim() + "|" + data);
        save(p);
        return OK;
    }

    public static synchronized int deleteValue(long handle, String name) {
        String path = path(handle);
        Properties p = load();
        if (path == null || p.remove("V:" + key(path) + "|" + key(name.trim())) == null) {
            return path == null ? INVALID_HANDLE : NOT_FOUND;
        }
        save(p);
        return OK;
    }

    /** Deletes a subkey that has no subkeys of its own, with its values. */
    public static synchronized int deleteKey(long parent, String name) {
        String base = path(parent);
        if (base == null) {
            return INVALID_HANDLE;
        }
        String path = child(base, name.trim());
        Properties p = load();
        if (name.isBlank() || !p.containsKey("K:" + key(path))) {
            return NOT_FOUND;
        }
        if (!children(p, path, "K:").isEmpty()) {
            return 5;
        }
        p.remove("K:" + key(path));
        p.keySet().removeIf(k -> ((String) k).startsWith("V:" + key(path) + "|"));
        save(p);
        return OK;
    }
}

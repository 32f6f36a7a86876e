// Replacement written for this project: runtime settings (Factory.setEnv/acceptFromEnv) and resource texts.
package com.iscobol.rts;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A name is looked up in the values set by setEnv (case-insensitive), then in the Java system
 * properties, then in the environment (exact name, then upper case with '.' and '-' as '_').
 */
final class Settings {
    /** setEnv values by lower-case name. */
    static final Map<String, String> TABLE = new ConcurrentHashMap<>();
    private static final Map<String, Optional<ResourceBundle>> BUNDLES = new ConcurrentHashMap<>();

    private Settings() {
    }

    /** Stores the value with trailing spaces removed; a null value removes the name. */
    static void set(String name, String value) {
        String n = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        if (n.isEmpty()) {
            return;
        }
        if (value == null) {
            TABLE.remove(n);
        } else {
            TABLE.put(n, rtrim(value));
        }
    }

    /** The value, or null when the name is set nowhere. */
    static String get(String name) {
        String n = name == null ? "" : name.trim();
        if (n.isEmpty()) {
            return null;
        }
        String v = TABLE.get(n.toLowerCase(Locale.ROOT));
        if (v == null) {
            v = System.getProperty(n);
        }
        if (v == null) {
            v = System.getenv(n);
        }
        if (v == null) {
            v = System.getenv(n.toUpperCase(Locale.ROOT).replace('.', '_').replace('-', '_'));
        }
        return v;
    }

    static String rtrim(String s) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == ' ') {
            end--;
        }
        return s.substring(0, end);
    }

    /**
     * The text of key in bundle resource.file for resource.language (file BASE_lang.properties,
     * then BASE.properties, in the working directory or on the class path). A missing text is the
     * key with '_' as spaces.
     */
    static String resource(String key) {
        String base = get("resource.file");
        if (base != null && !base.trim().isEmpty()) {
            String lang = get("resource.language");
            String suffix = lang == null || lang.trim().isEmpty() ? "" : "_" + lang.trim();
            for (String file : new String[] {base.trim() + suffix + ".properties", base.trim() + ".properties"}) {
                ResourceBundle b = BUNDLES.computeIfAbsent(file, Settings::loadBundle).orElse(null);
                if (b != null && b.containsKey(key)) {
                    return b.getString(key);
                }
            }
        }
        return key.replace('_', ' ').trim();
    }

    private static Optional<ResourceBundle> loadBundle(String file) {
        Path path = Path.of(file);
        try (InputStream in = Files.isRegularFile(path) ? Files.newInputStream(path)
                : Settings.class.getClassLoader().getResourceAsStream(file)) {
            return in == null ? Optional.empty() : Optional.of(new PropertyResourceBundle(in));
        } catch (IOException | RuntimeException e) {
            System.err.println("resource file " + file + ": " + e);
            return Optional.empty();
        }
    }
}

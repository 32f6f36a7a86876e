// Replacement written for this project: the C$CONFIG routine (resets the run's settings or loads them from a file).
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.Environment;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * C$CONFIG(1) drops every setting the run has set (Java properties and environment variables
 * stay); C$CONFIG(1, file) replaces them by the settings of a properties file (name=value a
 * line); C$CONFIG(9, file) adds that file's settings to them. Returns 0, or 1 when the file
 * cannot be read (the settings then stay as they were).
 */
public class C$CONFIG implements IscobolCall {

    public C$CONFIG() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        String name = args.length > 1 && args[1] != null ? args[1].toString().trim() : "";
        if (op != 1 && op != 9 || op == 9 && name.isEmpty()) {
            return Factory.getNumLiteral(1L, 1, 0, false);
        }
        Map<String, String> values = op == 9 ? Environment.copy() : new HashMap<>();
        if (!name.isEmpty()) {
            Path file = CurrentDir.resolve(name.replace('\\', '/'));
            Properties p = new Properties();
            try (Reader in = Files.newBufferedReader(file, java.nio.charset.StandardCharsets.ISO_8859_1)) {
                p.load(in);
            } catch (IOException | RuntimeException e) {
                return Factory.getNumLiteral(1L, 1, 0, false);
            }
            p.stringPropertyNames().forEach(n -> values.put(n, p.getProperty(n)));
        }
        Environment.replace(values);
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}

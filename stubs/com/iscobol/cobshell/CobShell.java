// Replacement written for this project: stand-in for the script interpreter (no engine for its script language here).
package com.iscobol.cobshell;

import com.iscobol.rts.CurrentDir;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The script file holds named blocks, "Name { ... }"; this stand-in runs only the statement
 * return "text"; of a block (the first one), and answers its text. A missing file or block, or a
 * block with no such statement, is an exception.
 */
public class CobShell {
    private static final Pattern BLOCK = Pattern.compile("(?s)([A-Za-z_][A-Za-z0-9_]*)\\s*\\{(.*?)\\}");
    private static final Pattern RETURN = Pattern.compile("return\\s+\"((?:[^\"\\\\]|\\\\.)*)\"\\s*;");
    private final String script;
    private final Map<String, String> blocks = new LinkedHashMap<>();

    public CobShell(String script) throws IOException {
        this.script = script;
        String text = new String(Files.readAllBytes(CurrentDir.resolve(script)), StandardCharsets.UTF_8);
        Matcher m = BLOCK.matcher(text);
        while (m.find()) {
            blocks.put(m.group(1), m.group(2));
        }
    }

    public Object execBlock(String block) {
        String body = blocks.get(block);
        if (body == null) {
            throw new IllegalArgumentException("no block " + block + " in " + script);
        }
        Matcher r = RETURN.matcher(body);
        if (!r.find()) {
            throw new UnsupportedOperationException("CobShell stand-in: block " + block + " returns no text");
        }
        return r.group(1).replaceAll("\\\\(.)", "$1");
    }
}

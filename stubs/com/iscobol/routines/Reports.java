// Replacement written for this project: writes the profiler and coverage reports (HTML, XML or text).
package com.iscobol.routines;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/** A report: format "html" (path = a folder that gets index.html), "xml" or "txt" (path = the file). */
final class Reports {
    String format;
    String path;

    /** Remembers format and path; false for a format the report does not know or a blank path. */
    boolean set(String fmt, String where, String... formats) {
        String f = fmt.trim().toLowerCase();
        if (where.trim().isEmpty() || !java.util.Arrays.asList(formats).contains(f)) {
            return false;
        }
        format = f;
        path = where.trim();
        return true;
    }

    /**
     * Writes a table, one row a program or routine: name, then the numbers under the headings;
     * false when no format was set or the file cannot be written.
     */
    boolean write(String title, String[] headings, Map<String, long[]> rows, java.util.function.LongUnaryOperator... show) {
        if (format == null) {
            return false;
        }
        StringBuilder b = new StringBuilder();
        String tag = title.toLowerCase().replace(' ', '-');
        if (format.equals("html")) {
            b.append("<html><head><title>").append(title).append("</title></head><body><h1>").append(title)
                    .append("</h1>\n<table border=\"1\"><tr><th>Program</th>");
            for (String h : headings) {
                b.append("<th>").append(h).append("</th>");
            }
            b.append("</tr>\n");
        } else if (format.equals("xml")) {
            b.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<").append(tag).append(">\n");
        } else {
            b.append(title).append('\n').append(String.format("%-32s", "Program"));
            for (String h : headings) {
                b.append(String.format("%16s", h));
            }
            b.append('\n');
        }
        for (Map.Entry<String, long[]> r : rows.entrySet()) {
            long[] v = r.getValue();
            if (format.equals("html")) {
                b.append("<tr><td>").append(r.getKey()).append("</td>");
                for (int i = 0; i < headings.length; i++) {
                    b.append("<td align=\"right\">").append(show[i].applyAsLong(v[i])).append("</td>");
                }
                b.append("</tr>\n");
            } else if (format.equals("xml")) {
                b.append("  <program name=\"").append(r.getKey()).append('"');
                for (int i = 0; i < headings.length; i++) {
                    b.append(' ').append(headings[i].toLowerCase().replace(' ', '-')).append("=\"")
                            .append(show[i].applyAsLong(v[i])).append('"');
                }
                b.append("/>\n");
            } else {
                b.append(String.format("%-32s", r.getKey()));
                for (int i = 0; i < headings.length; i++) {
                    b.append(String.format("%16d", show[i].applyAsLong(v[i])));
                }
                b.append('\n');
            }
        }
        b.append(format.equals("html") ? "</table></body></html>\n" : format.equals("xml") ? "</" + tag + ">\n" : "");
        Path file = format.equals("html") ? Paths.get(path, "index.html") : Paths.get(path);
        try {
            if (file.toAbsolutePath().getParent() != null) {
                Files.createDirectories(file.toAbsolutePath().getParent());
            }
            Files.write(file, b.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

// Replacement written for this project: the C$SORT routine (sort or merge files by a command text).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.io.DynamicJIsam;
import com.iscobol.io.FlatFile;
import com.iscobol.rts.IscobolCall;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * C$SORT(command): runs a command such as
 * {@code sort fields (1, 6, ch, d) use in org ix record f 40 key (1, 6, p) give out org ls
 * record f 40 include cond = 37,4,ge,902}. Fields are (position from 1, length, type ch or nu,
 * order a or d); files are organised ix (indexed), sq (sequential) or ls (line sequential); the
 * records of every use file are read, those the include (or not the omit) condition keeps
 * (position, length, [type,] eq/ne/gt/ge/lt/le, a number or 'text') are sorted (stably) and
 * written to the give file. Answers 0 done, 2 unsupported feature, 15 command error, 100 I/O error.
 */
public class C$SORT implements IscobolCall {

    static final int OK = 0;
    static final int UNSUPPORTED = 2;
    static final int SYNTAX = 15;
    static final int IO_ERROR = 100;

    /** A failure with its answer code. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    /** A file of the command: name, organisation (ix, sq, ls), record length. */
    static final class SortFile {
        String name;
        String org = "sq";
        int length;
    }

    /** One condition test. */
    record Test(int pos, int len, String op, byte[] text, BigDecimal number) { }

    private List<String> tokens;
    private int at;

    public C$SORT() {
    }

    @Override
    public Object call(Object[] args) {
        int code;
        try {
            code = run(FileHandles.text(args[0]));
        } catch (Failure f) {
            code = f.code;
        }
        return FileHandles.result(code);
    }

    private String next() throws Failure {
        if (at >= tokens.size()) {
            throw new Failure(SYNTAX);
        }
        return tokens.get(at++);
    }

    private boolean peek(String word) {
        return at < tokens.size() && tokens.get(at).equalsIgnoreCase(word);
    }

    private void expect(String word) throws Failure {
        if (!next().equalsIgnoreCase(word)) {
            throw new Failure(SYNTAX);
        }
    }

    private int number() throws Failure {
        try {
            return Integer.parseInt(next());
        } catch (NumberFormatException e) {
            throw new Failure(SYNTAX);
        }
    }

    /** The items of a parenthesized, comma-separated list. */
    private List<String> list() throws Failure {
        expect("(");
        List<String> items = new ArrayList<>();
        while (true) {
            items.add(next());
            String t = next();
            if (t.equals(")")) {
                return items;
            }
            if (!t.equals(",")) {
                throw new Failure(SYNTAX);
            }
        }
    }

    static List<String> tokenize(String s) throws Failure {
        List<String> t = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '(' || c == ')' || c == ',' || c == '=') {
                t.add(String.valueOf(c));
                i++;
            } else if (c == '"' || c == '\'') {
                int end = s.indexOf(c, i + 1);
                if (end < 0) {
                    throw new Failure(SYNTAX);
                }
                t.add(s.substring(i, end + 1));
                i = end + 1;
            } else {
                int j = i;
                while (j < s.length() && !Character.isWhitespace(s.charAt(j)) && "(),=\"".indexOf(s.charAt(j)) < 0) {
                    if (s.charAt(j) == '\'') {
                        int end = s.indexOf('\'', j + 1);
                        if (end < 0) {
                            throw new Failure(SYNTAX);
                        }
                        j = end;
                    }
                    j++;
                }
                t.add(s.substring(i, j));
                i = j;
            }
        }
        return t;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.charAt(0) == '"' && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private SortFile file() throws Failure {
        SortFile f = new SortFile();
        f.name = unquote(next());
        while (true) {
            if (peek("org")) {
                at++;
                f.org = next().toLowerCase(Locale.ROOT);
                if (!List.of("ix", "sq", "ls").contains(f.org)) {
                    throw new Failure(UNSUPPORTED);
                }
            } else if (peek("record")) {
                at++;
                String kind = next().toLowerCase(Locale.ROOT);
                if (!kind.equals("f") && !kind.equals("v")) {
                    throw new Failure(SYNTAX);
                }
                f.length = number();
                if (peek(",")) {
                    at++;
                    number();
                }
            } else if (peek("key")) {
                at++;
                list();
            } else {
                return f;
            }
        }
    }

    private Test test() throws Failure {
        boolean paren = peek("(");
        if (paren) {
            at++;
        }
        int pos = number();
        expect(",");
        int len = number();
        expect(",");
        String op = next().toLowerCase(Locale.ROOT);
        if (List.of("ch", "nu").contains(op)) {
            expect(",");
            op = next().toLowerCase(Locale.ROOT);
        } else if (!List.of("eq", "ne", "gt", "ge", "lt", "le").contains(op)) {
            throw new Failure(op.length() == 2 ? UNSUPPORTED : SYNTAX);
        }
        if (!List.of("eq", "ne", "gt", "ge", "lt", "le").contains(op) || pos < 1 || len < 1) {
            throw new Failure(SYNTAX);
        }
        expect(",");
        String v = next();
        if (paren) {
            expect(")");
        }
        if (v.matches("(?i)c?'.*'")) {
            String text = v.substring(v.indexOf('\'') + 1, v.length() - 1);
            return new Test(pos, len, op, text.getBytes(StandardCharsets.ISO_8859_1), null);
        }
        try {
            return new Test(pos, len, op, null, new BigDecimal(v));
        } catch (NumberFormatException e) {
            throw new Failure(SYNTAX);
        }
    }

    static boolean holds(Test t, byte[] rec) {
        byte[] field = Arrays.copyOfRange(rec, Math.min(rec.length, t.pos - 1), Math.min(rec.length, t.pos - 1 + t.len));
        int c;
        String s = new String(field, StandardCharsets.ISO_8859_1).trim();
        if (t.number != null && s.matches("[+-]?\\d+(\\.\\d+)?")) {
            c = new BigDecimal(s).compareTo(t.number);
        } else {
            byte[] v = t.text != null ? t.text : t.number.toPlainString().getBytes(StandardCharsets.ISO_8859_1);
            byte[] padded = Arrays.copyOf(v, t.len);
            Arrays.fill(padded, Math.min(v.length, t.len), t.len, (byte) ' ');
            c = Arrays.compareUnsigned(Arrays.copyOf(field, t.len), padded);
        }
        switch (t.op) {
            case "eq": return c == 0;
            case "ne": return c != 0;
            case "gt": return c > 0;
            case "ge": return c >= 0;
            case "lt": return c < 0;
            default: return c <= 0;
        }
    }

    private int run(String command) throws Failure {
        tokens = tokenize(command);
        at = 0;
        if (!peek("sort") && !peek("merge")) {
            throw new Failure(SYNTAX);
        }
        at++;
        expect("fields");
        List<String> fields = list();
        if (fields.size() % 4 != 0 || fields.isEmpty()) {
            throw new Failure(SYNTAX);
        }
        Comparator<byte[]> order = null;
        for (int i = 0; i < fields.size(); i += 4) {
            int pos;
            int len;
            try {
                pos = Integer.parseInt(fields.get(i));
                len = Integer.parseInt(fields.get(i + 1));
            } catch (NumberFormatException e) {
                throw new Failure(SYNTAX);
            }
            String type = fields.get(i + 2).toLowerCase(Locale.ROOT);
            String dir = fields.get(i + 3).toLowerCase(Locale.ROOT);
            if (!type.equals("ch") && !type.equals("nu")) {
                throw new Failure(UNSUPPORTED);
            }
            if (!dir.equals("a") && !dir.equals("d") || pos < 1 || len < 1) {
                throw new Failure(SYNTAX);
            }
            Comparator<byte[]> c = Comparator.comparing(r -> Arrays.copyOfRange(r, Math.min(r.length, pos - 1),
                    Math.min(r.length, pos - 1 + len)), Arrays::compareUnsigned);
            if (type.equals("nu")) {
                c = Comparator.comparing(r -> numeric(r, pos, len));
            }
            if (dir.equals("d")) {
                c = c.reversed();
            }
            order = order == null ? c : order.thenComparing(c);
        }
        List<SortFile> inputs = new ArrayList<>();
        SortFile output = null;
        List<Test> tests = new ArrayList<>();
        List<String> joins = new ArrayList<>();
        boolean omit = false;
        while (at < tokens.size()) {
            String word = next().toLowerCase(Locale.ROOT);
            if (word.equals("use")) {
                inputs.add(file());
            } else if (word.equals("give") && output == null) {
                output = file();
            } else if ((word.equals("include") || word.equals("omit")) && tests.isEmpty()) {
                omit = word.equals("omit");
                expect("cond");
                expect("=");
                tests.add(test());
                while (peek("and") || peek("or")) {
                    joins.add(next().toLowerCase(Locale.ROOT));
                    tests.add(test());
                }
            } else {
                throw new Failure(SYNTAX);
            }
        }
        if (inputs.isEmpty() || output == null) {
            throw new Failure(SYNTAX);
        }
        if (output.org.equals("ix")) {
            throw new Failure(UNSUPPORTED);
        }
        List<byte[]> records = new ArrayList<>();
        for (SortFile in : inputs) {
            for (byte[] r : read(in)) {
                boolean keep = tests.isEmpty() || holds(tests.get(0), r);
                for (int i = 1; i < tests.size(); i++) {
                    keep = joins.get(i - 1).equals("and") ? keep && holds(tests.get(i), r) : keep || holds(tests.get(i), r);
                }
                if (keep != omit) {
                    records.add(r);
                }
            }
        }
        records.sort(order);
        write(output, records);
        return OK;
    }

    private static BigDecimal numeric(byte[] r, int pos, int len) {
        String s = new String(r, Math.min(r.length, pos - 1), Math.max(0, Math.min(len, r.length - pos + 1)),
                StandardCharsets.ISO_8859_1).trim();
        try {
            return new BigDecimal(s.isEmpty() ? "0" : s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static List<byte[]> read(SortFile in) throws Failure {
        List<byte[]> out = new ArrayList<>();
        if (in.org.equals("ix")) {
            DynamicJIsam h = new DynamicJIsam();
            h.open(CobolFile.resolve(in.name, ".dat").toString(), DynamicJIsam.INPUT, 0, null, 0, 0, 0, 2, false,
                    false);
            if (h.status().charAt(0) != '0') {
                throw new Failure(IO_ERROR);
            }
            byte[] buf = new byte[Math.max(in.length, h.maxRecordSize())];
            long n;
            while ((n = h.next(buf, 0, 0)) >= 0) {
                out.add(Arrays.copyOf(buf, in.length > 0 ? in.length : (int) n));
            }
            h.close();
            return out;
        }
        FlatFile f = new FlatFile(in.org.equals("ls"), Math.max(1, in.length));
        if (!f.open(CobolFile.resolve(in.name, ""), DynamicJIsam.INPUT, false)) {
            throw new Failure(IO_ERROR);
        }
        byte[] r;
        while ((r = f.read()) != null) {
            byte[] p = Arrays.copyOf(r, Math.max(r.length, in.length));
            Arrays.fill(p, r.length, p.length, (byte) ' ');
            out.add(p);
        }
        f.close();
        return out;
    }

    private static void write(SortFile out, List<byte[]> records) throws Failure {
        FlatFile f = new FlatFile(out.org.equals("ls"), Math.max(1, out.length));
        if (!f.open(CobolFile.resolve(out.name, ""), DynamicJIsam.OUTPUT, false)) {
            throw new Failure(IO_ERROR);
        }
        for (byte[] r : records) {
            byte[] p = out.length > 0 ? Arrays.copyOf(r, out.length) : r;
            if (p.length > r.length) {
                Arrays.fill(p, r.length, p.length, (byte) ' ');
            }
            if (!f.write(p)) {
                throw new Failure(IO_ERROR);
            }
        }
        f.close();
    }
}

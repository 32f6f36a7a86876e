// Replacement written for this project: the C$PARSEEFD routine (reads a file description in XML).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * C$PARSEEFD(op, ...) over a file description such as files/orders.xml:
 * {@code <efd version select file type(4 sequential, 8 relative, 12 indexed) maxrec minrec
 * trigger signflag maxdigits period comma encoding>} holding {@code <field name offset length
 * type(code 0-31) condition(number from 1, 0 none) format hidden(y/n)>}, {@code <key
 * duplicates(y/n)>} with {@code <segment offset length>} and {@code <part field>} (a field name),
 * and {@code <condition table type field value>}.
 * Op 0 (0, xml file, file name X(50), flags, description X(185)) answers a handle (0: not
 * parsed); flag 2 counts and lists hidden fields too. Op 1 (h, key from 0, key description X(115)),
 * 2 (h, condition from 0, condition description X(114)) and 3 (h, field from 0, field description
 * X(208)) answer 1 when there is one; op 9 (h) frees the handle.
 */
public class C$PARSEEFD implements IscobolCall {

    private static final Map<Integer, Efd> OPEN = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger();

    /** A parsed description. */
    static final class Efd {
        Element root;
        List<Element> fields = new ArrayList<>();
        List<Element> keys = new ArrayList<>();
        List<Element> conditions = new ArrayList<>();
    }

    public C$PARSEEFD() {
    }

    static List<Element> children(Element e, String tag) {
        List<Element> l = new ArrayList<>();
        NodeList n = e.getElementsByTagName(tag);
        for (int i = 0; i < n.getLength(); i++) {
            l.add((Element) n.item(i));
        }
        return l;
    }

    static int num(Element e, String attr) {
        try {
            return Integer.parseInt(e.getAttribute(attr).trim());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static boolean yes(Element e, String attr) {
        return e.getAttribute(attr).trim().toLowerCase().startsWith("y");
    }

    /** Writes a big-endian binary (COMP-N) of len bytes at off in the area. */
    static void bin(CobolVar area, int off, int len, long v) {
        byte[] m = area.getMemory();
        for (int i = len - 1; i >= 0; i--) {
            m[area.getOffset() + off + i] = (byte) v;
            v >>= 8;
        }
    }

    /** Writes text (cut or padded with spaces) in len bytes at off in the area. */
    static void text(CobolVar area, int off, int len, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        byte[] m = area.getMemory();
        Arrays.fill(m, area.getOffset() + off, area.getOffset() + off + len, (byte) ' ');
        System.arraycopy(b, 0, m, area.getOffset() + off, Math.min(len, b.length));
    }

    @Override
    public Object call(Object[] a) {
        int op = FileHandles.number(a[0]);
        if (op == 0) {
            return FileHandles.result(open(a));
        }
        Efd efd = OPEN.get(FileHandles.number(a[1]));
        if (op == 9) {
            OPEN.remove(FileHandles.number(a[1]));
            return FileHandles.result(0);
        }
        if (efd == null) {
            return FileHandles.result(0);
        }
        int i = FileHandles.number(a[2]);
        CobolVar out = (CobolVar) a[3];
        boolean found;
        if (op == 1) {
            found = i >= 0 && i < efd.keys.size() && key(efd, efd.keys.get(i), out);
        } else if (op == 2) {
            found = i >= 0 && i < efd.conditions.size() && condition(efd.conditions.get(i), out);
        } else if (op == 3) {
            found = i >= 0 && i < efd.fields.size() && field(efd.fields.get(i), out);
        } else {
            found = false;
        }
        if (found) {
            CobolVar.changed(out.getMemory(), out.getOffset(), out.length());
        }
        return FileHandles.result(found ? 1 : 0);
    }

    private static int open(Object[] a) {
        Efd efd = new Efd();
        try {
            File f = com.iscobol.rts.CurrentDir.resolve(FileHandles.text(a[1])).toFile();
            javax.xml.parsers.DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            efd.root = b.parse(f).getDocumentElement();
        } catch (Exception e) {
            return 0;
        }
        if (!efd.root.getTagName().equals("efd")) {
            return 0;
        }
        boolean all = (FileHandles.number(a[3]) & 2) != 0;
        for (Element f : children(efd.root, "field")) {
            if (all || !yes(f, "hidden")) {
                efd.fields.add(f);
            }
        }
        efd.keys = children(efd.root, "key");
        efd.conditions = children(efd.root, "condition");
        Element r = efd.root;
        FileHandles.put(a[2], r.getAttribute("file").getBytes(StandardCharsets.ISO_8859_1), r.getAttribute("file").length());
        CobolVar d = (CobolVar) a[4];
        if (d.length() >= 185) {
            bin(d, 0, 1, num(r, "version"));
            text(d, 1, 30, r.getAttribute("select"));
            text(d, 31, 30, r.getAttribute("file"));
            bin(d, 61, 1, num(r, "type"));
            bin(d, 62, 4, num(r, "maxrec"));
            bin(d, 66, 4, num(r, "minrec"));
            bin(d, 70, 1, efd.keys.size());
            bin(d, 71, 2, efd.conditions.size());
            bin(d, 73, 4, efd.fields.size());
            text(d, 77, 100, r.getAttribute("trigger"));
            bin(d, 177, 2, num(r, "signflag"));
            bin(d, 179, 2, num(r, "maxdigits"));
            text(d, 181, 1, r.getAttribute("period"));
            text(d, 182, 1, r.getAttribute("comma"));
            bin(d, 183, 2, num(r, "encoding"));
            CobolVar.changed(d.getMemory(), d.getOffset(), d.length());
        }
        int h = NEXT.incrementAndGet();
        OPEN.put(h, efd);
        return h;
    }

    private static boolean key(Efd efd, Element k, CobolVar out) {
        if (out.length() < 115) {
            return false;
        }
        List<Element> segs = children(k, "segment");
        List<Element> parts = children(k, "part");
        bin(out, 0, 1, segs.size());
        bin(out, 1, 1, yes(k, "duplicates") ? 1 : 0);
        for (int s = 0; s < Math.min(16, segs.size()); s++) {
            bin(out, 2 + 5 * s, 1, num(segs.get(s), "length"));
            bin(out, 3 + 5 * s, 4, num(segs.get(s), "offset"));
        }
        bin(out, 82, 1, parts.size());
        for (int p = 0; p < Math.min(16, parts.size()); p++) {
            int n = 0;
            while (n < efd.fields.size() && !efd.fields.get(n).getAttribute("name").equals(parts.get(p).getAttribute("field"))) {
                n++;
            }
            bin(out, 83 + 2 * p, 2, n);
        }
        return true;
    }

    private static boolean condition(Element c, CobolVar out) {
        if (out.length() < 114) {
            return false;
        }
        bin(out, 0, 1, num(c, "type"));
        text(out, 2, 2, "");
        text(out, 4, 30, c.getAttribute("field"));
        text(out, 34, 50, c.getAttribute("value"));
        text(out, 84, 30, c.getAttribute("table"));
        return true;
    }

    private static boolean field(Element f, CobolVar out) {
        if (out.length() < 208) {
            return false;
        }
        text(out, 0, out.length(), "");
        bin(out, 0, 4, num(f, "offset"));
        bin(out, 4, 4, num(f, "length"));
        bin(out, 8, 1, num(f, "type"));
        bin(out, 9, 5, 0);
        bin(out, 14, 2, num(f, "condition"));
        bin(out, 16, 1, 0);
        text(out, 17, 30, f.getAttribute("name"));
        text(out, 47, 30, f.getAttribute("format"));
        text(out, 144, 1, yes(f, "hidden") ? "Y" : "N");
        return true;
    }
}

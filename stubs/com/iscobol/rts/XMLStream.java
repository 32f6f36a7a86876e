// Replacement written for this project: XML reading/writing of a COBOL record (names from setIdentifier).
package com.iscobol.rts;

import com.iscobol.types.CobolVar;
import com.iscobol.types.StreamTree;
import com.iscobol.types.StreamTree.Node;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The record is one XML element named by its identifier; its named items are the elements inside
 * (see StreamTree). Settings read at each write: xmlstream.indent_number (spaces a level, each
 * element on its own line; -1 or unset: all on one line), xmlstream.rtrim (1: trailing spaces of
 * values dropped), xmlstream.omit_empty_elements (1: elements with a blank value left out).
 */
public class XMLStream {
    private final CobolVar record;
    private String encoding = "UTF-8";

    public XMLStream(CobolVar record) {
        this.record = record;
    }

    /** Reads the file into the record. */
    public void readFromFile(String path) {
        try {
            javax.xml.parsers.DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            Element root = b.parse(new File(path)).getDocumentElement();
            StreamTree.apply(toNode(root), record);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException("XMLStream.readFromFile " + path + ": " + e.getMessage(), e);
        }
    }

    private static Node toNode(Element el) {
        Node n = new Node(el.getTagName());
        StringBuilder text = new StringBuilder();
        for (org.w3c.dom.Node c = el.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
                n.children.add(toNode((Element) c));
            } else if (c instanceof Text) {
                text.append(c.getNodeValue());
            }
        }
        if (n.children.isEmpty()) {
            n.value = text.toString();
        }
        return n;
    }

    /** Only "encoding" is used: the charset of the file and of its declaration. */
    public void setOutputProperty(String name, String value) {
        if ("encoding".equalsIgnoreCase(name) && value != null) {
            encoding = value.trim();
        }
    }

    public void writeToFile(String path) {
        try {
            Files.write(Path.of(path), text().getBytes(Charset.forName(encoding)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeToStringBuffer(StringBuffer buffer) {
        buffer.append(text());
    }

    private String text() {
        int indent = number(Factory.getSetting("xmlstream.indent_number"), -1);
        boolean rtrim = number(Factory.getSetting("xmlstream.rtrim"), 0) != 0;
        boolean omit = number(Factory.getSetting("xmlstream.omit_empty_elements"), 0) != 0;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>");
        if (indent >= 0) {
            sb.append('\n');
        }
        write(sb, StreamTree.build(record), 0, indent, rtrim, omit);
        return sb.toString();
    }

    static int number(String s, int dflt) {
        if (s == null || s.isBlank()) {
            return dflt;
        }
        s = s.trim();
        if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("yes") || s.equalsIgnoreCase("on")) {
            return 1;
        }
        try {
            return Integer.parseInt(s.startsWith("+") ? s.substring(1) : s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String value(Object v, boolean rtrim) {
        if (v instanceof BigDecimal) {
            return ((BigDecimal) v).toPlainString();
        }
        String s = v == null ? "" : v.toString();
        return rtrim ? s.replaceAll("\\s+$", "") : s;
    }

    static boolean empty(Node n) {
        return n.children.isEmpty() && !(n.value instanceof BigDecimal)
                && (n.value == null || n.value.toString().isBlank());
    }

    private static void write(StringBuilder sb, Node n, int level, int indent, boolean rtrim, boolean omit) {
        if (omit && level > 0 && empty(n)) {
            return;
        }
        String pad = indent > 0 ? " ".repeat(indent * level) : "";
        sb.append(pad).append('<').append(n.name).append('>');
        if (n.children.isEmpty()) {
            sb.append(escape(value(n.value, rtrim)));
        } else {
            if (indent >= 0) {
                sb.append('\n');
            }
            for (Node c : n.children) {
                write(sb, c, level + 1, indent, rtrim, omit);
            }
            sb.append(pad);
        }
        sb.append("</").append(n.name).append('>');
        if (indent >= 0) {
            sb.append('\n');
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

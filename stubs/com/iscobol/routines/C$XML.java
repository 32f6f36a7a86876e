// Replacement written for this project: the C$XML routine (reading an XML file as a tree of element handles).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import com.iscobol.types.ObjectVar;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * C$XML(op, ...): 1 (file) parses the file and returns the document handle (0 on error; the
 * document handle also stands for its root element); 2 (doc) frees the document; 3 (elem) returns
 * the first child element, 4 (elem) the next sibling element (0 when none); 6 (elem, name, value,
 * length) gives the element's name, text and text length; 7 (elem) returns the number of
 * attributes; 8 (elem, n, name, value, length) gives the n-th (from 1) attribute; 9 (text) gives
 * the description of the last error. The others return 0, or -1 on a wrong handle.
 */
public class C$XML implements IscobolCall {
    private static final ThreadLocal<String> ERROR = ThreadLocal.withInitial(() -> "");

    public C$XML() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        switch (op) {
            case 1:
                return result(parse(FileRoutines.text(args[1]), FileRoutines.path(args[1]).toFile()));
            case 2: {
                Object d = ObjectVar.objectOf(((CobolVar) args[1]).tolong());
                if (!(d instanceof Document)) {
                    return result(-1);
                }
                release(((Document) d).getDocumentElement());
                ObjectVar.release(d);
                return result(0);
            }
            case 9:
                ((CobolVar) args[1]).set(ERROR.get());
                return result(0);
            default:
                break;
        }
        Element e = element(args[1]);
        if (e == null) {
            ERROR.set("Invalid XML handle");
            return result(op == 3 || op == 4 ? 0 : -1);
        }
        switch (op) {
            case 3:
                return result(ObjectVar.idOf(next(e.getFirstChild())));
            case 4:
                return result(ObjectVar.idOf(next(e.getNextSibling())));
            case 6: {
                String text = text(e);
                put(args, 2, e.getTagName());
                put(args, 3, text);
                if (args.length > 4 && args[4] instanceof CobolVar) {
                    ((CobolVar) args[4]).set((long) text.length());
                }
                return result(0);
            }
            case 7:
                return result(e.getAttributes().getLength());
            case 8: {
                NamedNodeMap attrs = e.getAttributes();
                int n = ((CobolVar) args[2]).toint();
                if (n < 1 || n > attrs.getLength()) {
                    ERROR.set("No attribute " + n);
                    return result(-1);
                }
                Node a = attrs.item(n - 1);
                put(args, 3, a.getNodeName());
                put(args, 4, a.getNodeValue());
                if (args.length > 5 && args[5] instanceof CobolVar) {
                    ((CobolVar) args[5]).set((long) a.getNodeValue().length());
                }
                return result(0);
            }
            default:
                throw new UnsupportedOperationException("C$XML op " + op);
        }
    }

    private static long parse(String name, File file) {
        try {
            if (name.isEmpty() || !file.isFile()) {
                ERROR.set("File not found: " + name);
                return 0;
            }
            javax.xml.parsers.DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            Document d = b.parse(file);
            return ObjectVar.idOf(d);
        } catch (Exception ex) {
            ERROR.set(ex.getMessage() == null ? ex.toString() : ex.getMessage());
            return 0;
        }
    }

    private static Element element(Object arg) {
        Object o = ObjectVar.objectOf(((CobolVar) arg).tolong());
        return o instanceof Document ? ((Document) o).getDocumentElement() : o instanceof Element ? (Element) o : null;
    }

    private static Element next(Node n) {
        while (n != null && !(n instanceof Element)) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    /** The element's own text (its text children), without the surrounding white space. */
    private static String text(Element e) {
        StringBuilder sb = new StringBuilder();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) {
                sb.append(c.getNodeValue());
            }
        }
        return sb.toString().trim();
    }

    private static void put(Object[] args, int i, String s) {
        if (args.length > i && args[i] instanceof CobolVar) {
            ((CobolVar) args[i]).set(s);
        }
    }

    private static void release(Node n) {
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
                release(c);
            }
        }
        ObjectVar.release(n);
    }

    private static CobolVar result(long v) {
        return Factory.getNumLiteral(v, 18, 0, true);
    }
}

// Replacement written for this project: a record seen as a tree of named values, for XMLStream and JSONStream.
package com.iscobol.types;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The items of a record that have a stream name (setIdentifier) are the elements of the tree; an
 * item without one inside a named item holds that element's value (the ANY LENGTH data items of the
 * samples). OCCURS (fixed or DYNAMIC) items give one element per occurrence.
 */
public final class StreamTree {
    private StreamTree() {
    }

    /** One element: a name, and either a value or child elements. */
    public static final class Node {
        public final String name;
        /** The value of an elementary element (text or number), else null. */
        public Object value;
        public final List<Node> children = new ArrayList<>();
        /** True when the element comes from an OCCURS item (a JSON array). */
        public boolean repeated;

        public Node(String name) {
            this.name = name;
        }
    }

    private static CobolVar decl(CobolVar v) {
        return v.decl != null && v.children == null ? v.decl : v;
    }

    private static String nameOf(CobolVar v) {
        String id = v.getIdentifier();
        if (id == null && v.decl != null) {
            id = v.decl.getIdentifier();
        }
        if (id == null && v.name != null) {
            id = v.name.toLowerCase(java.util.Locale.ROOT).replace('_', '-');
        }
        return id;
    }

    private static int[] with(int[] idx, int i) {
        int[] n = Arrays.copyOf(idx, idx.length + 1);
        n[idx.length] = i;
        return n;
    }

    /** Number of occurrences of an OCCURS item under the outer index path (-1: not a table). */
    private static int occurrences(CobolVar v, int[] idx) {
        if (v.dyn != null) {
            if (v.dyn.countItem != null && idx.length == 0) {
                return v.dyn.countItem.toint();
            }
            return v.getDynamicCapacity(idx, false);
        }
        if (v.step != null && v.count != null && v.step.length > idx.length && v.count[idx.length] > 0) {
            return v.count[idx.length];
        }
        return -1;
    }

    private static CobolVar item(CobolVar v, int[] idx) {
        return idx.length == 0 || (v.step == null && v.dyn == null && !v.inDynamic) ? v : v.at(idx);
    }

    private static Object valueOf(CobolVar v) {
        if (v instanceof NumericVar && v.theValue != null) {
            return v.num().toBigDecimal();
        }
        return v.toString();
    }

    /** The tree of the record (the root element is the record itself). */
    public static Node build(CobolVar record) {
        CobolVar root = decl(record);
        Node n = new Node(nameOf(root));
        fill(n, root, record, new int[0]);
        return n;
    }

    /**
     * The elements of the record: one per occurrence when it is an OCCURS item or an occurrence of
     * one (which stands for the whole table), else the one of build.
     */
    public static List<Node> buildAll(CobolVar record) {
        CobolVar root = decl(record);
        int k = root == record ? -1 : occurrences(root, new int[0]);
        if (k < 0) {
            return List.of(build(record));
        }
        List<Node> all = new ArrayList<>();
        for (int i = 1; i <= k; i++) {
            Node e = new Node(nameOf(root));
            e.repeated = true;
            fill(e, root, null, new int[] {i});
            all.add(e);
        }
        return all;
    }

    private static void fill(Node n, CobolVar d, CobolVar actual, int[] idx) {
        if (d.children == null) {
            n.value = valueOf(actual != null ? actual : item(d, idx));
            return;
        }
        for (CobolVar c : d.children) {
            if (c.getIdentifier() == null) {
                if (c.children == null) {
                    n.value = valueOf(item(c, idx));
                } else {
                    fill(n, c, null, idx);
                }
                continue;
            }
            int k = occurrences(c, idx);
            if (k < 0) {
                Node e = new Node(c.getIdentifier());
                fill(e, c, null, idx);
                n.children.add(e);
            } else {
                for (int i = 1; i <= k; i++) {
                    Node e = new Node(c.getIdentifier());
                    e.repeated = true;
                    fill(e, c, null, with(idx, i));
                    n.children.add(e);
                }
            }
        }
    }

    /** Moves the values of the tree into the record; OCCURS DYNAMIC tables get the elements read. */
    public static void apply(Node tree, CobolVar record) {
        CobolVar root = decl(record);
        clearTables(root);
        put(tree, root, record, new int[0]);
    }

    private static void clearTables(CobolVar d) {
        if (d.dyn != null) {
            d.dyn.clear();
            return;
        }
        if (d.children != null) {
            for (CobolVar c : d.children) {
                clearTables(c);
            }
        }
    }

    private static void store(CobolVar target, Object value) {
        if (value == null) {
            target.set((String) null);
        } else if (target instanceof NumericVar && target.theValue != null) {
            try {
                target.set(new CobolNum(new BigDecimal(value.toString().trim())), false, false);
            } catch (NumberFormatException e) {
                target.set(0L);
            }
        } else {
            target.set(value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString());
        }
    }

    private static void put(Node n, CobolVar d, CobolVar actual, int[] idx) {
        if (d.children == null) {
            store(actual != null ? actual : item(d, idx), n.value);
            return;
        }
        for (CobolVar c : d.children) {
            if (c.getIdentifier() == null) {
                if (c.children == null) {
                    if (n.value != null) {
                        store(item(c, idx), n.value);
                    }
                } else {
                    put(n, c, null, idx);
                }
                continue;
            }
            boolean table = c.dyn != null || (c.step != null && c.step.length > idx.length);
            int i = 0;
            for (Node e : n.children) {
                if (!c.getIdentifier().equals(e.name)) {
                    continue;
                }
                i++;
                if (!table) {
                    put(e, c, null, idx);
                    break;
                }
                if (c.dyn == null && c.count != null && c.count[idx.length] > 0 && i > c.count[idx.length]) {
                    break;
                }
                if (c.dyn != null) {
                    c.at(with(idx, i));
                }
                put(e, c, null, with(idx, i));
            }
        }
    }
}

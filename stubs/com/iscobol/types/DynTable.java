// Replacement written for this project: storage of an OCCURS DYNAMIC table: one block per element, per outer occurrence.
package com.iscobol.types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DynTable {
    /** The element item (the one setDynamic was called on). */
    final CobolVar element;
    /** Item that holds the current count, or null. */
    final NumericVar countItem;
    /** Element blocks per outer index path (empty key for the outermost table). */
    private final Map<List<Integer>, List<byte[]>> blocks = new HashMap<>();
    /** ANY LENGTH items inside the elements: one item per full index path. */
    final Map<CobolVar, Map<List<Integer>, CobolVar>> anyLength = new HashMap<>();

    DynTable(CobolVar element, NumericVar countItem) {
        this.element = element;
        this.countItem = countItem;
    }

    static List<Integer> key(int[] idx, int n) {
        List<Integer> k = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            k.add(idx[i]);
        }
        return k;
    }

    /** Offset of an item inside an element block. */
    int rel(CobolVar c) {
        if (c == element) {
            return 0;
        }
        boolean absolute = c.off >= element.off && c.off - element.off + c.len <= element.len;
        return absolute ? c.off - element.off : c.off;
    }

    int capacity(List<Integer> outer) {
        List<byte[]> l = blocks.get(outer);
        return l == null ? 0 : l.size();
    }

    /** The block of element i (1-based) under the outer path, created (with the ones before) if needed. */
    byte[] block(List<Integer> outer, int i) {
        if (i < 1) {
            throw new IndexOutOfBoundsException("occurrence " + i + " of dynamic table " + element.name);
        }
        List<byte[]> l = blocks.computeIfAbsent(outer, k -> new ArrayList<>());
        while (l.size() < i) {
            byte[] b = new byte[element.len];
            Arrays.fill(b, CobolVar.SPACE);
            if (element.children == null) {
                CobolVar e = element.view(b, 0, element.len);
                if (element.value != null) {
                    e.moveFrom(element.value);
                } else {
                    e.clear();
                }
            }
            initChildren(element, b);
            l.add(b);
        }
        if (countItem != null && outer.isEmpty()) {
            countItem.set((long) l.size());
        }
        return l.get(i - 1);
    }

    private void initChildren(CobolVar v, byte[] b) {
        if (v.children == null) {
            return;
        }
        for (CobolVar c : v.children) {
            int o = rel(c);
            if (c.dyn != null || c.anyLength || c.redefines || o + c.len > b.length) {
                continue;
            }
            CobolVar e = c.view(b, o, c.len);
            if (c.value != null) {
                e.moveFrom(c.value);
            } else if (c.children == null) {
                e.clear();
            }
            initChildren(c, b);
        }
    }

    /** Empties the table (and the tables and ANY LENGTH items nested in it). */
    void clear() {
        blocks.clear();
        anyLength.clear();
        if (countItem != null) {
            countItem.set(0L);
        }
        clearNested(element);
    }

    private static void clearNested(CobolVar v) {
        if (v.children == null) {
            return;
        }
        for (CobolVar c : v.children) {
            if (c.dyn != null) {
                c.dyn.clear();
            } else {
                clearNested(c);
            }
        }
    }
}

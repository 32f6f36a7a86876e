// Replacement written for this project: base of all data items, a view over bytes of a shared buffer.
package com.iscobol.types;

import com.iscobol.rts.CobValue;
import com.iscobol.rts.ICobolVar;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class CobolVar implements ICobolVar, CobValue {
    static final byte SPACE = ' ';

    /** The numeric value of numeric items (null for the others); always equals the bytes. */
    public CobolNum theValue;

    byte[] mem;
    int off;
    int len;
    /** Declared length (a LINKAGE item keeps it across links). */
    private final int declLen;
    final String name;
    int[] step;
    int[] count;
    Overlays ov;

    /** For a view: the declared item it is an occurrence or copy of. */
    CobolVar decl;
    /** Declaration data, kept by declared items only (views leave them null/false). */
    CobolVar parent;
    List<CobolVar> children;
    CobolVar value;
    boolean redefines;
    boolean noInit;
    boolean anyLength;
    private int nextFree;
    /** Set on the element item of an OCCURS DYNAMIC table. */
    DynTable dyn;
    /** Set on items inside a dynamic table element. */
    boolean inDynamic;
    private String identifier;
    /** A LINKAGE item: the arguments of the call that linked it last. */
    private Object[] linkedBy;

    /** A declared item: where is the root buffer (byte[]), the parent item, or null (linkage). */
    protected CobolVar(Object where, int off, int len, int[] step, int[] count, String name) {
        this.off = off;
        this.len = len;
        this.declLen = len;
        this.name = name;
        this.step = step;
        this.count = count;
        if (where instanceof CobolVar) {
            CobolVar p = (CobolVar) where;
            this.parent = p;
            this.mem = p.mem;
            if (p.children == null) {
                p.children = new ArrayList<>();
            }
            p.children.add(this);
            // an item starting inside bytes already taken by a sibling, or laid over an
            // elementary numeric item, overlays them: it must not wipe them
            // (inside OCCURS DYNAMIC elements offsets count from the element: below the parent's start)
            this.redefines = p.redefines || (off < p.nextFree && off >= p.off) || p instanceof NumericVar;
            this.noInit = p.noInit || p.value != null || this.redefines;
            p.nextFree = Math.max(p.nextFree, off + extent(p.step == null ? 0 : p.step.length));
        } else if (where instanceof byte[]) {
            this.mem = (byte[]) where;
        }
        this.nextFree = off;
        this.ov = Overlays.of(mem);
    }

    /** A constant (literal) on its own bytes: nothing else overlays them. */
    protected CobolVar(byte[] mem, String name) {
        this.mem = mem;
        this.len = mem.length;
        this.declLen = len;
        this.name = name;
    }

    /** A view (table element, reference modification, copy) with the attributes of src. */
    protected CobolVar(CobolVar src, byte[] mem, int off, int len) {
        this.mem = mem;
        this.off = off;
        this.len = len;
        this.declLen = len;
        this.name = src.name;
        this.ov = mem == src.mem ? src.ov : Overlays.peek(mem);
        if (src.getClass() == getClass()) {
            this.decl = src.decl != null ? src.decl : src;
            this.value = decl.value;
        }
    }

    /** A new item of the same kind over the given bytes. */
    abstract CobolVar view(byte[] mem, int off, int len);

    /** Bytes covered by all occurrences. */
    final int extent() {
        return extent(0);
    }

    /** Bytes covered by the occurrences of the dimensions from firstDim on. */
    final int extent(int firstDim) {
        if (step == null || count == null || step.length == 0) {
            return len;
        }
        int e = len;
        for (int i = firstDim; i < step.length; i++) {
            e += step[i] * Math.max(0, count[i] - 1);
        }
        return e;
    }

    /** Called by the factory: applies VALUE, or the default content (spaces/zero) of a new item. */
    public void initialize(CobolVar initial, boolean shared) {
        this.value = initial;
        if (anyLength && initial != null && !shared) {
            // An ANY LENGTH item takes its VALUE's length.
            moveFrom(initial);
            return;
        }
        if (shared || mem == null || len == 0) {
            if (shared) {
                noInit = true;
            }
            return;
        }
        if (initial == null && noInit || off + extent() > mem.length) {
            return;
        }
        if (step == null) {
            initOne(this, initial);
        } else {
            forEachOccurrence(e -> initOne(e, initial));
        }
    }

    private static void initOne(CobolVar e, CobolVar initial) {
        if (initial != null) {
            e.moveFrom(initial);
        } else {
            e.clear();
        }
    }

    void forEachOccurrence(java.util.function.Consumer<CobolVar> action) {
        if (step == null) {
            action.accept(this);
            return;
        }
        int[] idx = new int[step.length];
        java.util.Arrays.fill(idx, 1);
        while (true) {
            action.accept(at(idx));
            int d = idx.length - 1;
            while (d >= 0 && ++idx[d] > Math.max(1, count[d])) {
                idx[d] = 1;
                d--;
            }
            if (d < 0) {
                return;
            }
        }
    }

    /** Default content of an elementary item: spaces, zero for numeric items. */
    abstract void clear();

    // ---- storage ----

    @Override
    public byte[] getMemory() {
        return mem;
    }

    @Override
    public int getOffset() {
        return off;
    }

    /** Offset of occurrence i (1-based). */
    public int getOffset(int i) {
        return step == null ? off : off + (i - 1) * step[0];
    }

    @Override
    public int length() {
        return len;
    }

    public int scale() {
        return 0;
    }

    public String getName() {
        return name;
    }

    /** The items declared inside this one (null when none). */
    public List<CobolVar> getChildren() {
        return children;
    }

    /** The name used for this item by JSON/XML streams (set by setIdentifier), else null. */
    public String getIdentifier() {
        return identifier;
    }

    /** Sets the JSON/XML name of this item. */
    public void setIdentifier(PicX id, boolean flag) {
        identifier = id == null ? null : id.toString().trim();
    }

    /** Tells the numeric items laid over these bytes that they changed. */
    final void written(int from, int n) {
        if (ov != null) {
            ov.refresh(from, n, this);
        }
    }

    /** Refreshes the numeric items over this item after its bytes were written directly. */
    public void changed() {
        written(off, len);
        reload();
    }

    /** Refreshes the numeric items over bytes of a buffer that were written directly. */
    public static void changed(byte[] mem, int off, int len) {
        Overlays.changed(mem, off, len);
    }

    /** Re-reads the value from the bytes (numeric items). */
    void reload() {
    }

    final byte[] bytes() {
        byte[] b = new byte[len];
        if (mem != null) {
            System.arraycopy(mem, off, b, 0, Math.max(0, Math.min(len, mem.length - off)));
        }
        return b;
    }

    final void fill(byte b) {
        if (mem == null) {
            return;
        }
        java.util.Arrays.fill(mem, off, off + len, b);
        written(off, len);
        reload();
    }

    /** Stores bytes as an alphanumeric MOVE: left-justified, space padded, truncated. */
    void storeText(byte[] src, int so, int sl) {
        if (anyLength) {
            byte[] n = new byte[sl];
            System.arraycopy(src, so, n, 0, sl);
            repoint(n, 0, sl);
            return;
        }
        if (mem == null) {
            return;
        }
        int n = Math.min(sl, len);
        System.arraycopy(src, so, mem, off, n);
        if (n < len) {
            java.util.Arrays.fill(mem, off + n, off + len, SPACE);
        }
        written(off, len);
        reload();
    }

    /** Points this item (and the items declared inside it) at other bytes. */
    void repoint(byte[] newMem, int newOff, int newLen) {
        int shift = newOff - off;
        boolean sameMem = newMem == mem;
        this.len = newLen;
        move(this, newMem, shift, sameMem);
    }

    private static void move(CobolVar v, byte[] newMem, int shift, boolean sameMem) {
        if (!sameMem && v instanceof NumericVar && v.ov != null) {
            v.ov.remove((NumericVar) v);
        }
        v.mem = newMem;
        v.off += shift;
        if (!sameMem) {
            v.ov = v.anyLength ? Overlays.peek(newMem) : Overlays.of(newMem);
            if (v instanceof NumericVar && v.ov != null && !((NumericVar) v).literal) {
                v.ov.add((NumericVar) v);
            }
        }
        v.reload();
        if (v.children != null) {
            for (CobolVar c : v.children) {
                move(c, newMem, shift, sameMem);
            }
        }
    }

    // ---- parameters ----

    @Override
    public CobolVar byRef() {
        return this;
    }

    /** A copy of the item, for BY VALUE/CONTENT. */
    public CobolVar byVal() {
        return view(bytes(), 0, len);
    }

    public CobolVar copy() {
        return byVal();
    }

    /** LINKAGE: this item now lives on the caller's argument bytes. */
    public void link(CobolVar arg) {
        linkedBy = com.iscobol.rts.Factory.activeCalls().peekParams(0);
        if (arg == null) {
            repoint(null, 0, declLen);
            return;
        }
        byte[] m = arg.getMemory();
        int o = arg.getOffset();
        int l = anyLength ? arg.length() : (m == null ? declLen : Math.min(declLen, Math.max(0, m.length - o)));
        repoint(m, o, l);
    }

    /** The arguments of the call that linked this LINKAGE item last (null: none). */
    public Object[] linkedBy() {
        return linkedBy;
    }

    /** LINKAGE: attach to a block (byte[] from an allocation, or an item). */
    public void link(Object arg) {
        if (arg instanceof CobolVar) {
            link((CobolVar) arg);
        } else if (arg instanceof byte[]) {
            byte[] m = (byte[]) arg;
            repoint(m, 0, anyLength ? m.length : Math.min(declLen, m.length));
        } else if (arg == null) {
            repoint(null, 0, declLen);
        } else {
            throw new IllegalArgumentException("cannot link to " + arg.getClass().getName());
        }
    }

    // ---- tables and reference modification ----

    public CobolVar at(int i) {
        if (dyn != null || inDynamic) {
            return dynAt(new int[] {i});
        }
        return step == null ? this : view(mem, off + (i - 1) * step[0], len);
    }

    public CobolVar at(int[] idx) {
        if (dyn != null || inDynamic) {
            return dynAt(idx);
        }
        if (step == null) {
            return this;
        }
        int o = off;
        for (int k = 0; k < idx.length && k < step.length; k++) {
            o += (idx[k] - 1) * step[k];
        }
        return view(mem, o, len);
    }

    /** The dynamic tables this item is in, outermost first. */
    private List<DynTable> dynChain() {
        List<DynTable> chain = new ArrayList<>();
        for (CobolVar v = this; v != null; v = v.parent) {
            if (v.dyn != null) {
                chain.add(0, v.dyn);
            }
        }
        return chain;
    }

    /** Occurrence idx of an item in (or of) a dynamic table; writing past the end extends it. */
    private CobolVar dynAt(int[] idx) {
        List<DynTable> chain = dynChain();
        if (chain.isEmpty()) {
            throw new IllegalStateException("item " + name + " is not in a dynamic table");
        }
        int n = chain.size();
        for (int k = 0; k < n - 1; k++) {
            chain.get(k).block(DynTable.key(idx, k), idx[k]);
        }
        DynTable t = chain.get(n - 1);
        if (anyLength) {
            t.block(DynTable.key(idx, n - 1), idx[n - 1]);
            return t.anyLength.computeIfAbsent(this, k -> new java.util.HashMap<>())
                    .computeIfAbsent(DynTable.key(idx, n), k -> {
                        CobolVar v = view(new byte[0], 0, 0);
                        v.anyLength = true;
                        return v;
                    });
        }
        byte[] b = t.block(DynTable.key(idx, n - 1), idx[n - 1]);
        return view(b, t.rel(this), len);
    }

    /** OCCURS DYNAMIC: this item is the table element; countItem (may be null) follows the count. */
    public void setDynamic(NumericVar countItem, int max, boolean flag, Object extra) {
        dyn = new DynTable(this, countItem);
        if (countItem != null) {
            countItem.set(0L);
        }
    }

    /** Marks an item declared inside a dynamic table element. */
    public void setInDynamic(Object dynamicParent) {
        inDynamic = true;
    }

    /** Empties a dynamic table. */
    public void dynInitialize(Object o) {
        if (dyn == null) {
            throw new IllegalStateException("item " + name + " is not a dynamic table");
        }
        dyn.clear();
    }

    /** Current number of elements of a dynamic table, under the given outer occurrences. */
    public int getDynamicCapacity(int[] outer, boolean flag) {
        if (dyn == null) {
            throw new IllegalStateException("item " + name + " is not a dynamic table");
        }
        int n = dynChain().size() - 1;
        return dyn.capacity(DynTable.key(outer, Math.min(n, outer.length)));
    }

    public CobolVar atNC(int i) {
        return at(i);
    }

    public CobolVar atNC(int[] idx) {
        return at(idx);
    }

    /** The same item at a byte offset of its storage (the programs give the offset from its start). */
    public CobolVar offsNC(int offset) {
        return view(mem, offset, len);
    }

    /** Reference modification (start is 1-based), as an alphanumeric item. */
    public PicX sub(int start, int length) {
        if (mem != null && off + start < 1) {
            // before the item's storage (compiled without range checks): spaces, and what is moved there is lost
            byte[] none = new byte[Math.max(length, 0)];
            java.util.Arrays.fill(none, SPACE);
            return new PicX(this, none, 0, none.length);
        }
        return new PicX(this, mem, off + start - 1, length);
    }

    public PicX sub(int start) {
        return sub(start, len - start + 1);
    }

    /** Position of the item within its record, 1-based. */
    public CobolVar getRecordPosition() {
        CobolVar root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return NumericVar.literal(off - root.off + 1L, 0);
    }

    // ---- MOVE ----

    /** MOVE this TO target; returns this so one value can be moved to several targets. */
    public CobolVar moveTo(CobolVar target) {
        target.moveFrom(this);
        return this;
    }

    /** MOVE src TO this. */
    abstract void moveFrom(CobolVar src);

    /** The bytes this item gives as the source of an alphanumeric MOVE or compare. */
    byte[] alnumBytes(int wanted) {
        return bytes();
    }

    public void set(CobolVar src) {
        if (src == null) {
            clear();
        } else {
            moveFrom(src);
        }
    }

    public void set(String s) {
        if (s == null) {
            clear();
            return;
        }
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        storeText(b, 0, b.length);
    }

    public void set(byte[] b) {
        if (b == null) {
            clear();
            return;
        }
        storeText(b, 0, b.length);
    }

    public void set(long v) {
        set(new CobolNum(v, 0), false, false);
    }

    /** Stores a number; round = ROUNDED, the second flag (size error) is not checked. */
    public abstract void set(CobolNum n, boolean round, boolean sizeError);

    public void set(long unscaled, int scale, boolean round, boolean sizeError) {
        set(new CobolNum(unscaled, scale), round, sizeError);
    }

    public void set(Object o) {
        if (o == null) {
            clear();
        } else if (o instanceof CobolVar) {
            set((CobolVar) o);
        } else if (o instanceof String) {
            set((String) o);
        } else if (o instanceof byte[]) {
            set((byte[]) o);
        } else if (o instanceof CobolNum) {
            set((CobolNum) o, false, false);
        } else if (o instanceof Double || o instanceof Float) {
            set(CobolNum.valueOf(((Number) o).doubleValue()), false, false);
        } else if (o instanceof java.math.BigDecimal) {
            set(new CobolNum((java.math.BigDecimal) o), false, false);
        } else if (o instanceof Number) {
            set(((Number) o).longValue());
        } else if (o instanceof Boolean) {
            set(((Boolean) o) ? 1L : 0L);
        } else if (o instanceof Character) {
            set(String.valueOf(o));
        } else {
            set(o.toString());
        }
    }

    public void setSpace() {
        fill(SPACE);
    }

    public void setZero() {
        fill((byte) '0');
    }

    public void setAllZero() {
        setZero();
    }

    public void setLowValues() {
        fill((byte) 0);
    }

    public void setHighValues() {
        fill((byte) 0xFF);
    }

    /** INITIALIZE: the declared VALUE, else spaces/zero, item by item inside a group. */
    public void defaultInitialize() {
        if (anyLength) {
            clear();
            return;
        }
        if (mem == null) {
            return;
        }
        if (decl != null) {
            initAt(decl, mem, off);
        } else if (dyn == null && !inDynamic && off + extent() <= mem.length) {
            forEachOccurrence(e -> initAt(this, mem, e.off));
        }
    }

    /** INITIALIZE of one occurrence of the declared item d laid at offset at of mem. */
    private static void initAt(CobolVar d, byte[] mem, int at) {
        CobolVar e = d.view(mem, at, d.len);
        if (d.value != null) {
            e.moveFrom(d.value);
            return;
        }
        if (d.children == null || d instanceof NumericVar) {
            e.clear();
            return;
        }
        java.util.Arrays.fill(mem, at, at + d.len, SPACE);
        e.written(at, d.len);
        int outer = d.step == null ? 0 : d.step.length;
        for (CobolVar c : d.children) {
            if (c.redefines || c.dyn != null || c.inDynamic || c.anyLength) {
                continue;
            }
            int base = at + c.off - d.off;
            int dims = (c.step == null ? 0 : c.step.length) - outer;
            if (dims <= 0) {
                initAt(c, mem, base);
                continue;
            }
            int[] idx = new int[dims];
            java.util.Arrays.fill(idx, 1);
            while (true) {
                int o = base;
                for (int k = 0; k < dims; k++) {
                    o += (idx[k] - 1) * c.step[outer + k];
                }
                initAt(c, mem, o);
                int k = dims - 1;
                while (k >= 0 && ++idx[k] > Math.max(1, c.count[outer + k])) {
                    idx[k] = 1;
                    k--;
                }
                if (k < 0) {
                    break;
                }
            }
        }
    }

    /** INITIALIZE of occurrence i of a table item. */
    public void atDefaultInitialize(int i) {
        at(i).defaultInitialize();
    }

    public void setAsRedefines() {
        redefines = true;
    }

    // ---- values ----

    /** The numeric value (an alphanumeric item read as a number). */
    public CobolNum num() {
        return NumericVar.parse(bytes(), 0, len);
    }

    public int toint() {
        return num().intValue();
    }

    public long tolong() {
        return num().longValue();
    }

    public double todouble() {
        return num().doubleValue();
    }

    public float tofloat() {
        return num().floatValue();
    }

    /** Comparison as COBOL: numeric when both are numeric, else bytes with space padding. */
    public int compareTo(CobolVar o) {
        byte[] a = alnumBytes(o.len);
        byte[] b = o.alnumBytes(a.length);
        return compareBytes(a, 0, a.length, b, 0, b.length);
    }

    /** Compares two byte ranges, padding the shorter with spaces; result -1, 0 or 1. */
    public static int compareBytes(byte[] a, int ao, int al, byte[] b, int bo, int bl) {
        int n = Math.max(al, bl);
        for (int i = 0; i < n; i++) {
            int x = i < al ? a[ao + i] & 0xFF : SPACE;
            int y = i < bl ? b[bo + i] & 0xFF : SPACE;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /** The item's text: its bytes as ISO-8859-1. */
    @Override
    public String toString() {
        if (mem == null) {
            return "";
        }
        return new String(mem, off, Math.min(len, mem.length - off), StandardCharsets.ISO_8859_1);
    }

    // ---- STRING / UNSTRING / INSPECT ----

    /** The bytes of a source in this item's encoding (national items convert text). */
    byte[] operandBytes(CobolVar src) {
        return src.alnumBytes(-1);
    }

    private static int indexOf(byte[] data, int from, int to, byte[] pat) {
        if (pat.length == 0) {
            return -1;
        }
        for (int i = from; i + pat.length <= to; i++) {
            if (matches(data, i, pat)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean matches(byte[] data, int at, byte[] pat) {
        if (at + pat.length > data.length) {
            return false;
        }
        for (int k = 0; k < pat.length; k++) {
            if (data[at + k] != pat[k]) {
                return false;
            }
        }
        return true;
    }

    /**
     * STRING sources DELIMITED BY delimiters (null = SIZE) INTO this [WITH POINTER pointer].
     * The rest of the receiver is not padded; an ANY LENGTH receiver grows to the text.
     */
    public void stringByte(CobolVar[] sources, CobolVar[] delimiters, boolean[] flags, CobolVar pointer,
            boolean overflow) {
        // In this stub the flags and overflow arguments are not used: a pointer outside the
        // receiver, or text that does not fit, only ends the statement, while COBOL raises the
        // overflow condition in those cases.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < sources.length; i++) {
            byte[] b = operandBytes(sources[i]);
            int n = b.length;
            CobolVar d = delimiters == null || i >= delimiters.length ? null : delimiters[i];
            if (d != null) {
                int at = indexOf(b, 0, b.length, operandBytes(d));
                if (at >= 0) {
                    n = at;
                }
            }
            out.write(b, 0, n);
        }
        byte[] text = out.toByteArray();
        int pos = pointer == null ? 0 : pointer.toint() - 1;
        if (anyLength) {
            byte[] cur = bytes();
            int start = Math.max(0, Math.min(pos, cur.length));
            byte[] n = new byte[start + text.length];
            System.arraycopy(cur, 0, n, 0, start);
            System.arraycopy(text, 0, n, start, text.length);
            repoint(n, 0, n.length);
            pos = start + text.length;
        } else {
            if (pos < 0 || pos >= len) {
                return;
            }
            int n = Math.min(text.length, len - pos);
            System.arraycopy(text, 0, mem, off + pos, n);
            written(off, len);
            reload();
            pos += n;
        }
        if (pointer != null) {
            pointer.set(pos + 1L);
        }
    }

    /** STRING for national receivers. */
    public void string(CobolVar[] sources, CobolVar[] delimiters, boolean[] flags, CobolVar pointer, boolean overflow) {
        stringByte(sources, delimiters, flags, pointer, overflow);
    }

    /**
     * UNSTRING this DELIMITED BY delimiters [ALL per all[]] INTO targets [DELIMITER IN delimIn]
     * [COUNT IN counts] [WITH POINTER pointer] [TALLYING IN tally].
     */
    public void unstringByte(CobolVar[] delimiters, boolean[] all, CobolVar[] targets, CobolVar[] delimIn,
            NumericVar[] counts, NumericVar pointer, NumericVar tally, boolean overflow) {
        // The overflow argument is not used in this stub, so data left over once every target is
        // filled raises no overflow condition, unlike COBOL UNSTRING.
        byte[] data = bytes();
        byte[][] pats = new byte[delimiters == null ? 0 : delimiters.length][];
        for (int k = 0; k < pats.length; k++) {
            pats[k] = operandBytes(delimiters[k]);
        }
        int pos = pointer == null ? 0 : pointer.toint() - 1;
        int filled = 0;
        for (int t = 0; t < targets.length && pos < data.length && pos >= 0; t++) {
            int end;
            int next;
            int which = -1;
            if (pats.length == 0) {
                end = Math.min(data.length, pos + targets[t].length());
                next = end;
            } else {
                end = data.length;
                for (int k = 0; k < pats.length; k++) {
                    int at = indexOf(data, pos, data.length, pats[k]);
                    if (at >= 0 && (which < 0 || at < end)) {
                        end = at;
                        which = k;
                    }
                }
                next = end;
                if (which >= 0) {
                    next = end + pats[which].length;
                    if (all != null && which < all.length && all[which]) {
                        while (matches(data, next, pats[which])) {
                            next += pats[which].length;
                        }
                    }
                }
            }
            if (targets[t] != null) {
                PicX field = new PicX(java.util.Arrays.copyOfRange(data, pos, end));
                field.moveTo(targets[t]);
            }
            if (delimIn != null && t < delimIn.length && delimIn[t] != null) {
                delimIn[t].set(which >= 0 ? pats[which] : new byte[0]);
            }
            if (counts != null && t < counts.length && counts[t] != null) {
                counts[t].set((long) (end - pos));
            }
            filled++;
            pos = next;
        }
        if (pointer != null) {
            pointer.set(pos + 1L);
        }
        if (tally != null) {
            tally.addToMe(filled);
        }
    }

    /** INSPECT TALLYING: mode 4 = counters[i] += CHARACTERS [BEFORE/AFTER INITIAL x]. */
    public void inspectByte(NumericVar[] counters, int[] modes, CobolVar[] patterns, CobolVar[] before,
            CobolVar[] after, boolean[] flags) {
        byte[] data = bytes();
        for (int i = 0; i < counters.length; i++) {
            int from = 0;
            int to = data.length;
            if (after != null && after[i] != null) {
                byte[] p = operandBytes(after[i]);
                int at = indexOf(data, 0, data.length, p);
                from = at < 0 ? data.length : at + p.length;
            }
            if (before != null && before[i] != null) {
                int at = indexOf(data, from, data.length, operandBytes(before[i]));
                if (at >= 0) {
                    to = at;
                }
            }
            // This stub counts only CHARACTERS (mode 4) and throws for every other mode, while the
            // runtime also tallies the other INSPECT TALLYING forms.
            switch (modes[i]) {
                case 4:
                    counters[i].addToMe(Math.max(0, to - from));
                    break;
                default:
                    throw new UnsupportedOperationException("CobolVar.inspectByte mode " + modes[i]);
            }
        }
    }

    /** INSPECT REPLACING: mode 1 = ALL what BY by, mode 2 = LEADING what BY by. */
    public void inspectByteOpt(int mode, CobolVar what, CobolVar by) {
        byte[] w = operandBytes(what);
        byte[] b = by.alnumBytes(w.length);
        if (w.length == 0 || mem == null) {
            return;
        }
        int end = off + len;
        for (int i = off; i + w.length <= end; ) {
            if (matches(mem, i, w)) {
                System.arraycopy(b, 0, mem, i, Math.min(b.length, w.length));
                i += w.length;
            } else if (mode == 2) {
                break;
            } else {
                i++;
            }
        }
        written(off, len);
        reload();
    }

    /** INSPECT TALLYING counter FOR ALL (mode 1) / LEADING (mode 2) what. */
    public void inspectByteOpt(NumericVar counter, int mode, CobolVar what) {
        byte[] data = bytes();
        byte[] w = operandBytes(what);
        long n = 0;
        for (int i = 0; w.length > 0 && i + w.length <= data.length; ) {
            if (matches(data, i, w)) {
                n++;
                i += w.length;
            } else if (mode == 2) {
                break;
            } else {
                i++;
            }
        }
        counter.addToMe(n);
    }

    /** INSPECT REPLACING TRAILING what BY by. */
    public void inspectByteTrailing(CobolVar what, CobolVar by, CobolVar before, CobolVar after, boolean flag) {
        // In this stub before, after and flag are ignored, so a BEFORE or AFTER INITIAL phrase
        // does not narrow the replaced range as COBOL INSPECT requires.
        byte[] w = operandBytes(what);
        byte[] b = by.alnumBytes(w.length);
        if (w.length == 0 || mem == null) {
            return;
        }
        for (int e = off + len; e - w.length >= off && matches(mem, e - w.length, w); e -= w.length) {
            System.arraycopy(b, 0, mem, e - w.length, Math.min(b.length, w.length));
        }
        written(off, len);
        reload();
    }
}

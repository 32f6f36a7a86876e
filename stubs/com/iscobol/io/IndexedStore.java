// Replacement written for this project: the contents of one indexed file, in memory and in an append-only log on disk.
package com.iscobol.io;

import com.iscobol.rts.KeyDescription;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * One store per file in the JVM, shared by every handle that opens it. The disk file holds a header
 * (record size and keys) and then one entry per change: W (write), R (rewrite) or D (delete), each
 * with the whole record. Opening replays the entries; every change is appended at once, under a file
 * lock, after reading what other processes appended. Index 0 is the primary key; an alternate key's
 * entries also carry the record's stamp, so duplicates keep the order they were written in.
 */
final class IndexedStore {
    private static final byte[] MAGIC = {'C', 'I', 'D', 'X'};
    private static final Map<Path, IndexedStore> STORES = new HashMap<>();

    /** A record and its stamp (write order; a rewrite that changes an alternate key gives a new one). */
    static final class Rec {
        final byte[] data;
        final long stamp;

        Rec(byte[] data, long stamp) {
            this.data = data;
            this.stamp = stamp;
        }
    }

    /** An index entry, or a search probe: key bytes then seq; a high probe sorts after all keys it prefixes. */
    static final class IxKey {
        final byte[] key;
        final long seq;
        final boolean high;

        IxKey(byte[] key, long seq, boolean high) {
            this.key = key;
            this.seq = seq;
            this.high = high;
        }

        static IxKey low(byte[] prefix) {
            return new IxKey(prefix, Long.MIN_VALUE, false);
        }

        static IxKey high(byte[] prefix) {
            return new IxKey(prefix, Long.MAX_VALUE, true);
        }

        /** Whether this entry's key starts with prefix. */
        boolean startsWith(byte[] prefix) {
            return key.length >= prefix.length
                    && Arrays.equals(key, 0, prefix.length, prefix, 0, prefix.length);
        }
    }

    static final Comparator<IxKey> ORDER = (a, b) -> {
        int n = Math.min(a.key.length, b.key.length);
        int c = Arrays.compareUnsigned(a.key, 0, n, b.key, 0, n);
        if (c != 0) {
            return c;
        }
        if (a.key.length != b.key.length) {
            IxKey shorter = a.key.length < b.key.length ? a : b;
            int s = shorter.high ? 1 : -1;
            return shorter == a ? s : -s;
        }
        return Long.compare(a.seq, b.seq);
    };

    final Path file;
    KeyDescription[] keys;
    int maxRecord;
    final List<TreeMap<IxKey, Rec>> index = new ArrayList<>();
    private long nextStamp = 1;
    private RandomAccessFile raf;
    private long loaded;
    final Set<DynamicJIsam> users = new HashSet<>();
    DynamicJIsam exclusive;
    /** Record locks: primary key value to the handle holding it. */
    final TreeMap<byte[], DynamicJIsam> locks = new TreeMap<>(Arrays::compareUnsigned);

    private IndexedStore(Path file) {
        this.file = file;
    }

    /** The lock that opens and closes take (before a store's own). */
    static Object lock() {
        return STORES;
    }

    /** The stores of the files open in this JVM (hold lock()). */
    static java.util.Collection<IndexedStore> all() {
        return new ArrayList<>(STORES.values());
    }

    /** The store of a file already opened in this JVM, or null. */
    static IndexedStore find(Path file) {
        synchronized (STORES) {
            return STORES.get(file);
        }
    }

    /** Opens (loading it) the store of an existing file; throws IOException when it cannot be read. */
    static IndexedStore load(Path file) throws IOException {
        synchronized (STORES) {
            IndexedStore s = STORES.get(file);
            if (s == null) {
                s = new IndexedStore(file);
                s.raf = Files.isWritable(file) ? new RandomAccessFile(file.toFile(), "rw")
                        : new RandomAccessFile(file.toFile(), "r");
                try {
                    s.sync();
                } catch (IOException | RuntimeException e) {
                    s.raf.close();
                    throw e instanceof IOException ? (IOException) e : new IOException(e);
                }
                STORES.put(file, s);
            }
            return s;
        }
    }

    /** Creates (or empties) the file with the given layout and returns its store. */
    static IndexedStore create(Path file, KeyDescription[] keys, int maxRecord) throws IOException {
        synchronized (STORES) {
            IndexedStore s = STORES.get(file);
            if (s == null) {
                s = new IndexedStore(file);
                s.raf = new RandomAccessFile(file.toFile(), "rw");
                STORES.put(file, s);
            }
            synchronized (s) {
                byte[] h = header(keys, maxRecord);
                try (FileLock l = s.raf.getChannel().lock()) {
                    s.raf.setLength(0);
                    s.raf.write(h);
                }
                s.reset();
                s.setLayout(keys, maxRecord);
                s.loaded = h.length;
                s.locks.clear();
            }
            return s;
        }
    }

    /** Drops the handle; the last one closes the disk file. */
    static void release(IndexedStore s, DynamicJIsam handle) {
        synchronized (STORES) {
            synchronized (s) {
                s.users.remove(handle);
                if (s.exclusive == handle) {
                    s.exclusive = null;
                }
                s.locks.values().removeIf(h -> h == handle);
                if (s.users.isEmpty()) {
                    STORES.remove(s.file);
                    try {
                        s.raf.close();
                    } catch (IOException e) {
                        System.err.println("close " + s.file + ": " + e);
                    }
                }
            }
        }
    }

    private static byte[] header(KeyDescription[] keys, int maxRecord) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.write(MAGIC);
        d.writeInt(1);
        d.writeInt(maxRecord);
        d.writeInt(keys.length);
        for (KeyDescription k : keys) {
            d.writeByte(k.allowsDuplicates() ? 1 : 0);
            d.writeInt(k.getSegmentCount());
            for (int i = 0; i < k.getSegmentCount(); i++) {
                d.writeInt(k.getSegmentOffset(i));
                d.writeInt(k.getSegmentLength(i));
            }
        }
        return b.toByteArray();
    }

    private void reset() {
        index.clear();
        nextStamp = 1;
        loaded = 0;
    }

    private void setLayout(KeyDescription[] keys, int maxRecord) {
        this.keys = keys;
        this.maxRecord = maxRecord;
        index.clear();
        for (int i = 0; i < keys.length; i++) {
            index.add(new TreeMap<>(ORDER));
        }
    }

    /** Reads what was appended since the last look (all of it when the file was emptied or created anew). */
    synchronized void sync() throws IOException {
        long len = raf.length();
        if (len == loaded) {
            return;
        }
        if (len < loaded || loaded == 0) {
            reset();
            byte[] all = new byte[(int) len];
            raf.seek(0);
            raf.readFully(all);
            ByteBuffer b = ByteBuffer.wrap(all);
            byte[] m = new byte[4];
            b.get(m);
            if (!Arrays.equals(m, MAGIC) || b.getInt() != 1) {
                throw new IOException("not an indexed file: " + file);
            }
            int max = b.getInt();
            KeyDescription[] k = new KeyDescription[b.getInt()];
            for (int i = 0; i < k.length; i++) {
                boolean dups = b.get() != 0;
                int[] offs = new int[b.getInt()];
                int[] lens = new int[offs.length];
                for (int j = 0; j < offs.length; j++) {
                    offs[j] = b.getInt();
                    lens[j] = b.getInt();
                }
                k[i] = new KeyDescription(offs, lens, dups);
            }
            setLayout(k, max);
            loaded = b.position();
            applyEntries(b);
            return;
        }
        byte[] more = new byte[(int) (len - loaded)];
        raf.seek(loaded);
        raf.readFully(more);
        applyEntries(ByteBuffer.wrap(more));
    }

    private void applyEntries(ByteBuffer b) {
        while (b.remaining() >= 5) {
            int start = b.position();
            byte op = b.get();
            int n = b.getInt();
            if (n < 0 || b.remaining() < n) {
                b.position(start);
                break;
            }
            byte[] data = new byte[n];
            b.get(data);
            apply(op, data);
            loaded += 5 + n;
        }
    }

    private void apply(byte op, byte[] data) {
        Rec old = get(keys[0].extract(data, 0, data.length));
        if (old != null) {
            unindex(old);
        }
        if (op == 'W' || (op == 'R' && old == null)) {
            index(new Rec(data, nextStamp++));
        } else if (op == 'R') {
            index(new Rec(data, altKeysChanged(old.data, data) ? nextStamp++ : old.stamp));
        }
    }

    private boolean altKeysChanged(byte[] a, byte[] b) {
        for (int i = 1; i < keys.length; i++) {
            if (!Arrays.equals(keys[i].extract(a, 0, a.length), keys[i].extract(b, 0, b.length))) {
                return true;
            }
        }
        return false;
    }

    IxKey entry(int k, Rec r) {
        return new IxKey(keys[k].extract(r.data, 0, r.data.length), k == 0 ? 0 : r.stamp, false);
    }

    private void index(Rec r) {
        for (int k = 0; k < keys.length; k++) {
            index.get(k).put(entry(k, r), r);
        }
    }

    private void unindex(Rec r) {
        for (int k = 0; k < keys.length; k++) {
            index.get(k).remove(entry(k, r));
        }
    }

    Rec get(byte[] primaryKey) {
        return index.get(0).get(new IxKey(primaryKey, 0, false));
    }

    /** The first entry of key k whose value equals value, or null. */
    Map.Entry<IxKey, Rec> first(int k, byte[] value) {
        Map.Entry<IxKey, Rec> e = index.get(k).ceilingEntry(IxKey.low(value));
        return e != null && e.getKey().startsWith(value) ? e : null;
    }

    /** Whether another record than self has value under the alternate key k. */
    boolean taken(int k, byte[] value, Rec self) {
        Map.Entry<IxKey, Rec> e = first(k, value);
        while (e != null && e.getKey().startsWith(value) && e.getKey().key.length == value.length) {
            if (self == null || e.getValue() != self) {
                return true;
            }
            e = index.get(k).higherEntry(e.getKey());
        }
        return false;
    }

    /** Appends an entry (after taking in what others appended) and applies it. */
    void append(byte op, byte[] data) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(5 + data.length);
        b.put(op).putInt(data.length).put(data);
        try (FileLock l = raf.getChannel().lock()) {
            sync();
            raf.seek(loaded);
            raf.write(b.array());
            loaded += b.capacity();
            apply(op, data);
        }
    }

    int size() {
        return index.isEmpty() ? 0 : index.get(0).size();
    }
}

// Replacement written for this project: the indexed-file handler that user handlers (AuditTrigger) extend.
package com.iscobol.io;

import com.iscobol.rts.KeyDescription;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One open of an indexed file (the data live in "name.dat", see IndexedStore). Records travel in
 * byte arrays: the record starts at offset. Operations answer -1 on failure and set status() to a
 * file status of the 85 set (99 record locked, 93 file locked). The runtime makes one per handle;
 * setting file.index may name a subclass to use instead (e.g. AuditTrigger).
 */
public class DynamicJIsam {
    /** Open modes (as in OPEN): input, output, i-o, extend. */
    public static final int INPUT = 1;
    public static final int OUTPUT = 2;
    public static final int IO = 3;
    public static final int EXTEND = 4;
    /** Start modes (as I$IO numbers them). */
    public static final int EQUAL = 0;
    public static final int NOT_LESS = 1;
    public static final int GREATER = 2;
    public static final int NOT_GREATER = 3;
    public static final int LESS = 4;
    /** Lock flag of an open: the whole file for this handle. */
    public static final int LOCK_FILE = 1;

    private static final AtomicInteger IDS = new AtomicInteger();
    /** The id of the handle that held the lock of the last locked reply (C$LOCKPID). */
    static volatile int lastLockHolder;

    private final int id = IDS.incrementAndGet();
    /** The thread that made this handle (its session for A$LIST-LOCKS). */
    private final long owner = Thread.currentThread().getId();
    private IndexedStore store;
    private KeyDescription[] keys;
    private int mode;
    private boolean missing;
    private String status = "00";
    private int keyOfReference;
    /** Position: the entry last read (inclusive false) or the one a start found (inclusive true). */
    private IndexedStore.IxKey position;
    private boolean inclusive;
    private boolean positioned;

    public DynamicJIsam() {
    }

    /** The file status of the last operation. */
    public final String status() {
        return status;
    }

    /**
     * The record locks held now in this JVM (A$LIST-LOCKS): file name, the thread of the handle
     * holding it, its open mode, the lock mode (1 record), the primary key bytes.
     */
    public static java.util.List<Object[]> heldLocks() {
        java.util.List<Object[]> out = new java.util.ArrayList<>();
        synchronized (IndexedStore.lock()) {
            for (IndexedStore s : IndexedStore.all()) {
                synchronized (s) {
                    s.locks.forEach((key, h) -> out.add(new Object[] {s.file.getFileName().toString().replaceAll("\\.dat$", ""),
                        h.owner, h.mode, 1, key.clone()}));
                }
            }
        }
        return out;
    }

    /** The disk file of an indexed file named path. */
    public static Path dataFile(String path) {
        return Path.of(path + ".dat").toAbsolutePath().normalize();
    }

    private long fail(String code) {
        status = code;
        return -1;
    }

    private boolean lockedByOther(byte[] primaryKey) {
        DynamicJIsam holder = store.locks.get(primaryKey);
        if (holder != null && holder != this) {
            lastLockHolder = holder.id;
            return true;
        }
        return false;
    }

    /** Opens path (keys null: those of the file) in openType (INPUT...); lockType LOCK_FILE: exclusive. */
    public int open(String path, int openType, int lockType, KeyDescription[] keys, int maxRecord,
            int minRecord, int keyCount, int accessMode, boolean optional, boolean assignExtension) {
        if (store != null || missing) {
            return (int) fail("41");
        }
        synchronized (IndexedStore.lock()) {
            return openFile(dataFile(path), openType, (lockType & LOCK_FILE) != 0, keys, maxRecord, optional);
        }
    }

    private int openFile(Path file, int openType, boolean exclusive, KeyDescription[] keys, int maxRecord,
            boolean optional) {
        IndexedStore s = IndexedStore.find(file);
        if (s != null) {
            synchronized (s) {
                if (s.exclusive != null || (exclusive && !s.users.isEmpty())) {
                    lastLockHolder = (s.exclusive != null ? s.exclusive : s.users.iterator().next()).id;
                    return (int) fail("93");
                }
            }
        }
        String ok = "00";
        try {
            if (openType == OUTPUT) {
                if (keys == null) {
                    return (int) fail("39");
                }
                s = IndexedStore.create(file, keys, maxRecord);
            } else if (!Files.exists(file)) {
                if (!optional) {
                    return (int) fail("35");
                }
                ok = "05";
                if (openType == INPUT) {
                    this.keys = keys;
                    missing = true;
                    mode = openType;
                    positioned = false;
                    status = ok;
                    return 0;
                }
                s = IndexedStore.create(file, keys, maxRecord);
            } else if (openType != INPUT && !Files.isWritable(file)) {
                return (int) fail("37");
            } else {
                s = IndexedStore.load(file);
                if (s.keys == null) {
                    s = IndexedStore.create(file, keys, maxRecord);
                }
            }
        } catch (IOException | RuntimeException e) {
            return (int) fail(Files.isRegularFile(file) && !Files.isReadable(file) ? "37" : "30");
        }
        if (keys == null) {
            keys = s.keys;
        }
        synchronized (s) {
            boolean same = s.keys.length == keys.length;
            for (int i = 0; same && i < keys.length; i++) {
                same = s.keys[i].sameLayout(keys[i]);
            }
            if (!same) {
                if (s.users.isEmpty()) {
                    IndexedStore.release(s, this);
                }
                return (int) fail("39");
            }
            s.users.add(this);
            if (exclusive) {
                s.exclusive = this;
            }
        }
        this.store = s;
        this.keys = keys;
        this.mode = openType;
        keyOfReference = 0;
        position = IndexedStore.IxKey.low(new byte[0]);
        inclusive = true;
        positioned = true;
        status = ok;
        return 0;
    }

    public int close() {
        if (store == null && !missing) {
            return (int) fail("42");
        }
        if (store != null) {
            IndexedStore.release(store, this);
        }
        store = null;
        missing = false;
        status = "00";
        return 0;
    }

    /** Releases the record lock this handle holds. */
    public int unlock() {
        if (store != null) {
            synchronized (store) {
                store.locks.values().removeIf(h -> h == this);
            }
        }
        status = "00";
        return 0;
    }

    private boolean readable() {
        return (store != null || missing) && (mode == INPUT || mode == IO);
    }

    /** Fills record with r, sets the position and takes the lock when asked. */
    private long deliver(IndexedStore.IxKey at, IndexedStore.Rec r, byte[] record, int offset, int lock) {
        byte[] pk = keys[0].extract(r.data, 0, r.data.length);
        if (lockedByOther(pk)) {
            position = at;
            inclusive = false;
            return fail("99");
        }
        if (lock != 0 && mode == IO) {
            store.locks.values().removeIf(h -> h == this);
            store.locks.put(pk, this);
        }
        int n = Math.min(r.data.length, record.length - offset);
        System.arraycopy(r.data, 0, record, offset, n);
        position = at;
        inclusive = false;
        positioned = true;
        IndexedStore.IxKey following = store.index.get(keyOfReference).higherKey(at);
        status = keyOfReference > 0 && following != null && java.util.Arrays.equals(following.key, at.key) ? "02"
                : "00";
        return n;
    }

    public long read(byte[] record, int offset, int keyNumber, int lock) {
        return readKey(record, offset, keyNumber, lock);
    }

    public long read(byte[] record, int offset, KeyDescription key, int lock) {
        for (int k = 0; keys != null && k < keys.length; k++) {
            if (keys[k].sameLayout(key)) {
                return readKey(record, offset, k, lock);
            }
        }
        return fail("23");
    }

    private long readKey(byte[] record, int offset, int keyNumber, int lock) {
        if (!readable()) {
            return fail("47");
        }
        if (keyNumber < 0 || keyNumber >= keys.length) {
            return fail("23");
        }
        if (missing) {
            return fail("23");
        }
        synchronized (store) {
            try {
                store.sync();
            } catch (IOException e) {
                return fail("30");
            }
            byte[] value = keys[keyNumber].extract(record, offset, record.length - offset);
            Map.Entry<IndexedStore.IxKey, IndexedStore.Rec> e = store.first(keyNumber, value);
            if (e == null) {
                positioned = false;
                return fail("23");
            }
            keyOfReference = keyNumber;
            return deliver(e.getKey(), e.getValue(), record, offset, lock);
        }
    }

    public long next(byte[] record, int offset, int lock) {
        return step(record, offset, lock, true);
    }

    public long previous(byte[] record, int offset, int lock) {
        return step(record, offset, lock, false);
    }

    private long step(byte[] record, int offset, int lock, boolean forward) {
        if (!readable()) {
            return fail("47");
        }
        if (missing) {
            return fail("10");
        }
        if (!positioned) {
            return fail("46");
        }
        synchronized (store) {
            try {
                store.sync();
            } catch (IOException e) {
                return fail("30");
            }
            java.util.TreeMap<IndexedStore.IxKey, IndexedStore.Rec> ix = store.index.get(keyOfReference);
            Map.Entry<IndexedStore.IxKey, IndexedStore.Rec> e;
            if (forward) {
                e = inclusive ? ix.ceilingEntry(position) : ix.higherEntry(position);
            } else {
                e = inclusive ? ix.floorEntry(position) : ix.lowerEntry(position);
            }
            if (e == null) {
                positioned = false;
                return fail("10");
            }
            return deliver(e.getKey(), e.getValue(), record, offset, lock);
        }
    }

    /** START on key keyNumber, comparing the first keyLength bytes (0 = whole key) of its value in record. */
    public int start(byte[] record, int offset, int keyNumber, int keyLength, int startMode) {
        if (!readable()) {
            return (int) fail("47");
        }
        if (keyNumber < 0 || keyNumber >= keys.length) {
            return (int) fail("23");
        }
        if (missing) {
            return (int) fail("23");
        }
        synchronized (store) {
            try {
                store.sync();
            } catch (IOException e) {
                return (int) fail("30");
            }
            byte[] value = keys[keyNumber].extract(record, offset, record.length - offset);
            if (keyLength > 0 && keyLength < value.length) {
                value = java.util.Arrays.copyOf(value, keyLength);
            }
            java.util.TreeMap<IndexedStore.IxKey, IndexedStore.Rec> ix = store.index.get(keyNumber);
            IndexedStore.IxKey found;
            switch (startMode) {
                case GREATER:
                    found = ix.higherKey(IndexedStore.IxKey.high(value));
                    break;
                case NOT_LESS:
                    found = ix.ceilingKey(IndexedStore.IxKey.low(value));
                    break;
                case LESS:
                    found = ix.lowerKey(IndexedStore.IxKey.low(value));
                    break;
                case NOT_GREATER:
                    found = ix.floorKey(IndexedStore.IxKey.high(value));
                    break;
                default:
                    found = ix.ceilingKey(IndexedStore.IxKey.low(value));
                    if (found != null && !found.startsWith(value)) {
                        found = null;
                    }
                    break;
            }
            if (found == null) {
                positioned = false;
                return (int) fail("23");
            }
            keyOfReference = keyNumber;
            position = found;
            inclusive = true;
            positioned = true;
            status = "00";
            return 0;
        }
    }

    public long write(byte[] record, int offset, int recordSize, boolean lock) {
        if (store == null || (mode != OUTPUT && mode != IO && mode != EXTEND)) {
            return fail("48");
        }
        byte[] data = java.util.Arrays.copyOfRange(record, offset, offset + Math.min(recordSize, record.length - offset));
        synchronized (store) {
            try {
                store.sync();
                if (store.get(keys[0].extract(data, 0, data.length)) != null) {
                    return fail("22");
                }
                boolean dup = false;
                for (int k = 1; k < keys.length; k++) {
                    boolean taken = store.taken(k, keys[k].extract(data, 0, data.length), null);
                    if (taken && !keys[k].allowsDuplicates()) {
                        return fail("22");
                    }
                    dup |= taken;
                }
                store.append((byte) 'W', data);
                status = dup ? "02" : "00";
                return data.length;
            } catch (IOException e) {
                return fail("30");
            }
        }
    }

    public long rewrite(byte[] record, int offset, int recordSize, boolean lock) {
        if (store == null || mode != IO) {
            return fail("49");
        }
        byte[] data = java.util.Arrays.copyOfRange(record, offset, offset + Math.min(recordSize, record.length - offset));
        synchronized (store) {
            try {
                store.sync();
                byte[] pk = keys[0].extract(data, 0, data.length);
                IndexedStore.Rec old = store.get(pk);
                if (old == null) {
                    return fail("23");
                }
                if (lockedByOther(pk)) {
                    return fail("99");
                }
                boolean dup = false;
                for (int k = 1; k < keys.length; k++) {
                    boolean taken = store.taken(k, keys[k].extract(data, 0, data.length), old);
                    if (taken && !keys[k].allowsDuplicates()) {
                        return fail("22");
                    }
                    dup |= taken;
                }
                store.append((byte) 'R', data);
                status = dup ? "02" : "00";
                return data.length;
            } catch (IOException e) {
                return fail("30");
            }
        }
    }

    public long delete(byte[] record, int offset) {
        if (store == null || mode != IO) {
            return fail("49");
        }
        synchronized (store) {
            try {
                store.sync();
                byte[] pk = keys[0].extract(record, offset, record.length - offset);
                IndexedStore.Rec old = store.get(pk);
                if (old == null) {
                    return fail("23");
                }
                if (lockedByOther(pk)) {
                    return fail("99");
                }
                store.append((byte) 'D', old.data);
                store.locks.remove(pk);
                status = "00";
                return 0;
            } catch (IOException e) {
                return fail("30");
            }
        }
    }

    /** DELETE FILE: removes the indexed file named name. */
    public int remove(String name) {
        Path file = dataFile(name);
        synchronized (IndexedStore.lock()) {
            if (IndexedStore.find(file) != null) {
                return (int) fail("41");
            }
            try {
                if (!Files.deleteIfExists(file)) {
                    return (int) fail("35");
                }
            } catch (IOException e) {
                return (int) fail("37");
            }
        }
        status = "00";
        return 0;
    }

    /** Number of records (0 when not open). */
    public long recordCount() {
        if (store == null) {
            return 0;
        }
        synchronized (store) {
            try {
                store.sync();
            } catch (IOException e) {
                return 0;
            }
            return store.size();
        }
    }

    /** Number of record locks this handle holds. */
    public int lockCount() {
        if (store == null) {
            return 0;
        }
        synchronized (store) {
            return (int) store.locks.values().stream().filter(h -> h == this).count();
        }
    }

    /** The keys of the open file. */
    public KeyDescription[] keys() {
        return keys;
    }

    public int maxRecordSize() {
        return store == null ? 0 : store.maxRecord;
    }
}

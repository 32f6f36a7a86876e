/*
 * Checks indexed and line-sequential files as the programs use them. Each test opens CobolFile
 * handles on paths under a JUnit temporary directory, then writes, reads by key and in sequence,
 * rewrites, deletes and locks records, checking the file status or exception after each step.
 * Customer wraps a 20-byte record whose ID and CITY fields are the primary and alternate keys. The
 * file.prefix, file.status and file.index settings go through Factory.setEnv and are set back to
 * null after every test so none carries into the next.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.ICobolVar;
import com.iscobol.types.CobolVar;
import com.iscobol.types.PicX;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Indexed, line-sequential files, file status, locks and the error routines, as the programs use them. */
class RecordFilesTest {

    /**
     * JUnit gives each test its own empty directory, so files from one test never meet another's.
     */
    @TempDir
    Path dir;

    static void setEnv(String name, String value) {
        Factory.setEnv(new String[] {name}, new String[] {value});
    }

    @AfterEach
    void clear() {
        setEnv("file.prefix", null);
        setEnv("file.status", null);
        setEnv("file.index", null);
    }

    /** A handler as setting file.index names one: it counts the records written through it. */
    public static class CountingHandler extends com.iscobol.io.DynamicJIsam {
        /**
         * Static because the runtime creates the handler itself, so the test reads the count
         * through the class and zeroes it before use.
         */
        static int writes;

        @Override
        public long write(byte[] record, int offset, int recordSize, boolean lock) {
            // Counts every call before delegating, including writes the superclass then rejects.
            writes++;
            return super.write(record, offset, recordSize, lock);
        }
    }

    @Test
    void settingFileIndexToAHandlerClassSendsIndexedFilesThroughIt() {
        // The setting is in place before open, where the handler for the file is chosen.
        setEnv("file.index", CountingHandler.class.getName());
        CountingHandler.writes = 0;
        Customer c = new Customer();
        c.file.open(dir.resolve("handled").toString(), 2, 128);
        c.write("0001", "Anna", "PARIS");
        c.file.close();
        assertEquals(1, CountingHandler.writes);
        // Back to the default handler before reopening; the count stays 1, so the second write
        // bypassed CountingHandler.
        setEnv("file.index", "jisam");
        c.file.open(dir.resolve("handled").toString(), 3, 128);
        c.write("0002", "Bruno", "ROME");
        c.file.close();
        assertEquals(1, CountingHandler.writes);
    }

    /** A record "ID(4) NAME(10) CITY(6)" with primary key ID and alternate key CITY with duplicates. */
    static final class Customer {
        final PicX rec = Factory.getVarAlphanum(Factory.getMem(20), 0, 20, false, null, null, null, "REC", false, false);
        /**
         * ID, NAME and CITY are views over rec at bytes 0-3, 4-13 and 14-19, so setting a field
         * changes the record that is written.
         */
        final PicX id = Factory.getVarAlphanum(rec, 0, 4, false, null, null, null, "ID", false, false);
        final PicX name = Factory.getVarAlphanum(rec, 4, 10, false, null, null, null, "NAME", false, false);
        final PicX city = Factory.getVarAlphanum(rec, 14, 6, false, null, null, null, "CITY", false, false);
        /**
         * The primary key is ID without duplicates; the alternate key is CITY with duplicates
         * allowed.
         */
        final CobolFile file = Factory.getFileIndexed("CUSTOMER", 20, rec, 0, false, 3)
                .key(new CobolVar[] {id}, false).key(new CobolVar[] {city}, true);

        void write(String i, String n, String c) {
            id.set(i);
            name.set(n);
            city.set(c);
            // Writes the full 20-byte record without a lock; failures surface as exceptions, such
            // as InvalidKeyException on a duplicate ID.
            file.write(false, 20);
        }

        /** Reads on with readNext until the end and returns the ids read. */
        List<String> rest() {
            List<String> ids = new ArrayList<>();
            try {
                while (true) {
                    // The loop ends only through AtEndException, which leaves status 10.
                    file.readNext(0, null);
                    ids.add(id.toString());
                }
            } catch (AtEndException e) {
                assertEquals("10", file.getFileStatus());
            }
            return ids;
        }
    }

    static Object call(String routine, Object... args) throws Exception {
        return Factory.call(routine, null, args);
    }

    @Test
    void indexedRecordsPersistAndAreReadByBothKeys() throws Exception {
        String path = dir.resolve("customer").toString();
        Customer a = new Customer();
        a.file.open(path, 2, 128);
        // Written out of key order to show that reads come back sorted by key.
        a.write("0003", "Carla", "ROME");
        a.write("0001", "Anna", "PARIS");
        a.write("0002", "Bruno", "ROME");
        assertEquals("02", a.file.getFileStatus(), "a second ROME: duplicate alternate key");
        a.write("0004", "Dario", "OSLO");
        // A second 0001 breaks the unique primary key; the exception is kept so its message can be
        // checked at the end.
        InvalidKeyException dup = assertThrows(InvalidKeyException.class, () -> a.write("0001", "X", "Y"));
        assertEquals("22", a.file.getFileStatus());
        a.file.close();
        assertTrue(Files.exists(Path.of(path + ".dat")));

        Customer b = new Customer();
        // Mode 3 opens the existing file for reading and update; the other tests use mode 2 to
        // create a file and mode 1 only to read it.
        b.file.open(path, 3, 128);
        b.id.set("0002");
        // Reading 0002 by key also sets the position, so rest() continues with the following ids,
        // 0003 and 0004.
        b.file.readKey(new ICobolVar[] {b.id}, 0, null);
        assertEquals("Bruno", b.name.toString().trim());
        assertEquals(List.of("0003", "0004"), b.rest());

        b.city.setLowValues();
        // Low values with mode 7 position before the first city. Reading gives OSLO (0004), PARIS
        // (0001), then both ROME records in write order, 0003 before 0002.
        b.file.start(new CobolVar[] {b.city}, 7, 0);
        assertEquals(List.of("0004", "0001", "0003", "0002"), b.rest(), "city order, duplicates as written");

        b.id.set("0003");
        b.file.readKey(new ICobolVar[] {b.id}, 0, null);
        b.city.set("AOSTA");
        // Rewrites 0003 with city AOSTA, and the delete then removes 0004, the current record.
        b.file.rewrite(false, 20);
        b.id.set("0004");
        b.file.delete();
        b.city.setHighValues();
        // Starting from high values and reading backward gives cities in descending order: ROME
        // 0002 (the later duplicate first), PARIS 0001, AOSTA 0003, then end of file.
        b.file.start(new CobolVar[] {b.city}, 9, 0);
        b.file.readPrev(0, null);
        assertEquals("0002", b.id.toString());
        b.file.readPrev(0, null);
        assertEquals("0001", b.id.toString());
        b.file.readPrev(0, null);
        assertEquals("0003", b.id.toString());
        assertThrows(AtEndException.class, () -> b.file.readPrev(0, null));

        b.id.set("0009");
        assertThrows(InvalidKeyException.class, () -> b.file.readKey(new ICobolVar[] {b.id}, 0, null));
        // A key that is absent gives status 23.
        assertEquals("23", b.file.getFileStatus());
        b.file.close();
        assertEquals("Duplicate key (Write " + path + ")", dup.getMessage());
    }

    @Test
    void aMissingFileFailsWith35AndTheErrorRoutinesTellIt() throws Exception {
        // Two directories separated by a newline, searched in order: the temporary directory, then
        // the current one.
        setEnv("file.prefix", dir + "\n.");
        Customer c = new Customer();
        assertThrows(CobolIOException.class, () -> c.file.open("nothere", 1, 128));
        assertEquals("35", c.file.getFileStatus());
        PicX status = Factory.getVarAlphanum(Factory.getMem(5), 0, 5, false, null, null, null, "S", false, false);
        PicX name = Factory.getVarAlphanum(Factory.getMem(50), 0, 50, false, null, null, null, "N", false, false);
        call("C$RERR", status);
        call("C$RERRNAME", name);
        // C$RERR returns the 5-byte extended status, 35 followed by 15, and C$RERRNAME the name
        // passed to open.
        assertEquals("3515 ", status.toString());
        assertEquals("nothere", name.toString().trim());
        // Closing a file that never opened fails with 42.
        assertThrows(CobolIOException.class, () -> c.file.close());
        assertEquals("42", c.file.getFileStatus());

        // Opening in mode 2 creates the file in the first directory of file.prefix, so the mode 1
        // open that follows finds it empty.
        c.file.open("nothere", 2, 128);
        c.file.close();
        assertTrue(Files.exists(dir.resolve("nothere.dat")), "created in the first directory of file.prefix");
        c.file.open("nothere", 1, 128);
        assertThrows(AtEndException.class, () -> c.file.readNext(0, null));
        c.file.close();
    }

    @Test
    void twoHandlesShareTheFileAndItsLocks() {
        String path = dir.resolve("locks").toString();
        Customer a = new Customer();
        Customer b = new Customer();
        a.file.open(path, 2, 128);
        a.write("0001", "Anna", "PARIS");
        a.file.close();
        a.file.open(path, 3, 128);
        b.file.open(path, 3, 128);
        b.write("0002", "Bruno", "ROME");
        a.id.set("0002");
        a.file.readKey(new ICobolVar[] {a.id}, 0, null);
        assertEquals("Bruno", a.name.toString().trim(), "a write through one handle is seen by the other");

        a.id.set("0001");
        // Lock mode 1 holds record 0001 against other handles until unlock.
        a.file.readKey(new ICobolVar[] {a.id}, 1, null);
        b.id.set("0001");
        assertThrows(CobolIOException.class, () -> b.file.readKey(new ICobolVar[] {b.id}, 0, null));
        assertEquals("51", b.file.getFileStatus(), "record locked, default status set");
        // The FileStatus85 mapping reports the same locked-record case as 99 instead of 51.
        setEnv("file.status", "com.iscobol.io.FileStatus85");
        assertThrows(CobolIOException.class, () -> b.file.readKey(new ICobolVar[] {b.id}, 0, null));
        assertEquals("99", b.file.getFileStatus());
        a.file.unlock();
        b.file.readKey(new ICobolVar[] {b.id}, 0, null);
        assertEquals("00", b.file.getFileStatus());

        b.file.close();
        a.file.close();
        // Reopened with 129 in place of 128, a's open makes b's open fail with 93 until a closes.
        a.file.open(path, 3, 129);
        assertThrows(CobolIOException.class, () -> b.file.open(path, 3, 128));
        assertEquals("93", b.file.getFileStatus(), "file locked");
        a.file.close();
        b.file.open(path, 1, 128);
        b.file.close();
    }

    @Test
    void lineSequentialRecordsAreLinesWithoutTrailingSpaces() throws Exception {
        PicX line = Factory.getVarAlphanum(Factory.getMem(8), 0, 8, false, null, null, null, "L", false, false);
        CobolFile f = Factory.getFileLineSeq8bit("LINES", 8, line, 0, false);
        Path p = dir.resolve("lines.txt");
        f.open(p.toString(), 2, 128);
        line.set("ab");
        // The field holds "ab" padded to 8 characters, but the line is written without trailing
        // spaces.
        f.write(false, 8);
        line.set("abcdefgh");
        f.write(false, 8);
        f.close();
        assertEquals("ab\nabcdefgh\n", Files.readString(p));
        f.open(p.toString(), 1, 128);
        // Prefilled so the read can be seen to pad the short line with spaces, overwriting all 8
        // characters.
        line.set("zzzzzzzz");
        f.readNext(0, null);
        assertEquals("ab      ", line.toString());
        f.readNext(0, null);
        assertEquals("abcdefgh", line.toString());
        assertThrows(AtEndException.class, () -> f.readNext(0, null));
        // Reading again after end of file fails with status 46.
        assertThrows(CobolIOException.class, () -> f.readNext(0, null));
        assertEquals("46", f.getFileStatus());
        f.close();
    }
}

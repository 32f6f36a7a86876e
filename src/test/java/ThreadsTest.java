/*
 * Drives the runtime's thread support from JUnit. The first test runs LOG-PROG-A with trace
 * settings pointed at a temporary folder, then checks the settings its threads left and the thread
 * name on each traced CALL. The second waits on a handle that names no thread. The third passes
 * messages between the test thread and one it starts. Settings set through Factory.setEnv are
 * shared by the whole run, so clear unsets every name a test may touch after each test.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.iscobol.rts.ThreadException;
import com.iscobol.rts.Threads;
import com.iscobol.types.NumericVar;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Threads as LOG_PROG_A uses them (CALL THREAD, a paragraph in a Monitor, WAIT), and thread messages. */
class ThreadsTest {

    /**
     * Sets one runtime setting by name; clear passes null to undo each setting a test made.
     */
    static void setEnv(String name, String value) {
        Factory.setEnv(new String[] {name}, new String[] {value});
    }

    @AfterEach
    void clear() {
        for (String n : new String[] {"file.prefix", "tracelevel", "logfile", "logfile.thread", "my-env",
                "env-ext-var1"}) {
            setEnv(n, null);
        }
        // CANCEL semantics: the next CALL of LOG-PROG-A starts it in its initial state rather than
        // reusing the one this test left.
        Factory.cancel("LOG-PROG-A");
    }

    @Test
    void logProgAWaitsForItsThreeThreadsAndSharesExtVar1WithLogProgD(@TempDir Path dir) throws Exception {
        // Data files go under dir, where file1.dat and file2.dat are checked. Trace level 2 writes
        // to a.log, whose lines are searched below for the CALLs and the bracketed thread name
        // each carries.
        setEnv("file.prefix", dir.toString());
        setEnv("tracelevel", "2");
        setEnv("logfile", dir.resolve("a.log").toString());
        setEnv("logfile.thread", "1");
        // No parameters are passed; the assertions that follow rely on the call returning only
        // after LOG-PROG-A has finished.
        Factory.call("LOG-PROG-A", null, null);
        // the paragraph's thread set my-env after its one-second sleep: LOG-PROG-A waited for it
        assertEquals("MY-PARAGRAPH-ENV", Factory.getSetting("my-env"));
        // LOG-PROG-D added 1 to the shared EXT-VAR1 that LOG-PROG-A had zeroed
        assertEquals("1", Factory.getSetting("env-ext-var1"));
        assertTrue(Files.exists(dir.resolve("file1.dat")) && Files.exists(dir.resolve("file2.dat")));
        List<String> log = Files.readAllLines(dir.resolve("a.log"));
        String b = log.stream().filter(l -> l.endsWith("CALL 'LOG-PROG-B'")).findFirst().orElseThrow();
        String d = log.stream().filter(l -> l.endsWith("CALL 'LOG-PROG-D'")).findFirst().orElseThrow();
        // B ran in a thread of its own, D in the caller's
        assertEquals(Thread.currentThread().getName(), d.replaceAll(".*\\[(.*)\\].*", "$1"));
        assertTrue(!b.contains("[" + Thread.currentThread().getName() + "]"), b);
    }

    @Test
    void waitingForAHandleThatNamesNoThreadFails() {
        // A numeric variable over four fresh bytes that no CALL THREAD has filled, so waitEnd
        // finds no thread behind it.
        NumericVar handle = Factory.getVarObject(Factory.getMem(4), 0, 4, false, null, null, null, "H", false, 10, 0,
                false, false, false);
        assertThrows(ThreadException.class, () -> Factory.waitEnd(handle, false, null, null, null, null));
    }

    @Test
    void aMessageIsTakenFromTheSenderAskedForAndAReceiveTimesOut() throws Exception {
        // The test thread's id: the other thread sends here, and it also sends a message to
        // itself.
        long me = Threads.current();
        CountDownLatch sent = new CountDownLatch(1);
        AtomicReference<Threads.Message> fromMain = new AtomicReference<>();
        // The started thread queues 'B' for the test thread, signals, then waits up to 5000 for a
        // message from the test thread.
        long other = Threads.start("test", null, () -> {
            Threads.send(me, new byte[] {'B'});
            sent.countDown();
            fromMain.set(Threads.receive(me, 5000));
        });
        // Waiting here puts 'B' in the queue before 'A', which the test thread sends to itself.
        assertTrue(sent.await(5, TimeUnit.SECONDS));
        Threads.send(me, new byte[] {'A'});
        assertArrayEquals(new byte[] {'B'}, Threads.receive(other, 0).data);
        // Sender 0 takes from anyone; only 'A' is left, and its sender is the test thread itself.
        assertEquals(me, Threads.receive(0, 1000).sender);
        // The queue is now empty, so a 50 receive returns null.
        assertNull(Threads.receive(0, 50));
        Threads.send(other, new byte[] {'X'});
        // Joining the other thread first means its receive of 'X' has finished before fromMain is
        // read.
        Threads.waitEnd(other);
        assertArrayEquals(new byte[] {'X'}, fromMain.get().data);
    }
}

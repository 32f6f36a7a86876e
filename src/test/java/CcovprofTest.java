/*
 * The first test presses Coverage and Run program and waits for a child JVM whose command line
 * holds the Isrun coverage command. It then force-kills every Isrun descendant so none outlives
 * the test. The second test runs the elaboration in-process with profiling on and user.home set to
 * a temporary folder. It then reads the profiler's text report to check the count of I$IO calls
 * for two passes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.iscobol.rts.Profiler;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CCOVPROF starts CCOVPROF_ELABORATION in a new JVM through Isrun -profile / -coverage; C$PROFILER reports. */
class CcovprofTest {

    static final String TITLE = "C$COVERAGE and C$PROFILER Routines";
    static final String CHILD = "com.iscobol.invoke.Isrun -coverage CCOVPROF-ELABORATION 2";

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"user.home"}, null);
    }

    /**
     * Scans all descendant processes; one without a visible command line counts as no match.
     */
    static Optional<ProcessHandle> child() {
        return ProcessHandle.current().descendants()
                .filter(h -> h.info().commandLine().map(c -> c.contains(CHILD)).orElse(false)).findFirst();
    }

    @Test
    void runProgramStartsTheElaborationWithCoverageInANewJvm() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCOVPROF.class);
        try {
            p.press(TITLE, "Coverage");
            p.press(TITLE, "&Run program");
            p.await("a JVM running " + CHILD, () -> child().isPresent());
        } finally {
            // In finally so the child is killed even if the wait failed.
            ProcessHandle.current().descendants()
                    .filter(h -> h.info().commandLine().map(c -> c.contains("com.iscobol.invoke.Isrun")).orElse(false))
                    .forEach(ProcessHandle::destroyForcibly);
        }
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void theProfilerReportCountsTheCallsOfTheProcessing(@TempDir Path home) throws Exception {
        // what Isrun -profile does before it starts the program
        Profiler.enable(true, false);
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        // "1" is passed as the program's argument.
        ProgramDriver p = ProgramDriver.start(CCOVPROF_ELABORATION.class, "1");
        p.press(TITLE, "TXT");
        // Two passes of the processing.
        p.type(TITLE, 1, "2");
        p.press(TITLE, "&Start processing");
        assertEquals("Processing done", p.messageBox(""));
        List<String> report = Files.readAllLines(home.resolve("profiler/profile.txt"));
        String io = report.stream().filter(l -> l.startsWith("I$IO ")).findFirst().orElse("no I$IO line: " + report);
        // each pass makes, opens, writes, starts, reads, rewrites, deletes ... through 14 I$IO calls
        assertEquals("28", io.trim().split(" +")[1], io);
        // The data file lands in the user.home folder.
        assertTrue(Files.exists(home.resolve("iss-file-io.dat")));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.StopRunException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** CALL, CANCEL and CALL RUN as the programs use them. */
class CallsTest {

    /**
     * A tiny program: ADD 1 TO W-COUNT, then GOBACK RETURNING W-COUNT, or with a USING argument
     * STOP RUN giving 40 + W-COUNT.
     */
    static final class Counter implements IscobolCall {
        /**
         * Written by the CALL RUN thread and read by the test thread, hence volatile.
         */
        static volatile int stopped;
        /**
         * A 3-digit display item starting at 0; it lives as long as this instance, so it counts
         * calls until CANCEL.
         */
        private final NumericVar count = Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false,
                Factory.getNumLiteral(0L, 1, 0, false), null, null, "W-COUNT", false, 3, 0, false, false, false);

        @Override
        public Object call(Object[] args) {
            count.addToMe(1);
            // Any argument takes the STOP RUN path: the first call of a fresh instance stops with
            // 40 + 1 = 41.
            if (args != null && args.length > 0) {
                stopped = 40 + count.toint();
                throw new StopRunException(stopped);
            }
            return count; // what call() gives for GOBACK RETURNING W-COUNT
        }
    }

    /**
     * The binary name of the nested class, with "$", is what Factory.call looks up.
     */
    static final String COUNTER = "CallsTest$Counter";

    static NumericVar returnCode() {
        // A signed binary item of 8 bytes and 18 digits, standing for RETURN-CODE.
        return Factory.getVarBinary(Factory.getMem(8), 0, 8, false, Factory.getNumLiteral(0L, 1, 0, false), null,
                null, "RETURN-CODE", false, 18, 0, true, false, false);
    }

    static int call(String name, Object... args) throws CallOverflowException {
        NumericVar rc = returnCode();
        rc.set(Factory.call(name, null, args)); // RETURN_CODE.set((Object) Factory.call(...))
        return rc.toint();
    }

    @AfterEach
    void cancelAll() {
        // Cancelled so each test's Counter starts from 0; env-ext-var1 is cleared because
        // LOG-PROG-D exports it.
        Factory.cancel(COUNTER);
        Factory.setEnv(new String[] {"env-ext-var1"}, new String[] {null});
    }

    @Test
    void namesResolveCaseInsensitivelyWithDashAsUnderscore() throws Exception {
        assertEquals(0, call("progchild")); // GOBACK without a value gives RETURN-CODE
        assertEquals(1, call("c$getrunenv")); // library routine: stand-alone run
        NumericVar extVar1 = Factory.getVarDisplayAcu(Factory.getSharedMem("EXT_VAR1", 1), 0, 1, true, null, null,
                null, "EXT-VAR1", false, 1, 0, false, false, false);
        extVar1.set(3L);
        call("Log-Prog-D"); // as LOG_PROG_A calls it: adds 1 to EXT-VAR1 and exports it
        // 3 set above, plus the 1 LOG-PROG-D adds, exported as "4".
        assertEquals("4", Factory.acceptFromEnv("env-ext-var1", false));

        // EXTERNAL data is not reset by CANCEL.
        Factory.cancel("LOG-PROG-D");
        call("LOG_PROG_D");
        // EXT-VAR1 kept its 4 through CANCEL, so the next call makes it 5.
        assertEquals(5, extVar1.tolong());
    }

    @Test
    void anUnknownProgramRaisesCallOverflow() {
        CallOverflowException e = assertThrows(CallOverflowException.class,
                () -> Factory.call("NO-SUCH-PROGRAM", null, null));
        assertSame(e, Factory.getLastCallError());
        assertEquals("NO-SUCH-PROGRAM", e.getProgramName());
    }

    @Test
    void storageIsKeptBetweenCallsUntilCancel() throws Exception {
        assertEquals(1, call(COUNTER));
        assertEquals(2, call(COUNTER));
        Factory.cancel(COUNTER);
        assertEquals(1, call(COUNTER));
    }

    @Test
    void callRunIsANewRunUnitOnItsOwnThreadAndItsStopRunOnlyEndsThatUnit() throws Exception {
        assertEquals(1, call(COUNTER));
        NumericVar rc = returnCode();
        rc.set(9L);
        Counter.stopped = 0;
        Factory.callRun(COUNTER, null, new Object[] {Factory.getStrLiteral("STOP").byRef()}, rc);
        assertEquals(0, rc.toint()); // started: the caller goes on
        // Waits up to 10 s for the run unit to end; callRunCount() counts the units still running.
        for (long end = System.currentTimeMillis() + 10000; Factory.callRunCount() > 0
                && System.currentTimeMillis() < end;) {
            Thread.sleep(10);
        }
        assertEquals(41, Counter.stopped); // a fresh Counter, ended by STOP RUN 41
        // 2, not 1: the caller's instance had counted 1 and the CALL RUN used its own instance.
        assertEquals(2, call(COUNTER)); // the caller's Counter kept its storage
    }
}

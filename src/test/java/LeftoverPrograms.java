import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/** After a failed test, ends what it left running, so that the next test (or its rerun) starts clean. */
public class LeftoverPrograms implements AfterEachCallback {
    @Override
    public void afterEach(ExtensionContext context) throws Exception {
        // Only after a failure: a passing test has already waited for its program's end.
        if (context.getExecutionException().isPresent()) {
            ProgramDriver.endLeftovers();
        }
    }
}

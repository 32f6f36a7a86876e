/*
 * Checks the runtime's environment lookup and its resource texts through Factory. acceptFromEnv
 * prefers a value set with setEnv over a Java system property of the same name. It also reads
 * process variables in their upper-case underscore form, and for an unset name gives spaces or
 * throws AcceptException. getResourceX reads from the bundle named by resource.file and
 * resource.language, and otherwise builds text from the key. Every setting and the property are
 * cleared after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.iscobol.rts.AcceptException;
import com.iscobol.rts.Factory;
import com.iscobol.types.PicX;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ACCEPT FROM ENVIRONMENT / SET ENVIRONMENT and resource texts. */
class SettingsTest {

    static final String NAME = "ruletests.color";

    static void setEnv(String name, String value) {
        // The single-name form of Factory.setEnv; passing null as the value removes the setting.
        Factory.setEnv(new String[] {name}, new String[] {value});
    }

    @AfterEach
    void clear() {
        setEnv(NAME, null);
        setEnv("resource.file", null);
        setEnv("resource.language", null);
        // The Java property is cleared too, or it would be found by the next test's lookups.
        System.clearProperty(NAME);
    }

    @Test
    void setEnvComesFirstThenTheJavaProperty() {
        System.setProperty(NAME, "blue");
        assertEquals("blue", Factory.acceptFromEnv(NAME, false));
        // The name is set in a different case and the value has trailing spaces, yet the lookup
        // finds it and returns "red": names match regardless of case, and trailing spaces are
        // dropped.
        setEnv("RULETESTS.Color", "red   ");
        assertEquals("red", Factory.acceptFromEnv(NAME, false));
        // Once the setting is removed, the system property is found again.
        setEnv(NAME, null);
        assertEquals("blue", Factory.acceptFromEnv(NAME, false));
    }

    @Test
    void theEnvironmentIsReadInUpperCaseWithUnderscores() {
        // Finds any environment variable whose name is upper case with an underscore and whose
        // value is non-empty.
        String var = System.getenv().entrySet().stream()
                .filter(e -> e.getKey().matches("[A-Z][A-Z0-9]*_[A-Z0-9_]*") && !e.getValue().isEmpty())
                .map(Map.Entry::getKey).findFirst().orElse(null);
        // The test is skipped, not failed, when the process has no such variable.
        assumeTrue(var != null, "no environment variable with '_' in its name");
        // The name is turned into its runtime form, so MY_VAR becomes my-var.
        String name = var.toLowerCase(Locale.ROOT).replace('_', '-');
        // A system property of that name would be found in place of the environment variable, so
        // the test is skipped in that case.
        assumeTrue(System.getProperty(name) == null);
        assertEquals(System.getenv(var), Factory.acceptFromEnv(name, false));
        // A value set with setEnv also takes precedence over the environment variable.
        setEnv(name, "mine");
        assertEquals("mine", Factory.acceptFromEnv(name, false));
        setEnv(name, null);
    }

    @Test
    void anUnsetNameGivesSpacesOrTheExceptionCondition() {
        // CUST_FONT: CUSTOM-FONT stays blank when issamples.custom_font is not set.
        PicX receiver = Factory.getVarAlphanum(Factory.getMem(8), 0, 8, false, null, null, null, "V", false, false);
        // Filling the item with "old" first shows that the accept really overwrote it.
        receiver.set("old");
        receiver.set(Factory.acceptFromEnv(NAME, false));
        // Comparing with figurative SPACE checks that all 8 bytes are blank.
        assertEquals(0, receiver.compareTo(Factory.getFigurativeSpace()));
        // CCONFIG: ON EXCEPTION shows "Environment variable not set".
        assertThrows(AcceptException.class, () -> Factory.acceptFromEnv(NAME, true));
    }

    @Test
    void resourceTextsComeFromTheBundleElsePlainEnglishFromTheKey(@TempDir Path dir) throws Exception {
        // Without a bundle, the underscores in the key become spaces.
        assertEquals("Are you sure to delete the selected record?",
                Factory.getResourceX("Are_you_sure_to_delete_the_selected_record?").toString());
        // The trailing underscore leaves no trailing space, and the & is kept as written.
        assertEquals("Ne&xt", Factory.getResourceX("Ne&xt_").toString());

        // ISAPPLICATION: resource.file=RES, resource.language=it -> RES_it.properties, then RES.properties.
        Files.writeString(dir.resolve("RES_it.properties"), "File_not_found=File non trovato\n");
        Files.writeString(dir.resolve("RES.properties"), "Wrong_User_id=Utente errato\n");
        // resource.file gives the base path without the .properties extension.
        setEnv("resource.file", dir.resolve("RES").toString());
        setEnv("resource.language", "it");
        // Found in the language file RES_it.properties.
        assertEquals("File non trovato", Factory.getResourceX("File_not_found").toString());
        // Missing from the language file, so it is found in RES.properties.
        assertEquals("Utente errato", Factory.getResourceX("Wrong_User_id").toString());
        // In neither file, so the key itself is used with its underscore turned into a space.
        assertEquals("default user", Factory.getResourceX("default_user").toString());
    }
}

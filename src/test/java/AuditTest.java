/*
 * Runs the whole application in a temporary data folder with use_audit=1 and goes through one
 * session. The session logs in, changes the first product's name, then opens Audit analysis. That
 * screen is checked for the login, program and rewrite rows, the key segments of the rewrite, and
 * date filtering. After the application ends, the raw auditlog.dat file is searched for one record
 * of each kind.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The application with use_audit=1: AUDIT, AUDITLOG and AuditTrigger write the audit log. */
class AuditTest {

    @TempDir
    Path data;

    @AfterEach
    void settingsBack() {
        // A new array of four nulls clears all four settings, userid included, so later tests
        // start without them.
        Factory.setEnv(new String[] {"file.prefix", "resource.language", "use_audit", "userid"}, new String[4]);
    }

    @Test
    void theSessionTheProgramAndTheChangedProductAreLogged() throws Exception {
        // file.prefix points the program's data files, auditlog.dat among them, at the temporary
        // folder, so each run starts with an empty log.
        Factory.setEnv(new String[] {"file.prefix", "resource.language", "use_audit"},
                new String[] {data.toString(), "en", "1"});
        ProgramDriver app = ProgramDriver.start(ISAPPLICATION.class);
        IsapplicationTest.logIn(app, "default", "default");
        app.openTreeItem(IsapplicationTest.MENU, "Data Maintenance");
        app.openTreeItem(IsapplicationTest.MENU, "Products");
        String products = app.titleBeside("Product Name");
        app.pressBeside("Product Name", "First");
        app.awaitField(products, 1, "AcdSee");
        app.type(products, 2, "Changed name");
        app.pressBeside("Product Name", "Save");
        app.pressBeside("Product Name", "Exit");
        app.labelGone("Product Name");
        app.openTreeItem(IsapplicationTest.MENU, "Audit analysis");
        // Each row's cells are joined with "|", giving user, time, action, program, file and key,
        // so the regexes escape the bars and match the time with ".*".
        List<String> rows = app.table("Audit Analysis", 1).stream().map(r -> String.join("|", r)).toList();
        for (String row : new String[] {"default\\|.*\\|Login\\|\\|\\|", "default\\|.*\\|Program start\\|isproduct\\|\\|",
                "default\\|.*\\|Rewrite\\|\\|product\\|AcdSee +Changed name.*", "default\\|.*\\|Program end\\|isproduct\\|\\|"}) {
            assertTrue(rows.stream().anyMatch(r -> r.matches(row)), row + " in " + rows);
        }
        // a click on the Key cell of the rewrite shows its key segments: no settings for product, one of 100 at 1
        int rewrite = rows.indexOf(rows.stream().filter(r -> r.contains("|Rewrite|")).findFirst().get());
        // The table list seems to include a header row, since an empty table has size 1, so the
        // data row is one less. Column 6 is the Key cell.
        app.clickCell("Audit Analysis", rewrite - 1, 6);
        String segments = "Audit analisys - Key segment";
        // Row 1 of the segment table is the only segment, numbered 1, at offset 1 and 100 long,
        // followed by its text and its hex form.
        assertTrue(String.join("|", app.table(segments, 1).get(1)).matches("1\\|1\\|100\\|AcdSee +Changed name.*\\|416364536565.*"),
                app.table(segments, 1).toString());
        app.press(segments, "Exit");
        app.windowGone(segments);
        // To date set to yesterday (committed) and Load: no rows; today typed there, the field not left, and Load
        // (SELF-ACT: it takes no focus): today's rows
        LocalDate today = LocalDate.now();
        // The spinner's value is committed at the start of yesterday, so Load must drop every row
        // logged today.
        app.spin("Audit Analysis", 2, java.util.Date.from(today.minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()));
        app.press("Audit Analysis", "Load");
        long end = System.currentTimeMillis() + ProgramDriver.TIMEOUT_MS;
        // Load refreshes the table asynchronously, so this loop polls until only the header row is
        // left and fails after TIMEOUT_MS.
        while (app.table("Audit Analysis", 1).size() > 1) {
            assertTrue(System.currentTimeMillis() < end, "rows after Load up to yesterday");
            Thread.sleep(50);
        }
        // The date is typed without leaving the field; Load takes no focus, so it must read the
        // typed text as it stands.
        app.type("Audit Analysis", 2, today.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        app.press("Audit Analysis", "Load");
        app.awaitCell("Audit Analysis", "Login");
        app.press("Audit Analysis", "Exit");
        app.windowGone("Audit Analysis");
        app.press(IsapplicationTest.MENU, "Exit");
        assertEquals(0, app.waitEnd());
        // ISO_8859_1 maps each byte to one char, so any byte in the records can be read without a
        // decoding error.
        String log = new String(Files.readAllBytes(data.resolve("auditlog.dat")), StandardCharsets.ISO_8859_1);
        for (String record : new String[] {"pi", "psisproduct", "foproduct", "frproduct +AcdSee +Article 19",
                "fxproduct +AcdSee +Changed name", "fcproduct", "peisproduct", "po"}) {
            // Each pattern is the user padded with spaces, sixteen digits, then the record code
            // and its text. find() searches the whole log, so the order of the records is not
            // checked.
            assertTrue(Pattern.compile("default +\\d{16}" + record).matcher(log).find(), record);
        }
    }
}

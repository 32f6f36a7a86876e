/*
 * Checks that C$LCONVERT shows a binary date as 20000101. It also checks that C$RCONVERT writes
 * today's date back as a 4-byte big-endian integer after a 30-character name.
 */
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.Test;

class CconvertTest {

    static final String TITLE = "C$LCONVERT and C$RCONVERT Routines";

    @Test
    void readsTheBinaryDateAndWritesTodaysBack() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCONVERT.class);
        p.press(TITLE, "C$LCONVERT");
        p.awaitLabel(TITLE, "20000101");
        p.press(TITLE, "C$RCONVERT");
        int today = Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        // Builds the expected raw bytes: today as yyyymmdd in 4 big-endian bytes, each mapped one
        // to one to a char by ISO-8859-1.
        String binary = new String(ByteBuffer.allocate(4).putInt(today).array(), StandardCharsets.ISO_8859_1);
        // The name is padded to 30 characters, then the binary field follows.
        p.label(TITLE, "John Doe" + " ".repeat(22) + binary);
        p.close(TITLE);
        p.waitEnd();
    }
}

import java.awt.Cursor;
import java.awt.Window;
import org.junit.jupiter.api.Test;

class WmouseTest {

    static final String TITLE = "W$MOUSE Routine";

    @Test
    void pointerShapesAndThePollingThreadStopsAtExit() throws Exception {
        ProgramDriver p = ProgramDriver.start(WMOUSE.class);
        Window w = p.window(TITLE);
        p.press(TITLE, "F3: cross shape");
        p.await("cross pointer", () -> w.getCursor().getType() == Cursor.CROSSHAIR_CURSOR);
        p.press(TITLE, "F1: wait shape");
        p.await("wait pointer", () -> w.getCursor().getType() == Cursor.WAIT_CURSOR);
        p.press(TITLE, "F5: arrow shape");
        p.await("arrow pointer", () -> w.getCursor().getType() == Cursor.DEFAULT_CURSOR);
        p.press(TITLE, "F6: custom shape");
        p.await("files/cursor.png as pointer", () -> w.getCursor().getType() == Cursor.CUSTOM_CURSOR);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}

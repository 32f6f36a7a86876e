/*
 * Tests W$MOUSE three ways. First, buttons set pointer shapes and the window's cursor type is
 * polled. Second, a Robot moves the real pointer into the window and the row and column labels
 * must show its cell, with the pointer put back afterwards. Third, a window and a label are built
 * directly through ScrFactory while a latch holds the event thread, so a destroy and a modify of
 * that label both wait behind it, and the modify must still finish.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.Factory;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;
import java.awt.Cursor;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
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

    @Test
    void showsTheMousePositionInCellsOfItsWindow() throws Exception {
        Point before = MouseInfo.getPointerInfo().getLocation();
        Robot robot = new Robot();
        try {
            ProgramDriver p = ProgramDriver.start(WMOUSE.class);
            // the row label stands at line 4, column 45 of the window
            JLabel row = p.labelStarting("row:");
            // The label's x is 0 until layout places it, and the cell size below is derived from
            // its position.
            p.await("the labels laid out", () -> row.getX() > 0);
            Point at = row.getParent().getLocationOnScreen();
            robot.mouseMove(at.x + (int) (11.5 * row.getX() / 44), at.y + (int) (4.5 * row.getY() / 3));
            p.await("line 5, column 12", () -> p.texts(TITLE).equals(List.of("row:", "5", "col:", "12")));
            p.press(TITLE, "Exit");
            p.waitEnd();
        } finally {
            // The pointer goes back to where it started even if an assertion throws.
            robot.mouseMove(before.x, before.y);
        }
    }

    @Test
    void aModifyOfALabelThatAnotherThreadDestroysMeanwhileIsIgnored() throws Exception {
        // as WMOUSE's Exit destroys the labels that its polling thread is modifying
        NumericVar window = handle();
        NumericVar label = handle();
        PicX title = Factory.getStrLiteral("5");
        ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setTitle(TITLE).setHandle(window).endDisplay();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUILabel("LABEL", (BaseGUIControl) null)
                .setAtColumn(2).setAtLine(2).setTitle(title).setHandle(label)).endDisplay();
        // A task parked on this latch blocks the event thread, so any work the destroy and the
        // modify hand to that thread cannot run until countDown.
        CountDownLatch hold = new CountDownLatch(1);
        try {
            SwingUtilities.invokeLater(() -> {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            Thread destroy = new Thread(() -> ScrFactory.getGUIEnviroment().destroy(label));
            destroy.start();
            // Waiting until the destroy thread is parked puts its request in line before the
            // modify thread starts, which fixes the order as destroy, then modify.
            waitingOnTheEventThread(destroy);
            FutureTask<Object> modify = new FutureTask<>(
                    () -> ScrFactory.getGUIEnviroment().modifyControl(label).modifyTitle(title).endModify());
            Thread modifier = new Thread(modify);
            modifier.start();
            waitingOnTheEventThread(modifier);
            hold.countDown();
            // Releasing the event thread lets both proceed. get throws if the modify threw or has
            // not finished within ten seconds.
            modify.get(10, TimeUnit.SECONDS);
        } finally {
            // A second countDown does nothing once the latch is open, but it frees the event
            // thread if an earlier step threw.
            hold.countDown();
            ScrFactory.getGUIEnviroment().destroy(window);
        }
    }

    private static void waitingOnTheEventThread(Thread t) throws InterruptedException {
        // Polls up to 200 times at 25 ms, about five seconds, then returns whether or not the
        // thread reached WAITING.
        for (int i = 0; i < 200 && t.getState() != Thread.State.WAITING; i++) {
            Thread.sleep(25);
        }
    }

    private static NumericVar handle() {
        // Builds a fresh 4-byte numeric item, which the setHandle calls fill with the created
        // control's handle.
        return Factory.getVarObject(Factory.getMem(4), 0, 4, false, null, null, null, "H", false, 10, 0, false, false, false);
    }
}

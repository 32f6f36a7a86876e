/*
 * Runs the C$SOCKET client against the server it starts on a free loopback port, and follows both
 * through the lines of their log grids. The server waits, the client connects and sends text, the
 * server logs it in capitals and the client logs it back in lower case, then both close. The
 * second test connects to a port where nothing listens and expects a refusal line.
 */
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import org.junit.jupiter.api.Test;

/** CSOCKET (C$SOCKET client) with the CSOCSERVER it starts as a run unit of its own, on the loopback address. */
class CsocketTest {

    static final String CLIENT = "C$SOCKET Routine (CLIENT)";
    static final String SERVER = "C$SOCKET Routine (SERVER)";

    /**
     * True when any cell in the window's first grid contains the text, so log lines match on part
     * of their text.
     */
    private static boolean logHas(ProgramDriver p, String title, String text) {
        for (List<String> row : p.table(title, 1)) {
            if (row.stream().anyMatch(c -> c.contains(text))) {
                return true;
            }
        }
        return false;
    }

    private static boolean logHas(ProgramDriver p, String text) {
        return logHas(p, CLIENT, text);
    }

    @Test
    void runsTheServerSendsAndShowsItsAnswer() throws Exception {
        String port;
        // Port 0 makes the system pick a free port. The socket is closed at once: in the first
        // test so the server can bind that port, in the second so that nothing listens there.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = String.valueOf(s.getLocalPort());
        }
        ProgramDriver p = ProgramDriver.start(CSOCKET.class);
        p.typeAfterLabel(CLIENT, "Port:", port);
        p.press(CLIENT, "Run server");
        p.await("server waits", () -> logHas(p, SERVER, "Waiting for connection from client"));
        p.press(CLIENT, "Connect");
        p.await("connected", () -> logHas(p, "Something is listening on port " + port + " of 127.0.0.1"));
        p.typeAfterLabel(CLIENT, "Data:", "Hello server"); // an UPPER field
        p.press(CLIENT, "Send");
        p.await("answer", () -> logHas(p, "hello server"));
        p.await("received", () -> logHas(p, SERVER, "Received data: 'HELLO SERVER'"));
        p.press(CLIENT, "Disconnect");
        p.await("closed", () -> logHas(p, "Connection closed"));
        p.await("server shut down", () -> logHas(p, SERVER, "Server shutdown"));
        p.press(SERVER, "Exit");
        p.windowGone(SERVER);
        p.press(CLIENT, "Exit");
        p.waitEnd();
    }

    @Test
    void reportsThatNothingListens() throws Exception {
        String port;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = String.valueOf(s.getLocalPort());
        }
        ProgramDriver p = ProgramDriver.start(CSOCKET.class);
        p.typeAfterLabel(CLIENT, "Port:", port);
        p.press(CLIENT, "Connect");
        p.await("refused", () -> logHas(p, "Cannot connect on port " + port));
        p.press(CLIENT, "Exit");
        p.waitEnd();
    }
}

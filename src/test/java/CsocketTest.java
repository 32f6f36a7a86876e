import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.Test;

/**
 * CSOCKET (C$SOCKET client) against a peer on the loopback address that answers as CSOCSERVER does
 * (the text lower-cased). CSOCSERVER itself is started by CALL RUN, which waits here (see README).
 */
class CsocketTest {

    static final String CLIENT = "C$SOCKET Routine (CLIENT)";

    private static boolean logHas(ProgramDriver p, String text) {
        for (List<String> row : p.table(CLIENT, 1)) {
            if (row.stream().anyMatch(c -> c.contains(text))) {
                return true;
            }
        }
        return false;
    }

    @Test
    void sendsAndShowsTheAnswer() throws Exception {
        List<String> received = new CopyOnWriteArrayList<>();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    OutputStream out = s.getOutputStream();
                    byte[] b = new byte[1000];
                    int n;
                    while ((n = in.read(b)) > 0) {
                        String t = new String(b, 0, n, StandardCharsets.ISO_8859_1);
                        received.add(t);
                        out.write(t.toLowerCase().getBytes(StandardCharsets.ISO_8859_1));
                    }
                } catch (java.io.IOException e) {
                    received.add(e.toString());
                }
            });
            peer.setDaemon(true);
            peer.start();
            String port = String.valueOf(server.getLocalPort());
            ProgramDriver p = ProgramDriver.start(CSOCKET.class);
            p.typeAfterLabel(CLIENT, "Port:", port);
            p.press(CLIENT, "Connect");
            p.await("connected", () -> logHas(p, "Something is listening on port " + port + " of 127.0.0.1"));
            p.typeAfterLabel(CLIENT, "Data:", "Hello SERVER");
            p.press(CLIENT, "Send");
            p.await("answer", () -> logHas(p, "hello server"));
            assertEquals("Hello SERVER", received.get(0).trim());
            p.press(CLIENT, "Disconnect");
            p.await("closed", () -> logHas(p, "Connection closed"));
            assertEquals("QUIT", received.get(1).trim());
            p.press(CLIENT, "Exit");
            p.waitEnd();
        }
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

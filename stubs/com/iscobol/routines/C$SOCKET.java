// Replacement written for this project: the C$SOCKET routine (TCP sockets; servers listen on the loopback address).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import com.iscobol.types.ObjectVar;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * C$SOCKET(op, ...): 1 (port) creates a server socket and returns its handle (0 on error);
 * 2 (server) waits for a client and returns the connection's handle (0 on error); 3 (port, host)
 * connects and returns the handle (0 or less on error); 4 (handle) closes; 5 (handle, data, length)
 * sends length bytes of data; 6 (handle, buffer, length) reads at most length bytes into buffer and
 * returns the number read, or with length 0 the number of bytes waiting; 10 (handle, text) gives
 * the description of the last error of this thread. 5 and 6 return -1 on error.
 */
public class C$SOCKET implements IscobolCall {
    private static final ThreadLocal<String> ERROR = ThreadLocal.withInitial(() -> "");
    private static final int CONNECT_TIMEOUT_MS = 10000;

    public C$SOCKET() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        try {
            switch (op) {
                case 1: {
                    ServerSocket s = new ServerSocket();
                    s.setReuseAddress(true);
                    s.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port(args[1])));
                    return result(ObjectVar.idOf(s));
                }
                case 2:
                    return result(ObjectVar.idOf(((ServerSocket) handle(args[1])).accept()));
                case 3: {
                    String host = args.length > 2 ? FileRoutines.text(args[2]).trim() : "";
                    Socket s = new Socket();
                    s.connect(new InetSocketAddress(host.isEmpty() ? "127.0.0.1" : host, port(args[1])),
                            CONNECT_TIMEOUT_MS);
                    return result(ObjectVar.idOf(s));
                }
                case 4: {
                    Object h = handle(args[1]);
                    ((java.io.Closeable) h).close();
                    ObjectVar.release(h);
                    return result(0);
                }
                case 5: {
                    CobolVar data = (CobolVar) args[2];
                    int n = Math.min(((CobolVar) args[3]).toint(), data.length());
                    ((Socket) handle(args[1])).getOutputStream().write(data.getMemory(), data.getOffset(), n);
                    return result(0);
                }
                case 6:
                    return result(read((Socket) handle(args[1]), (CobolVar) args[2], ((CobolVar) args[3]).toint()));
                case 10:
                    ((CobolVar) args[2]).set(ERROR.get());
                    return result(0);
                default:
                    throw new UnsupportedOperationException("C$SOCKET op " + op);
            }
        } catch (IOException | RuntimeException e) {
            if (e instanceof UnsupportedOperationException) {
                throw (UnsupportedOperationException) e;
            }
            ERROR.set(e.getMessage() == null ? e.toString() : e.getMessage());
            return result(op <= 3 ? 0 : -1);
        }
    }

    private static int read(Socket s, CobolVar buf, int len) throws IOException {
        InputStream in = s.getInputStream();
        if (len == 0) {
            return in.available();
        }
        byte[] b = new byte[Math.min(len, buf.length())];
        int n = in.read(b);
        if (n < 0) {
            ERROR.set("Connection closed by the peer");
            return -1;
        }
        System.arraycopy(b, 0, buf.getMemory(), buf.getOffset(), n);
        buf.changed();
        return n;
    }

    private static Object handle(Object arg) throws IOException {
        Object h = ObjectVar.objectOf(((CobolVar) arg).tolong());
        if (!(h instanceof Socket || h instanceof ServerSocket)) {
            throw new IOException("Invalid socket handle");
        }
        return h;
    }

    private static int port(Object arg) {
        return Integer.parseInt(FileRoutines.text(arg).trim());
    }

    private static CobolVar result(long v) {
        return Factory.getNumLiteral(v, 18, 0, true);
    }
}

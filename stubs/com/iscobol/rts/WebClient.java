// Replacement written for this project: a stand-in for the web page that hosts a program in the web client (none on these machines).
package com.iscobol.rts;

import com.iscobol.gui.server.ScrFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The IWC$ routines talk to it: after IWC$INIT (only under runtime.host=webclient) each message
 * IWC$SEND gives the page comes back to the program (a "CheckJS" as "CheckOK"), as the page's
 * answer: the page raises the exception value given to IWC$INIT, and IWC$GET reads the answer.
 */
public final class WebClient {

    /** One IWC message: action, data and the bytes sent with them. */
    public record Message(String action, String data, String bytes) { }

    private static final LinkedBlockingQueue<Message> FROM_PAGE = new LinkedBlockingQueue<>();
    private static volatile int exceptionValue;

    private WebClient() {
    }

    public static boolean start(int value) {
        if (Host.current() != Host.WEB_CLIENT) {
            return false;
        }
        FROM_PAGE.clear();
        exceptionValue = value;
        return true;
    }

    public static boolean stop() {
        boolean was = exceptionValue != 0;
        exceptionValue = 0;
        FROM_PAGE.clear();
        return was;
    }

    /**
     * The page gets the message and answers it with the same action, data and bytes; the
     * programs' check that the page script is there, "CheckJS", it answers with "CheckOK".
     */
    public static boolean send(Message m) {
        int value = exceptionValue;
        if (value == 0) {
            return false;
        }
        FROM_PAGE.add("CheckJS".equals(m.action()) ? new Message("CheckOK", m.data(), m.bytes()) : m);
        ScrFactory.getGUIEnviroment().postException(value);
        return true;
    }

    /** The page's next answer, waiting up to timeoutMillis (0: not at all); null when none came. */
    public static Message receive(long timeoutMillis) throws InterruptedException {
        return FROM_PAGE.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}

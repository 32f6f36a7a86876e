// Replacement written for this project: a stand-in for the application server these machines lack: its sessions are this process's threads.
package com.iscobol.rts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sessions the A$ routines answer about: a session is a thread of this process that ran a
 * program (its handle is the Java thread id, as Threads gives it), with the custom information
 * A$USERINFO keeps for it.
 */
public final class AppServer {

    private static final Map<Long, String> INFO = new ConcurrentHashMap<>();
    private static final Map<Long, Boolean> SESSIONS = new ConcurrentHashMap<>();

    private AppServer() {
    }

    /** The session of the running thread (0 asks for it), known from then on. */
    public static long session(long threadId) {
        if (threadId != 0) {
            return threadId;
        }
        long id = Threads.current();
        SESSIONS.put(id, Boolean.TRUE);
        return id;
    }

    /** Whether the thread id names a session: the running thread, one that asked, or a live one. */
    public static boolean exists(long threadId) {
        return threadId == Threads.current() || SESSIONS.containsKey(threadId) || Threads.isAlive(threadId);
    }

    public static String info(long threadId) {
        return INFO.getOrDefault(threadId, "");
    }

    public static void setInfo(long threadId, String info) {
        if (info == null) {
            INFO.remove(threadId);
        } else {
            INFO.put(threadId, info);
        }
    }
}

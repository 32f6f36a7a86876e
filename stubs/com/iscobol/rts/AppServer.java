// Replacement written for this project: a stand-in for the application server these machines lack: its sessions are this process's threads.
package com.iscobol.rts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The sessions the A$ routines answer about: a session is a thread of this process that ran a
 * program (its handle is the Java thread id, as Threads gives it), with the custom information
 * A$USERINFO keeps for it.
 */
public final class AppServer {

    private static final Map<Long, String> INFO = new ConcurrentHashMap<>();
    /** Each session's log-on time (yyyyMMddHHmmssSS) and program. */
    private static final Map<Long, String[]> SESSIONS = new ConcurrentHashMap<>();
    private static final Map<Long, List<Object[]>> LISTS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_LIST = new AtomicLong(1);

    private AppServer() {
    }

    /** The session of the running thread (0 asks for it), known from then on. */
    public static long session(long threadId) {
        if (threadId != 0) {
            return threadId;
        }
        long id = Threads.current();
        SESSIONS.computeIfAbsent(id, k -> new String[] {
            new java.text.SimpleDateFormat("yyyyMMddHHmmssSS").format(new java.util.Date()), program()});
        return id;
    }

    /** The program the running thread runs: the first of its active calls. */
    private static String program() {
        CallStack calls = Factory.activeCalls();
        Object first = calls.size() > 0 ? calls.peekCall(calls.size() - 1) : null;
        return first == null ? "" : first.getClass().getSimpleName();
    }

    /**
     * What A$CURRENT-USER, A$GET-USER and A$LIST-USERS give of a session: id, user (setting
     * userid, else the system user), address, machine, program, client type 0 (thin client), log-on time.
     */
    public static Object[] describe(long threadId) {
        String[] s = SESSIONS.getOrDefault(threadId, new String[] {"", ""});
        String user = Factory.getSetting("userid");
        String host;
        try {
            host = java.net.InetAddress.getLocalHost().getHostName();
        } catch (java.io.IOException e) {
            host = "localhost";
        }
        return new Object[] {threadId, user == null || user.isBlank() ? System.getProperty("user.name") : user.trim(),
            "127.0.0.1", host, s[1], 0L, s[0], info(threadId)};
    }

    /** Opens a list of the sessions' descriptions (A$LIST-USERS); its handle. */
    public static long listSessions() {
        session(0);
        List<Object[]> list = new ArrayList<>();
        for (Long id : new java.util.TreeSet<>(SESSIONS.keySet())) {
            if (exists(id)) {
                list.add(describe(id));
            }
        }
        long h = NEXT_LIST.getAndIncrement();
        LISTS.put(h, list);
        return h;
    }

    /** The next entry of an open list, or null at its end or for no list. */
    public static Object[] next(long list) {
        List<Object[]> l = LISTS.get(list);
        return l == null || l.isEmpty() ? null : l.remove(0);
    }

    public static void closeList(long list) {
        LISTS.remove(list);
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

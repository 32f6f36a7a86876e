// Replacement written for this project: the run's threads: start, handles, wait for the end, and a message queue per thread.
package com.iscobol.rts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One place for the threads of a run (CALL THREAD, paragraphs run by a Monitor, C$ASYNCRUN).
 * A thread's handle is its Java thread id, the number Factory.getCurrentThreadId gives and that
 * handle items hold. Every thread, the first one too, has a queue of messages sent to it; a
 * message carries the handle of the thread that sent it.
 */
public final class Threads {

    /** A message: the sender's handle and a copy of the bytes sent. */
    public static final class Message {
        public final long sender;
        public final byte[] data;

        Message(long sender, byte[] data) {
            this.sender = sender;
            this.data = data;
        }
    }

    private static final Map<Long, Thread> STARTED = new ConcurrentHashMap<>();
    private static final Map<Long, List<Message>> QUEUES = new ConcurrentHashMap<>();
    private static final ThreadLocal<Monitor> MONITOR = new ThreadLocal<>();

    private Threads() {
    }

    /** The handle of the running thread. */
    public static long current() {
        return Thread.currentThread().getId();
    }

    /** The monitor whose launch() runs on this thread, or null (first thread, CALL THREAD). */
    public static Monitor currentMonitor() {
        return MONITOR.get();
    }

    /**
     * Starts body in a new thread and returns its handle (known before the thread runs). A STOP
     * RUN inside ends only that thread; another error is shown like a program error.
     * monitor (may be null) is what Factory.getCurrentMonitor gives inside the thread.
     */
    public static long start(String name, Monitor monitor, Runnable body) {
        Thread t = new Thread(() -> {
            MONITOR.set(monitor);
            try {
                body.run();
            } catch (StopRunException e) {
                // ends this thread only
            } catch (Throwable e) {
                ErrorBox.show(e);
            } finally {
                QUEUES.remove(current());
            }
        }, "thread " + name);
        t.setDaemon(true);
        long id = t.getId();
        STARTED.put(id, t);
        t.start();
        return id;
    }

    /** True while the thread of this handle is running. */
    public static boolean isAlive(long handle) {
        Thread t = STARTED.get(handle);
        return t != null && t.isAlive();
    }

    /** True while a thread started here (CALL THREAD, a monitor) is running. */
    public static boolean anyAlive() {
        return STARTED.values().stream().anyMatch(Thread::isAlive);
    }

    /** Waits for the thread to end, then forgets its handle; ThreadException for an unknown handle. */
    public static void waitEnd(long handle) throws ThreadException {
        Thread t = STARTED.get(handle);
        if (t == null) {
            throw new ThreadException("no thread with handle " + handle);
        }
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ThreadException("interrupted while waiting for thread " + handle);
        }
        STARTED.remove(handle);
    }

    /** Puts a copy of data in the queue of the thread to; false for handle 0 or a thread that has ended. */
    public static boolean send(long to, byte[] data) {
        if (to == 0 || STARTED.containsKey(to) && !isAlive(to)) {
            return false;
        }
        List<Message> q = queue(to);
        synchronized (q) {
            q.add(new Message(current(), data.clone()));
            q.notifyAll();
        }
        return true;
    }

    /**
     * Takes the oldest message sent to this thread by from (0 = by any thread), waiting up to
     * timeoutMillis (negative = without limit, 0 = not at all); null when none came in time.
     */
    public static Message receive(long from, long timeoutMillis) {
        List<Message> q = queue(current());
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (q) {
            while (true) {
                for (Iterator<Message> it = q.iterator(); it.hasNext();) {
                    Message m = it.next();
                    if (from == 0 || m.sender == from) {
                        it.remove();
                        return m;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (timeoutMillis == 0 || timeoutMillis > 0 && left <= 0) {
                    return null;
                }
                try {
                    q.wait(timeoutMillis < 0 ? 0 : left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
    }

    private static List<Message> queue(long handle) {
        return QUEUES.computeIfAbsent(handle, h -> new ArrayList<>());
    }
}

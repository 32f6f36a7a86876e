// Replacement written for this project: the C$ASYNCPOLL routine (is an asynchronous run still going?).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Threads;
import com.iscobol.types.CobolVar;

/** C$ASYNCPOLL(handle, status): status 0 while the thread of handle runs, 1 when the handle names no running thread. */
public class C$ASYNCPOLL implements IscobolCall {

    public C$ASYNCPOLL() {
    }

    @Override
    public Object call(Object[] args) {
        boolean running = Threads.isAlive(ProgramArgs.num(args[0]));
        ((CobolVar) args[1]).set(running ? 0L : 1L);
        return ProgramArgs.result(0);
    }
}

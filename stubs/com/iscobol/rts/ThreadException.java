// Replacement written for this project: a failed thread operation (wait, receive timeout).
package com.iscobol.rts;

public class ThreadException extends Exception {
    private static final long serialVersionUID = 1L;

    public ThreadException(String message) {
        super(message);
    }
}

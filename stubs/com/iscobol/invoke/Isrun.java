// Replacement written for this project: command-line launcher of a program with -profile/-coverage options (declared only).
package com.iscobol.invoke;

public final class Isrun {
    private Isrun() {
    }

    public static void main(String[] args) {
        throw new UnsupportedOperationException("Isrun.main");
    }
}

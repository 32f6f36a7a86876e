// Replacement written for this project: script interpreter object (declared only).
package com.iscobol.cobshell;

public class CobShell {
    private final String script;

    public CobShell(String script) {
        this.script = script;
    }

    public Object execBlock(String block) {
        throw new UnsupportedOperationException("CobShell.execBlock");
    }
}

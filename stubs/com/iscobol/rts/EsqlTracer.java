// Replacement written for this project: tracer of embedded SQL statements (Factory.esqlHandlerStatementTracer, declared only).
package com.iscobol.rts;

public class EsqlTracer {
    public void enterProgram(String program) {
        throw new UnsupportedOperationException("EsqlTracer.enterProgram");
    }

    public void exitProgram(String program) {
        throw new UnsupportedOperationException("EsqlTracer.exitProgram");
    }
}

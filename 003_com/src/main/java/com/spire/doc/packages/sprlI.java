/*
 * Exception that keeps its own cause field and returns it from getCause.
 */
package com.spire.doc.packages;

public class sprlI extends IllegalStateException{
    @Override
    public Throwable getCause() {
        return cause;
    }

    private Throwable cause;

    public sprlI(String s, Throwable throwable) {
        super(s);

        cause = throwable;
    }
}

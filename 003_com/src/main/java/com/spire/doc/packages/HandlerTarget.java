/*
 * Mutable pair of a sprGxA target, supplied to the only constructor, and a sprIJc handler that
 * stays null until setHandler is called.
 */
package com.spire.doc.packages;

public class HandlerTarget {
    private sprIJc handler;
    private sprGxA target;

    public void setHandler(sprIJc value) {
        handler = value;
    }

    public sprGxA getTarget() {
        return target;
    }

    public HandlerTarget(sprGxA target) {
        this.target = target;
    }

    public sprIJc getHandler() {
        return handler;
    }

    public void setTarget(sprGxA value) {
        target = value;
    }
}

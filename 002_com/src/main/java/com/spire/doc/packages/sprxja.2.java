/*
 * Holds the delegate, callback and caller state of one asynchronous call, fixed at construction
 * and exposed through getters; subclasses supply beginInvoke to start the call.
 */
package com.spire.doc.packages;

public abstract class sprxja<T> {
    private final sprrRb spr__;
    private final spreGa spr___2;
    private final Object spr___5;

    public Object getState() {
        return spr___5;
    }

    public sprrRb getCallback() {
        return spr__;
    }

    public sprxja(spreGa delegate, sprrRb callback,
                             Object state) {
        super();
        this.spr___2 = delegate;
        this.spr__ = callback;
        this.spr___5 = state;
    }

    public spreGa getDelegate() {
        return spr___2;
    }

    public abstract void beginInvoke();
}

/*
 * Abstract base for an asynchronous operation that keeps the delegate, callback and caller state
 * given at construction in final fields; subclasses start the work in beginInvoke and read the
 * values back through the getters.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation<T> {
    private final AsyncDelegate delegate;
    private final AsyncCallback callback;
    private final Object state;

    public abstract void beginInvoke();

    public AsyncOperation(AsyncDelegate delegate,
                          AsyncCallback callback, Object state) {
        this.delegate = delegate;
        this.callback = callback;
        this.state = state;
    }

    public AsyncDelegate getDelegate() {
        return delegate;
    }

    public AsyncCallback getCallback() {
        return callback;
    }

    public Object getState() {
        return state;
    }
}

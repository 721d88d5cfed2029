package com.spire.doc.packages;

/**
 * Runs {@link #doInvoke} asynchronously.
 */
public abstract class AsyncInvoker extends spryia {
    /**
     * Performs the work on the target; called when the asynchronous call begins.
     */
    public abstract void doInvoke(Object target, sprYSB arguments);

    /**
     * Starts {@link #doInvoke} asynchronously.
     *
     * @param target    the target object passed to doInvoke
     * @param arguments the arguments passed to doInvoke
     * @param callback  callback invoked when the operation is complete
     * @param state     attached data returned to the callback with sprGE
     */
    public final sprGE invokeAsync(final Object target, final sprYSB arguments, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncInvoker.this.doInvoke(target, arguments);
            }
        });
    }

    /**
     * Ends an asynchronous call started by {@link #invokeAsync}.
     *
     * @param result the async result of the call
     */
    public final void endInvoke(sprGE result) {
        sprQWb.spr__(this, result);
    }
}

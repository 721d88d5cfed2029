package com.spire.doc.packages;

/**
 * Base for delegates that can be invoked asynchronously.
 */
public abstract class AsyncInvoker extends spryia {
    /**
     * Invoke this delegate asynchronously.
     *
     * @param args           the argument for the delegate call
     * @param callbackHander the delegate to be called after the operation is completed
     * @param options        the asynchronous invoke options
     * @param asyncState     the state object
     * @return the asynchronous result
     */
    public final sprGE invokeAsync(final Object args,
                                              sprMGc callbackHander, sprtsb options,
                                              Object asyncState) {
		return sprQWb.spr___2(new sprxIa(this, options, asyncState) {
            public void beginInvoke() {
                invokeWith(args, callbackHander);
            }
        });
    }

    /**
     * Hands the given asynchronous result to sprQWb together with this invoker.
     *
     * @param handle the asynchronous result
     */
    public final void bind(sprGE handle) {
        sprQWb.spr__(this, handle);
    }


    /**
     * Invokes the delegate.
     *
     * @param parameters     the packed in parameters
     * @param callbackHander the delegate to be called after the operation is completed
     */
    public abstract void invokeWith(Object parameters,
                                       sprMGc callbackHander);
}

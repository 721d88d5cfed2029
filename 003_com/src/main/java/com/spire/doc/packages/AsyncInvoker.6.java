/*
 * invokeAsync puts a call to invoke, with its captured arguments, into an sprxIa whose beginInvoke
 * makes that call, and returns the sprGE from sprQWb.spr___2. dispatch passes this invoker and an
 * sprGE to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spryia {

    public final void dispatch(sprGE result)
    {
        sprQWb.spr__(this, result);
    }

    public abstract void invoke(Object callbackState, sprIAc result);

    public final sprGE invokeAsync(Object callbackState, sprIAc result, sprtsb callback, Object asyncState)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, asyncState) {
            @Override
            public void beginInvoke() {
                AsyncInvoker.this.invoke(callbackState, result);
            }
        });
    }
}

/*
 * Runs spr___5 asynchronously: spr___2 wraps the caller's callback and state in an sprxIa and
 * passes it to sprQWb.spr___2. That object's beginInvoke override calls spr___5 with the captured
 * instance and args. spr___4 hands the returned sprGE back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spryia
{

    public final sprGE spr___2(Object instance, sproHc args, sprtsb callback, Object state)
    {
        //
        // Start the invocation asynchronously
        //
        return sprQWb.spr___2(new sprxIa(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                AsyncInvoker.this.spr___5(instance, args);
            }
        });
    }

    public final void spr___4(sprGE asyncResult)
    {
        sprQWb.spr__(this, asyncResult);
    }

    public abstract void spr___5(Object instance, sproHc args);
}

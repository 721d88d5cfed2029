/*
 * Lets subclasses run invoke(sender, args) asynchronously. beginInvoke wraps that call in an
 * sprxIa task handed to sprQWb.spr___2, and endInvoke passes the returned sprGE back to
 * sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spryia
{

    public final void endInvoke(sprGE iAsyncResult)
    {
        sprQWb.spr__(this, iAsyncResult);
    }

    public final sprGE beginInvoke(final Object sender, final sprjHb args, sprtsb sprtsb, Object obj)
    {
        return sprQWb.spr___2(new sprxIa(this, sprtsb, obj)
        {

            @Override
            public void beginInvoke()
            {
                AsyncOperation.this.invoke(sender, args);
            }

        });
    }

    public abstract void invoke(Object obj, sprjHb arg1);

}

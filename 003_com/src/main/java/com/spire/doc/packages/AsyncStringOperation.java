/*
 * Lets subclasses run invoke(name) asynchronously. beginInvoke wraps the call in an sprxIa task
 * given to sprQWb.spr___2, and endInvoke hands the resulting sprGE to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncStringOperation extends spryia
{

    public final void endInvoke(sprGE iAsyncResult)
    {
        sprQWb.spr__(this, iAsyncResult);
    }

    public final sprGE beginInvoke(final String name, sprtsb sprtsb, Object obj)
    {
        return sprQWb.spr___2(new sprxIa(this, sprtsb, obj)
        {

            @Override
            public void beginInvoke()
            {
                AsyncStringOperation.this.invoke(name);
            }

        });
    }

    public abstract void invoke(String s);

}

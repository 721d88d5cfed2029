/*
 * Runs spr___2 asynchronously. spr___4 hands sprQWb a task whose beginInvoke computes spr___2 and
 * pushes the value as this object's result. spr___10 passes the async handle back to sprQWb before
 * reading that result, so call spr___4 first.
 */
package com.spire.doc.packages;

public abstract class sprEmB extends spryia
{
    public abstract Object spr___2();

    public final sprGE spr___4(final sprtsb target, final Object callback)
    {
        return sprQWb.spr___2(new sprxIa(this, target, callback)
        {
            public void beginInvoke()
            {
                sprEmB.spr___5(sprEmB.this, sprEmB.this.spr___2());
            }

        });
    }

    public static void spr___5(sprEmB receiver, Object result)
    {
        receiver.pushResult(result);
    }

    public final Object spr___10(sprGE asyncResult)
    {
        sprQWb.spr__(this, asyncResult);

        return sprENb.spr___3(this.peekResult(), Object.class);

    }

}

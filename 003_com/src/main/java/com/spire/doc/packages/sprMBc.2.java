/*
 * Runs an integer-producing operation asynchronously. spr___2 starts it through sprQWb; the
 * callback's beginInvoke runs the subclass's spr___5 on the request and pushes the result onto the
 * operation. spr___10 must come afterwards with the returned sprGE, and it reads the pushed value
 * as an Integer.
 */
package com.spire.doc.packages;

public abstract class sprMBc
    extends spryia
{

    public final sprGE spr___2(
        final sprQbc request,
        final sprtsb callback,
        Object userData)
    {
        return sprQWb.spr___2(
            new sprxIa(this, callback, userData)
            {
                @Override
                public void beginInvoke()
                {
                    // The result is computed inside beginInvoke, so spr___5 runs when sprQWb
                    // invokes the callback, not when spr___2 is called.
                    spr___4(
                        sprMBc.this,
                        sprMBc.this.spr___5(request));
                }
            });
    }

    public static void spr___4(sprMBc operation, Object value)
    {
        operation.pushResult(value);
    }

    public abstract int spr___5(sprQbc request);


    public final int spr___10(
        sprGE asyncResult)
    {
        // The async result is handed to sprQWb.spr__ before peekResult reads the value pushed by
        // spr___4.
        sprQWb.spr__(this, asyncResult);
        return (Integer)peekResult();
    }
}

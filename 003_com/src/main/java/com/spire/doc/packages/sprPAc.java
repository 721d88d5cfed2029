/*
 * Offers an asynchronous form of the abstract spr___5. spr___4 hands sprQWb an sprxIa task whose
 * beginInvoke stores spr___5's result through pushResult. spr___10 passes the returned handle to
 * sprQWb.spr__ and then reads the stored result with peekResult, so it should receive the handle
 * that spr___4 produced.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public abstract class sprPAc
        extends spryia
{
    /**
     * Stores value as the result that spr___10 later returns for that instance.
     */
    public static void spr___2(sprPAc sprPAc, Object value) {
        sprPAc.pushResult(value);
    }


    public final sprGE spr___4(final int sdtPlainTextEditControlFlag, final IGenericEnumerable<String> values, sprtsb callback,
                                       Object asyncState)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, asyncState)
        {
            @Override
            public void beginInvoke()
            {
                sprPAc.spr___2(sprPAc.this,
                        sprPAc.this.spr___5(sdtPlainTextEditControlFlag, values));
            }
        });
    }

    public abstract IGenericEnumerable<String> spr___5(int sdtPlainTextEditControlFlag, IGenericEnumerable<String> values);

    public final IGenericEnumerable<String> spr___10(sprGE result)
    {
        sprQWb.spr__(this, result);
        // The cast relies on the stored result having come from spr___5.
        return (IGenericEnumerable<String>) peekResult();
    }
}

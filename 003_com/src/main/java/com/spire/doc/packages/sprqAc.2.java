/*
 * Runs spr___10 asynchronously through sprQWb. spr___5 starts an sprxIa whose beginInvoke stores
 * the spr___10 result with pushResult. spr___4, called later with the returned sprGE, passes it to
 * sprQWb.spr__ and then reads that stored result with peekResult.
 */
package com.spire.doc.packages;

public abstract class sprqAc extends spryia
{
    public final sprJbc spr___4(sprGE asyncResult)
    {
        sprQWb.spr__(this, asyncResult);
        return (sprJbc) peekResult();
    }

    public final sprGE spr___5(final sprXyB ctx, final sprJbc input, final int level, sprtsb callback, Object state)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                sprqAc.spr___2(sprqAc.this, sprqAc.this.spr___10(ctx, input, level));
            }
        });
    }

    public static void spr___2(sprqAc task, Object data)
    {
        task.pushResult(data);
    }

    public abstract sprJbc spr___10(sprXyB ctx, sprJbc input, int level);
}

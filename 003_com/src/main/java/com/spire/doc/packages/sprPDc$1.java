/*
 * Abstract step whose boolean test spr___2 runs inside an sprxIa that spr___10 schedules through
 * sprQWb; beginInvoke stores the outcome with pushResult. spr___4 has sprQWb process the request,
 * then reads the outcome with peekResult.
 */
package com.spire.doc.packages;

public abstract class sprPDc$1 extends spryia
{

    public final boolean spr___4(sprGE request)
    {
        sprQWb.spr__(this, request);
        return (Boolean) peekResult();
    }

    public final sprGE spr___10(sprFBc target, sprtsb scheduler, Object input)
    {
        return sprQWb.spr___2(new sprxIa(this, scheduler, input)
            {
                @Override
                public void beginInvoke()
                {
                    sprPDc$1.spr___5(sprPDc$1.this, sprPDc$1.this.spr___2(target));
                }

            });
    }

    public abstract boolean spr___2(sprFBc value);

    public static void spr___5(sprPDc$1 step, Object value)
    {
        step.pushResult(value);
    }

}

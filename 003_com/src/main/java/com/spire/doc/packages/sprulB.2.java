/*
 * Adapts the overridable spr___5(argument, callback) to a begin/end pair. spr___2 wraps the call
 * in an sprxIa whose beginInvoke runs spr___5 and hands it to sprQWb.spr___2, and spr___4 passes
 * the resulting sprGE back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprulB extends spryia
{
    public final sprGE spr___2(Object argument, sprhlB callback, sprtsb asyncCallback, Object state)
    {
       return sprQWb.spr___2(new sprxIa(this, asyncCallback, state)
        {
            @Override
            public void beginInvoke()
            {
               sprulB.this.spr___5(argument, callback);
            }
       });
    }

    public final void spr___4(sprGE result)
    {
       sprQWb.spr__(this, result);
    }

    public abstract void spr___5(Object argument, sprhlB callback);
}

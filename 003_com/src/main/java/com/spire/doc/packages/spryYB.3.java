/*
 * Wraps spr___2 so it can be started through sprQWb. spr___4 packs the call, callback and state
 * into an sprxIa whose beginInvoke runs spr___2, and spr___5 passes the returned handle back to
 * sprQWb.
 */
package com.spire.doc.packages;

public abstract class spryYB extends spryia {
    
    public abstract void  spr___2 (Object textrange, sprwic context);
    
    public final sprGE spr___4(final Object textrange, final sprwic context, sprtsb callback, Object state) {
               sprxIa f = new sprxIa(this, callback, state)
               {
            @Override
            public void beginInvoke() {
                spryYB.this.spr___2(textrange, context);
            }
               };
               return sprQWb.spr___2(f);
    }
    
    public final void spr___5(sprGE ache)
    {
        sprQWb.spr__(this, ache);
    }

}

/*
 * Wraps the abstract operation spr___4 as an asynchronous pair: spr___2 queues it through sprQWb
 * and returns an sprGE handle, which spr___5 hands back to sprQWb to finish.
 */
package com.spire.doc.packages;

public abstract class sprsGc extends spryia
{
    public final sprGE spr___2(final Object inputData, final sprzFc options, final sprtsb callback, final Object asyncState) {
        return sprQWb.spr___2(new sprxIa(this, callback, asyncState) {
            @Override
            public void beginInvoke() {
                sprsGc.this.spr___4(inputData, options);
            }
        });
    }
    
    public abstract void spr___4(final Object p0, final sprzFc p1);
    
    public final void spr___5(final sprGE ar) {
        sprQWb.spr__(this, ar);
    }
}

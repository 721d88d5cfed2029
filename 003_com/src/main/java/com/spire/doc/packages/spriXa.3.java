/*
 * spr___4 wraps a call to the abstract spr___5 with the given sender and args in an sprxIa whose
 * beginInvoke runs it, passes that to sprQWb.spr___2 and returns the result; spr___2 hands such a
 * result back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class spriXa extends spryia
{
    public final void spr___2(final sprGE result) {
        sprQWb.spr__(this, result);
    }
    
    public final sprGE spr___4(final Object sender, final spruZa args, final sprtsb callback, final Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                spriXa.this.spr___5(sender, args);
            }
        });
    }
    
    public abstract void spr___5(final Object sender, final spruZa args);
}

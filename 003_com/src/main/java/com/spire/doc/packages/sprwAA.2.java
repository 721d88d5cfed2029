/*
 * Abstract handler whose real work is spr___4(sender, args). spr___5 wraps that call, together
 * with a callback and a state object, in an sprxIa and hands it to sprQWb.spr___2. spr___2 passes
 * the returned sprGE back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprwAA extends spryia {

    abstract public void spr___4(Object sender, sprgbA args);

    public final void spr___2(sprGE result) {
        sprQWb.spr__(this, result);
    }

    public final sprGE spr___5(final Object sender, final sprgbA args, final  sprtsb callback, Object object) {
        return sprQWb.spr___2(new sprxIa(this, callback, object) {
            @Override
            public void beginInvoke() {
                spr___4(sender, args);
            }
        });
    }
}

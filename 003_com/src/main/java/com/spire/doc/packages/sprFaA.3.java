/*
 * Provides a deferred form of spr___2. spr___4 captures the arguments in a sprxIa whose
 * beginInvoke calls spr___2 and hands it to sprQWb.spr___2. spr___5 takes the returned sprGE to
 * sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprFaA extends spryia {
    public abstract void spr___2(String str, sprvra nodeCollection, String str2, boolean z);

    public final sprGE spr___4(final String pattern, final sprvra nodeCollection, final String inputText, final boolean caseSensitive, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprFaA.this.spr___2(pattern, nodeCollection, inputText, caseSensitive);
            }
        });
    }

    public final void spr___5(sprGE result) {
        sprQWb.spr__(this, result);
    }
}

package com.spire.doc.packages;

/**
 * Subclasses supply spr___9. spr___5 wraps a call of it with the given argument and token in an
 * sprxja's beginInvoke, passes that to sprXvb.spr___2 and returns its sprsF, while spr___2 hands a
 * sprsF and this to sprXvb.spr__.
 */
public abstract class sprZIC extends spreHa {
    public abstract void spr___9(Object argument, sprhTc token);

    public final sprsF spr___5(final Object argument, final sprhTc token, sprrRb callback, Object state) {
        sprsF result = sprXvb.spr___2(new sprxja(this, callback, state) {

            @Override
            public void beginInvoke() {
                sprZIC.this.spr___9(argument, token);
            }
        });

        return result;
    }

    public final void spr___2(sprsF context) {
        sprXvb.spr__(this, context);
    }
}

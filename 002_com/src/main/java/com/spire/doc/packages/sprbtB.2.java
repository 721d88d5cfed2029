package com.spire.doc.packages;

/**
 * spr___2 wraps the subclass hook spr___9, run with the given value and request from the wrapper's
 * beginInvoke, in an sprxja and returns what sprXvb.spr___2 gives back; spr___5 passes that sprsF
 * to sprXvb.spr__ with this object.
 */
public  abstract class sprbtB extends spreHa {
    public final sprsF spr___2(final Object value, final sprHTB request, final sprrRb requestContext, final Object userState) {
        return sprXvb.spr___2(new sprxja(this, requestContext, userState) {
            @Override
            public void beginInvoke() {
                sprbtB.this.spr___9(value, request);
            }

        });
    }
    public final void spr___5(sprsF asyncResult) {
        sprXvb.spr__(this, asyncResult);
    }
    public abstract void spr___9(Object part, sprHTB request);

}

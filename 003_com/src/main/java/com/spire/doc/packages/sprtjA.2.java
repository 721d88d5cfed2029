package com.spire.doc.packages;

/**
 * Runs {@link #spr___2(sprOlA, long, sprijA)} asynchronously using
 * {@link sprQWb}.
 */
public abstract class sprtjA extends spryia {
    /**
     * Performs the operation synchronously.
     */
    public abstract int spr___2(sprOlA target, long id,
                                      sprijA args);

    /**
     * Starts the operation asynchronously.
     * @param callback notified when the operation completes
     * @return handle of the started operation
     */
    public final sprGE spr___4(final sprOlA target, final long id,
                                                   final sprijA args, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprtjA.this.spr___2(target, id, args);
            }
        });
    }

    /**
     * Ends an operation started with
     * {@link #spr___4(sprOlA, long, sprijA, sprtsb, Object)}.
     * @param result handle returned when the operation was started
     */
    public final void spr___5(sprGE result) {
        sprQWb.spr__(this, result);
    }

}

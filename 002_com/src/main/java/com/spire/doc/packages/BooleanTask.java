/*
 * Lets a subclass supply a boolean evaluate(context). createFuture wraps it in an sprxja whose
 * beginInvoke pushes the outcome, and runAndGetBoolean passes itself to sprXvb.spr__ and then
 * reads the pushed result back as a primitive boolean.
 */
package com.spire.doc.packages;

public abstract class BooleanTask<T> extends spreHa {

    public abstract boolean evaluate(T context);

    public final boolean runAndGetBoolean(sprsF call) {
        sprXvb.spr__(this, call);
        return sprHqb.spr___7(peekResult(), boolean.class).booleanValue();
    }

    public final sprsF createFuture(final T context, sprrRb scheduler, Object outcome) {
        return sprXvb.spr___2(new sprxja(this, scheduler, outcome) {
            @Override
            public void beginInvoke() {
                BooleanTask.this.pushResult(BooleanTask.this.evaluate(context));
            }
        });
    }
}

/*
 * Lets a subclass supply an int-valued two-argument apply; createCall wraps that call so
 * beginInvoke pushes its result, and compute passes a call handle to sprQWb and reads the pushed
 * value back as an int.
 */
package com.spire.doc.packages;

public abstract class BinaryOperation<T> extends spryia {
    public abstract int apply(T left, T right);

    public final int compute(sprGE wrapper) {
        sprQWb.spr__(this, wrapper);
        return sprENb.spr___3(peekResult(), int.class).intValue();
    }

    public final sprGE createCall(final T left, final T right, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                BinaryOperation.this.pushResult(BinaryOperation.this.apply(left, right));
            }
        });
    }
}

/*
 * Adds a begin/end call pair around the abstract spr___2 transform from one short array into
 * another. spr___4 wraps a call to spr___2 in an sprxIa, hands it to sprQWb and returns the sprGE
 * handle; spr___5 passes that handle back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class sprVlA extends spryia {
    public abstract void spr___2(short[] input, short[] output);

    public final sprGE spr___4(final short[] input,
                               final short[] output,
                               sprtsb targetMethod, Object ownerState) {
        // The arrays are captured by reference, so spr___2 sees whatever they hold when
        // beginInvoke runs.
        return sprQWb.spr___2(new sprxIa(this, targetMethod, ownerState) {
            @Override
            public void beginInvoke() {
                sprVlA.this.spr___2(input, output);
            }
        });
    }

    public final void spr___5(sprGE ia) {
        sprQWb.spr__(this, ia);
    }
}

/*
 * Produces a new sprlyA from three values of the input plus a fourth taken from this object's
 * spr___9().spr___5() and scaled by 255.
 */
package com.spire.doc.packages;

public class sprTtA extends sprOtA {
    @Override
    public sprlyA spr___2(sprlyA in) {
        // For spr___5() of 0.5, sprpKb.spr___12 receives the product 127.5.
        return new sprlyA(in.spr___16(), in.spr___37(), in.spr___14(), sprpKb.spr___12(255.0 * this.spr___9().spr___5()));
    }

    @Override
    public sprOtA spr___10() {
        return new sprTtA();
    }
}

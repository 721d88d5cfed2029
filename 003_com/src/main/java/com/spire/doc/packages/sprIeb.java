/*
 * A point with float x and y coordinates, built with a fixed kind value passed to the base class;
 * the one-argument constructor sets y to 0.
 */
package com.spire.doc.packages;

public class sprIeb extends sprDDb {

    public sprIeb(float x, float y) {
        super(sprgFb.spr___6);
        this.x = x;
        this.y = y;
    }

    public sprIeb(float x) {
        this(x, 0.0F);
    }

    public float spr___9() {
        return x;
    }

    public float spr___2() {
        return y;
    }

    @Override
    public String toString() {
        return sprDsB.spr___89(sprUYA.spr___2, sprTuA.spr__(""), spr___9(), spr___2());
    }

    private float x;

    private float y;
}

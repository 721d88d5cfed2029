/*
 * Holds a pair of floats, x and y, under the fixed sprgFb.spr__ argument passed to the superclass;
 * the one-argument constructor sets y to 0.
 */
package com.spire.doc.packages;

public class sprpdb extends sprDDb
{
    private float x;
    private float y;
    
    @Override
    public String toString() {
        // Formats x first and then y.
        return sprDsB.spr___89(sprUYA.spr___2, sprFj.spr___2(""), new Object[] { this.spr___2(), this.spr___9() });
    }
    
    public float spr___9() {
        return this.y;
    }
    
    public sprpdb(final float x, final float y) {
        super(sprgFb.spr__);
        this.x = x;
        this.y = y;
    }
    
    public sprpdb(final float n) {
        this(n, 0.0f);
    }
    
    public float spr___2() {
        return this.x;
    }
}

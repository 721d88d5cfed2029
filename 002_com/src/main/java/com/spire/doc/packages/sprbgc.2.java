/*
 * Holds two parallel arrays, float weights and sprxhc items, which the constructors size together:
 * one slot each by default, or count slots each. The getters hand out the stored arrays themselves
 * and the setters replace them without comparing lengths, so callers must keep the two arrays the
 * same size.
 */
package com.spire.doc.packages;

public final class sprbgc
{
    private float[] weights;
    private sprxhc[] items;
    
    public float[] spr__() {
        return this.weights;
    }
    
    public void spr___2(final sprxhc[] items) {
        this.items = items;
    }
    
    public sprbgc() {
        this.weights = new float[1];
        this.items = (sprxhc[])sprumB.spr___35((Class)sprxhc.class, 1);
    }
    
    public void spr___5(final float[] weights) {
        this.weights = weights;
    }
    
    public sprxhc[] spr___9() {
        return this.items;
    }
    
    /**
     * A negative count throws sprUxB before either array is allocated, and a count of zero gives
     * two empty arrays.
     */
    public sprbgc(final int count) {
        if (count < 0) {
            throw new sprUxB(sprxfC.spr___9(""));
        }
        this.weights = new float[count];
        this.items = (sprxhc[])sprumB.spr___35((Class)sprxhc.class, count);
    }
}

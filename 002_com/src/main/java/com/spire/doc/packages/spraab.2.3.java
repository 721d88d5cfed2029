/*
 * Holds a byte array, an sprPdc parameter object, an sprlyA array and a float factor behind plain
 * getters and setters. The constructors pass sprpZA.spr____ to the superclass, take parameters
 * from sprPdc.spr___2.spr___8() and start factor at 1.0. They also install a new sprQXA through
 * spr___9 and hand size, 0 by default, to spr___12.
 */
package com.spire.doc.packages;

public class spraab extends sprpzA
{
    private byte[] data;
    private sprPdc parameters;
    private sprlyA[] items;
    private float factor;
    
    public void spr___13(final byte[] value) {
        this.data = value;
    }
    
    public spraab(final byte[] data) {
        this(data, 0);
    }
    
    public spraab(final byte[] data, final int size) {
        super(sprpZA.spr____);
        this.parameters = sprPdc.spr___2.spr___8();
        this.factor = 1.0f;
        this.spr___13(data);
        this.spr___9(new sprQXA());
        this.spr___12(size);
    }
    
    public sprPdc spr___14() {
        return this.parameters;
    }
    
    public void spr___19(final sprPdc value) {
        this.parameters = value;
    }
    
    public byte[] spr___15() {
        return this.data;
    }
    
    public sprlyA[] spr___21() {
        return this.items;
    }
    
    public void spr___22(final sprlyA[] value) {
        this.items = value;
    }
    
    public void spr___23(final float value) {
        this.factor = value;
    }
    
    public float spr___25() {
        return this.factor;
    }
}

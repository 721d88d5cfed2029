/*
 * Pairs a spriiA with a float width. Every accessor except spr___3 forwards to the wrapped spriiA,
 * while spr___3 returns the width kept here.
 */
package com.spire.doc.packages;

public class sprXgA {
    private spriiA info;
    /**
     * The width is stored apart from info and is never passed into spriiA, even by the
     * four-argument constructor.
     */
    private float width;
    
    public boolean spr___4() {
        return this.info.spr___16();
    }
    
    public boolean spr___36() {
        return this.info.spr___17();
    }
    
    public float spr___9() {
        return this.info.spr___5();
    }
    
    public boolean spr___5() {
        return this.info.spr___36();
    }
    
    public float spr___8() {
        return this.info.spr___4();
    }
    
    public boolean spr___16() {
        return this.info.spr___9();
    }
    
    public sprPdc spr___2() {
        return this.info.spr__();
    }
    
    public float spr___7() {
        return this.info.spr___8();
    }
    
    public boolean spr___37() {
        return this.info.spr___37();
    }
    
    public int spr__() {
        return this.info.spr___2();
    }
    
    public float spr___3() {
        return this.width;
    }
    
    public sprXgA(final spriiA info, final float width) {
        super();
        this.info = info;
        this.width = width;
    }
    
    /**
     * Builds the spriiA itself from the value, the sprPdc and the byte, then keeps the width
     * separately.
     */
    public sprXgA(final float value, final float width, final sprPdc pdc, final byte b) {
        super();
        this.info = new spriiA(value, pdc, b);
        this.width = width;
    }
    
    public sprXgA() {
        super();
    }
}

/*
 * Copies a bitmap's depth, height and width and width times height bytes of its pixel data into
 * fields returned by getters.
 */
package com.spire.doc.packages;

public class spruwA
{
    private int depth;
    private int width;
    private byte[] data;
    private int height;
    
    public int spr___8() {
        return this.depth;
    }
    
    public byte[] spr__() {
        return this.data;
    }
    
    public int spr___9() {
        return this.height;
    }
    
    public int spr___2() {
        return this.width;
    }
    
    public spruwA(final sprxDc bitmapData) {
        this.depth = bitmapData.spr___31();
        this.height = bitmapData.spr___30();
        this.width = bitmapData.spr___19();
        // The copied length ignores depth; a 4 by 3 bitmap copies 12 bytes.
        final int size = bitmapData.spr___19() * bitmapData.spr___30();
        this.data = new byte[size];
        sprIuB.spr___55(bitmapData.spr___12(), this.data, 0, size);
    }
}

/*
 * A byte grid kept row by row in one flat array inherited from sprbrc, with reads and writes that
 * ignore coordinates outside the grid. The constructors only pass their arguments on to the base
 * class. The point overloads and the spr___ aliases all end in the bounds-checked get and set.
 */
package com.spire.doc.packages;

public class ByteMatrix
        extends sprbrc {

    public ByteMatrix(int width, int height, byte[] pixels) {
        super(width, height, pixels);
    }

    public ByteMatrix(byte[] pixels, int width) {
        super(pixels, width);
    }

    public ByteMatrix(int width, int height, byte value) {
        super(width, height, value);
    }

    public ByteMatrix(int width, int height) {
        super(width, height);
    }

    public ByteMatrix(byte[][] image2d) {
        super(image2d);
    }

    public ByteMatrix(sprbrc other) {
        super(other);
    }



    /**
     * Columns are bounded by spr___4 and rows by spr___2, and off-grid reads return -1 instead of
     * throwing. The index is row-major: with spr___4 = 4, (x=1, y=2) reads element 2*4+1 = 9.
     */
    public byte get(int x, int y) {
        if (x < 0 || y < 0 || x >= spr___4 || y >= spr___2)
            return -1;

        try {
            return spr__[(y * spr___4) + x];
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Off-grid writes return without any effect or signal, so a caller cannot tell that nothing
     * was stored.
     */
    public void set(int x, int y, byte color) {
        if (x < 0 || y < 0 || x >= spr___4 || y >= spr___2)
            return;

        try {
            spr__[(y * spr___4) + x] = color;
        } catch (Exception e) {
            System.out.println(sprWBC.spr___5(""));
        }
    }

    public byte get(sprzhc pt) {
        return get(pt.spr___8(), pt.spr___19());
    }

    public void set(sprzhc pt, byte color) {
        set(pt.spr___8(), pt.spr___19(), color);
    }

    public void spr___30(int arg0, int arg1, byte arg2){
        set(arg0, arg1, arg2);
    }
    public void spr___5(sprzhc arg0, byte arg1){
        set(arg0, arg1);
    }
    public byte spr___10(int arg0, int arg1){
        return get(arg0, arg1);
    }
    public byte spr___28(sprzhc arg0){
        return  get(arg0);
    }
}

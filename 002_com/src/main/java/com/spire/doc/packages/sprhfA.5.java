/*
 * Holds two sizes and two offsets and serialises them as four ints. spr___37 reads width, height,
 * x offset and y offset in that order, and spr___45 writes them in the same order. The two methods
 * must change together to keep the format readable back.
 */
package com.spire.doc.packages;

public class sprhfA extends sprrDA {
    private int width;
    private int height;
    private int xOffset;
    private int yOffset;

    public int spr___7() {
        return height;
    }

    public int spr___3() {
        return width;
    }

    /**
     * The order of the setter calls fixes which stored int fills which field.
     */
    @Override
    public void spr___37(sprIUa reader) {
        spr___36(reader.spr___25());
        spr___16(reader.spr___25());
        spr___8(reader.spr___25());
        spr___5(reader.spr___25());
    }

    public void spr___36(int value) {
        width = value;
    }

    public void spr___16(int value) {
        height = value;
    }

    public void spr___8(int value) {
        xOffset = value;
    }

    public int spr___64() {
        return yOffset;
    }

    public void spr___5(int value) {
        yOffset = value;
    }

    public int spr___9() {
        return xOffset;
    }

    /**
     * Uses the getters in the same order as spr___37 reads.
     */
    @Override
    public void spr___45(sprVVa writer) {
        writer.spr___8(spr___3());
        writer.spr___8(spr___7());
        writer.spr___8(spr___9());
        writer.spr___8(spr___64());
    }
}

/*
 * Reads values from an sprwAA one at a time, starting at a set coordinate and stepping x forward
 * after each read.
 */
package com.spire.doc.packages;

public class sprICA {

    private int x;
    private int y;
    private int width;
    private int height;

    private sprwAA source;
    private int pending;
    private int position;

    public void spr__(int x, int y) {
        this.x = x;
        this.y = y;
        position = 0;
    }

    public int spr___2() {
        int value;

        // Returns 0 without advancing when y is outside [0, width) or x >= height, where width
        // comes from spr___15 and height from spr___37.
        if ((y < 0) || (y >= width) || (x >= height)) {
            return 0;
        }

        // A negative x still advances, so reading from x = -2 returns 0, 0 and then the value at x
        // = 0.
        if (x < 0) {
            x++;
            return 0;
        }

        value = source.spr___2(x, y);		
        x++;
        return value;
    }

    public sprICA(sprwAA image) {
        source = image;
        width = image.spr___15();
        height = image.spr___37();
    }	
}

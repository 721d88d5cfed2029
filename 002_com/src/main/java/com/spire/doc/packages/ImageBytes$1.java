package com.spire.doc.packages;

/**
 * Keeps the last width and height given to spr__ in public fields for the caller to read.
 */
public class ImageBytes$1 implements sprJOa$2 {
    public int width;
    public int height;

    @Override
    @sprJD
    @Deprecated
    public void spr__(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

package com.spire.doc.packages;

/**
 * Keeps the last value given to spr__ in a public field.
 */
public class ImageBytes$2 implements sprJOa$1 {
    public int value;

    @Override
    @sprJD
    @Deprecated
    public void spr__(int value) {
        this.value = value;
    }
}

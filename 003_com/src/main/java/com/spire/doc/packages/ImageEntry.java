/*
 * Pairs an sprGdc image with an integer index in public fields.
 */
package com.spire.doc.packages;

public class ImageEntry {

    public sprGdc image;
    public int index;

    public ImageEntry(sprGdc image, int index) {
        this.image = image;
        this.index = index;
    }
}

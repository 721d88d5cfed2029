/*
 * Extends sprRza with an inline-image flag, referred segment numbers and an index; the array is
 * stored as passed, not copied.
 */
package com.spire.doc.packages;

public class sprmYa
        extends sprRza {
    private boolean inlineImage;
    private int[] referedToSegments;
    private int index;

    public sprmYa(sprjya file, boolean inlineImage, int[] referedToSegments, int index) {
        super(file);
        this.inlineImage = inlineImage;
        this.referedToSegments = referedToSegments;
        this.index = index;
    }
}

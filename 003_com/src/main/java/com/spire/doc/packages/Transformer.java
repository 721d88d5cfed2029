/*
 * Adds reset, a count and value and index arrays to sprM's image transform.
 */
package com.spire.doc.packages;

public interface Transformer extends sprM {

    @Override
    sprCH spr___5(sprCH image2D);

    void reset();

    int getCount();

    int[] getValues();

    int[] getIndices();
}

/*
 * Maps a float array through a transform and also exposes a count and an sprpZa matrix.
 */
package com.spire.doc.packages;

public interface FloatTransform {
    float[] apply(float[] values);

    int getCount();

    sprpZa getMatrix();
}

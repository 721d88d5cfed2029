/*
 * Declares operations that take a Color, fill a result vector from three floats, transform arrays
 * of float vectors, fill a columns-by-rows grid over a rectangle, return a value array and report
 * readiness.
 */
package com.spire.doc.packages;

import java.awt.Color;

public interface sprKc {

    void setColor(Color color);

    void fillVector(float x, float y, float z, float[] result);

    float[][] transform(float x, float y, float z, int count, float[][] source, float[][] target);

    float[][][] computeGrid(float x0, float y0, float x1, float y1, int columns, int rows, float[][][] grid);

    float[] getValues(boolean flag);

    boolean isReady();
}

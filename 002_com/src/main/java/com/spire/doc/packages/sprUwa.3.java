/*
 * Holds geometry values in public mutable fields, filled all at once by the full constructor or
 * left at their defaults.
 */
package com.spire.doc.packages;

public class sprUwa {
    public float[][] spr__;
    public float spr___8;
    public float spr___4;
    public int spr___3;
    public int spr__2;
    public int spr___2;
    public float spr___6;
    public float spr____;
    public float spr___24;
    public float spr___7;
    public float spr_;
    public float spr___5;
    public float spr_____126;

    public sprUwa(float[] x, float[] y, float[] z, float oast, float sin, float scaleFactor, int patternMode, int rectanglesNum, int trianglesNum, float rectangleWidth, float rectangleHeight, float triangleBottom, float translation, float angle, float singleTrianglHeight) {
        // The x, y and z arrays become the rows of spr__ by reference, so later changes to the
        // caller's arrays show through.
        this.spr__ = new float[][]{x, y, z};
        // oast is stored in spr___8, and sin in spr_____126.
        this.spr___8 = oast;
        this.spr_____126 = sin;
        this.spr___4 = scaleFactor;
        this.spr___3 = patternMode;
        this.spr__2 = rectanglesNum;
        this.spr___2 = trianglesNum;
        this.spr___6 = rectangleWidth;
        this.spr____ = rectangleHeight;
        this.spr___24 = triangleBottom;
        this.spr___7 = translation;
        this.spr_ = angle;
        this.spr___5 = singleTrianglHeight;
    }

    /**
     * Leaves spr__ null and every number at zero.
     */
    public sprUwa() {
    }

}

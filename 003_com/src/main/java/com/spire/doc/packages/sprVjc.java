/*
 * Holds the outcome of intersecting two curves: whether they intersect, a count, a parameter array
 * for each curve and an array of sprPdc points. The constructor and spr___13 both fill it through
 * the setters. Every array is kept by reference, so later changes to a passed array show through
 * the getters.
 */
package com.spire.doc.packages;

public class sprVjc {
    private boolean intersect;
    private float[] curve1Parameters;
    private float[] curve2Parameters;
    private sprPdc[] pdcs;
    private int count;


    public void spr___9(float[] value) {
        curve1Parameters = value;
    }


    public float[] spr___32() {
        return curve1Parameters;
    }


    public boolean spr__() {
        return intersect;
    }


    public sprPdc[] spr___2() {
        return pdcs;
    }


    public float[] spr___4() {
        return curve2Parameters;
    }


    public void spr___5(sprPdc[] value) {
        pdcs = value;
    }

    /**
     * Arguments go through the setters in declaration order; nothing checks that count agrees with
     * the array lengths.
     */
    public sprVjc(boolean intersect, int count, float[] intersectionCurve1Parameters, float[] intersectionCurve2Parameters, sprPdc[] pdcs) {
        spr___12(intersect);
        spr___10(count);
        spr___9(intersectionCurve1Parameters);
        spr___11(intersectionCurve2Parameters);
        spr___5(pdcs);
    }


    public void spr___10(int value) {
        count = value;
    }


    public void spr___11(float[] value) {
        curve2Parameters = value;
    }


    public void spr___12(boolean value) {
        intersect = value;
    }

    /**
     * Yields a no-intersection result (false, 0 and three null arrays), so the array getters
     * return null for it.
     */
    public static sprVjc spr___13() {
        return new sprVjc(false, 0, null, null, null);
    }

    public int spr___14() {
        return count;
    }
}

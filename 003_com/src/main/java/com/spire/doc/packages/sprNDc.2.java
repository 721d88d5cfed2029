/*
 * Holds a float array and a sprqDc array of the same starting length, one slot when built without
 * a size; a negative size throws sprUzB, and the setters replace either array as a whole.
 */
package com.spire.doc.packages;

public final class sprNDc {

    private float[] values;

    private sprqDc[] elements;


    public sprNDc() {
        values = new float[1];
        elements = (sprqDc[]) sprajB
                .spr___23(sprqDc.class, 1);
    }

    public sprNDc(int maxSize) {
        if (maxSize < 0) {
            throw new sprUzB(sprKuc.spr___4(""));
        }
        values = new float[maxSize];
        elements = (sprqDc[]) sprajB
                .spr___23(sprqDc.class, maxSize);
    }

    public float[] spr__() {
        return values;
    }

    public void spr___2(float[] value) {
        values = value;
    }

    public sprqDc[] spr___4() {
        return elements;
    }

    public void spr___5(sprqDc[] value) {
        elements = value;
    }
}

/*
 * Mutable holder extending spryrc with one sprOFc, one sprUSc and two floats, each with a getter
 * and a setter.
 */
package com.spire.doc.packages;

public class sprVTc extends spryrc {

    private sprOFc spr___2;
    /**
     * Starts as a new sprUSc, so spr___11 returns non-null unless spr___5 sets null.
     */
    private sprUSc spr___4 = new sprUSc();
    private float spr___5;
    private float spr___19;

    public sprOFc spr___12() {
        return spr___2;
    }

    public void spr___13(sprOFc value) {
        spr___2 = value;
    }

    public float spr___14() {
        return spr___5;
    }

    public void spr___43(float value) {
        spr___5 = value;
    }

    public sprUSc spr___11() {
        return spr___4;
    }

    public void spr___5(sprUSc value) {
        spr___4 = value;
    }

    public float spr___60() {
        return spr___19;
    }

    public void spr___10(float value) {
        spr___19 = value;
    }
}

/*
 * Plain holder for three boolean flags, an integer count and a scale factor, each read and set
 * through its own accessor.
 */
package com.spire.doc.packages;

public class sprBWA {
    private boolean flagA;
    private boolean flagB;
    private int count;
    private boolean flagC;
    private double scale;

    public int spr__() {
        return count;
    }

    public void spr___3(boolean flagC) {
        this.flagC = flagC;
    }

    /**
     * Zero or negative values are ignored, so scale keeps its previous value, which is 0.0 until
     * first set.
     */
    public void spr___2(double scale) {
        if (scale > 0.0D)
            this.scale = scale;
    }

    public boolean spr___16() {
        return flagA;
    }

    public double spr___5() {
        return scale;
    }

    public boolean spr___8() {
        return flagB;
    }

    public void spr___37(boolean flagA) {
        this.flagA = flagA;
    }

    public boolean spr___9() {
        return flagC;
    }

    public void spr___10(boolean flagB) {
        this.flagB = flagB;
    }

    public void spr___11(int count) {
        this.count = count;
    }
}

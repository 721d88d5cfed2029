/*
 * Defines four fixed channel instances, each pairing an integer index with a display name: Red is
 * 2, Green 1, Blue 0 and Alpha 3.
 */
package com.spire.doc.packages;

public final class sprBIA {
    public static final int spr_____126 = 2;
    public static final int spr___6 = 1;
    public static final int spr__ = 0;
    public static final int spr___3 = 3;
    public static final String spr___7 = "Red";
    public static final String spr_ = "Green";
    public static final String spr___4 = "Blue";
    public static final String spr___2 = "Alpha";
    /**
     * By these indices Blue sits at 0 and Alpha at 3, so the order differs from the order the
     * names are declared in.
     */
    public static sprBIA spr__2 = new sprBIA(spr_____126, spr___7);
    public static sprBIA spr___24 = new sprBIA(spr___6, spr_);
    public static sprBIA spr_____2 = new sprBIA(spr__, spr___4);
    public static sprBIA spr___5 = new sprBIA(spr___3, spr___2);
    private int value;
    private String name;

    public sprBIA(int value, String name) {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the name, so printing an instance gives, for example, "Red" rather than its index.
     */
    public String toString() {
        return name;
    }

    public int spr__() {
        return value;
    }
}

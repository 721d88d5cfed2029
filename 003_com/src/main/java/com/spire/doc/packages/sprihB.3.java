/*
 * Fixed set of sixteen sprihB instances carrying the values 1 to 16; the private constructor stops
 * any others being made. Equality and hash code come from the value alone. Two constants are set
 * at their declaration and the other fourteen in the static block, which assigns the blank finals
 * declared after it.
 */
package com.spire.doc.packages;

public final class sprihB {
    private int value;
    public static final sprihB spr_____130 = new sprihB(1);
    public static final sprihB spr___3 = new sprihB(2);

    private sprihB(int value) {
        this.value = value;
    }

    public int spr__() {
        return this.value;
    }

    /**
     * Compares the int value, so instances with the same value are equal; null or another type
     * gives false.
     */
    public boolean equals(Object other) {
        return other instanceof sprihB ? this.value == ((sprihB) other).value : false;
    }

    /**
     * Returns the value itself, which stays consistent with equals.
     */
    public int hashCode() {
        return this.value;
    }

    static {
        // Java lets this block assign the static finals declared below it, since static
        // initializers run in text order and each blank final is assigned exactly once here.
        spr___7 = new sprihB(3);
        spr_____2 = new sprihB(4);
        spr_____111 = new sprihB(5);
        spr___21 = new sprihB(6);
        spr___8 = new sprihB(7);
        spr_ = new sprihB(8);
        spr_____127 = new sprihB(9);
        spr___9 = new sprihB(10);
        spr_____122 = new sprihB(11);
        spr_____124 = new sprihB(12);
        spr____ = new sprihB(13);
        spr_____44 = new sprihB(14);
        spr___6 = new sprihB(15);
        spr___2 = new sprihB(16);
    }

    public static final sprihB spr___7;
    public static final sprihB spr_____2;
    public static final sprihB spr_____111;
    public static final sprihB spr___21;
    public static final sprihB spr___8;
    public static final sprihB spr_;
    public static final sprihB spr_____127;
    public static final sprihB spr___9;
    public static final sprihB spr_____122;
    public static final sprihB spr_____124;
    public static final sprihB spr____;
    public static final sprihB spr_____44;
    public static final sprihB spr___6;
    public static final sprihB spr___2;
}

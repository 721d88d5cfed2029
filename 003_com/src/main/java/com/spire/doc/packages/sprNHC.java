/*
 * Holds shared integer arrays that other code reads directly. The static block gives two of them
 * the pairs {8232, 1} and {8233, 1}, the code points of the line and paragraph separators followed
 * by 1. It leaves every other array empty.
 */
package com.spire.doc.packages;

public class sprNHC {
    public static int[] spr_____47;
    public static int[] spr_____40;
    public static int[] spr_____28;
    public static int[] spr_____3;
    public static int[] spr____2;
    public static int[] spr_____109;
    public static int[] spr____11;
    public static int[] spr_____111;
    public static int[] spr_____2;
    /**
     * This initializer runs during class initialisation before the static block, because it comes
     * earlier in the source; it is the only array not assigned in the block.
     */
    public static int[] spr_____44 = {};
    public static int[] spr_____122;
    public static int[] spr_____124;
    public static int[] spr_____127;
    public static int[] spr___21;
    public static int[] spr_____130;
    public static int[] spr____;
    public static int[] spr_;
    public static int[] spr___6;
    public static int[] spr___7;
    public static int[] spr___8;
    public static int[] spr___9;
    public static int[] spr___3;
    public static int[] spr__;

    static {
        // U+2028 line separator
        spr_____2 = new int[]{8232, 1};
        // U+2029 paragraph separator
        spr___9 = new int[]{8233, 1};
        // The remaining arrays start empty. All fields are public, static and non-final, so any
        // caller may replace an array or change its elements after loading.
        spr__ = new int[]{};
        spr___7 = new int[]{};
        spr___6 = new int[]{};
        spr_ = new int[]{};
        spr____2 = new int[]{};
        spr_____28 = new int[]{};
        spr____11 = new int[]{};
        spr_____47 = new int[]{};
        spr___8 = new int[]{};
        spr___21 = new int[]{};
        spr_____111 = new int[]{};
        spr_____130 = new int[]{};
        spr_____109 = new int[]{};
        spr____ = new int[]{};
        spr___3 = new int[]{};
        spr_____3 = new int[]{};
        spr_____122 = new int[]{};
        spr_____40 = new int[]{};
        spr_____124 = new int[]{};
        spr_____127 = new int[]{};
    }
}

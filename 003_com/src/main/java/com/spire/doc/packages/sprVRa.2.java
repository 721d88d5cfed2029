/*
 * Groups public int constants with a version string, where several names share one value (0, 1, 2
 * and -1 each recur), so a value alone can't tell which constant was meant. As compile-time
 * constants they are inlined into the code that uses them, so changing one takes recompiling those
 * users.
 */
package com.spire.doc.packages;

public final class sprVRa
{
    public static final int spr_____28 = -5;
    public static final int spr_____3 = 0;
    public static final int spr____2 = -1;
    public static final int spr_____109 = 2;
    public static final int spr____11 = 1;
    public static final int spr_____111 = -6;
    public static final int spr_____2 = 0;
    public static final int spr_____44 = 9;
    public static final int spr_____122 = -1;
    public static final int spr_____124 = 4;
    public static final int spr_____127 = 1;
    private static final String VERSION = "1.0.7";
    public static final int spr___21 = 3;
    public static final int spr_____130 = 0;
    public static final int spr____ = -2;
    public static final int spr_ = -3;
    public static final int spr___6 = 2;
    public static final int spr___7 = 2;
    public static final int spr___8 = 0;
    public static final int spr___9 = 1;
    public static final int spr___3 = -4;
    public static final int spr___2 = 1;


    /**
     * Returns its own literal, not VERSION, so the two must be kept equal by hand.
     */
    public static String spr__()
    {
        return "1.0.7";
    }
}

/*
 * Static helpers for 16-bit signed values: comparison, equality, hashing, parsing with a radix and
 * a format provider, and formatting. Parse results are narrowed to short by a cast.
 */
package com.spire.doc.packages;

/**
 * Represents a 16-bit signed integer.
 */

@sprTd
public final class sprPbc {

    /**
     * Represents the smallest possible value of {@code Int16}. This field is constant.
     */
    public static final short spr__ = -32768;
    /**
     * Represents the largest possible value of {@code Int16}. This field is constant.
     */
    public static final short spr___3 = 32767;

    /**
     * A null argument counts as smaller, so the result is 1. An object that is not exactly a Short
     * throws; otherwise the result is -1, 0 or 1 by numeric order.
     */
    public static int spr___15(short a, Object b) {
        if (b == null)
            return 1;
        if (b.getClass() != Short.class)
            throw new sprctB(sprQhC.spr___2(""));
        short other = sprKHc.spr___45(b);
        if (a < other)
            return -1;
        if (a > other)
            return 1;
        return 0;
    }

    /**
     * Since & binds tighter than |, this is (me & 0xFFFF) | (me << 16). For 1 it gives 65537; for
     * -1 both halves are all ones, giving -1.
     */
    public static int spr__(short me) {
        return me & 0xFFFF | (me << 16);
    }

    /**
     * True only for a non-null Short with the same value; other boxed number types never match.
     */
    public static boolean spr___2(short me, Object obj) {
        return (obj != null) && (obj.getClass() == Short.class) && (sprKHc.spr___45(obj) == me);
    }

    public static int spr___4() {
        return 7;
    }

    public static int spr___10(short l, short r) {
        return (l < r) ? -1 : ((l > r) ? 1 : 0);
    }

    public static short spr___5(String s, sprlD provider) {
        return (short) sproub.spr___2(s, provider);
    }

    public static boolean spr___13(short left, short right) {
        return left == right;
    }

    public static String spr___11(short me, String format) {
        return sprgvb.spr___12(format, me, sprjac.spr___11());
    }

    public static String spr___14(short me, String format, sprlD provider) {
        return sprgvb.spr___12(format, me, provider);
    }

    public static short spr___18(String s) {
        return (short) sproub.spr___11(s);
    }

    public static short spr___12(String s, int radix) {
        return (short) sproub.spr__(s, radix);
    }

    public static short spr___24(String s, int radix, sprlD provider) {
        return (short) sproub.spr___12(s, radix, provider);
    }

    /**
     * A parse failure of any Exception type is caught, result[0] is set to 0 and false is
     * returned. The caller must pass a non-null array with at least one element.
     */
    public static boolean spr___17(String s, int radix, sprlD provider, short[] result) {
        try {
            result[0] = spr___24(s, radix, provider);
            return true;
        } catch (Exception e) {
            result[0] = 0;
            return false;
        }
    }

    public static String spr___23(short me) {
        return sprgvb.spr___12(null, me, sprjac.spr___11());
    }

    public static String spr___22(short me, sprlD provider) {
        return sprgvb.spr___12(null, me, provider);
    }

    /**
     * Passes 7 as the radix argument, the same value spr___4 returns, together with the default
     * provider from sprjac.spr___11().
     */
    public static boolean spr___16(String s, short[] result) {
        return spr___17(s, 7, sprjac.spr___11(), result);
    }
}

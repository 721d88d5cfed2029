/*
 * Static helpers for int values: equality and three-way comparison against raw ints or boxed
 * objects, parsing handed to sprnyb, formatting handed to sprlWb with the provider from
 * sprXec.spr___14() when none is given, and a try-parse that reports failure instead of throwing.
 */
package com.spire.doc.packages;

@sprIF
public final class sprgfc {
    public static final int spr___4 = 2147483647;
    public static final int spr__ = -2147483648;

    public sprgfc() {
    }

    public static int spr___22(int value) {
        return value;
    }

    public static int spr___9() {
        return 9;
    }

    /**
     * Only an object whose class is exactly Integer can match; null or any other type, such as
     * Long, gives false rather than an error.
     */
    public static boolean spr___11(int value, Object obj) {
        if (obj != null && obj.getClass() == Integer.class) {
            int other = sprYic.spr___234(obj);
            return value == other;
        } else {
            return false;
        }
    }

    public static boolean spr___26(int value, int other) {
        return value == other;
    }

    /**
     * Unlike spr___11, a non-Integer argument throws sprcvB, while null yields 1, so it orders
     * below every int.
     */
    public static int spr___19(int value, Object obj) {
        if (obj == null) {
            return 1;
        } else if (obj.getClass() != Integer.class) {
            throw new sprcvB(sprxKc.spr___5(""));
        } else {
            int other = sprYic.spr___234(obj);
            return value < other ? -1 : (value > other ? 1 : 0);
        }
    }

    /**
     * Uses comparisons rather than value - other, which could overflow:
     * spr___25(Integer.MIN_VALUE, 1) gives -1, whereas subtraction would wrap to 2147483647.
     */
    public static int spr___25(int value, int other) {
        return value < other ? -1 : (value > other ? 1 : 0);
    }

    public static int spr___5(String str, int style, sprCg provider) {
        return sprnyb.spr___2(str, style, provider);
    }

    public static int spr___12(String str, sprCg provider) {
        return sprnyb.spr___21(str, provider);
    }

    public static int spr___14(String str) {
        return sprnyb.spr___10(str);
    }

    public static int spr__(String str, int style) {
        return sprnyb.spr___12(str, style);
    }

    public static String spr___2(int value, String format, sprCg provider) {
        return sprlWb.spr___61(format, value, provider);
    }

    public static String spr___15(int value) {
        return sprlWb.spr___61((String)null, value, sprXec.spr___14());
    }

    public static String spr___23(int value, String format) {
        return sprlWb.spr___61(format, value, sprXec.spr___14());
    }

    public static String spr___13(int value, sprCg provider) {
        return sprlWb.spr___61((String)null, value, provider);
    }

    /**
     * out must have at least one element; any exception from parsing, such as from a malformed
     * string, is swallowed, out[0] is set to 0 and false is returned.
     */
    public static boolean spr___10(String str, int style, sprCg provider, int[] out) {
        try {
            out[0] = spr___5(str, style, provider);
            return true;
        } catch (Exception e) {
            out[0] = 0;
            return false;
        }
    }

    /**
     * Same as spr___10 with style 7 and the provider from sprXec.spr___14().
     */
    public static boolean spr___21(String str, int[] result) {
        return spr___10(str, 7, sprXec.spr___14(), result);
    }
}

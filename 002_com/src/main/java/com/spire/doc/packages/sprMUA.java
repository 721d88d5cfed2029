/*
 * Converts in both directions between four integer kind codes and their names. The two
 * code-to-name lookups are identical and fall back to a default string for unknown codes.
 */
package com.spire.doc.packages;

public final class sprMUA {

    public static final int spr___8 = 0;
    public static final int spr__ = 1;
    public static final int spr___3 = 2;
    public static final int spr___4 = 3;

    /**
     * No method has a case for this value, so the name lookups give it the fallback string and
     * spr___2 leaves it out.
     */
    public static final int spr___7 = 4;

    public static String spr___8(int type) {
        switch (type) {
            case spr___8:
                return "Category";
            case spr__:
                return "Date";
            case spr___4:
                return "Value";
            case spr___3:
                return sprwAc.spr___5("");
        }
        return sprJOa.spr___12("");
    }

    public static String spr__(int type) {
        switch (type) {
            case spr___8:
                return "Category";
            case spr__:
                return "Date";
            case spr___4:
                return "Value";
            case spr___3:
                return sprwAc.spr___5("");
        }
        return sprJOa.spr___12("");
    }

    /**
     * Lists the four named kinds in code order 0 to 3.
     */
    public static int[] spr___2() {
        return new int[]{spr___8, spr__, spr___3, spr___4};
    }

    /**
     * Reverse of the name lookups; any name that matches none of the four throws
     * IllegalArgumentException.
     */
    public static int spr___5(String name) {
        if ("Category".equals(name))
            return spr___8;
        if ("Date".equals(name))
            return spr__;
        if (sprwAc.spr___5("").equals(name))
            return spr___3;
        if ("Value".equals(name))
            return spr___4;
        throw new IllegalArgumentException(sprJOa.spr___12(""));
    }

    private sprMUA() {
    }
}

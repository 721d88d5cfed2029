/*
 * Names a set of int codes and converts between them and strings. spr___8 and spr___2 turn a code
 * into a string, and each alternates between sprlfC and sprkHc from case to case. For any given
 * code the two switches take opposite sources: code 1 uses sprlfC in spr___8 and sprkHc in
 * spr___2. spr___5 goes the other way by testing the key against each candidate in a fixed order.
 * The class has only static members and a private constructor.
 */
package com.spire.doc.packages;

public final class spraAA {
    public static final int spr____ = 0;
    public static final int spr___ = 1;
    public static final int spr_____119 = 3;
    public static final int spr_____120 = 4;
    public static final int spr___6 = 9;
    public static final int spr_____126 = 11;
    public static final int spr_____115 = 12;
    public static final int spr___4 = 13;
    public static final int spr___3 = 14;
    public static final int spr___24 = 16;
    public static final int spr_____114 = 17;
    public static final int spr_ = 18;
    /**
     * Shares the value 18 with spr_, so both constants reach the same case in every switch and
     * spr___5 returns 18 for either.
     */
    public static final int spr___8 = 18;
    public static final int spr__ = 19;
    public static final int spr___7 = 20;
    public static final int spr_____3 = 21;
    public static final int spr_____122 = 22;
    public static final int spr____13 = 23;
    public static final int spr_____17 = 24;

    /**
     * Returns a new zero-length array on each call.
     */
    public static int[] spr__() {
        return new int[0];
    }


    /**
     * Codes without a case, such as 2, 5 to 8, 10, 15 or negatives, fall through to the default
     * together with 0. They all get the same sprkHc string.
     */
    public static String spr___8(int code) {
        switch (code) {
            case 1: return sprlfC.spr__("");
            case 3: return sprkHc.spr__("");
            case 4: return sprlfC.spr__("");
            case 9: return sprkHc.spr__("");
            case 11: return sprlfC.spr__("");
            case 12: return sprkHc.spr__("");
            case 13: return sprlfC.spr__("");
            case 14: return sprkHc.spr__("");
            case 16: return sprlfC.spr__("");
            case 17: return sprkHc.spr__("");
            case 18: return sprlfC.spr__("");
            case 19: return sprkHc.spr__("");
            case 20: return sprlfC.spr__("");
            case 21: return sprkHc.spr__("");
            case 22: return sprlfC.spr__("");
            case 23: return sprkHc.spr__("");
            case 24: return sprlfC.spr__("");
            case 0:
            default:
                return sprkHc.spr__("");
        }
    }

    /**
     * Handles unlisted codes the same way as spr___8, except that the default string comes from
     * sprlfC.
     */
    public static String spr___2(int code) {
        switch (code) {
            case 1: return sprkHc.spr__("");
            case 3: return sprlfC.spr__("");
            case 4: return sprkHc.spr__("");
            case 9: return sprlfC.spr__("");
            case 11: return sprkHc.spr__("");
            case 12: return sprlfC.spr__("");
            case 13: return sprkHc.spr__("");
            case 14: return sprlfC.spr__("");
            case 16: return sprkHc.spr__("");
            case 17: return sprlfC.spr__("");
            case 18: return sprkHc.spr__("");
            case 19: return sprlfC.spr__("");
            case 20: return sprkHc.spr__("");
            case 21: return sprlfC.spr__("");
            case 22: return sprkHc.spr__("");
            case 23: return sprlfC.spr__("");
            case 24: return sprkHc.spr__("");
            case 0:
            default:
                return sprlfC.spr__("");
        }
    }

    /**
     * Tests candidates top to bottom and returns at the first equal one. If two branches produce
     * equal strings, the smaller code listed first wins. A null key matches no branch and ends in
     * the exception.
     */
    public static int spr___5(String key) {
        if (sprkHc.spr__("").equals(key)) {
            return 0;
        }
        else if (sprlfC.spr__("").equals(key)) {
            return 1;
        }
        else if (sprkHc.spr__("").equals(key)) {
            return 3;
        }
        else if (sprlfC.spr__("").equals(key)) {
            return 4;
        }
        else if (sprkHc.spr__("").equals(key)) {
            return 9;
        }
        else if (sprlfC.spr__("").equals(key)) {
            return 11;
        }
        else if (sprkHc.spr__("").equals(key)) {
            return 12;
        }
        else if (sprlfC.spr__("").equals(key)) {
            return 13;
        }
        else if (sprkHc.spr__("").equals(key)) {
            return 14;
        }
        else if (sprlfC.spr__("").equals(key)) {
            return 16;
        }
        else if (sprkHc.spr__("").equals(key)) {
            return 17;
        }
        else if (sprlfC.spr__("").equals(key)) {
            return 18;
        }
        else if (sprkHc.spr__("").equals(key)) {
            return 19;
        }
        else if (sprlfC.spr__("").equals(key)) {
            return 20;
        }
        else if (sprkHc.spr__("").equals(key)) {
            return 21;
        }
        else if (sprlfC.spr__("").equals(key)) {
            return 22;
        }
        else if (sprkHc.spr__("").equals(key)) {
            return 23;
        }
        else if (sprlfC.spr__("").equals(key)) {
            return 24;
        }
        // Reached only when no candidate equals the key.
        throw new IllegalArgumentException(sprkHc.spr__(""));
    }
    
    private spraAA() {}

}

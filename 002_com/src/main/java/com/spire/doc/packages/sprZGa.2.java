/*
 * Static lookups between integer codes 0 to 12 and strings. spr___2 maps a name to a code, while
 * spr___8 and spr___5, whose cases are identical, map a code back to a string. The constructor is
 * private, so only the static members are used.
 */
package com.spire.doc.packages;

public final class sprZGa {
    /**
     * Several constants repeat a value (1, 7, 9, 10 and 12 each appear more than once), and every
     * one lies in 0..12 except spr___7.
     */
    public static final int spr_____40 = 8;
    public static final int spr___ = 10;
    public static final int spr_____17 = 9;
    public static final int spr_____114 = 1;
    public static final int spr_____115 = 1;
    public static final int spr____13 = 10;
    public static final int spr_____3 = 12;
    public static final int spr_____119 = 6;
    public static final int spr_____120 = 11;
    public static final int spr_____122 = 7;
    public static final int spr_____126 = 9;
    public static final int spr___24 = 0;
    public static final int spr_ = 1;
    public static final int spr___6 = 5;
    public static final int spr____ = 12;
    public static final int spr___7 = 19;
    public static final int spr___8 = 3;
    public static final int spr___3 = 7;
    public static final int spr___4 = 2;
    public static final int spr__ = 4;

    /**
     * Returns a new zero-length array on each call.
     */
    public static int[] spr__() {
        return new int[]{};
    }

    /**
     * Tests name against each string in turn and returns the code of the first match, so branch
     * order decides the result if two compared strings are equal. Codes 1, 7, 9, 10 and 12 can
     * each be reached from more than one branch, and a name that matches none throws
     * IllegalArgumentException.
     */
    public static int spr___2(String name) {
        if (sprYna.spr___9("").equals(name)) {
            return 0;
        } else if (sprUQB.spr___9("").equals(name)) {
            return 1;
        } else if ("".equals(name)) {
            return 2;
        } else if (sprYna.spr___9("").equals(name)) {
            return 3;
        } else if (sprUQB.spr___9("").equals(name)) {
            return 4;
        } else if (sprYna.spr___9("").equals(name)) {
            return 5;
        } else if (sprUQB.spr___9("").equals(name)) {
            return 6;
        } else if (sprYna.spr___9("").equals(name)) {
            return 7;
        } else if ("".equals(name)) {
            return 8;
        } else if (sprUQB.spr___9("").equals(name)) {
            return 9;
        } else if (sprYna.spr___9("").equals(name)) {
            return 10;
        } else if (sprUQB.spr___9("").equals(name)) {
            return 11;
        } else if (sprYna.spr___9("").equals(name)) {
            return 12;
        } else if (sprUQB.spr___9("").equals(name)) {
            return 1;
        } else if (sprYna.spr___9("").equals(name)) {
            return 7;
        } else if (sprUQB.spr___9("").equals(name)) {
            return 1;
        } else if (sprYna.spr___9("").equals(name)) {
            return 9;
        } else if (sprUQB.spr___9("").equals(name)) {
            return 10;
        } else if (sprYna.spr___9("").equals(name)) {
            return 12;
        } else {
            throw new IllegalArgumentException(sprUQB.spr___9(""));
        }
    }

    /**
     * Maps each code from 0 to 12 to its own string, and any other code, negatives included, to
     * the default branch. Codes 2 and 8 return a literal rather than calling a lookup.
     */
    public static String spr___8(int type) {
        switch (type) {
            case 0:
                // The loop condition is always true and the if returns on the first pass, so case
                // 0 acts as a plain return.
                while (true) {
                    if (0 == 0) {
                        return sprYna.spr___9("");
                    }
                }
            case 1:
                return sprUQB.spr___9("");
            case 2:
                return "";
            case 3:
                return sprYna.spr___9("");
            case 4:
                return sprUQB.spr___9("");
            case 5:
                return sprYna.spr___9("");
            case 6:
                return sprUQB.spr___9("");
            case 7:
                return sprYna.spr___9("");
            case 8:
                return "";
            case 9:
                return sprUQB.spr___9("");
            case 10:
                return sprYna.spr___9("");
            case 11:
                return sprUQB.spr___9("");
            case 12:
                return sprYna.spr___9("");
            default:
                return sprUQB.spr___9("");
        }
    }

    /**
     * Its cases match spr___8 one for one, so both return the same string for any code.
     */
    public static String spr___5(int type) {
        switch (type) {
            case 0:
                while (true) {
                    if (0 == 0) {
                        return sprYna.spr___9("");
                    }
                }
            case 1:
                return sprUQB.spr___9("");
            case 2:
                return "";
            case 3:
                return sprYna.spr___9("");
            case 4:
                return sprUQB.spr___9("");
            case 5:
                return sprYna.spr___9("");
            case 6:
                return sprUQB.spr___9("");
            case 7:
                return sprYna.spr___9("");
            case 8:
                return "";
            case 9:
                return sprUQB.spr___9("");
            case 10:
                return sprYna.spr___9("");
            case 11:
                return sprUQB.spr___9("");
            case 12:
                return sprYna.spr___9("");
            default:
                return sprUQB.spr___9("");
        }
    }

    /**
     * Private, so the class is reached only through its static members.
     */
    private sprZGa() {
    }
}

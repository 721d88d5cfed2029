/*
 * Maps the int codes 0 to 5 to strings and back. spr___8 and spr___2 share the same switch from
 * code to string, and spr___5 goes the other way.
 */
package com.spire.doc.packages;

public final class sprltA
{
    public static final int spr____ = 4;
    public static final int spr___7 = 5;
    public static final int spr___8 = 0;
    public static final int spr___3 = 1;
    public static final int spr___4 = 3;
    public static final int spr__ = 2;
    
    /**
     * Lists 0 through 4 only; spr___7 (5) is not in this array and reaches the default branch in
     * the string methods.
     */
    public static int[] spr__() {
        return new int[] { 0, 1, 2, 3, 4 };
    }
    
    private sprltA() {
    }
    
    /**
     * Any code outside 0 to 4, including 5 and negatives, falls to the default branch and still
     * yields a string.
     */
    public static String spr___8(final int kind) {
        switch (kind) {
            case 0: {
                return sprDCC.spr__("");
            }
            case 1: {
                return sprkuA.spr___9("");
            }
            case 2: {
                return sprDCC.spr__("");
            }
            case 3: {
                return sprkuA.spr___9("");
            }
            case 4: {
                return sprDCC.spr__("");
            }
            default: {
                return sprkuA.spr___9("");
            }
        }
    }
    
    public static String spr___2(final int kind) {
        switch (kind) {
            case 0: {
                return sprDCC.spr__("");
            }
            case 1: {
                return sprkuA.spr___9("");
            }
            case 2: {
                return sprDCC.spr__("");
            }
            case 3: {
                return sprkuA.spr___9("");
            }
            case 4: {
                return sprDCC.spr__("");
            }
            default: {
                return sprkuA.spr___9("");
            }
        }
    }
    
    /**
     * Tests the name against each code's string from 0 upward and returns the first match, so a
     * lower code wins over a higher one with an equal string; a name that matches none throws
     * IllegalArgumentException.
     */
    public static int spr___5(final String name) {
        if (sprDCC.spr__("").equals(name)) {
            return 0;
        }
        if (sprkuA.spr___9("").equals(name)) {
            return 1;
        }
        if (sprDCC.spr__("").equals(name)) {
            return 2;
        }
        if (sprkuA.spr___9("").equals(name)) {
            return 3;
        }
        if (sprDCC.spr__("").equals(name)) {
            return 4;
        }
        throw new IllegalArgumentException(sprkuA.spr___9(""));
    }
}

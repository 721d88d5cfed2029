/*
 * Defines eight int codes, 0 through 7, and converts between those codes and strings. spr___9 and
 * spr___4 map a code to its string, and their default branch covers 7 and any out-of-range value.
 * spr___2 goes the other way for codes 0 to 6 and throws for anything else. spr__ lists codes 0 to
 * 6.
 */
package com.spire.doc.packages;

public final class sprSQA
{
    public static final int spr_ = 0;
    public static final int spr___8 = 1;
    public static final int spr___3 = 2;
    public static final int spr____ = 3;
    public static final int spr__ = 4;
    public static final int spr___9 = 5;
    public static final int spr___7 = 6;
    public static final int spr___6 = 7;
    
    public static String spr___9(final int n) {
        switch (n) {
            case 0: {
                return "";
            }
            case 1: {
                return sprZeA.spr__("");
            }
            case 2: {
                return "";
            }
            case 3: {
                return sprNX.spr__("");
            }
            case 4: {
                return sprZeA.spr__("");
            }
            case 5: {
                return sprNX.spr__("");
            }
            case 6: {
                return sprZeA.spr__("");
            }
            default: {
                return sprNX.spr__("");
            }
        }
    }
    
    /**
     * Builds a new array on every call, so a caller may change it freely; code 7 is not in the
     * list.
     */
    public static int[] spr__() {
        return new int[] { 0, 1, 2, 3, 4, 5, 6 };
    }
    
    /**
     * The tests run in order, so the first string that equals s decides the code; a null s matches
     * none of them and ends in IllegalArgumentException.
     */
    public static int spr___2(final String s) {
        if ("".equals(s)) {
            return 0;
        }
        if (sprZeA.spr__("").equals(s)) {
            return 1;
        }
        if ("".equals(s)) {
            return 2;
        }
        if (sprNX.spr__("").equals(s)) {
            return 3;
        }
        if (sprZeA.spr__("").equals(s)) {
            return 4;
        }
        if (sprNX.spr__("").equals(s)) {
            return 5;
        }
        if (sprZeA.spr__("").equals(s)) {
            return 6;
        }
        throw new IllegalArgumentException(sprNX.spr__(""));
    }
    
    /**
     * The private constructor leaves the class with static members only.
     */
    private sprSQA() {
    }
    
    /**
     * Gives the same result as spr___9 for every input, since both switches return the same value
     * case by case.
     */
    public static String spr___4(final int n) {
        switch (n) {
            case 0: {
                return "";
            }
            case 1: {
                return sprZeA.spr__("");
            }
            case 2: {
                return "";
            }
            case 3: {
                return sprNX.spr__("");
            }
            case 4: {
                return sprZeA.spr__("");
            }
            case 5: {
                return sprNX.spr__("");
            }
            case 6: {
                return sprZeA.spr__("");
            }
            default: {
                return sprNX.spr__("");
            }
        }
    }
}

/*
 * Maps an integer code to a name string and back. spr__ lists codes 0, 1 and 2 but not 3. spr___9
 * and spr___4 switch on the code, and any other value, 3 included, falls to the default branch.
 * spr___2 compares the name against each candidate in order and throws IllegalArgumentException
 * when none matches.
 */
package com.spire.doc.packages;

public final class sprmPA {
    public static final int spr___8 = 3;
    public static final int spr___9 = 1;
    public static final int spr___3 = 2;
    public static final int spr__ = 0;

    public static int[] spr__() {
        return new int[]{
                spr__,
                spr___9,
                spr___3
        };
    }

    public static String spr___9(int dmlTextVerticalOverflowType) {
        switch (dmlTextVerticalOverflowType) {
            case spr__: {
                return spruvB.spr__("");
            }
            case spr___9: {
                return sprkHb.spr___4("");
            }
            case spr___3: {
                return spruvB.spr__("");
            }
            default: {
                return sprkHb.spr___4("");
            }
        }
    }

    public static int spr___2(String dmlTextVerticalOverflowTypeName) {
        if (spruvB.spr__("").equals(dmlTextVerticalOverflowTypeName)) {
            return spr__;
        }
        if (sprkHb.spr___4("").equals(dmlTextVerticalOverflowTypeName)) {
            return spr___9;
        }
        if (spruvB.spr__("").equals(dmlTextVerticalOverflowTypeName)) {
            return spr___3;
        }
        throw new java.lang.IllegalArgumentException(sprkHb.spr___4(""));
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private sprmPA() {
    }

    public static String spr___4(int dmlTextVerticalOverflowType) {
        switch (dmlTextVerticalOverflowType) {
            case spr__: {
                return spruvB.spr__("");
            }
            case spr___9: {
                return sprkHb.spr___4("");
            }
            case spr___3: {
                return spruvB.spr__("");
            }
            default: {
                return sprkHb.spr___4("");
            }
        }
    }

}

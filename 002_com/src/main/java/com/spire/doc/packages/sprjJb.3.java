/*
 * Defines six int constants, 0 to 5, and maps the codes 0 to 4 to strings and back, using strings
 * returned by spryGB.spr___9 and sprJOA.spr___2.
 */
package com.spire.doc.packages;

public final class sprjJb {
    public static final int spr____ = 3;
    public static final int spr___7 = 2;
    public static final int spr___8 = 1;
    public static final int spr___3 = 0;
    public static final int spr___4 = 5;
    public static final int spr__ = 4;
    private sprjJb() {
        // no instances of this class
    }


    /**
     * Lists 0 through 4 only. The value 5, held by spr___4, is not included.
     */
    public static int[] spr__() {
        return new int[] {
                0,
                1,
                2,
                3,
                4,
        };
    }

    /**
     * Codes outside 0 to 4, including 5, fall to the default branch instead of throwing. Even
     * codes use spryGB; odd codes and the default use sprJOA.
     */
    public static String spr___8(int value) {

        switch (value) {

            case 0:
                return spryGB.spr___9("");




            case 1:
                return sprJOA.spr___2("");




            case 2:
                return spryGB.spr___9("");




            case 3:
                return sprJOA.spr___2("");




            case 4:
                return spryGB.spr___9("");




            default:
                return  sprJOA.spr___2("");


        }
    }

    /**
     * Uses the same case layout as spr___8, so each code maps through the same helper in both
     * methods.
     */
    public static String spr___5(int value) {

        switch (value) {


            case 0:
                return  spryGB.spr___9("");


            case 1:
                return  sprJOA.spr___2("");


            case 2:
                return  spryGB.spr___9("");


            case 3:
                return  sprJOA.spr___2("");


            case 4:
                return  spryGB.spr___9("");


            default:
                return  sprJOA.spr___2("");

        }
    }

    /**
     * Compares value against each candidate in code order 0 to 4 and returns the first code that
     * matches, so when two candidates are equal the lower code wins. A value matching none throws
     * IllegalArgumentException.
     */
    public static int spr___2(String value) {
        if ( spryGB.spr___9("").equals(value)) {
            return 0;
        }
        if ( sprJOA.spr___2("").equals(value)) {
            return 1;
        }
        if ( spryGB.spr___9("").equals(value)) {
            return 2;
        }
        if ( sprJOA.spr___2("").equals(value)) {
            return 3;
        }
        if ( spryGB.spr___9("").equals(value)) {
            return 4;
        }
        throw new IllegalArgumentException( sprJOA.spr___2(""));
    }
}

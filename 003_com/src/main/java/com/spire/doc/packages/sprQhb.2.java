/*
 * Static table of four int codes, 0 to 3, with two string forms per code. spr___9 and spr__ map a
 * code to a string, spr___2 maps a string back to a code, and spr___4 lists the codes.
 */
package com.spire.doc.packages;

public final class sprQhb {
    public final static int spr___7= 1;
    public final static int spr___8= 4;
    public final static int spr___9= 0;
    public final static int spr___3= 2;
    public final static int spr__= 3;

    private sprQhb() {
    }

    public static String spr___9(int value) {
        switch (value) {
            case 0: return sprEjA.spr__("");
            case 1: return sprgAc.spr___4("");
            case 2: return sprEjA.spr__("");
            case 3: return sprgAc.spr___4("");
        }

        // Codes outside 0 to 3 fall through to a default string instead of failing.
        return sprEjA.spr__("");
    }

    public static String spr__(int value) {
        switch (value) {
            case 0: return sprgAc.spr___4("");
            case 1: return sprEjA.spr__("");
            case 2: return sprgAc.spr___4("");
            case 3: return sprEjA.spr__("");
        }

        return sprgAc.spr___4("");
    }

    /**
     * Tests the names in code order 0, 1, 2, 3 and returns the first code whose string equals
     * name; a name matching none of them throws IllegalArgumentException.
     */
    public static int spr___2(String name) {
        if (sprEjA.spr__("").equals(name)) return 0;
        if (sprgAc.spr___4("").equals(name)) return 1;
        if (sprEjA.spr__("").equals(name)) return 2;
        if (sprgAc.spr___4("").equals(name)) return 3;

        throw new IllegalArgumentException(sprEjA.spr__(""));
    }

    /**
     * Builds a new array on every call, so callers can change it without affecting later calls.
     */
    public static int[] spr___4() {
        return new int[] {0,1,2,3};
    }
}

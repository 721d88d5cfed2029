/*
 * Converts between four int constants and their names, though the name functions cover only 0 to
 * 2.
 */
package com.spire.doc.packages;

public final class sprGRA {
    private sprGRA() {}

    public static final int spr___3 = 0, spr__ = 1, spr___8 = 2, spr___4 = 3;

    // Maps a value to its name; unknown values get the name of the first value.
    public static String spr___8(int value) {
        switch (value) {
            case 0: return sprjTA.spr___5("");
            case 1: return sprHka.spr__("");
            case 2: return "";
            default: return sprjTA.spr___5("");
        }
    }

    /**
     * The sprHka name gives 0 and the sprjTA name gives 1; any name that matches none of the three
     * throws IllegalArgumentException.
     */
    public static int spr__(String name) {
        if (sprHka.spr__("").equals(name)) {
            return 0;
        }

        if (sprjTA.spr___5("").equals(name)) {
            return 1;
        }

        if ("".equals(name)) {
            return 2;
        }

        throw new IllegalArgumentException(sprHka.spr__(""));
    }

    /**
     * Same mapping as spr___8: 0 and every unknown value, including spr___4, share one name.
     */
    public static String spr___5(int value) {
        switch (value) {
            case 0: return sprjTA.spr___5("");
            case 1: return sprHka.spr__("");
            case 2: return "";
            default: return sprjTA.spr___5("");
        }
    }

    /**
     * Lists only 0, 1 and 2; spr___4 is not included.
     */
    public static int[] spr___2() {
        return new int[] { 0, 1, 2 };
    }
}

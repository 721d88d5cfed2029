/*
 * Maps crypto mode numbers 0 and 1 to names and back. nameOf and labelOf give the same name for
 * each mode, modeOf reverses the mapping, and supportedModes lists 0 and 1. Any other number,
 * MODE_2 included, gets the fallback name.
 */
package com.spire.doc.packages;

public final class CryptoModes {

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;

    public static String nameOf(int cryptoMode) {
        switch (cryptoMode) {
            case 0:
                return "";
            case 1:
                return sprhYA.spr__("");
        }
        return sprILa.spr__("");
    }


    public static int[] supportedModes() {
        return new int[]{
                MODE_0, MODE_1
        };
    }


    public static int modeOf(String cryptoModeName) {
        // An unmatched name, or null, ends at the IllegalArgumentException.
        if ("".equals(cryptoModeName)) {
            return MODE_0;
        }
        if (sprhYA.spr__("").equals(cryptoModeName)) {
            return MODE_1;
        }
        throw new IllegalArgumentException(sprILa.spr__(""));
    }

    private CryptoModes() {
    }


    public static String labelOf(int cryptoMode) {
        switch (cryptoMode) {
            case 0:
                return "";
            case 1:
                return sprhYA.spr__("");
        }

        return sprILa.spr__("");
    }
}

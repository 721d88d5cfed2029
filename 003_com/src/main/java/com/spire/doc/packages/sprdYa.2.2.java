/*
 * Maps a mode number to text and back for two modes, 0 and 1; spr___9 and spr___2 behave
 * identically.
 */
package com.spire.doc.packages;

public final class sprdYa {
    public static final int spr___3 = 0;
    public static final int spr__ = 1;
    public static final int spr___9 = 2;

    private sprdYa() {
    }

    public static int[] spr__() {
        return new int[]{spr___3, spr__};
    }

    public static String spr___9(int mode) {
        switch (mode) {
            case spr__:
                return sprDWb.spr___12("");
            case spr___3:
                return "";
        }

        // Any other number, including the constant spr___9, falls through to a default string.
        return sprwM.spr___2("");
    }

    public static String spr___2(int mode) {
        switch (mode) {
            case spr__:
                return sprDWb.spr___12("");
            case spr___3:
                return "";
        }

        return sprwM.spr___2("");
    }

    public static int spr___4(String mode) {
        // Parsing accepts only the two mode strings; anything else, null included, throws
        // IllegalArgumentException.
        if ("".equals(mode)) {
            return spr___3;
        } else if (sprDWb.spr___12("").equals(mode)) {
            return spr__;
        } else {
            throw new IllegalArgumentException(sprwM.spr___2(""));
        }
    }
}

/*
 * Converts between a fixed set of integer codes and their string forms. spr___2 turns a string
 * into its code, and spr___8 and spr___5 turn a code back into a string using the same case
 * layout. The four constants name the codes, while spr__ lists only 0, 1 and 4, leaving out the
 * value 3 held by spr___4.
 */
package com.spire.doc.packages;

public final class sprVjb {
    public static final int spr___3 = 1;
    public static final int spr___4 = 3;
    public static final int spr___8 = 4;
    public static final int spr__ = 0;

    /**
     * The constructor is private, so the class is used only through its static members.
     */
    private sprVjb() {
    }

    /**
     * A new array is built on each call, so a caller may change it without affecting later calls.
     */
    public static int[] spr__() {
        return new int[] {0, 1, 4};
    }

    /**
     * A string that matches none of the compared values raises IllegalArgumentException rather
     * than returning a default code.
     */
    public static int spr___2(String code) {
        if (sprPiA.spr___11("").equals(code)) {
            return 0;
        } else if (sprQzc.spr___10("").equals(code)) {
            return 1;
        } else if (sprPiA.spr___11("").equals(code)) {
            return 4;
        } else {
            throw new IllegalArgumentException(sprQzc.spr___10(""));
        }
    }

    public static String spr___8(int code) {
        switch(code) {
            case 0:
                return sprPiA.spr___11("");
            case 1:
                return sprQzc.spr___10("");
            case 4:
                return sprPiA.spr___11("");
            // Codes outside 0, 1 and 4, including 3, fall back to a default string instead of
            // throwing.
            default:
                return sprQzc.spr___10("");
        }
    }

    public static String spr___5(int code) {
        switch(code) {
            case 0:
                return sprPiA.spr___11("");
            case 1:
                return sprQzc.spr___10("");
            case 4:
                return sprPiA.spr___11("");
            default:
                return sprQzc.spr___10("");
        }
    }
}

/*
 * Holds single-bit integer flag constants and static helpers that convert between such flag values
 * and strings. The constants are each one power of two, so they can be combined with | and tested
 * with &. spr___4 turns a name into a flag value, while spr___9 and spr___5 turn a flag value back
 * into a string. The strings on both sides come from sprxhA.spr___11 and sprmT.spr___2 rather than
 * from this class.
 */
package com.spire.doc.packages;

@sprce
public final class sprENA {
    public static final int spr_____130 = 0x00000001;
    public static final int spr__   = 0x00000002;
    public static final int spr___6   = 0x00000004;
    public static final int spr___9   = 0x00000008;
    public static final int spr_  = 0x00000040;
    public static final int spr___8 = 0x00000080;
    public static final int spr___7  = 0x00000010;
    public static final int spr____ = 0x00000100;

    public static final int spr___3 = 0x00000008;

    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private sprENA() {
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards, alternately with two keys.
    public static String spr__(String encoded) {
        // XOR is its own inverse, so running the same routine on its output gives back the input.
        final char keyHigh = (4 << 4) ^ (2 ^ 5);
        final char keyLow = (3 ^ 5) << 3;

        char[] decoded = new char[encoded.length()];
        // The loop walks from the end, handling two positions per pass. With an odd length the
        // last pass ends on index 0 and the i < 0 check stops it. For length 3, index 2 uses
        // keyHigh, index 1 uses keyLow, and index 0 uses keyHigh. An empty string skips the loop
        // and yields an empty result.
        for (int i = decoded.length - 1; i >= 0; ) {
            decoded[i] = (char) (encoded.charAt(i--) ^ keyHigh);

            if (i < 0) {
                break;
            }

            decoded[i] = (char) (encoded.charAt(i--) ^ keyLow);
        }
        return new String(decoded);
    }

    /**
     * Compares the argument against each lookup string in turn, and the first match wins. A name
     * that matches none of them reaches the IllegalArgumentException at the end.
     */
    public static int spr___4(String emfPlusBrushDataFlagsName) {
        if (sprxhA.spr___11("").equals(emfPlusBrushDataFlagsName)) {
            return 1;
        }
        if (sprmT.spr___2("").equals(emfPlusBrushDataFlagsName)) {
            return 2;
        }
        if (sprxhA.spr___11("").equals(emfPlusBrushDataFlagsName)) {
            return 4;
        }
        if (sprmT.spr___2("").equals(emfPlusBrushDataFlagsName)) {
            return 8;
        }
        if (sprxhA.spr___11("").equals(emfPlusBrushDataFlagsName)) {
            return 16;
        }
        if (sprmT.spr___2("").equals(emfPlusBrushDataFlagsName)) {
            return 64;
        }
        if (sprxhA.spr___11("").equals(emfPlusBrushDataFlagsName)) {
            return 128;
        }
        if (sprmT.spr___2("").equals(emfPlusBrushDataFlagsName)) {
            return 256;
        }
        throw new IllegalArgumentException(sprxhA.spr___11(""));
    }

    /**
     * Only exact single values match a case. A combined value such as 3 (1 | 2), or 32, falls
     * through to the default branch.
     */
    public static String spr___9(int emfPlusBrushDataFlags) {
        switch (emfPlusBrushDataFlags) {
            case 1:
                return sprmT.spr___2("");
            case 2:
                return sprxhA.spr___11("");
            case 4:
                return sprmT.spr___2("");
            case 8:
                return sprxhA.spr___11("");
            case 16:
                return sprmT.spr___2("");
            case 64:
                return sprxhA.spr___11("");
            case 128:
                return sprmT.spr___2("");
            case 256:
                return sprxhA.spr___11("");
            default:
                return sprmT.spr___2("");
        }
    }

    /**
     * Has the same case layout as spr___9, so the same rule holds: combined or unlisted values
     * take the default string.
     */
    public static String spr___5(int emfPlusBrushDataFlags) {
        switch (emfPlusBrushDataFlags) {
            case 1:
                return sprmT.spr___2("");
            case 2:
                return sprxhA.spr___11("");
            case 4:
                return sprmT.spr___2("");
            case 8:
                return sprxhA.spr___11("");
            case 16:
                return sprmT.spr___2("");
            case 64:
                return sprxhA.spr___11("");
            case 128:
                return sprmT.spr___2("");
            case 256:
                return sprxhA.spr___11("");
            default:
                return sprmT.spr___2("");
        }
    }

    /**
     * Returns a new zero-length array on every call.
     */
    public static int[] spr___2() {
        return new int[]{};
    }
}

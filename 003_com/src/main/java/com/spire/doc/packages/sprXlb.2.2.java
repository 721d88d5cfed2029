package com.spire.doc.packages;

/// A utility class containing constants describing compression modes recognized by this library.
public final class sprXlb {

    private sprXlb() {
    }

    /// Compression mode 0.
    public final static int spr__ = 0;

    /// Compression mode 1.
    public final static int spr___9 = 1;

    /// Compression mode 2.
    public final static int spr___3 = 2;

    /// Gets the string name of a compression mode based on its integer value.
    /// @param mode a compression mode
    /// @return the string name of the compression mode
    public static String spr___9(int mode) {
        switch(mode) {
        case spr___9:
            return spreXa.spr__("");
        case spr__:
            return sprrZb.spr__("");
        default:
            return sprrZb.spr__("");
        }
    }

    /// Retrieves a list of recognized compression modes.
    /// @return an array containing the recognized compression modes
    public static int[] spr___2() {
        return new int[] { spr__, spr___9};
    }

    /// Gets the alternate string name of a compression mode given its integer identifier.
    /// @param mode a compression mode
    /// @return the alternate string name of the compression mode
    public static String spr___4(int mode) {
        switch(mode) {
        case spr___9:
            return sprrZb.spr__("");
        case spr__:
            return spreXa.spr__("");
        default:
            return spreXa.spr__("");
        }
    }

    /// Gets the integer identifier of a given compression mode based on its string name
    /// @param modeName the string name of a compression mode
    /// @return the integer identifier of the compression mode
    /// @throws IllegalArgumentException if the compression mode is not recognized
    public static int spr___5(final String modeName) {
        if (sprrZb.spr__("").equals(modeName)) return spr__;
        if (spreXa.spr__("").equals(modeName)) return spr___9;
        throw new IllegalArgumentException(sprrZb.spr__(""));
    }

    public static String spr__(String nextChar)
    {
        int fe = 5 << 4 ^ (2 ^ 5) << 1;
        int len = nextChar.length();
        char[] f = new char[len];

        // Characters are XORed from the end with two alternating keys
        for (int i = len-1; i >= 0; i--) {
            f[i] = (char)(nextChar.charAt(i) ^ fe);
            if (--i < 0) {
                break;
            }
            f[i] = (char)(nextChar.charAt(i) ^ ((2 ^ 5) << 3 ^ (3 ^ 5)));
        }

        return new String(f);
    }
}

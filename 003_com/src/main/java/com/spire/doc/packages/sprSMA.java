/*
 * Maps between the integer codes 1 and 2 and their name strings, and also provides a
 * character-level string decoder. spr___4 turns a name into its code, while spr___9 and spr___5
 * convert a code back into a name in the same way. spr___2 lists the two valid codes.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

@sprce()
public final class sprSMA
{
    public static final int spr___9 = 2;
    public static final int spr___3 = 2;
    public static final int spr__ = 1;
    
    // Decodes by XOR-ing the characters from the end, alternating between two keys
    public static String spr__(final String s) {
        final int unusedKey = 1 << 3 ^ (2 ^ 5);
        final char[] chars = new char[s.length()];
        final int secondKey = 3 << 3 ^ (2 ^ 5);
        // The walk starts at the last index, so key parity is counted from the end: for a
        // three-character input, indices 2 and 0 use firstKey and index 1 uses secondKey.
        int index = chars.length - 1;
        final int firstKey = (2 ^ 5) << 3 ^ 0x4;
        while (index >= 0) {
            chars[index] = (char)(s.charAt(index) ^ firstKey);
            --index;
            // With an odd-length input this break fires after index 0 has taken firstKey.
            if (index < 0) {
                break;
            }
            chars[index] = (char)(s.charAt(index) ^ secondKey);
            --index;
        }
        return new String(chars);
    }
    
    public static int[] spr___2() {
        // A new array is returned on each call, so a caller that modifies it does not affect later
        // callers.
        return new int[] { 1, 2 };
    }
    
    public static String spr___9(final int gdiGraphicsMode) {
        switch (gdiGraphicsMode) {
            // Any code other than 1 or 2 falls back to a looked-up default name instead of
            // throwing.
            default: {
                return sprMZa.spr___16("");
            }
            case 1: {
                return "";
            }
            case 2: {
                return PathFigure.spr__("");
            }
        }
    }
    
    private sprSMA() {
    }
    
    public static int spr___4(final String gdiGraphicsModeName) {
        if ("".equals(gdiGraphicsModeName)) {
            return 1;
        }
        if (PathFigure.spr__("").equals(gdiGraphicsModeName)) {
            return 2;
        }
        // A name that matches neither known string is rejected here, unlike the reverse mapping,
        // which falls back to a default.
        throw new IllegalArgumentException(sprMZa.spr___16(""));
    }
    
    public static String spr___5(final int gdiGraphicsMode) {
        switch (gdiGraphicsMode) {
            default: {
                return sprMZa.spr___16("");
            }
            case 1: {
                return "";
            }
            case 2: {
                return PathFigure.spr__("");
            }
        }
    }
}

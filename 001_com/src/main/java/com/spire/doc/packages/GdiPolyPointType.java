/*
 * Integer flags with lookups between values and names. toName and toDisplayName map one value to
 * one name, falling back to a default name for any other value. toNameSet tests each flag's bits
 * in the value, and fromNameSet reverses this by OR-ing fromName results. Because FLAG_SIX equals
 * FLAG_TWO | FLAG_FOUR, the value 6 passes three of the bit tests, and its name set OR-s back to
 * 6.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@TypeMarker
public final class GdiPolyPointType {
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_SIX = 6;
    /**
     * Same value as FLAG_FOUR, so both constants are one flag and it is not listed twice in
     * allFlags.
     */
    public static final int FLAG_FOUR_ALIAS = 4;

    public static String toName(int gdiPolyPointType) {
        switch (gdiPolyPointType) {
            case 1:
                return CoefficientBlock.decode("");
            case 2:
                return ExceptionMessageDecoder.decode("");
            case 4:
                return CoefficientBlock.decode("");
            case 6:
                return ExceptionMessageDecoder.decode("");
            default:
                // Any value other than 1, 2, 4 or 6 lands here, including 0 and combinations such
                // as 3.
                return CoefficientBlock.decode("");
        }
    }

    public static Set<String> toNameSet(int gdiPolyPointType) {
        Set<String> names = new HashSet<String>();
        if ((FLAG_ONE & gdiPolyPointType) == FLAG_ONE) {
            names.add(ExceptionMessageDecoder.decode(""));
        }
        if ((FLAG_TWO & gdiPolyPointType) == FLAG_TWO) {
            names.add(CoefficientBlock.decode(""));
        }
        if ((FLAG_FOUR & gdiPolyPointType) == FLAG_FOUR) {
            names.add(ExceptionMessageDecoder.decode(""));
        }
        // This test needs both bit 2 and bit 4 set, so 6 or 7 also adds the names for FLAG_TWO and
        // FLAG_FOUR above.
        if ((FLAG_SIX & gdiPolyPointType) == FLAG_SIX) {
            names.add(CoefficientBlock.decode(""));
        }
        return names;
    }

    private GdiPolyPointType() {
    }

    public static int fromName(String gdiPolyPointTypeName) {
        if (ExceptionMessageDecoder.decode("").equals(gdiPolyPointTypeName)) {
            return 1;
        }
        else if (CoefficientBlock.decode("").equals(gdiPolyPointTypeName)) {
            return 2;
        }
        else if (ExceptionMessageDecoder.decode("").equals(gdiPolyPointTypeName)) {
            return 4;
        }
        else if (CoefficientBlock.decode("").equals(gdiPolyPointTypeName)) {
            return 6;
        }
        else {
            // An unknown name throws, and fromNameSet passes the exception on without returning a
            // partial result.
            throw new IllegalArgumentException(ExceptionMessageDecoder.decode(""));
        }
    }

    public static int fromNameSet(Set<String> gdiPolyPointTypeNames) {
        // An empty set yields 0, which toName maps to its default name.
        int result = 0;
        for (String name : gdiPolyPointTypeNames) {
            result |= fromName(name);
        }
        return result;
    }

    public static String toDisplayName(int gdiPolyPointType) {
        switch (gdiPolyPointType) {
            case 1:
                return CoefficientBlock.decode("");
            case 2:
                return ExceptionMessageDecoder.decode("");
            case 4:
                return CoefficientBlock.decode("");
            case 6:
                return ExceptionMessageDecoder.decode("");
            default:
                return CoefficientBlock.decode("");
        }
    }

    public static int[] allFlags() {
        return new int[]{FLAG_ONE, FLAG_TWO, FLAG_FOUR, FLAG_SIX};
    }
}

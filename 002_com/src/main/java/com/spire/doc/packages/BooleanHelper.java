/*
 * Static helpers for boolean values: ordering, integer conversion, parsing from and display as the
 * "True"/"False" literals, comparison against boxed objects, and a character XOR transform. parse
 * and tryParse both pass their input through sprzUB.spr___20 before matching, so tryParse applies
 * it once more inside parse.
 */
package com.spire.doc.packages;

@sprIF
public final class BooleanHelper
{
    public static final String TRUE_STRING = "True";
    public static final String FALSE_STRING = "False";
    
    public static boolean areEqual(final boolean value1, final boolean value2) {
        return value1 == value2;
    }
    
    /**
     * Orders false before true: compare(false, true) gives -1, compare(true, false) gives 1, and
     * equal values give 0.
     */
    public static int compare(final boolean value1, final boolean value2) {
        if (value1 == value2) {
            return 0;
        }
        if (!value1) {
            return -1;
        }
        return 1;
    }
    
    // XORs characters from the end with two alternating keys
    public static String transform(final String value) {
        final int salt1 = 2 << 3 ^ 2;
        final int salt2 = 3 << 3 ^ 5;
        final int salt3 = (2 ^ 5) << 4 ^ (2 << 1);
        final int length = value.length();
        final char[] result = new char[length];
        // The walk starts at the last index, so the key pattern is anchored at the end of the
        // string: for length 3, index 2 uses salt3, index 1 uses salt2 and index 0 uses salt3
        // again; an empty string returns an empty string.
        int index = length - 1;
        while (index >= 0) {
            final int even = index;
            --index;
            result[even] = (char)(value.charAt(even) ^ salt3);
            // Stops here when an odd length has used its last character on the salt3 step.
            if (index < 0) {
                break;
            }
            final int odd = index;
            --index;
            result[odd] = (char)(value.charAt(odd) ^ salt2);
        }
        return new String(result);
    }
    
    public static int toInt(final boolean value) {
        if (value) {
            return 1;
        }
        return 0;
    }
    
    public static boolean tryParse(final String value, final boolean[] result) {
        // The slot is cleared first, so every false return leaves false in it.
        result[0] = false;
        if (value == null) {
            return false;
        }
        final String str = sprzUB.spr___20(value);
        try {
            result[0] = parse(str);
            return true;
        }
        catch (sprztB ignored) {
            return false;
        }
    }
    
    public static boolean parse(final String value) {
        if (value == null) {
            throw new sprIKc("value");
        }
        final String str = sprzUB.spr___20(value);
        // A zero from spr___67 marks a match; "True" is tried before "False", and any other text
        // throws sprztB.
        if (sprzUB.spr___67(str, "True", true, sprYdc.spr____()) == 0) {
            return true;
        }
        if (sprzUB.spr___67(str, "False", true, sprYdc.spr____()) == 0) {
            return false;
        }
        throw new sprztB(sprqcC.spr___8(""));
    }
    
    public static String toDisplay(final boolean value) {
        String result = "False";
        if (value) {
            result = "True";
        }
        return result;
    }
    
    public static boolean equalsObject(final boolean thisValue, final Object value) {
        // Requires the exact Boolean class before reading the value through sprYic.spr___8.
        return value != null && value.getClass() == Boolean.class && sprYic.spr___8(value) == thisValue;
    }
    
    public static int compareObject(final boolean thisValue, final Object value) {
        // A null argument sorts below any boolean, so the result is 1, and a non-Boolean throws
        // sprcvB; e.g. true against false gives 1 and false against true gives -1.
        if (value == null) {
            return 1;
        }
        if (value.getClass() != Boolean.class) {
            throw new sprcvB(spryh.spr__(""));
        }
        final boolean boolValue = sprYic.spr___8(value);
        if (thisValue && !boolValue) {
            return 1;
        }
        if (thisValue == boolValue) {
            return 0;
        }
        return -1;
    }
    
    public static String toDisplay(final boolean value, final sprCg provider) {
        // The provider is ignored; the result is the same literal as the one-argument overload.
        return toDisplay(value);
    }
    
    public static int getTypeCode() {
        return 3;
    }
}

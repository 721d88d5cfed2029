package com.spire.doc.packages;

public class NumberUtil {
    /**
     * Indicates the end of input for parsing methods that have an {@code endIndex} argument; specifically,
     * {@link #parseIntAt(String, int, int, int[])}, {@link #parseInt(String, int, int)}, {@link #parseLongAt(String, int, int, int[])} and
     * {@link #parseLong(String, int, int)}.
     */
    public static final int TO_END = 8192;


    private static int findDigitsEnd(final String s, final int radix, final int start) {
        // A leading minus sign at the beginning of the string is skipped
        final int charLength =  s.charAt(0) == '-' ? 1 : 0;
        // Iterate through all characters in the string, starting from the initial valid input character
        for (int i = start + charLength; i < s.length(); i++) {
            // Get the next character
            final char nextChar = s.charAt(i);
            // Check if the character is not a digit in the supplied radix
            if (Character.digit(nextChar, radix) == -1) {
                return i;
            }
        }
        return s.length();
    }

    /**
     * Parses a substring of an input string as a {@code Integer} in the specified {@code radix}, beginning at the specified
     * {@code startIndex}.
     *
     * @param input      the input string.
     * @param radix      the radix to use for the conversion.
     * @param endIndex   if it is {@link NumberUtil#TO_END} the value will take digits until the input string has no digits anymore in the specified
     *                   radix, else the value will take the rest of the input string.
     * @param startIndex the start index of the input string; afterwards it holds the index following the parsed portion.
     * @return The integer value represented by the specified substring of the input string in the specified radix.
     * @throws NumberFormatException if the substring of the input string is not a parsable integer in the specified radix.
     * @throws sprIKc                if the input string is {@code null}.
     */
    public static int parseIntAt(final String input, final int radix, final int endIndex, final int[] startIndex) {
        if (input == null) {
            throw new sprIKc("");
        }
        // Get the init index
        final int offset = startIndex[0];
        // Check if we should parse only the digits or the whole rest of the string
        final String numberPortion = endIndex == TO_END ? input.substring(offset, findDigitsEnd(input, radix, offset))
                : input.substring(offset, input.length());
        // Set the last index that we parsed the number
        startIndex[0] = offset + numberPortion.length();
        // Parse the specified substring
        return Integer.parseInt(numberPortion, radix);
    }

    /**
     * Parses a substring of an input string as a {@code Integer} in the specified {@code radix}, beginning at the start
     * of the input string.
     *
     * @param input    the input string.
     * @param radix    the radix to use for the conversion.
     * @param endIndex if it is {@link NumberUtil#TO_END} the value will take digits until the input string has no digits anymore in the specified
     *                 radix, else the value will take the whole input string.
     * @return The integer value represented by the specified substring of the input string in the specified radix.
     * @throws NumberFormatException if the substring of the input string is not a parsable integer in the specified radix.
     * @throws sprIKc                if the input string is {@code null}.
     */
    public static int parseInt(final String input, final int radix, final int endIndex) {
        if (input == null) {
            throw new sprIKc("");
        }
        // take no offset
        final int[] startIndex = new int[]{0};
        return parseIntAt(input, radix, endIndex, startIndex);
    }

    /**
     * Parses a substring of an input string as a {@code Long} in the specified {@code radix}, beginning at the specified
     * {@code startIndex}.
     *
     * @param input      the input string.
     * @param radix      the radix to use for the conversion.
     * @param endIndex   if it is {@link NumberUtil#TO_END} the value will take digits until the input string has no digits anymore in the specified
     *                   radix, else the value will take the rest of the input string.
     * @param startIndex the start index of the input string; afterwards it holds the index following the parsed portion.
     * @return The long value represented by the specified substring of the input string in the specified radix.
     * @throws NumberFormatException if the substring of the input string is not a parsable long in the specified radix.
     * @throws sprIKc                if the input string is {@code null}.
     */
    public static long parseLongAt(final String input, final int radix, final int endIndex, final int[] startIndex) {
        if (input == null) {
            throw new sprIKc("");
        }
        // Get the init index
        final int offset = startIndex[0];
        // Check if we should parse only the digits or the whole rest of the string
        final String numberPortion = endIndex == TO_END ? input.substring(offset, findDigitsEnd(input, radix, offset))
                : input.substring(offset, input.length());
        // Set the last index that we parsed the number
        startIndex[0] = offset + numberPortion.length();
        // Parse the specified substring
        return Long.parseLong(numberPortion, radix);
    }

    /**
     * Parses a substring of an input string as a {@code Long} in the specified {@code radix}, beginning at the start
     * of the input string.
     *
     * @param input    the input string.
     * @param radix    the radix to use for the conversion.
     * @param endIndex if it is {@link NumberUtil#TO_END} the value will take digits until the input string has no digits anymore in the specified
     *                 radix, else the value will take the whole input string.
     * @return The long value represented by the specified substring of the input string in the specified radix.
     * @throws NumberFormatException if the substring of the input string is not a parsable long in the specified radix.
     * @throws sprIKc                if the input string is {@code null}.
     */
    public static long parseLong(final String input, final int radix, final int endIndex) {
        if (input == null) {
            throw new sprIKc("");
        }
        // take no offset
        final int[] startIndex = new int[]{0};
        return parseLongAt(input, radix, endIndex, startIndex);
    }


    /**
     * Create a padded string of length {@code width} representing a {@code int} in the specified base
     * {@code radix} filled with character {@code pad}; longer strings keep only their last {@code width} characters.
     *
     * @param value The value
     * @param radix The radix to convert
     * @param width The width
     * @param pad   The pad character in case of padding areas
     * @return The padded string in the supplied {@code radix} with {@code width} length generated from the int
     * input value.
     */
    public static String toPaddedString(final int value, final int radix, final int width, final char pad) {
        assert width > 0;
        return pad(Integer.toString(value, radix), width, pad);
    }

    /**
     * Create a padded string of length {@code width} representing a {@code long} in the specified base
     * {@code radix} filled with character {@code pad}; longer strings keep only their last {@code width} characters.
     *
     * @param value The value
     * @param radix The radix to convert
     * @param width The width
     * @param pad   The pad character in case of padding areas
     * @return The padded string in the supplied {@code radix} with {@code width} length generated from the long
     * input value.
     */
    public static String toPaddedString(final long value, final int radix, final int width, final char pad) {
        assert width > 0;
        return pad(Long.toString(value, radix), width, pad);
    }

    private static String pad(final String string, final int length, final char pad) {
        final int l = string.length();
        if (l == length) {
            return string;
        }
        if (l < length) {
            return new StringBuilder().insert(0, sprzUB.spr___60(pad, length - l)).append(string).toString();
        }
        return string.substring(l - length, l);
    }
}

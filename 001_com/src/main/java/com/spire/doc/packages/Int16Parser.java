/*
 * Parses decimal text into 16-bit shorts in two ways. tryParseShort scans the characters itself:
 * it skips leading whitespace, reads an optional sign, and builds the value digit by digit with
 * overflow checks. It reports failure through one-element out arrays instead of throwing, and
 * parseShortStrict and tryParseShortInto wrap it as the throwing and quiet forms. The remaining
 * parse methods read the text as an int through IntParser and then narrow it to a short after a
 * range check. decryptString is a separate character XOR routine.
 */
package com.spire.doc.packages;

public final class Int16Parser {
    /**
     * Delegates with a fixed style value of 7 and throws on bad or out-of-range input.
     */
    public static short parseShortWithFlags(String text, FormatProvider formatProvider) {
        return parseShortChecked(text, 7, formatProvider);
    }

    public static short parseShortWithRadix(String text, int numberStyles) {
        return parseShortChecked(text, numberStyles, null);
    }

    /**
     * Works backwards in pairs: the last character of each pair is XORed with xorKey1 and the one
     * before it with xorKey2. The break handles odd lengths, where the first character gets
     * xorKey1 only.
     */
    public static String decryptString(String input) {
        char[] result = new char[input.length()];
        char xorKey1 = 4 << 4 ^ 3 << 1;
        char xorKey2 = 5 << 4 ^ 3 << 1;
        for (int i = input.length() - 1; i >= 0; --i) {
            result[i] = (char)(input.charAt(i--) ^ xorKey1);
            if (i < 0) {
                break;
            }
            result[i] = (char)(input.charAt(i) ^ xorKey2);
        }
        return new String(result);
    }

    /**
     * On success, fills out_result[0] and returns true. On failure, returns false and, unless
     * returnNullOnFailure is true, stores the exception to throw in out_exception[0]. Both slots
     * are reset first, so a failed call never leaves an earlier value behind.
     */
    public static boolean tryParseShort(String text, boolean returnNullOnFailure, short[] out_result, RuntimeException[] out_exception) {
        out_result[0] = 0;
        out_exception[0] = null;
        if (text == null) {
            if (!returnNullOnFailure) {
                out_exception[0] = new NullArgumentException("");
            }
            return false;
        }
        int len = text.length();
        int p = 0;
        for (p = 0; p < len && CharacterClasses.isWhitespace(text.charAt(p)); ++p) {
        }
        // Empty text, or text that is only whitespace, is a format failure and does not give zero.
        if (p == len) {
            if (!returnNullOnFailure) {
                out_exception[0] = IntParser.createFormatException();
            }
            return false;
        }
        int sign = 1;
        // A lone sign with no digits after it leaves found false and fails below as a format
        // error.
        char ch = text.charAt(p);
        if (ch == '+') {
            ++p;
        } else if (ch == '-') {
            ++p;
            sign = -1;
        }
        boolean found = false;
        short result = 0;
        while (p < len) {
            ch = text.charAt(p);
            if (ch >= '0' && ch <= '9') {
                found = true;
                byte digit = (byte)(ch - 0x30);
                // Digits are accumulated as a positive value. Above 3276 (Short.MAX_VALUE / 10),
                // any further digit would pass 32767, so "40000" fails here at its last digit.
                if (result > Short.MAX_VALUE / 10) {
                    if (!returnNullOnFailure) {
                        out_exception[0] = new OverflowException(GlyphLoader2.unscramble(""));
                    }
                    return false;
                }
                // At exactly 3276 the last digit may be at most 7, or 8 for a negative number,
                // since the range is -32768..32767. "-32768" is finished here as 3276 * -1 * 10 -
                // 8 = -32768, because +32768 could not be held for the negation below.
                if (result == Short.MAX_VALUE / 10) {
                    int maxLastDigit = Short.MAX_VALUE % 10;
                    if (sign == -1) {
                        ++maxLastDigit;
                    }
                    if (digit > maxLastDigit) {
                        if (!returnNullOnFailure) {
                            out_exception[0] = new OverflowException(NamedReference.decodeString(""));
                        }
                        return false;
                    }
                    if (sign == -1) {
                        result = (short)(result * sign * 10 - digit);
                    } else {
                        result = (short)(result * 10 + digit);
                    }
                    // This path returns at once, so the text from p + 1 must pass
                    // checkTrailingChars; otherwise the parse fails as an overflow.
                    if (IntParser.checkTrailingChars(returnNullOnFailure, text, p + 1, out_exception)) {
                        out_result[0] = result;
                        return true;
                    }
                    if (!returnNullOnFailure) {
                        out_exception[0] = new OverflowException(GlyphLoader2.unscramble(""));
                    }
                    return false;
                }
                result = (short)(result * 10 + digit);
            } else if (!IntParser.checkTrailingChars(returnNullOnFailure, text, p, out_exception)) {
                return false;
            }
            ++p;
        }
        if (!found) {
            if (!returnNullOnFailure) {
                out_exception[0] = IntParser.createFormatException();
            }
            return false;
        }
        // Negative numbers that did not take the boundary path are negated only here, e.g. "-123"
        // builds 123 and returns -123.
        if (sign == -1) {
            result *= sign;
        }
        out_result[0] = result;
        return true;
    }

    /**
     * Throws whatever tryParseShort recorded, such as NullArgumentException for null text or
     * OverflowException for "40000".
     */
    public static short parseShortStrict(String text) {
        short[] result = {0};
        RuntimeException[] exception = {null};
        if (!tryParseShort(text, false, result, exception)) {
            throw exception[0];
        }
        return result[0];
    }

    /**
     * Asks tryParseShort not to build exceptions, and forces out_result[0] to 0 on failure.
     */
    public static boolean tryParseShortInto(String text, short[] out_result) {
        RuntimeException exTemp = null;
        if (!tryParseShort(text, true, out_result, new RuntimeException[]{exTemp})) {
            out_result[0] = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns false when IntParser fails, or when the int lies outside -32768..32767. In both
     * cases out_result[0] stays 0.
     */
    public static boolean tryParseShortChecked(String text, int numberStyles, FormatProvider formatProvider, short[] out_result) {
        out_result[0] = 0;
        int tempResult = 0;
        int[] tempResultArr = new int[]{tempResult};
        if (!IntParser.tryParseInt(text, numberStyles, formatProvider, tempResultArr)) {
            return false;
        }
        tempResult = tempResultArr[0];
        if (tempResult > Short.MAX_VALUE || tempResult < Short.MIN_VALUE) {
            return false;
        }
        out_result[0] = (short)tempResult;
        return true;
    }

    /**
     * When bit 512 is set in numberStyles, the accepted range is 0..65535 and the cast wraps
     * values above 32767, so 40000 comes back as -25536. Otherwise the value must lie in
     * -32768..32767. Values out of range throw OverflowException.
     */
    public static short parseShortChecked(String text, int numberStyles, FormatProvider formatProvider) {
        int temp = IntParser.parseInt(text, numberStyles, formatProvider);
        if ((numberStyles & 512) != 0) {
            if (temp < 0 || temp > 65535) {
                throw new OverflowException(NamedReference.decodeString(""));
            }
            return (short)temp;
        }
        if (temp > Short.MAX_VALUE || temp < Short.MIN_VALUE) {
            throw new OverflowException(NamedReference.decodeString(""));
        }
        return (short)temp;
    }
}

/*
 * Models an unsigned 64-bit integer on top of a signed Long whose bit pattern is read as a value
 * from 0 to 2^64-1. Comparisons go through compareUnsigned, and division and remainder use a
 * halving step so operands with the top bit set divide correctly. Addition, subtraction,
 * increment, decrement and multiplication wrap like Java longs unless the static flag set by
 * spr___23 is on, in which case they throw sprhzB. String parsing in spr___25 reads per-radix
 * limit tables, so the static block fills those tables before it builds the shared instances.
 * Formatting and provider-based parsing go to sprgvb and sprwpb.
 */
package com.spire.doc.packages;

public class sprNRB extends Number implements Comparable<sprNRB> {
    /**
     * The raw bit pattern; a negative Long stands for a value of 2^63 or more.
     */
    private Long value;

    public static sprNRB spr___8;

    public static sprNRB spr___9;

    public static final String spr___4 = "";
    public static sprNRB spr__;

    // when set, arithmetic throws on unsigned overflow or underflow
    private static boolean overflowChecks;

    /**
     * Indexed by radix, with entries 2 to 36 filled: (2^64-1)/radix, its remainder, and the digit
     * count of Long.MAX_VALUE in that radix. For radix 10 they are 1844674407370955161, 5 and 19.
     */
    private static final long[] maxUnsignedQuotient = new long[37];
    private static final int[] maxUnsignedRemainder = new int[37];
    private static final int[] maxDigitLength = new int[37];

    static {
        for (int i = 2; i <= Character.MAX_RADIX; i++) {
            // new sprNRB(-1L) has every bit set, the largest unsigned value, so dividing it by i
            // gives the largest prefix that can still take one more digit.
            maxUnsignedQuotient[i] = sprNRB.spr___21(new sprNRB(-1L), new sprNRB((long) i)).longValue();
            maxUnsignedRemainder[i] = (int)sprNRB.spr____(new sprNRB(-1L), new sprNRB((long) i)).longValue();
            maxDigitLength[i] = Long.toString(Long.MAX_VALUE, i).length();
        }
        overflowChecks = false;
        // Built only after the tables are filled, because the string constructor parses through
        // spr___25.
        spr___8 = new sprNRB("");
        spr___9 = new sprNRB(0L);
        spr__ = new sprNRB(1L);
    }

    /**
     * Takes base 16 when the prefix check passes, dropping the first two characters and one
     * trailing character if the suffix check passes; otherwise parses as base 10.
     */
    public sprNRB(String value) {
        if (value.startsWith("") || value.startsWith(sprZNc.spr___2(""))) {
            String temp = value.substring(2);
            if (temp.endsWith("")) {
                temp = temp.substring(0, temp.length() - 1);
            }

            this.value = sprNRB.spr___25(temp, 16);
        } else {
            this.value = sprNRB.spr___25(value, 10);
        }
    }

    public sprNRB(long value) {
        this.value = value;
    }

    public sprNRB(int value) {
        this.value = new Long(value);
    }

    public sprNRB(Long value) {
        this.value = value;
    }

    /**
     * Narrowing keeps only the low bits, so 2^32 gives 0 here and any value of 2^63 or more gives
     * a negative long.
     */
    public int intValue() {
        return this.value.intValue();
    }

    public long longValue() {
        return this.value.longValue();
    }

    /**
     * Goes through the formatted text from toString rather than the raw bits, so the result
     * follows sprgvb's default output.
     */
    public float floatValue() {
        return Float.parseFloat(this.toString());
    }

    public double doubleValue() {
        return Double.parseDouble(this.toString());
    }

    public short shortValue() {
        return this.value.shortValue();
    }

    public byte byteValue() {
        return this.value.byteValue();
    }

    public String toString() {
        return sprgvb.spr___97(null, this, sprjac.spr___11());
    }

    public String spr___24(String format) {
        return sprgvb.spr___97(format, this, sprjac.spr___11());
    }

    public String spr___14(String format, sprlD provider) {
        return sprgvb.spr___97(format, this, sprjac.spr___12(provider));
    }

    public String spr___16(sprlD provider) {
        return sprgvb.spr___97(null, this, sprjac.spr___12(provider));
    }

    public static int spr___9() {
        return 8;
    }

    public int spr___10() {
        return 12;
    }

    public static sprNRB spr___12(String value, sprlD provider) {
        return sprgvb.spr___18(sprwpb.spr___2(value, provider));
    }

    public static sprNRB spr___4(String value, int radix) {
        return sprgvb.spr___18(sprwpb.spr___12(value, radix));
    }

    public static sprNRB spr___11(String value, int radix, sprlD provider) {
        return sprgvb.spr___18(sprwpb.spr___13(value, radix, provider));
    }

    public static sprNRB spr___36(String value) {
        return sprgvb.spr___18(sprwpb.spr__(value));
    }

    /**
     * On success stores the value in result[0] and returns true; a sprXha from parsing returns
     * false and leaves result as it was, while other exceptions propagate.
     */
    public static boolean spr___5(String value, int radix, sprlD provider, sprNRB[] result) {
        try
        {
            result[0] = sprNRB.spr___11(value, radix, provider);
            return true;
        } catch (sprXha e) {
            return false;
        }
    }

    public static boolean spr__(String value, sprNRB[] result) {
        return sprNRB.spr___5(value, 7, sprjac.spr___11(), result);
    }

    public static boolean spr___30(sprNRB a, sprNRB b) {
        return a.value.equals(b.value);
    }

    public static void spr___23(boolean enabled) {
        overflowChecks = enabled;
    }

    public static boolean spr___27() {
        return overflowChecks;
    }

    /**
     * With checks on, x below 1 means x is zero, and decrementing it would wrap to 2^64-1, so it
     * is rejected.
     */
    public static sprNRB spr___8(sprNRB x) {
        if (overflowChecks && sprNRB.spr___41(x, sprNRB.spr___17(new sprNRB(0L)))) {
            throw new sprhzB(sprZNc.spr___2(""));
        }

        return new sprNRB(x.value - 1);
    }

    /**
     * A wrapped unsigned sum is smaller than each nonzero operand: (2^64-1)+2 gives 1, below both.
     * The sum is computed first, and the test runs only when both operands are above zero.
     */
    public static sprNRB spr___3(sprNRB a, sprNRB b) {
        sprNRB sum = new sprNRB(a.value + b.value);
        if (overflowChecks && sprNRB.spr___31(a, sprNRB.spr___9) && sprNRB.spr___31(b, sprNRB.spr___9) && (sprNRB.spr___41(sum, a) || sprNRB.spr___41(sum, b))) {
            throw new sprhzB(sprMic.spr__(""));
        }

        return sum;
    }

    public static sprNRB spr___17(sprNRB x) {
        if (overflowChecks && sprNRB.spr___31(x, sprNRB.spr___42(sprNRB.spr___8, sprNRB.spr__))) {
            throw new sprhzB(sprMic.spr__(""));
        }

        return new sprNRB(x.value + 1);
    }

    public static sprNRB spr___42(sprNRB a, sprNRB b) {
        // With checks on, a below b would go negative and is rejected; otherwise the difference
        // wraps.
        if (overflowChecks && sprNRB.spr___41(a, b)) {
            throw new sprhzB(sprZNc.spr___2(""));
        }

        return new sprNRB(a.value - b.value);
    }

    /**
     * Returns the shared zero instance when either factor is zero, which also keeps the check from
     * dividing by zero. Otherwise the wrapped product is divided back by b: for a = 2^63 and b = 2
     * the product wraps to 0, 0/2 is 0, which differs from a, so it throws when checks are on.
     */
    public static sprNRB spr__2(sprNRB a, sprNRB b) {
        if (sprNRB.compareUnsigned(a.value, sprNRB.spr___9.value) != 0 && sprNRB.compareUnsigned(b.value, sprNRB.spr___9.value) != 0) {
            long prod = a.value * b.value;
            sprNRB res = sprNRB.spr___21(new sprNRB(prod), b);
            if (overflowChecks) {
                if (sprNRB.spr_(a, res)) {
                    throw new sprhzB(sprMic.spr__(""));
                }
            }

            return new sprNRB(prod);
        } else {
            return sprNRB.spr___9;
        }
    }

    public static boolean spr___19(sprNRB a, sprNRB b) {
        if (sprNRB.compareUnsigned(a.value, b.value) <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr___60(sprNRB a, sprNRB b) {
        if (sprNRB.compareUnsigned(a.value, b.value) >= 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr___41(sprNRB a, sprNRB b) {
        if (sprNRB.compareUnsigned(a.value, b.value) < 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr___31(sprNRB a, sprNRB b) {
        if (sprNRB.compareUnsigned(a.value, b.value) > 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr_(sprNRB a, sprNRB b) {
        if (!a.value.equals(b.value)) {
            return true;
        } else {
            return false;
        }
    }

    public static sprNRB spr___15(sprNRB x, int count) {
        // Java uses only the low six bits of the shift count, so a count of 64 acts like 0.
        return new sprNRB(x.value << count);
    }

    public static sprNRB spr___43(sprNRB x, int count) {
        // Logical shift fills with zeros, as an unsigned right shift must.
        return new sprNRB(x.value >>> count);
    }

    public static sprNRB spr___32(sprNRB x) {
        // -1 - x equals the bitwise complement of x, so 0 becomes 2^64-1.
        return new sprNRB(-1 - x.value);
    }

    public static sprNRB spr___70(sprNRB a, sprNRB b) {
        return new sprNRB(a.value & b.value);
    }

    public static sprNRB spr___7(sprNRB a, sprNRB b) {
        return new sprNRB(a.value ^ b.value);
    }

    public static sprNRB spr___37(sprNRB a, sprNRB b) {
        return new sprNRB(a.value | b.value);
    }

    /**
     * Unsigned division; a zero divisor throws sprhzB. A divisor with the top bit set is at least
     * 2^63, so the quotient can only be 0 or 1.
     */
    public static sprNRB spr___21(sprNRB dividend, sprNRB divisor) {
        if (divisor.spr___26(sprNRB.spr___9)) {
            throw new sprhzB(sprZNc.spr___2(""));
        }

        long dividendValue = dividend.value;
        long divisorValue = divisor.value;
        if (divisorValue < 0L) {
            return sprNRB.compareUnsigned(dividendValue, divisorValue) < 0 ? sprNRB.spr___9 : sprNRB.spr__;
        }

        if (dividendValue >= 0L) {
            return new sprNRB(dividendValue / divisorValue);
        } else {
            long quot = ((dividendValue >>> 1) / divisorValue) << 1;
            long rem = dividendValue - quot * divisorValue;
            return new sprNRB(quot + (sprNRB.compareUnsigned(rem, divisorValue) >= 0 ? 1 : 0));
        }
    }

    public static sprNRB spr____(sprNRB dividend, sprNRB divisor) {
        if (divisor.spr___26(sprNRB.spr___9)) {
            throw new sprhzB(sprZNc.spr___2(""));
        }

        long dividendValue = dividend.value;
        long divisorValue = divisor.value;
        // A divisor of 2^63 or more fits at most once, so the remainder is the dividend itself or
        // the dividend minus the divisor.
        if (divisorValue < 0L) {
            return sprNRB.compareUnsigned(dividendValue, divisorValue) < 0 ? new sprNRB(dividendValue) : new sprNRB(dividendValue - divisorValue);
        }

        if (dividendValue >= 0L) {
            return new sprNRB(dividendValue % divisorValue);
        } else {
            // The same halving as in division; in the 2^64-1 over 10 example the leftover 15 is
            // reduced by 10 to give 5.
            long quot = ((dividendValue >>> 1) / divisorValue) << 1;
            long rem = dividendValue - quot * divisorValue;
            return new sprNRB(rem - (sprNRB.compareUnsigned(rem, divisorValue) >= 0 ? divisorValue : 0L));
        }
    }

    /**
     * Adding Long.MIN_VALUE flips the sign bit, so signed order of the shifted values matches
     * unsigned order of the originals: 0 maps to Long.MIN_VALUE and -1L to Long.MAX_VALUE.
     */
    private static int compareUnsigned(long x, long y) {
        long x1 = x + Long.MIN_VALUE;
        long y1 = y + Long.MIN_VALUE;
        if (x1 < y1) {
            return -1;
        }

        if (x1 > y1) {
            return 1;
        }

        return 0;
    }

    @Override
    public int compareTo(sprNRB other) {
        return sprNRB.compareUnsigned(this.value, other.value);
    }

    /**
     * Radices 8, 10 and 16 take ASCII fast paths. Other radices, and characters a fast path
     * rejects, fall through to Character.digit, which also accepts non-ASCII digits and returns -1
     * for anything that is not a digit in that radix.
     */
    private static int digitValue(char ch, int radix) {
        switch (radix) {
            case 8:
                if (ch >= '0' && ch <= '7') {
                    return ch - 48;
                }

                break;
            case 10:
                if (ch >= '0' && ch <= '9') {
                    return ch - 48;
                }

                break;
            case 16:
                if (ch >= '0' && ch <= '9') {
                    return ch - 48;
                }

                if (ch >= 'A' && ch <= 'F') {
                    return ch - 55;
                }

                if (ch >= 'a' && ch <= 'f') {
                    return ch - 87;
                }

                break;
        }
        return Character.digit(ch, radix);
    }

    /**
     * Tells whether first * radix + second would pass 2^64-1. A negative first is already 2^63 or
     * more, so one more digit in any radix of 2 or more overflows. In radix 10, first =
     * 1844674407370955161 may take digit 5 but not 6.
     */
    private static boolean overflows(long first, int second, int radix) {
        if (first >= 0L) {
            if (first < sprNRB.maxUnsignedQuotient[radix]) {
                return false;
            } else {
                if (first > sprNRB.maxUnsignedQuotient[radix]) {
                    return true;
                } else {
                    if (second > sprNRB.maxUnsignedRemainder[radix]) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (sprXxB.spr___2(null, obj)) {
            return false;
        }

        if (sprXxB.spr___2(this, obj)) {
            return true;
        }

        if (sprXxB.spr___10(obj) != sprENb.spr___27(sprNRB.class)) {
            return false;
        }

        return this.spr___26((sprNRB) obj);
    }

    public boolean spr___26(sprNRB other) {
        if (sprXxB.spr___2(null, other)) {
            return false;
        }

        if (sprXxB.spr___2(this, other)) {
            return true;
        }

        return this.value.equals(other.value);
    }

    /**
     * Parses digits left to right into an unsigned value with no sign or prefix handling. Empty
     * input and any invalid character throw sprUzB, and radix must lie in 2 to 36 because the
     * tables are indexed by it.
     */
    public static long spr___25(String value, int radix) {
        if (value.length() != 0) {
            // The overflow test is skipped until i exceeds this bound; in radix 10 it starts at
            // the 20th digit, since 19 decimal digits stay below 2^64.
            int length = sprNRB.maxDigitLength[radix] - 1;
            long result = 0L;
            int i = 0;
            while (i < value.length()) {
                int digit = sprNRB.digitValue(value.charAt(i), radix);
                if (digit == -1) {
                    throw new sprUzB(value);
                }

                // Tested before the multiply, so a wrapped value is never stored in result.
                if (i > length && sprNRB.overflows(result, digit, radix)) {
                    throw new sprUzB(sprZNc.spr___2("") + value);
                }

                i++;
                result = result * radix + digit;
            }

            return result;
        } else {
            throw new sprUzB(sprMic.spr__(""));
        }
    }

    private static String toUnsignedString(long value) {
        // Clears the top bit; if nothing changed, the value is below 2^63 and prints as an
        // ordinary long.
        long low = value & 9223372036854775807L;
        if (value == low) {
            return String.valueOf(low);
        } else {
            // Otherwise the decimal digits of low are added into the buffer from right to left; a
            // position that passes '9' drops by ten and carries one into the position to its left.
            char[] buf = sprMic.spr__("").toCharArray();
            buf[0] = '0';
            int i = buf.length - 1;
            while (i != 0 && low != 0L) {
                buf[i] = (char)((long)buf[i] + low % 10L);
                if (buf[i] > '9') {
                    buf[i] -= 10;
                    buf[i - 1]++;
                }

                low /= 10L;
                i--;
            }
            // buf[0] starts as '0'; if a carry reached it, it is now '1' and the text starts at
            // index 0, otherwise at index 1 to skip the leading zero.
            i = 49 - buf[0];
            return new String(buf, i, buf.length - i);
        }
    }

    public static String spr___29(sprNRB value) {
        return sprNRB.toUnsignedString(value.longValue());
    }

    /**
     * Converts to and from bytes through sprUHc; spr___22 reads from offset 0 of the array.
     */
    public byte[] spr___45() {
        return sprUHc.spr___14(this.value);
    }

    public static sprNRB spr___22(byte[] b) {
        return new sprNRB(sprUHc.spr___43(b, 0));
    }

}

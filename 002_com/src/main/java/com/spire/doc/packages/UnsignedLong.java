/*
 * Unsigned 64-bit integer kept in a signed Long whose bit pattern is read as unsigned. Comparisons
 * flip the sign bit, and division and remainder split the dividend when its top bit is set. The
 * static tables hold, per radix 2 to 36, the quotient and remainder of the largest unsigned value
 * and the digit count of Long.MAX_VALUE, which parseDigits uses to detect overflow. Arithmetic
 * wraps modulo 2^64 unless the shared static checkOverflow flag is on, in which case add,
 * subtract, multiply, increment and decrement throw sprTxB.
 */
package com.spire.doc.packages;

import com.spire.doc.Bookmark;

public class UnsignedLong extends Number implements Comparable {

    private Long value;

    public static final String EMPTY = "";
    /**
     * Indexed directly by radix, so entries 0 and 1 stay unused; for radix 10 the block below
     * stores cutoff 1844674407370955161, remainder 5 and digit count 19.
     */
    private static final long[] cutoffs = new long[37];
    private static final int[] cutoffRemainders =
            new int[37];
    private static final int[] digitCounts = new int[37];
    static {
        int i;
        for (i = 2; i <= 36; i++) {
           // new UnsignedLong(-1L) is the all-ones pattern, 2^64-1 read unsigned.
           cutoffs[i] = (divide(new UnsignedLong(-1L), new UnsignedLong((long) i)).value);
           cutoffRemainders[i] = (int) (remainder(new UnsignedLong(-1L), new UnsignedLong(
                    (long) i)).value.longValue());
            digitCounts[i] = (Long.toString(Long.MAX_VALUE, i).length());
        }
    }
    private static boolean checkOverflow = false;
    public static UnsignedLong MAX = new UnsignedLong (EMPTY);
    public static UnsignedLong ZERO = new UnsignedLong (0L);
    public static UnsignedLong ONE = new UnsignedLong (1L);

    public UnsignedLong(long value) {
        this.value = value;
    }
    public UnsignedLong(Long value) {
        this.value = value;
    }
    public UnsignedLong(int i) {
        value = new Long(i);
    }
    public UnsignedLong(String s) {
        // A two-character prefix, and possibly one trailing character, are stripped before the
        // rest is read as hex, while other text is read as decimal; both paths use parseDigits, so
        // bad digits and overflow throw sprUxB.
        if(s.startsWith("") || s.startsWith
                (sprfyb.spr__("")))
        {
            String parsedes = s.substring(2);
            if(parsedes.endsWith(""))
            {
                parsedes = parsedes.substring(0, parsedes.length() -1);
            }
            this.value = (parseDigits(parsedes, 16));
        }
        else {
            long f = parseDigits(s, 10);
            this.value = (f);
        }

    }
    /**
     * The narrowing getters truncate the signed pattern the way Long does, so large unsigned
     * values can come out negative or lose their high bits.
     */
    public int intValue() {
        return value.intValue();
    }

    public short shortValue() {
        return value.shortValue();
    }

    @Override
    public byte byteValue() {
        return value.byteValue();
    }

    public long longValue() {
        return value;
    }

    public float floatValue() {
        return Float.parseFloat(toString());
    }

    public double doubleValue() {
        return Double.parseDouble(toString());
    }

    public int compareTo(final Object o) {
        return compareUnsigned((UnsignedLong) o);
    }

    public int compareUnsigned(UnsignedLong o) {
        return unsignedCompare(value, o.value);
    }

    public boolean valueEquals(final UnsignedLong another) {
        if (spraxB.spr___5(null, another)) {
            return false;
        } else {
            if (spraxB.spr___5(this, another)) {
                return true;
            }
            return value.equals(another.value);
        }
    }

    @Override
    public boolean equals(final Object another) {
        if (spraxB.spr___5(null, another)) {
            return false;
        }
        if (spraxB.spr___5(this, another)) {
            return true;
        }
        if (spraxB.spr___9(another) !=
                sprHqb.spr___11(UnsignedLong.class)) {
            return false;
        }
        final UnsignedLong that =
                (UnsignedLong) another;
        return this.valueEquals(that);

    }

    /**
     * Hashes the stored Long, which is the same value that equals and valueEquals compare.
     */
    @Override
    public int hashCode() {
            return value.hashCode();
    }
    private static int unsignedCompare(long one, long other) {
        // XOR with Long.MIN_VALUE flips the sign bit so that signed order equals unsigned order:
        // -1L (2^64-1) becomes Long.MAX_VALUE and 1 becomes Long.MIN_VALUE+1, so 2^64-1 compares
        // greater than 1.
        return compare(one ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    private static int compare(long one, long other) {
        if(one < other)
        {
            return -1;
        }
        else if(one > other)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }
    public byte[] toBytes()
    {
        return sprvJc.spr___18(value);
    }

    public static UnsignedLong fromBytes(byte[] buffer)
    {
       long val = sprvJc.spr___3(buffer, 0);
       return new UnsignedLong(val);
    }

    public static boolean notEquals(final UnsignedLong left, final UnsignedLong right) {
        return !left.value.equals(right.value);
    }

    public static boolean greaterOrEqual(final UnsignedLong left, final UnsignedLong right) {
        return unsignedCompare(
                left.value, right.value) >= 0;
    }

    public static boolean lessThan(final UnsignedLong left, final UnsignedLong right) {
        return unsignedCompare(left.value, right.value) < 0;
    }

    public static boolean greaterThan(final UnsignedLong left, final UnsignedLong right) {
        return unsignedCompare(left.value, right.value) > 0;
    }

    public static boolean lessOrEqual(final UnsignedLong left, final UnsignedLong right) {
        return unsignedCompare(left.value, right.value) <= 0;
    }

    public static boolean sameValue(final UnsignedLong left, final UnsignedLong right) {
       return left.value.equals(right.value);
    }

    public static boolean isCheckOverflow() {
        return checkOverflow;
    }

    public static void setCheckOverflow(final boolean value) {
        checkOverflow = value;
    }

    public static int sizeInBytes() {
        return 8;
    }
    public int sizeWithHeader()
    {
        // Eight value bytes plus a four-byte header, giving 12.
        return sizeInBytes() + 4;
    }
    private static String longToUnsignedString(long v) {
        // Masking off the top bit leaves v unchanged exactly when it is below 2^63, which prints
        // as an ordinary long; larger values start from the digit template from Bookmark.spr___5,
        // and the loop below adds in the low 63 bits.
        long low = v & 0x7fffffffffffffffL;
        if (v == low) {
            return String.valueOf(low);
        } else {
            char[] zero = Bookmark.spr___5("").toCharArray();
            zero[0] = '0';
            int pos = zero.length-1;
            // adds the low 63 bits digit by digit, carrying into the preceding place
            while (pos != 0 && low != 0L) {
                zero[pos] = (char) (zero[pos] + low % 10L);
                if (zero[pos] > '9') {
                    zero[pos] = (char) (zero[pos] - 10);
                    zero[pos - 1]++;
                }
                low = low / 10L;
                --pos;
            }
            // '0' is 48, so pos is 1 when the leading place is still '0', dropping that unused
            // zero, and 0 when a carry turned it into '1'.
            pos = 49 - zero[0];
            return new String(zero, pos, zero.length - pos);
        }
    }

    @Override
    public String toString() {
       return sprlWb.spr___14(null, this, sprXec.spr___14());
    }

    public String toString(final sprCg groupSeparator) {
        return sprlWb.spr___14(null, this, sprXec.spr___12(groupSeparator));
    }

    public String format(final String format) {
        return sprlWb.spr___14(format, this, sprXec.spr___14());
    }

    public String format(final String format, final sprCg groupSeparator) {
        return sprlWb.spr___14(format, this, sprXec.spr___12(groupSeparator));
    }

    public static String toUnsignedString(final UnsignedLong value) {
        return longToUnsignedString(value.longValue());
    }


    public static UnsignedLong parse(final String value)
    {
        return sprlWb.spr___25(sprlRb.spr__(value));
    }

    public static UnsignedLong parse(final String value, final sprCg groupSeparator) {
        return
                sprlWb.spr___25(sprlRb.spr___9(value, groupSeparator));
    }

    public static UnsignedLong parse(final String value,
                                     final int styles) {
       return
                sprlWb.spr___25(sprlRb.spr___11(value, styles));
    }

    public static UnsignedLong parse(final String value,
                                     final int styles,
                                     final sprCg groupSeparator) {
       return
                sprlWb.spr___25(sprlRb.spr___5(value, styles, groupSeparator));
    }

    public static boolean tryParse(final String value, final UnsignedLong[] result)
    {
        // Uses the default group separator and fixed styles, and the out array receives a value
        // only when parsing succeeds.
        return tryParseWith(value, 7 , sprXec.spr___14(), result);
    }

    public static UnsignedLong add(final UnsignedLong x, final UnsignedLong y)
    {
        UnsignedLong result = new UnsignedLong(x.value + y.value);
        // Overflow shows as a wrapped sum smaller than an operand: 2^64-1 plus 2 wraps to 1, which
        // is below both operands.
        if((checkOverflow && greaterThan(x, ZERO)) && (greaterThan(y, ZERO) && (lessThan(result, x) || lessThan(result, y)))) {
            throw new sprTxB(Bookmark
                    .spr___5(""));
        }
        return result;
    }

    public static UnsignedLong subtract(final UnsignedLong x, final UnsignedLong y)
    {
       // Without checking, subtracting a larger value wraps, e.g. 1 minus 2 gives 2^64-1.
       if (checkOverflow && lessThan(x, y)) {
            throw new sprTxB(Bookmark
                    .spr___5(""));
        }
        return new UnsignedLong(x.value - y.value);
    }

    public static UnsignedLong multiply(final UnsignedLong x, final UnsignedLong y)
    {
       // The zero test comes first so the check below never divides by zero. A wrapped product
       // fails to divide back to x: 2^32 times 2^32 wraps to 0, and 0/2^32 is 0, not 2^32, so it
       // throws when checking is on.
       if(unsignedCompare(x.value, ZERO.value) == 0 || unsignedCompare(y.value, ZERO.value) == 0) {
            return ZERO;
        }
        else {
            long mul = x.value * y.value;
            final UnsignedLong check = UnsignedLong.divide(new UnsignedLong(mul), y);
            if (isCheckOverflow() && ((UnsignedLong.notEquals(x, check))))
            {
                throw new sprTxB(sprfyb.spr__(""));
            }
            return new UnsignedLong(mul);
        }
    }

    public static UnsignedLong divide(final UnsignedLong x, final UnsignedLong y)
    {
        long value;
        long value2;
        // Division by zero throws whether or not checkOverflow is set.
        if(y.valueEquals(UnsignedLong.ZERO)) {
            throw new sprTxB(sprfyb.spr__(""));
        }
        else {
            value = x.value;
            value2 = y.value;
            // A divisor with its top bit set is at least 2^63, so the quotient can only be 0 or 1,
            // decided by an unsigned compare.
            if(value2 < 0L) {
                if(unsignedCompare(value, value2) < 0) {
                    return UnsignedLong.ZERO;
                }
                else
                {
                    return UnsignedLong.ONE;
                }
            }
            // A dividend below 2^63 lets plain signed division give the unsigned result, because
            // the divisor here is also below 2^63.
            if(value >= 0) {
                return new UnsignedLong(value / value2);
            }
            // For a dividend of 2^63 or more, halve it with an unsigned shift, divide and double,
            // which can undershoot by one that the remainder test adds back. For 2^64-1 divided by
            // 10: (2^63-1)/10 = 922337203685477580, doubled to 1844674407370955160, with remainder
            // 15 ≥ 10, so the result is 1844674407370955161.
            long quotient = ((value >>> 1) / value2) << 1;
            long remainder = value - (quotient * value2);
            return new UnsignedLong(quotient + (unsignedCompare(remainder, value2) >= 0 ? 1 : 0));
        }
    }

    public static UnsignedLong remainder(final UnsignedLong x, final UnsignedLong y)
    {
        long value, value2;
        long quotient, remainder;
        if(y.valueEquals(ZERO)) {
           throw new sprTxB(Bookmark.spr___5(""));
        }

        else {
            value = x.value;
            value2 = y.value;
            // When the divisor is at least 2^63, the dividend is either smaller and is its own
            // remainder, or less than twice the divisor, so one subtraction suffices.
            if(value2 < 0)
            {
                if(unsignedCompare(value, value2) < 0)
                {
                    return new UnsignedLong(value);
                }
                return new UnsignedLong(value - value2);
            }
            if(value >= 0) {
                return new UnsignedLong(value % value2);
            }
            // Same halving step as divide, and a partial remainder that reaches the divisor is
            // reduced once more: for 2^64-1 mod 10, 15 becomes 5.
            quotient = ((value >>> 1) / value2) << 1;
            remainder = value - (quotient * value2);
            return new UnsignedLong(remainder - (unsignedCompare(remainder, value2) >= 0 ? value2 : 0));
        }
    }

    public static UnsignedLong increment(final UnsignedLong x)
    {
        // Only values greater than MAX minus ONE are rejected when checking is on.
        if (checkOverflow && greaterThan(x, subtract(UnsignedLong.MAX, UnsignedLong.ONE))) {
            throw new sprTxB(sprfyb.spr__(""));
        }
        return new UnsignedLong(x.value + 1L);
    }

    public static UnsignedLong decrement(final UnsignedLong x)
    {
        // Only zero is below one, so with checking on, decrementing zero throws; otherwise it
        // wraps to 2^64-1.
        if (checkOverflow && lessThan(x, increment(new UnsignedLong(0L)))) {
            throw new sprTxB(sprfyb.spr__(""));
        }
        return new UnsignedLong(x.value - 1L);
    }

    public static UnsignedLong shiftLeft(final UnsignedLong x, final int numBits)
    {
        // Java uses only the low six bits of numBits for a long shift, so shifting by 64 leaves
        // the value unchanged.
        return new UnsignedLong(x.value << numBits);
    }

    public static UnsignedLong shiftRight(final UnsignedLong x, final int numBits)
    {
        // The unsigned shift fills with zeros, which keeps the unsigned meaning for values of 2^63
        // and above.
        return new UnsignedLong(x.value >>> numBits);
    }

    public static UnsignedLong and(final UnsignedLong x, final UnsignedLong y)
    {
        return new UnsignedLong(x.value & y.value);
    }

    public static UnsignedLong or(final UnsignedLong x, final UnsignedLong y)
    {
        return new UnsignedLong(x.value | y.value);
    }

    public static UnsignedLong xor(final UnsignedLong x, final UnsignedLong y)
    {
        return new UnsignedLong(x.value ^ y.value);
    }

    public static UnsignedLong not(final UnsignedLong x)
    {
        return new UnsignedLong(~x.value);
    }

    private static int digitValue(char ch, int radix) {
        // Radices 10 and 16 fall through to the ASCII digit and letter checks at the end, and
        // radices other than 8, 10 and 16 go straight to Character.digit, which returns -1 for a
        // non-digit.
        if (radix != 16) {
            if (radix != 10) {
                if (radix == 8) {
                    while(true) {
                        if (0 == 0) {
                            if (ch >= 48 && ch <= 55) {
                                return ch - 48;
                            }
                        }
                        while(true) {
                            if (0 == 0) {
                                if (ch >= 48 && ch <= 57) {
                                    return ch - 48;
                                }
                            }

                            if (ch >= 48 && ch <= 57) {
                                return ch - 48;
                            }
                            else if (ch >= 'A' && ch <= 'F') {
                                return ch - 65 + 10;
                            } else {
                                return ch >= 'a' && ch <= 'f' ? ch - 97 + 10 : Character.digit(ch, radix);
                            }
                        }
                    }
                } else {
                    return Character.digit(ch, radix);
                }
            }
            if (ch >= 48 && ch <= 57) {
                return ch - 48;
            }
        }
        if (ch >= 48 && ch <= 57) {
            return ch - 48;
        } else if (ch >= 'A' && ch <= 'F') {
            return ch - 65 + 10;
        } else {
            return ch >= 'a' && ch <= 'f' ? ch - 97 + 10 : Character.digit(ch, radix);
        }
    }

    public static long parseDigits(String text, int radix) {
        if (text.length() == 0)
        {
            throw new sprUxB(Bookmark
                    .spr___5(""));
        }
        // Up to digitCounts[radix] digits always fit, so the overflow test starts only at the next
        // digit: in radix 10 the first 19 digits skip it, since any 19-digit decimal is below
        // 2^64.
        int maxCountDigits = digitCounts[radix] - 1;
        long result = 0L;
        for(int i = 0; i < text.length(); i++) {
            int digit = digitValue(text.charAt(i), radix);
            if (digit == -1) {
                throw new sprUxB(text);
            }
            if (i > maxCountDigits &&
                    willOverflow(result, digit, radix))
            {
                throw new sprUxB(sprfyb.spr__("") + text);
            }
            result *= radix;
            result += digit;
        }
        return result;
    }

    private static boolean willOverflow(long current, int digit, int radix) {
        // A current value of 2^63 or more overflows once multiplied by any radix of at least 2.
        // Otherwise current*radix+digit fits when current is below the cutoff, or equal to it with
        // digit at most the cutoff remainder: in radix 10, 1844674407370955161 followed by 5 fits,
        // but followed by 6 does not.
        if (current >= 0) {
            if (current < cutoffs[radix])
            {
                return false;
            }
            if (current > cutoffs[radix])
            {
                return true;
            }
            if (digit > cutoffRemainders[radix]) {
                return true;
            }
            return false;
        }
        else {
            return true;
        }
    }

    public static boolean tryParseWith(final String value, final int styles, final sprCg groupSeparator, final UnsignedLong[] result)
    {
        try
        {
            // Any sprdHa thrown while parsing becomes a false return, and exceptions of other
            // types still propagate.
            result[0] = UnsignedLong.parse(value, styles, groupSeparator);
            return true;
        }
        catch (final sprdHa e)
        {
            return false;
        }
    }


}

/*
 * Wraps a java.math.BigDecimal as a bounded decimal value and provides static helpers for
 * arithmetic, comparison, conversion and parsing. Arithmetic results pass through fromBigDecimal,
 * which limits the scale to 28 and, for long values, the significant digits to 29 using
 * ROUND_HALF_UP, and then go to the BigDecimal constructor, which rejects anything outside
 * MIN_VALUE and MAX_VALUE. fromFloat and fromDoubleChecked round away binary noise to 7 and 15
 * significant digits. toRawInts and the int[] constructor convert to and from four ints: a 96-bit
 * magnitude plus a word holding the sign and scale. Parsing goes through parseInternal, and static
 * initialization must assign MAX_VALUE before any range-checked construction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.math.BigInteger;

@InternalApi
public class FixedDecimal extends CloneableBase<FixedDecimal> implements Convertible, NumericValue, Comparable<FixedDecimal> {

    private static FixedDecimal MAX_OVER_TEN;
    private static final int ROUND_HALF_DOWN = 5;
    public static final FixedDecimal MINUS_ONE;
    private static final int MAX_LONG_DIGITS = 19;
    private static final int DOUBLE_DIGITS = 16;
    private static final int ROUND_FLOOR = 3;
    /**
     * Built with the String constructor, which has no range check; the BigDecimal constructor
     * could not run here because it reads MAX_VALUE.value, and MAX_VALUE is assigned only later,
     * in the static block.
     */
    public static final FixedDecimal MIN_VALUE = new FixedDecimal(StringDecoder.decode(""));
    /**
     * This is the only instance state. Equality and ordering use BigDecimal.compareTo, so the
     * scale of this value does not affect comparisons. roundTo reassigns the field on a freshly
     * built result.
     */
    private BigDecimal value;
    public static final FixedDecimal ONE;
    private static final int MAX_SCALE = 10;
    public static final FixedDecimal ZERO;
    private static final int DOUBLE_SCALE = 15;
    private static final int LONG_SCALE = 20;
    private static final long FLOAT_MAX_BITS = 2130771967L;
    /**
     * This is the largest scale that divideChecked, fromBigDecimal and the float and double paths
     * keep. divideChecked computes every quotient to exactly this many places before it strips
     * trailing zeros.
     */
    private static final int MAX_PRECISION = 28;
    private static final int SCALE_LIMIT = 10;
    private static final int ROUND_FLOOR_MODE = 3;
    private static final int MAX_SIGNIFICANT_DIGITS = 7;
    /**
     * fromBigDecimal keeps at most this many significant digits for long values. fromFloat and
     * fromDoubleChecked use it as the digit count above which they round magnitudes below 0.1.
     */
    private static final int MAX_DIGITS_EXTENDED = 29;
    private static final int SCALE_SHIFT = 5;
    private static final int INT_MIN_VALUE = -2147483648;
    /**
     * Assigned in the static block. It is the upper bound checked by the BigDecimal constructor,
     * by parseInternal and by fromDoubleChecked.
     */
    public static final FixedDecimal MAX_VALUE;

    /**
     * Rejects NaN, both infinities and any value at or beyond plus or minus Float.MAX_VALUE by
     * throwing OverflowException, so Float.MAX_VALUE itself is refused. The exact binary value is
     * then cut to float-like precision.
     */
    public static FixedDecimal fromFloat(float number) {
        if (number >= Float.MAX_VALUE || number < -Float.MAX_VALUE || Float.isNaN(number) || FloatUtil.isPositiveInfinity(number) || FloatUtil.isNegativeInfinity(number)) {
            throw new OverflowException(TextUtils.format( TextDecoder.decode(""), number));
        }

        // The float widens to double, so the BigDecimal keeps every binary digit. For example,
        // 0.1f becomes 0.100000001490116119384765625, which has 27 digits and scale 27.
        BigDecimal bd = new BigDecimal( number);

        // Float values keep at most 7 significant digits
        if (bd.scale() > precisionOf(bd)) {
            // This branch is reached when the scale exceeds the digit count, which means the
            // magnitude is below 0.1. Only expansions longer than 29 digits are rounded, to a new
            // scale of 7 minus (digits minus scale), capped at 28. For example, 30 digits at scale
            // 33 gives a new scale of 10: three leading zeros followed by 7 significant digits.
            if (precisionOf(bd) > MAX_DIGITS_EXTENDED) {
                bd = bd.setScale(MAX_SIGNIFICANT_DIGITS - (precisionOf(bd) - bd.scale()),
                        4);
                if (bd.scale() > MAX_PRECISION) {
                    bd = bd.setScale(MAX_PRECISION,
                            4);
                }
            }
        } else if (precisionOf(bd) > MAX_SIGNIFICANT_DIGITS) {
            // For 0.1f, the digit count 27 does not exceed the scale 27, so this branch runs. The
            // new scale is 7 - (27 - 27) = 7, giving 0.1000000 with half-up rounding. A float such
            // as 1234.5f has only 5 digits and is kept unchanged.
            bd = bd.setScale(MAX_SIGNIFICANT_DIGITS - (precisionOf(bd) - bd.scale()),
                    4);
        }

        // normalize runs before the range-checked constructor builds the result.
        return normalize(new FixedDecimal(bd));
    }

    /**
     * new BigDecimal(long) is exact with scale 0, and the constructor applies the range check.
     */
    public static FixedDecimal fromLong( long number ) {
        BigDecimal bd = new BigDecimal(number);

        if (bd.scale() > MAX_LONG_DIGITS)
            bd = bd.setScale(MAX_LONG_DIGITS, 4);

        return new FixedDecimal(bd);
    }

    public static double toDouble(FixedDecimal v) {
        return v.value.doubleValue();
    }

    @Override
    public String toString(FormatProvider provider) {
        return this.toString("", provider);
    }

    public static FixedDecimal floor(FixedDecimal a) {
        return MathUtils.floor(a);
    }

    public static FixedDecimal fromFloatValue(float v) {
        return fromFloat(v);
    }

    public static FixedDecimal withScale(FixedDecimal x, short s) {
        return MathUtils.round(x,s);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public static FixedDecimal fromDouble(double x) {
        return fromDoubleChecked(x);
    }

    /**
     * There is no range check. longValue drops the fraction and the mask keeps the low 8 bits, so
     * 300 becomes 44.
     */
    public static short toUnsignedByte(FixedDecimal value) {
        return (short) (FixedDecimal.truncateToLong(value) & 0xFF);
    }

    /**
     * Parses with style 111, like parse. A null input and any exception thrown during parsing both
     * leave ZERO in output[0] and return false.
     */
    public static boolean tryParse(String input, FixedDecimal[] output) {
        if (input == null) {
            output[0] = ZERO;
            return false;
        }

        try {
            return parseInternal(input, (int) 111, null, output, false);
        } catch (Exception ex) {
            output[0] = ZERO;
            return false;
        }
    }

    /**
     * There is no range check. The fraction is dropped and the low 16 bits are kept, so 70000
     * becomes 4464.
     */
    @ClsCompliant(compliant = false)
    public static int toUnsignedShort( FixedDecimal value){
        return (int) (truncateToLong(value) & 0xFFFF);
    }

    /**
     * Accepts 0 through 4294967295 after checking the range. The value is truncated toward zero,
     * read as an int and widened back with a mask: 4294967295 reads as int -1, and the mask turns
     * that back into 4294967295.
     */
    public static long toUnsignedInt(FixedDecimal a) {
        if (greaterThan(a, fromLongCapped(4294967295L)) ||
                lessThan(a, fromLongCapped(0L))) {
            throw new OverflowException(StringDecoder.decode(""));
        }
        return integerOf(a).value.intValue() & 0xFFFFFFFFL;
    }

    public static FixedDecimal parseWithStyle(String value, int styles) {
        return parseImpl(value, styles, null);
    }

    @ClsCompliant(compliant = false)
    public static FixedDecimal fromByte( byte value) {
        return fromInt((int) value);
    }

    @Override
    public short toInt16(FormatProvider provider) {
        return DecimalConverter.decimalToShort(this);
    }

    public static FixedDecimal fromChar(char value) {
        return fromInt((int) value);
    }

    public static FixedDecimal parse(String value) {
        return parseImpl(value, 111, null);
    }

    @ClsCompliant(compliant = false)
    public static long toUnsignedLong(FixedDecimal value) {
        return FixedDecimal.truncateToLong(value) & ~0L;
    }

    /**
     * Accepts only mode 0 or 1 and places from 0 to 28; anything else throws before any
     * arithmetic. The integer part and the fraction are handled separately, and the rounded
     * fraction is scaled back with factor before being added to the integer part.
     */
    public static FixedDecimal roundTo(FixedDecimal number, int places, short mode) {
        if (mode != 0 &&
                mode != 1) {
            throw new ValueOutOfRangeException(TextUtils.joinStrings(
                    TextDecoder.decode(""),
                    EnumUtil.getName(MidpointRounding.class, mode),
                    StringDecoder.decode("")), "");
        }
        if (places < 0 || places > 28) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""),
                    StringDecoder.decode(""));
        }

        // Working on the magnitude makes integerPart's floor act as truncation. The sign is
        // restored on return, so negative inputs round symmetrically with positive ones.
        boolean negative = number.value.signum() < 0;
        if (negative) {
            number = negateValue(number);
        }

        // The factor is 10 to the power places, computed as a double. For places 2 it is 100.
        FixedDecimal factor = FixedDecimal.fromDoubleChecked(MathUtils.pow(10.0, places));
        FixedDecimal integerPart = integerPart(number);
        FixedDecimal fraction = minus(number, integerPart);

        FixedDecimal temp = multiply(fraction, new FixedDecimal(TextDecoder.decode("")));
        temp = integerPart(temp);
        temp = divideChecked(temp, divide(new FixedDecimal(StringDecoder.decode("")), factor));

        temp = MathUtils.round(temp, mode);
        temp = divideChecked(temp, factor);
        integerPart = sum(integerPart, temp);

        // The final scale is set with ROUND_HALF_UP for mode 1 and ROUND_HALF_EVEN for mode 0, so
        // the result always has exactly the requested number of places.
        int bigDecMode = (mode == 1)
                ? BigDecimal.ROUND_HALF_UP
                : BigDecimal.ROUND_HALF_EVEN;
        // Changing the field here does not touch any caller's object, because sum builds a new
        // FixedDecimal through fromBigDecimal.
        integerPart.value = integerPart.value.setScale(places, bigDecMode);

        return negative ? negateValue(integerPart) : integerPart;
    }

    /**
     * There is no range check. longValue drops the fraction and the int cast keeps the low 32
     * bits, so 4294967297 becomes 1.
     */
    public static int toInt(FixedDecimal value) {
        return (int) rawLong(value);
    }

    @Override
    public byte toUInt8(FormatProvider provider) {
        return DecimalConverter.decimalToByte(this);
    }

    @Override
    public char toCharacter(FormatProvider provider) {
        throw new InvalidCastException();
    }

    public static FixedDecimal minus(FixedDecimal a, FixedDecimal b) {
        return subtract(a, b);
    }

    /**
     * Each pass lowers the scale by one with setScale(int), which has no rounding mode and throws
     * ArithmeticException if the dropped digit is not zero. The loop also requires the user
     * culture's getKeywords() text to still appear in the plain string.
     */
    public static FixedDecimal normalize(FixedDecimal d) {
        BigDecimal bigDecimal = d.value;
        String value = bigDecimal.toPlainString();
        String keywords = CultureInfo.getUserCulture().getFormatInfo().getKeywords();
        while (value.endsWith("") && value.indexOf(keywords) != -1) {
            bigDecimal = bigDecimal.setScale(bigDecimal.scale() - 1);
            value = bigDecimal.toPlainString();
        }
        return new FixedDecimal(bigDecimal);
    }

    /**
     * Returns null if either operand is null. If either operand is zero it returns the shared ZERO
     * without multiplying.
     */
    public static FixedDecimal multiply(FixedDecimal a, FixedDecimal b) {
        if (a != null && b != null) {
            if (a.isZero() || b.isZero()) {
                return ZERO;
            } else {
                BigDecimal value = a.value.multiply(b.value);
                // Stripping zeros can leave a negative scale; for example, 20 times 5 gives 1E+2.
                // Resetting the scale to 0 turns that into 100 before fromBigDecimal applies its
                // limits.
                value = value.stripTrailingZeros();
                if (value.scale() < 0) {
                    value = value.setScale(0, 4);
                }
                return fromBigDecimal(value);
            }
        } else {
            return null;
        }
    }

    public static FixedDecimal ceiling(FixedDecimal n) {
        return MathUtils.ceiling(n);
    }

    /**
     * Checks the range against the int bounds first, then truncates toward zero, so -2.9 gives -2.
     */
    public static int toIntChecked(FixedDecimal value) {
        if (greaterThan(value, fromInt(Integer.MAX_VALUE)) ||
                lessThan(value, fromInt(INT_MIN_VALUE))) {
            throw new OverflowException(TextDecoder.decode(""));
        }
        return integerOf(value).value.intValue();
    }

    /**
     * Because the test goes through compareTo, 0.00 and 0 at any scale all count as zero.
     */
    public boolean isZero() {
        return isEqualTo(ZERO);
    }

    public static boolean notEquals(FixedDecimal a, FixedDecimal b) {
        return !equalsValue(a, b);
    }

    /**
     * longValue drops the fraction and keeps the low 64 bits of the integer part, with no range
     * check.
     */
    private static long truncateToLong(FixedDecimal value) {
        return value.value.longValue();
    }

    public static FixedDecimal negate(FixedDecimal operand) {
        return negateValue(operand);
    }

    @ClsCompliant(compliant = false)
    public static byte toByte(FixedDecimal value){
        return (byte) rawLong(value);
    }

    @Override
    public int getTypeCode() {
        return 15;
    }

    @ClsCompliant(compliant = false)
    public static FixedDecimal fromLongLimited(long value) {
        return fromLongChecked(value);
    }

    @Override
    public int toUInt16(FormatProvider provider) {
        return DecimalConverter.decimalToIntChecked(this);
    }

    @ClsCompliant(compliant = false)
    public static FixedDecimal fromLongValue(long value) {
        return fromLongCapped(value);
    }

    @Override
    public String toString(String format, FormatProvider provider) {
        return NumberFormatter.format(format, this, provider);
    }

    public FixedDecimal() {
        this.value = BigDecimal.ZERO;
    }

    /**
     * Throws OverflowException for values outside MIN_VALUE and MAX_VALUE. Both fields must
     * already be assigned, which is why the static block assigns MAX_VALUE first.
     */
    public FixedDecimal( BigDecimal value) {
        if (value.compareTo(MAX_VALUE.value) > 0 || value.compareTo(MIN_VALUE.value) < 0)
            throw new OverflowException();
        this.value = value;
    }

    @Override
    public byte toInt8(FormatProvider provider) {
        return DecimalConverter.decimalToByteChecked(this);
    }

    /**
     * Throws NullArgumentException for a null value and throws if style bit 512 is set; otherwise
     * it parses with nf set to true. Unlike the try variants, this method lets FormatException and
     * OverflowException propagate to the caller.
     */
    public static FixedDecimal parseImpl( String value, int styles, FormatProvider provider) {
        if (value == null){
            throw new NullArgumentException("");
        }

        if ((styles & 512) != 0) {
            throw new ValueOutOfRangeException(StringDecoder.decode(""), "");
        }

        // The one-element array is the output slot that parseInternal fills.
        FixedDecimal[] output = { null };
        parseInternal(value, styles, provider, output, true);
        return output[0];
    }

    /**
     * Treats the long as a count of ten-thousandths: 12345 becomes 1.2345. This is the inverse of
     * scaledByTenThousand.
     */
    public static FixedDecimal fromLongScaled(long l) {
        return divide(fromLong(l), fromInt(10000));
    }

    // Builds the value from four ints: low, middle and high 32 bits of the magnitude, then the flags word
    public FixedDecimal(int[] components) {
        if (components == null)
            throw new NullArgumentException( TextDecoder.decode(""));

        // The array must hold exactly four elements.
        if (ArrayUtil.lengthAtDepth(components, 0) != 4) {
            throw new ValueOutOfRangeException(StringDecoder.decode(""));
        }

        byte[] bytes = new byte[12];

        byte[] flagsBytes = ByteConverter.getBytes(components[3]);
        // The byte is sign-extended when promoted to int, so shifting right by 31 gives 1 exactly
        // when the byte's top bit is set.
        int sign = flagsBytes[3] >>> 31;
        int scale = flagsBytes[2];

        // Rejects a scale above 28. The mask 0x7f00ffff also rejects any set bit outside the sign
        // bit and bits 16 to 23.
        if (scale > MAX_PRECISION || (components[3] & 0x7f00ffffL) != 0L)
            throw new ValueOutOfRangeException(TextDecoder.decode(""));

        byte[] b0 = ByteConverter.getBytes(components[0]);
        byte[] b1 = ByteConverter.getBytes(components[1]);
        byte[] b2 = ByteConverter.getBytes(components[2]);
        // components[0] fills the last four bytes and components[2] the first four, each with its
        // byte order reversed. This yields the big-endian magnitude that BigInteger expects.
        bytes[11] = b0[0];
        bytes[10] = b0[1];
        bytes[9] = b0[2];
        bytes[8] = b0[3];
        bytes[7] = b1[0];
        bytes[6] = b1[1];
        bytes[5] = b1[2];
        bytes[4] = b1[3];
        bytes[3] = b2[0];
        bytes[2] = b2[1];
        bytes[1] = b2[2];
        bytes[0] = b2[3];

        // BigInteger(int, byte[]) reads the 12 bytes as an unsigned big-endian magnitude, and the
        // flags word supplies the sign.
        BigInteger unscaledValue = new BigInteger((sign == 0) ? +1 : -1, bytes);
        this.value = new BigDecimal(unscaledValue, scale);
    }

    /**
     * Counts the decimal digits of the unscaled value, ignoring the scale. For -12.34 the unscaled
     * value is -1234, which gives 4. Zero gives 1.
     */
    private static int precisionOf(BigDecimal bd) {
        boolean isNegative = bd.unscaledValue().signum() == -1;
        String str = bd.unscaledValue().toString();

        int digits = str.length();
        if (isNegative) digits--;  // Subtract 1 if negative sign present
        return digits;
    }

    /**
     * Returns null if either operand is null and throws for a zero divisor. BigDecimal.remainder
     * gives the result the sign of the dividend, so -7 mod 3 is -1 and 7 mod -3 is 1.
     */
    public static FixedDecimal remainder(FixedDecimal a, FixedDecimal b) {
        if (a != null && b != null) {
            if (b.isZero()) {
                throw new DivideByZeroException();
            } else if (a.isZero()) {
                return ZERO;
            } else {
                return fromBigDecimal(a.value.remainder(b.value));
            }
        } else {
            return null;
        }
    }

    public static FixedDecimal add(FixedDecimal a, FixedDecimal b) {
        if (a != null && b != null) {
            return fromBigDecimal(a.value.add(b.value));
        } else {
            return null;
        }

    }

    /**
     * Returns false rather than throwing when either side is null.
     */
    public static boolean equalsValue(FixedDecimal a, FixedDecimal b) {
        if (a != null && b != null) {
            return valueEquals(a, b);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return toString("", null);
    }

    /**
     * Dividing by 1 to scale 0 with ROUND_FLOOR rounds down, not toward zero: 2.7 gives 2 and -2.5
     * gives -3. Use integerOf when truncation is needed.
     */
    public static FixedDecimal integerPart(FixedDecimal d) {
        BigDecimal value = d.value;
        value = value.divide(BigDecimal.valueOf(1L), 0, 3);
        return new FixedDecimal(value);
    }

    @Override
    public float toSingle(FormatProvider provider) {
        return DecimalConverter.decimalToFloat(this);
    }

    public static FixedDecimal parseWithContext(String value, FormatProvider provider) {
        return parseImpl(value, 111, provider);
    }

    public static FixedDecimal fromUnsignedByte( byte value) {
        return fromInt(value & 0xFF);
    }

    public static float toFloat(FixedDecimal value) {
        return value.value.floatValue();
    }


    /**
     * Rounds to the given number of places with ROUND_HALF_EVEN, so 2.345 gives 2.34 and 2.355
     * gives 2.36. The place count must be between 0 and 28.
     */
    public static FixedDecimal divideByScale(FixedDecimal a, int decimals) {
        if (decimals < 0) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
        } else if (decimals > 28) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""));
        } else {
            BigDecimal value = a.value;
            value = value.divide(BigDecimal.valueOf(1L), decimals, 6);
            return new FixedDecimal(value);
        }
    }

    public static FixedDecimal fromShort( short value) {
        return fromInt((int) value);
    }

    /**
     * Copies the reference only. The two objects stay independent because BigDecimal is immutable
     * and this class only ever replaces the field.
     */
    @Override
    public void CloneTo(FixedDecimal target) {
        target.value = this.value;
    }

    @ClsCompliant(compliant = false)
    public static FixedDecimal fromUnsignedShortBits(int signedShortBits)
    {
        return FixedDecimal.fromInt(signedShortBits & 0xFFFF);
    }

    public static FixedDecimal modulo(FixedDecimal a, FixedDecimal b) {
        return remainder(a, b);
    }

    public static FixedDecimal plusOne(FixedDecimal x) {
        return add(x, ONE);
    }

    @Override
    public int toInt32(FormatProvider provider) {
        return DecimalConverter.decimalToInt(this);
    }

    /**
     * Checks against the long bounds first, then truncates toward zero.
     */
    public static long toLong(FixedDecimal x) {
        if (greaterThan(x, fromLong(Long.MAX_VALUE)) || lessThan(x, fromLong(Long.MIN_VALUE))) {
            throw new OverflowException(StringDecoder.decode(""));
        } else {
            return integerOf(x).value.longValue();
        }
    }

    /**
     * Compares the four-int encodings from toRawInts word by word, so the scale and the sign take
     * part in the comparison.
     */
    private static boolean sameDigits(FixedDecimal a, FixedDecimal b) {
        int[] aBits = toRawInts(a);
        int[] bBits = toRawInts(b);

        return aBits[0] == bBits[0]
                && aBits[1] == bBits[1]
                && aBits[2] == bBits[2]
                && aBits[3] == bBits[3];
    }

    public static FixedDecimal subtract(FixedDecimal a, FixedDecimal b) {
        if (a != null && b != null) {
            return fromBigDecimal(a.value.subtract(b.value));
        } else {
            return null;
        }
    }

    public static FixedDecimal negateValue( FixedDecimal d) {
        return new FixedDecimal(d.value.negate());
    }

    @Override
    public FixedDecimal Clone() {
        FixedDecimal result = new FixedDecimal();
        this.CloneTo(result);
        return result;
    }

    /**
     * longValue truncates before the check, but the range test uses the untruncated value. As a
     * result, anything above 65535 or below 0 throws.
     */
    public static char toChar( FixedDecimal number) {
        long ch = FixedDecimal.truncateToLong(number);
        if (greaterThan(number, fromInt(65535))
                || lessThan(number, fromLong(0L))) {
            throw new OverflowException(TextDecoder.decode(""));
        }
        return (char) ch;
    }

    @Override
    public boolean toBoolean(FormatProvider provider) {
        return DecimalConverter.decimalToBoolean(this);
    }

    /**
     * Has no range check and takes the text's scale as written. Malformed text makes BigDecimal
     * throw NumberFormatException.
     */
    public FixedDecimal(String s) {
        this.value = new BigDecimal(s);
    }

    /**
     * compareTo ignores the scale, so 1.0 equals 1.00. The raw-int comparison is only a second
     * test.
     */
    public static boolean valueEquals(FixedDecimal a, FixedDecimal b) {
        return compare(a, b) == 0 || sameDigits(a, b);
    }

    /**
     * Returns false when either side is null, as lessThan, greaterThan and greaterOrEqual also do.
     */
    public static boolean lessOrEqual(FixedDecimal a, FixedDecimal b) {
        if (a != null && b != null) {
            if (compare(a, b) <= 0) {
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    public static short toShort(FixedDecimal value) {
        if (greaterThan(value, fromInt(32767))
                || lessThan(value, fromInt(-32768))) {
            throw new OverflowException(StringDecoder.decode(""));
        } else {
            return integerOf(value).value.shortValue();
        }
    }

    // Splits the value into low, middle and high 32-bit words of the magnitude plus a flags word holding scale and sign
    public static int[] toRawInts(FixedDecimal d) {
        // The magnitude goes into a 12-byte big-endian buffer, is split into three words from low
        // to high, and is followed by a flags word with the scale in one byte and the sign in
        // another.
        int[] result = new int[4];

        boolean negative = false;
        // Negating first keeps the magnitude non-negative, so toByteArray holds no
        // two's-complement sign bits beyond a possible leading zero byte.
        if (FixedDecimal.lessThan(d, ZERO)) {
            d = negateValue(d);
            negative = true;
        }

        BigDecimal bd = d.value;
        int scale = bd.scale();

        // The flags word has no room for a negative scale, so a value like 1E+3 is rewritten as
        // 1000 with scale 0.
        if (scale < 0) {
            bd = bd.setScale(0);
            scale = 0;
        }

        // toByteArray is big-endian. The loop copies at most the last 12 bytes, right-aligned, so
        // zero contributes a single byte and any higher bytes are not copied.
        byte[] valueBytes = bd.unscaledValue().toByteArray();
        byte[] bytes = new byte[12];
        int src = valueBytes.length - 1;
        for (int dst = bytes.length - 1; dst >= 0; dst--) {
            bytes[dst] = valueBytes[src];
            src--;
            if (src < 0) {
                break;
            }
        }

        // The scale goes in byte 1 and 0x80 marks a negative value in byte 0. A positive value
        // with scale 0 leaves all four bytes zero.
        byte[] scaleBytes = new byte[4];
        if (scale > 0) {
            scaleBytes[1] = (byte) scale;
        }
        if (negative) {
            scaleBytes[0] = (byte) 0x80;
        }

        byte[] lowBytes = new byte[4];
        lowBytes[3] = bytes[11];
        lowBytes[2] = bytes[10];
        lowBytes[1] = bytes[9];
        lowBytes[0] = bytes[8];

        byte[] midBytes = new byte[4];
        midBytes[3] = bytes[7];
        midBytes[2] = bytes[6];
        midBytes[1] = bytes[5];
        midBytes[0] = bytes[4];

        byte[] hiBytes = new byte[4];
        hiBytes[3] = bytes[3];
        hiBytes[2] = bytes[2];
        hiBytes[1] = bytes[1];
        hiBytes[0] = bytes[0];

        result[0] = BitUtil.readInt(lowBytes, 0, false);
        result[1] = BitUtil.readInt(midBytes, 0, false);
        result[2] = BitUtil.readInt(hiBytes, 0, false);
        result[3] = BitUtil.readInt(scaleBytes, 0, false);

        return result;
    }

    /**
     * Multiplying by one returns an equal BigDecimal with the same scale.
     */
    public BigDecimal bigDecimalValue(FormatProvider fp) {
        return  value.multiply(BigDecimal.ONE);
    }
    public static FixedDecimal fromLongChecked(long value) {

        BigDecimal bd = new BigDecimal(value & ~0L);
        if (bd.scale() > 20)
            bd = bd.setScale(20, 4 );

        return new FixedDecimal(bd);
    }

    @Override
    public long toUInt32(FormatProvider provider) {
        return DecimalConverter.decimalToLong(this);
    }

    public static FixedDecimal divide(FixedDecimal a, FixedDecimal b) {
        return divideChecked(a, b);
    }

    @Override
    public long toUInt64(FormatProvider provider) {
        return DecimalConverter.decimalToUnsignedLong(this);
    }

    public static FixedDecimal sum(FixedDecimal a, FixedDecimal b) {
        return add(a, b);
    }

    @Override
    public double toFloat64(FormatProvider provider) {
        return DecimalConverter.decimalToDouble(this);
    }

    /**
     * Returns null if either operand is null, throws DivideByZeroException for a zero divisor, and
     * returns ZERO for a zero dividend. Otherwise the quotient is computed to 28 places with
     * ROUND_HALF_UP, so 1/3 becomes 0.333… with 28 threes.
     */
    public static FixedDecimal divideChecked(FixedDecimal a, FixedDecimal b) {
        if (a != null && b != null) {
            if (b.isZero()) {
                throw new DivideByZeroException();
            } else if (a.isZero()) {
                return ZERO;
            } else {
                BigDecimal value = a.value.divide(b.value, FixedDecimal.MAX_PRECISION,
                        4);

                // Stripping zeros makes 10/5 give 2 instead of 2 followed by 28 zeros. A result
                // like 100/1 strips to 1E+2, and the scale reset turns it back into 100.
                value = value.stripTrailingZeros();
                if (value.scale() < 0) {
                    value = value.setScale(0, 4);
                }
                return fromBigDecimal(value);
            }
        } else {
            return null;
        }

    }

    public static FixedDecimal self(FixedDecimal d) {
        return d;
    }

    public static long toLongChecked( FixedDecimal value) {
        if (greaterThan(value, fromLong(Long.MAX_VALUE))) {
            throw new OverflowException(TextDecoder.decode(""));
        } else if (lessThan(value, fromLong(Long.MIN_VALUE))) {
            throw new OverflowException(StringDecoder.decode(""));
        }
        return rawLong(value);
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * new BigDecimal(int) is exact with scale 0, and the constructor applies the range check.
     */
    public static FixedDecimal fromInt(int v) {
        BigDecimal bd = new BigDecimal(v);
        if (bd.scale() > 10)
            bd = bd.setScale(10, 4);
        return new FixedDecimal(bd);
    }

    public static boolean lessThan(FixedDecimal a, FixedDecimal b) {
        if (a != null && b != null) {
            if (compare(a, b) < 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static float toFloatValue( FixedDecimal value) {
        return DecimalConverter.decimalToFloat(value);
    }

    /**
     * Accepts 0 through 65535. shortValue reads 65535 as -1, and the mask turns it back into
     * 65535.
     */
    public static int toUnsignedShortChecked(FixedDecimal value) {
        if (greaterThan(value, fromInt(65535)) || lessThan(value, fromInt(0))) {
            throw new OverflowException(TextDecoder.decode(""));
        } else {
            return integerOf(value).value.shortValue() & 0xFFFF;
        }
    }

    public String format(String layout) {
        return this.toString(layout, null);
    }

    /**
     * Compares numerically, ignoring scale. A null argument causes a NullPointerException on the
     * field access, unlike the null-tolerant wrappers that call this method.
     */
    public static int compare(FixedDecimal a, FixedDecimal b) {
        return a.value.compareTo(b.value);
    }

    @Override
    public FixedDecimal toDecimal(FormatProvider provider) {
        return this;
    }

    @Override
    public int compareTo( FixedDecimal obj) {
        return compare(this, obj);
    }

    @Override
    public long toInt64(FormatProvider provider) {
        return DecimalConverter.decimalToLongChecked(this);
    }

    public static FixedDecimal fromLongCapped( long value) {
        BigDecimal bd = new BigDecimal(value & ~0L);
        if (bd.scale() > MAX_SCALE)
            bd = bd.setScale(MAX_SCALE, 4);

        return new FixedDecimal(bd);
    }

    /**
     * Pre-processing depends on the exact style value. Separator handling then depends on style
     * bits 32 and 256. The remaining text is parsed by BigDecimal, range-checked, normalized by
     * fromBigDecimal and stored in output[0]. The method returns true only on success.
     */
    public static boolean parseInternal(String input, int styles, FormatProvider provider, FixedDecimal[] output, boolean nf) {
        FormatSettings formatSettings = provider == null ? FormatSettings.createDefault() : FormatSettings.from(provider);
        if (TextUtils.contains(input, "")) {
            input = TextUtils.replace(input, "", "");
        }
        input = TextUtils.trim(input);
        // These cases match exact style values, not bit flags; any other value skips this
        // pre-processing.
        switch(styles) {
            case 7:
            case 167:
                if (TextUtils.indexOfString(input, formatSettings.getFontName()) != -1) {
                    input = TextUtils.replace(input, formatSettings.getFontName(), "");
                }
                break;

            case 111:
                if (input.startsWith("")
                        && input.endsWith("")) {
                    input = TextUtils.trim(TextUtils.substring(input, 1, input.length() - 2));
                    input = formatSettings.getLanguage() + input ;
                }

                // Removes the getFontName() text unless it is the same String object as
                // getKeywords(). The test compares references, not string contents.
                if (TextUtils.indexOfString(input, formatSettings.getFontName()) != -1 &&
                        formatSettings.getFontName() !=
                                formatSettings.getKeywords()) {
                    input = TextUtils.replace(input, formatSettings.getFontName(), "");
                }
                break;

            case 383:
                // Style 383 also removes the getTitle() text and trims again before the checks
                // below.
                if (TextUtils.indexOfString(input, formatSettings.getTitle()) != -1) {
                    input = TextUtils.replace(input, formatSettings.getTitle(), "");
                    input = TextUtils.trim(input);
                }

                if (input.startsWith("")
                        && input.endsWith("")) {
                    input = TextUtils.substring(input, 1, input.length() - 2);
                    input = TextUtils.trim(input);
                    input = formatSettings.getLanguage() + input;
                }

                if (TextUtils.indexOfString(input,
                        formatSettings.getFontName()) != -1) {
                    input = TextUtils.replace(input, formatSettings.getFontName(), "");
                }
                break;

            default:
                break;
        }

        try {
            // Bit 256 chooses getAuthor() or getKeywords() as the separator. With bit 32 clear,
            // any occurrence of the separator throws FormatException; with bit 32 set, every
            // occurrence is removed.
            if ((styles & 32) == 0) {
                FormatSettings settings = formatSettings;
                String separator = ((styles & 256) != 0)
                        ? settings.getAuthor()
                        : settings.getKeywords();

                if (TextUtils.contains(input, separator)){
                    throw new FormatException();
                }
            } else {
                FormatSettings settings = formatSettings;
                String separator = ((styles & 256) != 0)
                        ? settings.getAuthor()
                        : settings.getKeywords();

                if (TextUtils.indexOfString(input, separator) != -1) {
                    input = TextUtils.replace(input, separator, "");
                }
            }

            // Malformed text becomes FormatException in the handler below. An out-of-range value
            // throws OverflowException, which passes through that handler unchanged.
            BigDecimal v = new BigDecimal(input);
            if (v.compareTo(MAX_VALUE.value) > 0 || v.compareTo(MIN_VALUE.value) < 0)
                throw new OverflowException();

            FixedDecimal result = fromBigDecimal(v);
            output[0] = result;
            return true;
        } catch (NumberFormatException ex) {
            throw new FormatException(ex.getMessage());
        }
    }

    @Override
    public Object toType( SystemType conversionType,  FormatProvider provider) {
        // Throws NullArgumentException for a null type; every other type throws
        // NotSupportedException2.
        if (conversionType == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        throw new NotSupportedException2();
    }

    public static double toDoubleValue(FixedDecimal v) {
        return v.value.doubleValue();
    }

    public static boolean greaterThan(FixedDecimal a, FixedDecimal b){
        if (a != null && b != null) {
            if (compare(a, b) > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static FixedDecimal fromLongScaledValue(long v) {
        return fromLong(v);
    }

    public static byte toByteChecked(FixedDecimal value) {
        if (greaterThan(value, fromInt(127)) ||
                lessThan(value, fromInt(-128)))
            throw new OverflowException(TextDecoder.decode(""));
        else
            return integerOf(value).value.byteValue();
    }

    public static FixedDecimal product( FixedDecimal a, FixedDecimal b) {
        return multiply(a, b);
    }

    /**
     * Integer and Long arguments are converted exactly before comparing. A Double goes through
     * fromDoubleChecked, so it gets 15-digit rounding and throws OverflowException for NaN or
     * infinity. Any other type gives false.
     */
    @Override
    public boolean equals( Object obj) {
        if (!(obj instanceof FixedDecimal)) {
            if (obj instanceof Integer)
                return this.isEqualTo(fromInt(DecimalConverter.objectToInt(obj)));
            if (obj instanceof Long)
                return this.isEqualTo(fromLong(DecimalConverter.objectToLong(obj)));
            return obj instanceof Double ? this.isEqualTo(fromDoubleChecked(DecimalConverter.objectToDouble(obj))) : false;
        } else {
            return valueEquals((FixedDecimal)obj, this);
        }
    }

    /**
     * Truncates toward zero by flooring the magnitude. For -2.5, the magnitude 2.5 floors to 2 and
     * is negated back to -2.
     */
    public static FixedDecimal integerOf(FixedDecimal d) {
        return lessThan(d, ZERO) ? negateValue(integerPart(negateValue(d))) : integerPart(d);
    }

    public static FixedDecimal decrement(FixedDecimal a){
        return add(a, MINUS_ONE);
    }

    /**
     * Rejects a null input or style bit 512 without throwing. Any exception during parsing also
     * leaves ZERO in result[0] and returns false.
     */
    public static boolean tryParseWithStyle(String input, int styles, FormatProvider provider,
                                            FixedDecimal[]/* byref */result) {
        if (input == null || (styles & 512) != 0) {
            result[0] = ZERO;
            return false;
        }

        try {
            return parseInternal(input, styles, provider, result, false);
        } catch (Exception ex) {
            result[0] = ZERO;
            return false;
        }
    }

    public static long toUnsignedLongChecked(FixedDecimal value) {
        if (greaterThan(value, new FixedDecimal(""))
                || lessThan( value, fromLongChecked(0L))) {
            throw new OverflowException(StringDecoder.decode(""));
        } else {
            return integerOf(value).value.longValue();
        }
    }

    /**
     * The result is a Java byte, so values from 128 to 255 come back as negative bytes with the
     * same bits; for example, 200 returns -56.
     */
    public static byte toUnsignedByteChecked( FixedDecimal value) {
        if (greaterThan( value, fromInt(255))
                || lessThan( value, ZERO)) {
            throw new OverflowException(TextDecoder.decode(""));
        } else {
            return (byte) (integerOf(value).value.byteValue() & 255);
        }
    }

    public static short toShortChecked( FixedDecimal value) {
        return (short) rawLong(value);
    }

    public static BigDecimal toBigDecimal(FixedDecimal d){
        if(d == null) return null;
        return d.value;
    }

    public static FixedDecimal intToDecimal(int v) {
        return fromInt(v);
    }

    /**
     * Truncates like truncateToLong and does no range check. toInt, toByte, toShortChecked and
     * toLongChecked cast its result.
     */
    private static long rawLong(FixedDecimal value){
        return value.value.longValue();
    }

    public static boolean greaterOrEqual(FixedDecimal a, FixedDecimal b) {
        if (a != null && b != null) {
            if (compare(a, b) >= 0) {
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    @Override
    public DateTime toDateTime(FormatProvider provider) {
        throw new InvalidCastException();
    }

    public boolean isEqualTo( FixedDecimal other) {
        return valueEquals(other, this);
    }

    /**
     * A null argument gives a new zero instead of throwing. Otherwise the scale is adjusted and
     * the range-checked constructor runs.
     */
    public static FixedDecimal fromBigDecimal(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return new FixedDecimal();
        } else {
            if (FixedDecimal.precisionOf(bigDecimal) > 0 && FixedDecimal.precisionOf(bigDecimal) != bigDecimal.scale()) {
                // When there are more than 29 digits and enough of them are fractional, the value
                // is rounded to 29 significant digits. For example, 35 digits at scale 30 have 5
                // integer digits, so the new scale is 29 - 5 = 24.
                if (FixedDecimal.precisionOf(bigDecimal) > MAX_DIGITS_EXTENDED && bigDecimal.scale() >= FixedDecimal.precisionOf(bigDecimal) - MAX_DIGITS_EXTENDED) {
                    bigDecimal = bigDecimal.setScale(MAX_DIGITS_EXTENDED - (FixedDecimal.precisionOf(bigDecimal) - bigDecimal.scale()), 4);
                } else if (bigDecimal.scale() > MAX_PRECISION) {
                    bigDecimal = bigDecimal.setScale(MAX_PRECISION, 4);
                }
            } else {
                // Reached when the digit count equals the scale, as for 0.5 (unscaled 5, scale 1)
                // or a 28-place quotient. Such values are set to scale 28, so 0.5 becomes 0.5
                // followed by 27 zeros.
                bigDecimal = bigDecimal.setScale(MAX_PRECISION, 4);
            }

            return new FixedDecimal(bigDecimal);
        }
    }

    @ClsCompliant(compliant = false)
    public static long unsignedLongValue(FixedDecimal value) {

        return FixedDecimal.truncateToLong(value) & ~0L;
    }

    /**
     * Rejects NaN and both infinities with OverflowException. The exact binary expansion is then
     * cut to 15 significant digits and checked against the bounds.
     */
    public static FixedDecimal fromDoubleChecked(double x){
        if (Double.isNaN(x) || DoubleUtil.isPositiveInfinity(x)
                || DoubleUtil.isNegativeInfinity(x)
                || x > Double.MAX_VALUE
                || x < -Double.MAX_VALUE) {
            throw new OverflowException(TextUtils.format(
                    StringDecoder.decode(""), x));
        }

        BigDecimal bd = new BigDecimal(x);
        // Double values keep at most 15 significant digits
        if (bd.scale() > precisionOf(bd)) {
            // This branch handles magnitudes below 0.1 and rounds only when there are more than 29
            // digits. The new scale is 15 minus (digits minus scale), capped at 28.
            if (precisionOf(bd) > MAX_DIGITS_EXTENDED) {
                bd = bd.setScale(DOUBLE_SCALE - (precisionOf(bd) - bd.scale()), 4);
                if (bd.scale() > MAX_PRECISION) {
                    bd = bd.setScale(MAX_PRECISION, 4);
                }
            }
        } else {
            // For 0.1, the exact expansion has 55 digits at scale 55, so the new scale is 15 - 0 =
            // 15, giving 0.100000000000000 with half-up rounding.
            if (precisionOf(bd) > DOUBLE_SCALE) {
                bd = bd.setScale(DOUBLE_SCALE - (precisionOf(bd) - bd.scale()),
                        4);
            }
        }
        // This check runs before construction so that the overflow is reported here, before
        // normalize is called.
        if (bd.compareTo(MAX_VALUE.value) > 0 || bd.compareTo(MIN_VALUE.value) < 0) {
            throw new OverflowException();
        }
        return normalize(new FixedDecimal(bd));
    }

    /**
     * Multiplies by 10000 and truncates, so 1.23456 becomes 12345.6 and then 12345. This is the
     * inverse of fromLongScaled.
     */
    public static long scaledByTenThousand(FixedDecimal d) {
        FixedDecimal fixedDecimal = FixedDecimal.product(d, FixedDecimal.fromInt(10000));
        BigDecimal value = fixedDecimal.value;
        return value.longValue();
    }

    public static FixedDecimal abs(FixedDecimal a) {
        return new FixedDecimal(a.value.abs());

    }

    static {
        // MAX_VALUE must be assigned first, because fromInt and divide go through the BigDecimal
        // constructor, which reads MAX_VALUE.value. ONE, ZERO and MINUS_ONE are built by fromInt.
        MAX_VALUE = new FixedDecimal(TextDecoder.decode(""));
        MINUS_ONE = FixedDecimal.fromInt(-1);
        ONE = FixedDecimal.fromInt(1);
        ZERO = FixedDecimal.fromInt(0);
        MAX_OVER_TEN = divide(MAX_VALUE, fromInt(10));
    }
}

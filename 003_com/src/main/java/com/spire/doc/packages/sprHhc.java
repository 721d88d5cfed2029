/*
 * Holds a decimal number as a BigDecimal, bounded below by spr_ and above by spr_____122, and
 * converts it to and from ints, longs, floats, doubles, strings and a packed four-int form. Most
 * arithmetic works on the raw BigDecimal values and then passes the result through spr___93, which
 * limits the scale and digit count before the range-checking BigDecimal constructor builds the
 * instance. Parsing runs through spr___37, which rewrites the text according to the styles value
 * and a format object before BigDecimal parses it. Narrowing conversions first compare against the
 * target type's bounds, truncate toward zero with spr___44, and only then cast.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.math.BigInteger;

@sprJF
public class sprHhc extends sprPoa<sprHhc> implements sprag, sprOD, Comparable<sprHhc> {
    public static final sprHhc spr_____122;
    /**
     * Built with the String constructor, which has no range check. That matters because
     * spr_____122 is still null here, and any BigDecimal-constructor path would dereference it.
     */
    public static final sprHhc spr_ = new sprHhc(sprTGA.spr___4(""));
    public static final sprHhc spr___21;
    public static final sprHhc spr__;
    public static final sprHhc spr_____102;
    private static final int MAX_SCALE = 28;
    private static final int LIMIT_3 = 3;
    private static final int LIMIT_3B = 3;
    private static final int LIMIT_5 = 5;
    private static final int LIMIT_5B = 5;
    private static final int LIMIT_7 = 7;
    private static final int LIMIT_10 = 10;
    private static final int LIMIT_10B = 10;
    private static final int LIMIT_15 = 15;
    private static final int LIMIT_29 = 29;
    private static sprHhc MAX_OVER_TEN;
    private static final int LONG_DIGITS = 19;
    private static final int MAX_LONG_SCALE = 20;
    private static final int MAX_DOUBLE_SCALE = 16;
    private static final int INT_MIN_FLAG = -2147483648;
    // bits of the flags word that must be zero
    private static final long LONG_FLAGS = 2130771967L;
    private BigDecimal value;

    static {
        spr_____122 = new sprHhc(sprYEc.spr__(""));
        spr__ = spr___82(-1);
        spr_____102 = spr___82(1);
        spr___21 = spr___82(0);
        // Divides the upper bound by ten through spr___161, so the quotient is rounded to at most
        // 28 decimal places.
        MAX_OVER_TEN = spr___116(spr_____122, spr___82(LIMIT_10));
    }

    public sprHhc() {
        this.value = BigDecimal.ZERO;
    }

    // bits: low, middle and high words of the magnitude, then the flags word (sign and scale)
    public sprHhc(int[] bits) {
        if (bits == null)
            throw new sprbgc(sprYEc.spr__(""));

        if (sprajB.spr___32(bits, 0) != 4)
            throw new sprctB(sprTGA.spr___4(""));

        // Bytes are filled big-endian, as BigInteger expects: byte 0 of bits[0] becomes the least
        // significant byte and byte 3 of bits[2] the most significant.
        byte[] digits = new byte[12];
        byte[] bits3 = sprUHc.spr___32(bits[3]);
        // The byte is promoted to int before the shift, so sign is 1 exactly when that byte's top
        // bit is set and 0 otherwise.
        int sign = bits3[3] >>> 31;
        byte scale = bits3[2];
        if (scale > MAX_SCALE || (bits[3] & LONG_FLAGS) != 0L)
            throw new sprctB(sprYEc.spr__(""));

        byte[] bits0 = sprUHc.spr___32(bits[0]);
        byte[] bits1 = sprUHc.spr___32(bits[1]);
        byte[] bits2 = sprUHc.spr___32(bits[2]);
        digits[11] = bits0[0];
        digits[10] = bits0[1];
        digits[9] = bits0[2];
        digits[8] = bits0[3];
        digits[7] = bits1[0];
        digits[6] = bits1[1];
        digits[5] = bits1[2];
        digits[4] = bits1[3];
        digits[3] = bits2[0];
        digits[2] = bits2[1];
        digits[1] = bits2[2];
        digits[0] = bits2[3];
        // An all-zero magnitude yields zero even when the sign bit is set, because BigInteger
        // accepts signum -1 with a zero magnitude.
        BigInteger val = new BigInteger((sign == 0 ? 1 : -1), digits);
        this.value = new BigDecimal(val, scale);
    }

    public sprHhc(BigDecimal bigDecimal) {
        // Out-of-range values throw sprUzB instead of being clamped.
        if (bigDecimal.compareTo(spr_____122.value) > 0) {
            throw new sprUzB();
        } else if (bigDecimal.compareTo(spr_.value) < 0) {
            throw new sprUzB();
        } else {
            this.value = bigDecimal;
        }
    }

    public sprHhc(String text) {
        // Unlike the BigDecimal constructor, this one applies no range check and no scale
        // adjustment, so the value keeps whatever scale the text had.
        this.value = new BigDecimal(text);
    }

    @Override
    public byte spr___2(sprlD provider) {
        return sprKHc.spr___273(this);
    }

    @Override
    public byte spr___32(sprlD provider) {
        return sprKHc.spr___204(this);
    }

    @Override
    public char spr___11(sprlD provider) {
        // Conversion to char is not supported, so this always throws sprxZB, as does the DateTime
        // conversion below.
        throw new sprxZB();
    }

    @Override
    public DateTime spr___18(sprlD provider) {
        throw new sprxZB();
    }

    @Override
    public double spr__(sprlD provider) {
        return sprKHc.spr___236(this);
    }

    @Override
    public short spr___13(sprlD provider) {
        return sprKHc.spr___297(this);
    }

    @Override
    public int spr___43(sprlD provider) {
        return sprKHc.spr___32(this);
    }

    @Override
    public long spr___10(sprlD provider) {
        return sprKHc.spr___155(this);
    }

    @Override
    public String spr___5(sprlD provider) {
        return toString("", provider);
    }

    @Override
    public int spr___14(sprlD provider) {
        return sprKHc.spr___67(this);
    }

    @Override
    public long spr___8(sprlD provider) {
        return sprKHc.spr___31(this);
    }

    @Override
    public float spr___4(sprlD provider) {
        return sprKHc.spr___128(this);
    }

    @Override
    public sprHhc spr___12(sprlD provider) {
        return this;
    }

    @Override
    public Object spr___16(sprMvB type, sprlD provider) {
        if (type == null) {
            throw new sprbgc(sprTGA.spr___4(""));
        } else {
            throw new spreXB();
        }
    }

    @Override
    public boolean spr___17(sprlD provider) {
        return sprKHc.spr___209(this);
    }

    @Override
    public long spr___9(sprlD provider) {
        return sprKHc.spr___141(this);
    }

    @Override
    public int spr___15() {
        return 15;
    }

    public static sprHhc spr___88(long number) {
        BigDecimal decimal = new BigDecimal(number & ~0L);
        if (decimal.scale() > LIMIT_10) {
            decimal = decimal.setScale(LIMIT_10, BigDecimal.ROUND_HALF_UP);
        }

        return new sprHhc(decimal);
    }

    /**
     * Scales the long down by 10000 through spr___161. Example: 12345 becomes 1.2345, because the
     * 28-place quotient is stripped of its trailing zeros.
     */
    public static sprHhc spr_(long number) {
        return spr___116(spr___3(number), spr___82(10000));
    }

    public static sprHhc spr___3(long number) {
        BigDecimal decimal = new BigDecimal(number);
        if (decimal.scale() > LONG_DIGITS) {
            decimal = decimal.setScale(LONG_DIGITS, BigDecimal.ROUND_HALF_UP);
        }

        return new sprHhc(decimal);
    }

    public static sprHhc spr___30(long number) {
        BigDecimal decimal = new BigDecimal(number & ~0L);
        if (decimal.scale() > MAX_LONG_SCALE) {
            decimal = decimal.setScale(MAX_LONG_SCALE, BigDecimal.ROUND_HALF_UP);
        }

        return new sprHhc(decimal);
    }

    public static sprHhc spr___60(float number) {
        // Rejects NaN, both float extremes and whatever the two sprzRB checks flag, and reports
        // the offending value in the sprUzB message.
        if (!(number >= Float.MAX_VALUE) && !(number < -3.4028235E38F) && !Float.isNaN(number) && !sprzRB.spr___26(number) && !sprzRB.spr___3(number)) {
            // The float is widened to double, so BigDecimal receives its exact binary expansion.
            // For example, 1.1f arrives as 1.10000002384185791015625.
            BigDecimal decimal = new BigDecimal(number);
            // Here scale exceeds the digit count only when the magnitude is below 0.1. Such values
            // are cut to 7 significant digits only if their expansion runs past 29 digits.
            // Example: 50 digits at scale 52 gives a new scale of 7 - (50 - 52) = 9.
            if (decimal.scale() > digitCount(decimal)) {
                if (digitCount(decimal) > LIMIT_29) {
                    decimal = decimal.setScale(LIMIT_7 - (digitCount(decimal) - decimal.scale()), BigDecimal.ROUND_HALF_UP);
                    if (decimal.scale() > MAX_SCALE) {
                        decimal = decimal.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                    }
                }
            } else if (digitCount(decimal) > LIMIT_7) {
                // Keeps 7 significant digits, since digitCount minus scale is the number of
                // integer digits. Example: 1.1f (24 digits, scale 23) gets scale 6, giving
                // 1.100000. A large value such as 123456792 gets scale -2, giving 1.234568E+8.
                decimal = decimal.setScale(LIMIT_7 - (digitCount(decimal) - decimal.scale()), BigDecimal.ROUND_HALF_UP);
            }

            return spr_____133(new sprHhc(decimal));
        } else {
            throw new sprUzB(sprDsB.spr___36(sprTGA.spr___4(""), Float.valueOf(number)));
        }
    }

    public static sprHhc spr___74(double number) {
        // Same scheme as the float version, but keeps 15 significant digits instead of 7.
        if (!Double.isNaN(number) && !spriGc.spr___8(number) && !spriGc.spr___3(number) && !(number > 1.7976931348623157E308D) && !(number < -1.7976931348623157E308D)) {
            BigDecimal decimal = new BigDecimal(number);
            if (decimal.scale() > digitCount(decimal)) {
                if (digitCount(decimal) > LIMIT_29) {
                    decimal = decimal.setScale(LIMIT_15 - (digitCount(decimal) - decimal.scale()), BigDecimal.ROUND_HALF_UP);
                    if (decimal.scale() > MAX_SCALE) {
                        decimal = decimal.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                    }
                }
            } else if (digitCount(decimal) > LIMIT_15) {
                decimal = decimal.setScale(LIMIT_15 - (digitCount(decimal) - decimal.scale()), BigDecimal.ROUND_HALF_UP);
            }

            if (decimal.compareTo(spr_____122.value) > 0) {
                throw new sprUzB();
            } else if (decimal.compareTo(spr_.value) < 0) {
                throw new sprUzB();
            } else {
                return spr_____133(new sprHhc(decimal));
            }
        } else {
            throw new sprUzB(sprDsB.spr___36(sprYEc.spr__(""), Double.valueOf(number)));
        }
    }

    /**
     * Returns the result through result[0] and never throws for bad text: a null string or any
     * parse exception leaves the zero constant in result[0] and returns false.
     */
    public static boolean spr___64(String text, sprHhc[] result) {
        if (text == null) {
            result[0] = spr___21;
            return false;
        } else {
            try {
                return spr___37(text, 111, null, result, false);
            } catch (Exception e) {
                result[0] = spr___21;
                return false;
            }
        }
    }

    public static boolean spr___36(String text, int styles, sprlD provider, sprHhc[] result) {
        // Bit 512 of styles is rejected here the same way as null text. The throwing variant below
        // raises sprctB for it instead.
        if (text != null && (styles & 512) == 0) {
            try {
                return spr___37(text, styles, provider, result, false);
            } catch (Exception e) {
                result[0] = spr___21;
                return false;
            }
        } else {
            result[0] = spr___21;
            return false;
        }
    }


    public static sprHhc spr___62(String text) {
        return spr___24(text, 111, null);
    }


    public static sprHhc spr___25(String text, sprlD provider) {
        return spr___24(text, 111, provider);
    }


    public static sprHhc spr___57(String text, int styles) {
        return spr___24(text, styles, null);
    }


    /**
     * The throwing parse: null text raises sprbgc, bit 512 raises sprctB, and any failure inside
     * spr___37 propagates to the caller.
     */
    public static sprHhc spr___24(String text, int styles, sprlD provider) {
        if (text == null) {
            throw new sprbgc("");
        } else if ((styles & 512) != 0) {
            throw new sprctB(sprYEc.spr__(""), "");
        } else {
            // A one-element array acts as the out parameter that spr___37 fills.
            sprHhc[] result = new sprHhc[]{null};
            spr___37(text, styles, provider, result, true);
            return result[0];
        }
    }

    public static boolean spr___37(String text, int styles, sprlD provider, sprHhc[] result, boolean fromParse) {
        sprjac format;
        String original;
        // Without a provider the format comes from sprjac.spr___9(); otherwise it is taken from
        // the provider.
        if (provider == null) {
            format = sprjac.spr___9();
            original = text;
        } else {
            format = sprjac.spr___12(provider);
            original = text;
        }

        if (sprDsB.spr___84(original, "")) {
            text = sprDsB.spr___100(text, "", "");
        }

        text = sprDsB.spr____(text);
        // The switch matches the whole styles value, not single bits. Only 7, 167, 111 and 383 get
        // this extra rewriting; any other value, including combinations with extra bits, skips it.
        switch (styles) {
            case 7:
            case 167:
                if (sprDsB.spr___20(text, format.spr____11()) != -1) {
                    text = sprDsB.spr___100(text, format.spr____11(), "");
                }
                break;
            case 111:
                if (text.startsWith("") && text.endsWith("")) {
                    // Cuts one character from each end, trims again, and puts format.spr_____101()
                    // in front of what remains.
                    text = sprDsB.spr___67(text, 1, text.length() - 2);
                    text = sprDsB.spr____(text);
                    text = (new StringBuilder()).insert(0, format.spr_____101()).append(text).toString();
                }

                // Removes spr____11 only when it is not the same as spr__5, so the symbol check
                // below still sees spr__5 in the text.
                if (sprDsB.spr___20(text, format.spr____11()) != -1 && format.spr____11() != format.spr__5()) {
                    text = sprDsB.spr___100(text, format.spr____11(), "");
                }
                break;
            case 383:
                if (sprDsB.spr___20(text, format.spr___16()) != -1) {
                    text = sprDsB.spr___100(text, format.spr___16(), "");
                    text = sprDsB.spr____(text);
                }

                if (text.startsWith("") && text.endsWith("")) {
                    text = sprDsB.spr___67(text, 1, text.length() - 2);
                    text = sprDsB.spr____(text);
                    text = (new StringBuilder()).insert(0, format.spr_____101()).append(text).toString();
                }

                if (sprDsB.spr___20(text, format.spr____11()) != -1) {
                    text = sprDsB.spr___100(text, format.spr____11(), "");
                }
                break;
            default:
                break;
        }

        try {
            String symbol;
            // Bit 256 selects which symbol the next step looks for: spr_____124 if set, spr__5
            // otherwise.
            if ((styles & 256) != 0) {
                symbol = format.spr_____124();
            } else {
                symbol = format.spr__5();
            }

            // With bit 32 clear, text that spr___84 matches against the symbol is rejected with
            // sprxrB. With bit 32 set, every occurrence of the symbol is removed before parsing.
            if ((styles & 32) == 0) {
                if (sprDsB.spr___84(text, symbol)) {
                    throw new sprxrB();
                }
            } else if (sprDsB.spr___20(text, symbol) != -1) {
                text = sprDsB.spr___100(text, symbol, "");
            }

            // BigDecimal accepts only its own plain or exponent syntax, so any leftover formatting
            // text makes it throw NumberFormatException. That exception is rethrown as sprxrB with
            // the same message.
            BigDecimal parsed = new BigDecimal(text);
            if (parsed.compareTo(spr_____122.value) > 0) {
                throw new sprUzB();
            } else if (parsed.compareTo(spr_.value) < 0) {
                throw new sprUzB();
            } else {
                // The parsed value is normalized through spr___93 rather than kept at the scale
                // the text gave.
                result[0] = spr___93(parsed);
                return true;
            }
        } catch (NumberFormatException e) {
            throw new sprxrB(e.getMessage());
        }
    }

    /**
     * A null input gives zero rather than an exception. Otherwise at most one of the three scale
     * rules applies, and the result still passes the constructor's range check.
     */
    public static sprHhc spr___93(BigDecimal decimal) {
        if (decimal == null) {
            return new sprHhc();
        } else {
            // When digitCount equals scale, the magnitude lies in [0.1, 1) or the value is zero
            // written with one decimal place. The scale is then fixed at 28. Example: 0.5 becomes
            // 0.5000000000000000000000000000.
            if (digitCount(decimal) <= 0 || digitCount(decimal) == decimal.scale()) {
                decimal = decimal.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
            } else if (digitCount(decimal) > LIMIT_29 && decimal.scale() >= digitCount(decimal) - LIMIT_29) {
                decimal = decimal.setScale(LIMIT_29 - (digitCount(decimal) - decimal.scale()), BigDecimal.ROUND_HALF_UP);
            } else if (decimal.scale() > MAX_SCALE) {
                decimal = decimal.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
            }

            return new sprHhc(decimal);
        }
    }

    // number of digits of the unscaled value, without the sign
    private static int digitCount(BigDecimal decimal) {
        // Zero counts as one digit, because its unscaled text is the single character 0.
        BigInteger unscaled = decimal.unscaledValue();
        boolean negative = unscaled.signum() == -1;
        int length = unscaled.toString().length();
        if (negative) {
            --length;
        }

        return length;
    }

    public static sprHhc spr___95(int number) {
        return spr___82(number);
    }

    public static sprHhc spr___82(int number) {
        BigDecimal decimal = new BigDecimal(number);
        if (decimal.scale() > LIMIT_10) {
            decimal = decimal.setScale(LIMIT_10, BigDecimal.ROUND_HALF_UP);
        }

        return new sprHhc(decimal);
    }


    @Override
    public Object clone() {
        return this.Clone();
    }

    @Override
    public sprHhc Clone() {
        // The copy shares this instance's BigDecimal reference. No method here changes a
        // BigDecimal in place; spr___27 assigns a new value to value instead.
        sprHhc copy = new sprHhc();
        this.CloneTo(copy);
        return copy;
    }

    @Override
    public void CloneTo(sprHhc target) {
        target.value = this.value;
    }

    public static boolean spr__2(sprHhc left, sprHhc right) {
        // Equality compares numeric values, so 1.0 and 1.00 are equal. If compareTo differs, the
        // packed forms from spr___96 decide.
        return spr___26(left, right) == 0 || sameBits(left, right);
    }

    public static int spr___26(sprHhc left, sprHhc right) {
        return left.value.compareTo(right.value);
    }

    @Override
    public int compareTo(sprHhc other) {
        return spr___26(this, other);
    }

    public static sprHhc spr___33(sprHhc left, sprHhc right) {
        // A null operand on either side returns null instead of throwing. Subtraction below
        // behaves the same way.
        if (left != null && right != null) {
            return spr___93(left.value.add(right.value));
        } else {
            return null;
        }
    }

    public static sprHhc spr__4(sprHhc left, sprHhc right) {
        if (left != null && right != null) {
            return spr___93(left.value.subtract(right.value));
        } else {
            return null;
        }
    }

    public static sprHhc spr___39(sprHhc left, sprHhc right) {
        return spr__4(left, right);
    }

    /**
     * Adds spr__, which the static block sets to -1, so this decrements by one. spr_____124 below
     * increments through spr_____102, which is 1.
     */
    public static sprHhc spr___123(sprHhc number) {
        return spr___33(number, spr__);
    }

    public static sprHhc spr_____103(sprHhc left, sprHhc right) {
        return spr___66(left, right);
    }

    public BigDecimal spr___46(sprlD provider) {
        // Multiplying by ONE returns a BigDecimal with the same value and scale.
        return this.value.multiply(BigDecimal.ONE);
    }

    public static sprHhc spr___161(sprHhc left, sprHhc right) {
        if (left != null && right != null) {
            // A zero divisor throws sprIFc before any division. A zero dividend then returns the
            // zero constant directly.
            if (right.spr___47()) {
                throw new sprIFc();
            } else if (left.spr___47()) {
                return spr___21;
            } else {
                // The quotient is rounded half up at 28 decimal places. Example: 1/3 gives 28
                // threes, which spr___93 leaves as is because digitCount equals scale.
                BigDecimal quotient = left.value.divide(right.value, MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                BigDecimal stripped = quotient.stripTrailingZeros();
                // Stripping can leave a negative scale, as in 100/1 giving 1E+2. Resetting the
                // scale to 0 restores 100 before normalization.
                if (stripped.scale() < 0) {
                    stripped = stripped.setScale(0, BigDecimal.ROUND_HALF_UP);
                }

                return spr___93(stripped);
            }
        } else {
            return null;
        }
    }

    public boolean spr___47() {
        // Tests for zero by value, so 0.00 counts as zero too.
        return this.spr___63(spr___21);
    }

    public boolean spr___63(sprHhc other) {
        return spr__2(other, this);
    }


    public static sprHhc spr___79(sprHhc left, sprHhc right) {
        if (left != null && right != null) {
            if (right.spr___47()) {
                throw new sprIFc();
            } else if (left.spr___47()) {
                return spr___21;
            } else {
                // BigDecimal.remainder gives the result the dividend's sign. Example: -7 remainder
                // 3 is -1, and 7 remainder -3 is 1.
                return spr___93(left.value.remainder(right.value));
            }
        } else {
            return null;
        }
    }

    public static sprHhc spr___38(sprHhc left, sprHhc right) {
        return spr___79(left, right);
    }

    public static sprHhc spr__5(sprHhc number) {
        // Goes through the range-checking constructor, so a negated value outside the bounds
        // throws sprUzB.
        return new sprHhc(number.value.negate());
    }

    public static sprHhc spr_____124(sprHhc number) {
        return spr___33(number, spr_____102);
    }


    // rounds toward negative infinity
    public static sprHhc spr___110(sprHhc number) {
        // Example: -2.5 becomes -3 and 2.5 becomes 2, both with scale 0.
        return new sprHhc(number.value.divide(BigDecimal.valueOf(1L), 0, BigDecimal.ROUND_FLOOR));
    }

    public static sprHhc spr___84(sprHhc number) {
        return spr__5(number);
    }

    // drops the fraction, rounding toward zero
    public static sprHhc spr___44(sprHhc number) {
        // Here spr_____102 is the static greater-than method, not the constant field of the same
        // name. Values not above zero take the else branch: -2.5 is negated to 2.5, floored to 2
        // and negated back to -2. Zero stays zero.
        if (spr_____102(number, spr___21)) {
            return spr___110(number);
        } else {
            return spr__5(spr___110(spr__5(number)));
        }
    }

    public static boolean spr_____102(sprHhc left, sprHhc right) {
        // Each relational helper returns false when either operand is null.
        if (left != null && right != null) {
            return spr___26(left, right) > 0;
        } else {
            return false;
        }
    }

    public static boolean spr___21(sprHhc left, sprHhc right) {
        if (left != null && right != null) {
            return spr___26(left, right) < 0;
        } else {
            return false;
        }
    }

    public static sprHhc spr___90(sprHhc number) {
        return number;
    }

    public static boolean spr___81(sprHhc left, sprHhc right) {
        if (left != null && right != null) {
            return spr___26(left, right) >= 0;
        } else {
            return false;
        }
    }

    public static boolean spr___68(sprHhc left, sprHhc right) {
        if (left != null && right != null) {
            return spr___26(left, right) <= 0;
        } else {
            return false;
        }
    }

    public static boolean spr___19(sprHhc left, sprHhc right) {
        if (left != null && right != null) {
            return spr__2(left, right);
        } else {
            return false;
        }
    }

    public static boolean spr___104(sprHhc left, sprHhc right) {
        // Since spr___19 is false for any null operand, this returns true whenever either side is
        // null.
        return !spr___19(left, right);
    }

    public static BigDecimal spr___28(sprHhc number) {
        return number == null ? null : number.value;
    }

    public static sprHhc spr_____105(sprHhc number) {
        return new sprHhc(number.value.abs());
    }

    public static sprHhc spr___53(char number) {
        return spr___82(number);
    }

    @spreD(
            spr__ = false
    )
    public static sprHhc spr___42(int number) {
        // Masking keeps the low 16 bits as an unsigned value, so -1 becomes 65535.
        return spr___82(number & '\uffff');
    }

    public static sprHhc spr___75(byte number) {
        // Reads the byte as unsigned: (byte) -1 becomes 255. spr___45 below keeps the signed value
        // -1.
        return spr___82(number & 255);
    }

    @spreD(
            spr__ = false
    )
    public static sprHhc spr___45(byte number) {
        return spr___82(number);
    }

    public static sprHhc spr___51(short number) {
        return spr___82(number);
    }

    @spreD(
            spr__ = false
    )
    public static sprHhc spr___77(long number) {
        return spr___88(number);
    }

    @spreD(
            spr__ = false
    )
    public static sprHhc spr___91(long number) {
        return spr___30(number);
    }

    public static sprHhc spr____(long number) {
        return spr___3(number);
    }

    public static sprHhc spr___41(float number) {
        return spr___60(number);
    }

    public static sprHhc spr___50(double number) {
        return spr___74(number);
    }

    public static char spr___23(sprHhc number) {
        // Checks the range 0 to 65535 first. The cast then uses longValue, which drops any
        // fraction: 65.9 gives the character with code 65.
        if (!spr_____102(number, spr___82('\uffff')) && !spr___21(number, spr___3(0L))) {
            return (char) ((int) toLongRaw(number));
        } else {
            throw new sprUzB(sprYEc.spr__(""));
        }
    }

    public static byte spr___49(sprHhc number) {
        if (!spr_____102(number, spr___82(255)) && !spr___21(number, spr___21)) {
            // Values 0 to 255 are accepted. The cast back to byte keeps the bit pattern, so 200
            // comes back as the byte -56.
            return (byte) (spr___44(number).value.byteValue() & 255);
        } else {
            throw new sprUzB(sprYEc.spr__(""));
        }
    }

    public static long spr___6(sprHhc number) {
        if (!spr_____102(number, spr___88(4294967295L)) && !spr___21(number, spr___88(0L))) {
            // Masking intValue with 4294967295 yields the unsigned 32-bit value. Example:
            // 3000000000 has intValue -1294967296, and the mask restores 3000000000.
            return spr___44(number).value.intValue() & 4294967295L;
        } else {
            throw new sprUzB(sprTGA.spr___4(""));
        }
    }

    @spreD(
            spr__ = false
    )
    public static long spr_____101(sprHhc number) {
        // No range check: BigDecimal.longValue drops the fraction and keeps only the low 64 bits
        // of larger values. spr___48 works the same way.
        return toLongRaw(number) & ~0L;
    }

    public static int spr___83(sprHhc number) {
        if (!spr_____102(number, spr___82(65535)) && !spr___21(number, spr___82(0))) {
            // Accepts 0 to 65535 and returns the unsigned 16-bit value: 40000 has shortValue
            // -25536, and the mask gives 40000 again.
            return spr___44(number).value.shortValue() & '\uffff';
        } else {
            throw new sprUzB(sprTGA.spr___4(""));
        }
    }

    public static long spr___35(sprHhc number) {
        if (!spr_____102(number, spr___3(Long.MAX_VALUE)) && !spr___21(number, spr___3(Long.MIN_VALUE))) {
            return spr___44(number).value.longValue();
        } else {
            throw new sprUzB(sprTGA.spr___4(""));
        }
    }

    public static int spr___7(sprHhc number) {
        // No range check: the long is cast to int, so larger values wrap to their low 32 bits.
        return (int) longValue(number);
    }

    public static int spr___52(sprHhc number) {
        if (!spr_____102(number, spr___82(Integer.MAX_VALUE)) && !spr___21(number, spr___82(Integer.MIN_VALUE))) {
            return spr___44(number).value.intValue();
        } else {
            throw new sprUzB(sprTGA.spr___4(""));
        }
    }

    public static long spr___20(sprHhc number) {
        // Scales up by 10000 and truncates, the reverse of spr_(long): 1.23456 gives 12345.6,
        // which becomes 12345.
        return spr_____103(number, spr___82(10000)).value.longValue();
    }


    public static long spr___65(sprHhc number) {
        // The lower bound is zero; the upper bound is whatever the String constructor parses.
        if (!spr_____102(number, new sprHhc("")) && !spr___21(number, spr___30(0L))) {
            return spr___44(number).value.longValue();
        } else {
            throw new sprUzB(sprTGA.spr___4(""));
        }
    }


    public static long spr___120(sprHhc number) {
        // Same bounds as spr___35, but each side has its own exception message, and the result
        // comes from longValue without going through spr___44.
        if (spr_____102(number, spr___3(Long.MAX_VALUE))) {
            throw new sprUzB(sprTGA.spr___4(""));
        } else if (spr___21(number, spr___3(Long.MIN_VALUE))) {
            throw new sprUzB(sprYEc.spr__(""));
        } else {
            return longValue(number);
        }
    }

    private static long longValue(sprHhc number) {
        return number.value.longValue();
    }

    private static long toLongRaw(sprHhc number) {
        return number.value.longValue();
    }

    public static short spr___72(sprHhc number) {
        return (short) ((int) longValue(number));
    }

    public static short spr___31(sprHhc number) {
        // Keeps only the low 8 bits: 300 gives 44.
        return (short) ((int) (toLongRaw(number) & 255L));
    }

    @spreD(
            spr__ = false
    )
    public static byte spr___71(sprHhc number) {
        return (byte) ((int) longValue(number));
    }

    public static short spr___54(sprHhc number) {
        // Checks the signed 16-bit range before truncating. spr___67 below does the same for the
        // signed 8-bit range.
        if (!spr_____102(number, spr___82(32767)) && !spr___21(number, spr___82(-32768))) {
            return spr___44(number).value.shortValue();
        } else {
            throw new sprUzB(sprYEc.spr__(""));
        }
    }

    public static byte spr___67(sprHhc number) {
        if (!spr_____102(number, spr___82(127)) && !spr___21(number, spr___82(-128))) {
            return spr___44(number).value.byteValue();
        } else {
            throw new sprUzB(sprYEc.spr__(""));
        }
    }

    @spreD(
            spr__ = false
    )
    public static long spr___48(sprHhc number) {
        return toLongRaw(number) & ~0L;
    }

    @spreD(
            spr__ = false
    )
    public static int spr___76(sprHhc number) {
        // Keeps the low 16 bits as an unsigned int, so -1 gives 65535.
        return (int) (toLongRaw(number) & 65535L);
    }

    public static sprHhc spr___89(sprHhc number, short mode) {
        return sprFKB.spr___5(number, mode);
    }

    public static double spr___70(sprHhc number) {
        return number.value.doubleValue();
    }

    public static double spr___58(sprHhc number) {
        return number.value.doubleValue();
    }

    public static float spr___55(sprHhc number) {
        return sprKHc.spr___128(number);
    }

    public static float spr___73(sprHhc number) {
        return number.value.floatValue();
    }

    public static sprHhc spr___69(sprHhc number) {
        return sprFKB.spr___44(number);
    }

    public static sprHhc spr___34(sprHhc number) {
        return sprFKB.spr___50(number);
    }

    public static sprHhc spr___29(sprHhc number, int decimals) {
        // decimals must lie between 0 and 28, or sprhhc is thrown.
        if (decimals < 0) {
            throw new sprhhc(sprYEc.spr__(""));
        }
        if (decimals > MAX_SCALE) {
            throw new sprhhc(sprTGA.spr___4(""));
        }
        // Rounds half to even: 2.345 at two places gives 2.34, and 2.355 gives 2.36.
        return new sprHhc(number.value.divide(BigDecimal.valueOf(1L), decimals, BigDecimal.ROUND_HALF_EVEN));
    }

    private static boolean sameBits(sprHhc left, sprHhc right) {
        // Both values are packed with spr___96 and all four words are compared.
        int[] leftBits = spr___96(left);
        int[] rightBits = spr___96(right);
        return leftBits[0] == rightBits[0] && leftBits[1] == rightBits[1] && leftBits[2] == rightBits[2] && leftBits[3] == rightBits[3];
    }

    @Override
    public String toString() {
        // Formats with a null provider through the same path as toString(String, sprlD).
        return this.toString("", (sprlD) null);
    }

    public String spr___78(String format) {
        return this.toString(format, (sprlD) null);
    }


    @Override
    public String toString(String format, sprlD provider) {
        return sprgvb.spr___4(format, this, provider);
    }

    public static sprHhc spr___66(sprHhc left, sprHhc right) {
        if (left != null && right != null) {
            // A zero factor on either side returns the zero constant without multiplying.
            if (left.spr___47() || right.spr___47()) {
                return spr___21;
            }

            BigDecimal product = left.value.multiply(right.value);
            // Stripping plus resetting a negative scale turns 20 × 5 = 1E+2 into 100. Trailing
            // zeros go too, so 1.5 × 2.0 = 3.00 becomes 3.
            BigDecimal stripped = product.stripTrailingZeros();
            if (stripped.scale() < 0) {
                stripped = stripped.setScale(0, BigDecimal.ROUND_HALF_UP);
            }

            return spr___93(stripped);
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Integer, Long and Double arguments are converted to this type first. Any other type,
        // including null, is unequal. The Double branch goes through spr___74, which throws sprUzB
        // instead of returning false for NaN or out-of-range doubles.
        if (other instanceof sprHhc)
            return spr__2((sprHhc) other, this);
        else if (other instanceof Integer)
            return this.spr___63(spr___82(sprKHc.spr___299(other)));
        else if (other instanceof Long)
            return this.spr___63(spr___3(sprKHc.spr___157(other)));
        else if (other instanceof Double)
            return this.spr___63(spr___74(sprKHc.spr___188(other)));


        return false;
    }

    // equal values may differ in scale, so the hash ignores trailing zeros
    @Override
    public int hashCode() {
        return this.value.stripTrailingZeros().hashCode();
    }

    // lowers the scale one step at a time while the plain text still contains the separator
    public static sprHhc spr_____133(sprHhc number) {
        BigDecimal decimal = number.value;
        String text = decimal.toPlainString();
        String separator = sprPcc.spr____().spr___2().spr__5();

        for (; text.endsWith(""); text = decimal.toPlainString()) {
            if (text.indexOf(separator) == -1) {
                break;
            }

            // setScale without a rounding mode throws ArithmeticException if the dropped digit is
            // not zero, so each step may only remove a zero.
            decimal = decimal.setScale(decimal.scale() - 1);
        }

        return new sprHhc(decimal);
    }

    // mode 0 or 1 selects the midpoint rounding; 1 rounds half up, 0 half even
    public static sprHhc spr___27(sprHhc number, int decimals, short mode) {
        // Any mode other than 0 or 1 throws sprctB, with sprLnb supplying the mode's name for the
        // message. decimals outside 0 to 28 throws sprhhc.
        if (mode != 0 && mode != 1) {
            throw new sprctB(sprDsB.spr___16(sprYEc.spr__(""), sprLnb.getName(sprdAc.class, mode), sprTGA.spr___4("")), "");
        } else if (decimals >= 0 && decimals <= MAX_SCALE) {
            // Rounding works on the magnitude and puts the sign back at the end, so negative
            // midpoints round like positive ones mirrored about zero.
            boolean negative = number.value.signum() < 0;
            if (negative) {
                number = spr__5(number);
            }

            sprHhc factor = spr___74(sprFKB.spr___20(10.0, decimals));
            // Only the fractional part, number minus its floor, is scaled and rounded. The integer
            // part whole is added back afterwards, so it never passes through the scaling.
            sprHhc whole = spr___110(number);
            sprHhc scaled = spr___66(spr___39(number, whole), new sprHhc(sprYEc.spr__("")));
            sprHhc scaledWhole = spr___110(scaled);
            sprHhc divided = spr___161(scaledWhole, spr___116(new sprHhc(sprTGA.spr___4("")), factor));
            sprHhc rounded = sprFKB.spr___5(divided, mode);
            sprHhc fraction = spr___161(rounded, factor);
            sprHhc result = spr_____130(whole, fraction);
            int roundingMode = mode == 1 ? BigDecimal.ROUND_HALF_UP : BigDecimal.ROUND_HALF_EVEN;
            // Fixes the result at exactly decimals places, using the rounding that matches mode.
            result.value = result.value.setScale(decimals, roundingMode);
            if (negative) {
                result = spr__5(result);
            }

            return result;
        } else {
            throw new sprhhc(sprYEc.spr__(""), sprTGA.spr___4(""));
        }
    }

    public static sprHhc spr_____130(sprHhc left, sprHhc right) {
        return spr___33(left, right);
    }

    public static sprHhc spr___116(sprHhc left, sprHhc right) {
        return spr___161(left, right);
    }

    // packs the value into four ints: low, middle and high words of the magnitude, then sign and scale
    public static int[] spr___96(sprHhc number) {
        int[] bits = new int[4];
        sprHhc magnitude = number;
        boolean negative = false;
        // spr___21 here is both the less-than method and the zero constant, so this tests for a
        // negative value.
        if (spr___21(number, spr___21)) {
            magnitude = spr__5(number);
            negative = true;
        }

        BigDecimal decimal = magnitude.value;
        int scale = decimal.scale();
        // A negative scale is expanded to scale 0 first, so 1E+2 is packed as unscaled 100 with
        // scale 0.
        if (scale < 0) {
            decimal = decimal.setScale(0);
            scale = 0;
        }

        // toByteArray is big-endian two's complement and can start with an extra zero sign byte.
        // The loop copies at most the last 12 bytes, right-aligned, and drops anything before
        // them.
        byte[] unscaled = decimal.unscaledValue().toByteArray();
        byte[] bytes = new byte[12];

        int source = unscaled.length - 1;
        for (int target = bytes.length - 1; target >= 0; --target) {
            bytes[target] = unscaled[source];
            --source;
            if (source < 0) {
                break;
            }
        }

        byte[] flags = new byte[4];
        // Example: 1.5 has unscaled value 15 and scale 1, so bytes[11] is 15, flags[1] is 1 and
        // flags[0] stays 0.
        if (scale > 0) {
            flags[1] = (byte) scale;
        }

        if (negative) {
            flags[0] = -128;
        }

        byte[] low = new byte[4];
        byte[] middle = new byte[4];
        byte[] high = new byte[4];
        low[3] = bytes[11];
        low[2] = bytes[10];
        low[1] = bytes[9];
        low[0] = bytes[8];
        middle[3] = bytes[7];
        middle[2] = bytes[6];
        middle[1] = bytes[5];
        middle[0] = bytes[4];
        high[3] = bytes[3];
        high[2] = bytes[2];
        high[1] = bytes[1];
        high[0] = bytes[0];
        bits[0] = sprAKB.spr___15(low, 0, false);
        bits[1] = sprAKB.spr___15(middle, 0, false);
        bits[2] = sprAKB.spr___15(high, 0, false);
        bits[3] = sprAKB.spr___15(flags, 0, false);
        return bits;
    }
}

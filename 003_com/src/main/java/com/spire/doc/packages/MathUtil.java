/*
 * Gathers static numeric helpers: thin wrappers over java.lang.Math, sign-aware abs/min/max/signum
 * for each primitive type and for sprHhc values, unsigned comparisons, and several rounding
 * schemes. Double rounding is done in place, with rint for half-to-even and floor/ceil for
 * half-away-from-zero, or through BigDecimal or sprHhc when a decimal count is given. The three
 * round(double, ...) overloads therefore differ in both mode handling and precision. No state is
 * kept, and the double rounding, ceil and truncate helpers pass infinite or NaN inputs back
 * unchanged.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;

/**
 * provides a set of algorithms defined as static functions for essential mathematical base functions.
 */
public final class MathUtil {
    public static final double E = 2.7182818284590452354D;
    public static final double PI = 3.14159265358979323846D;


    public static double log(double d) {
        return Math.log(d);
    }

    public static double log10(double d) {
        return Math.log10(d);
    }

    public static double exp(double d) {
        return Math.exp(d);
    }

    /**
     * Returns NaN whenever spriGc.spr___9 holds for the base, before Math.pow is consulted;
     * otherwise Math.pow's result and exponent rules apply.
     */
    public static double pow(double a, double b) {
        if (spriGc.spr___9(a)) {
            return Double.NaN;
        }

        return Math.pow(a, b);
    }

    public static double sqrt(double d) {
        return Math.sqrt(d);
    }

    public static double floor(double a) {
        return Math.floor(a);
    }

    public static double sin(double a) {
        return Math.sin(a);
    }

    public static double cos(double a) {
        return Math.cos(a);
    }

    public static double tan(double a) {
        return Math.tan(a);
    }

    public static double asin(double a) {
        return Math.asin(a);
    }

    public static double acos(double a) {
        return Math.acos(a);
    }

    public static double atan(double a) {
        return Math.atan(a);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    public static double sinh(double x) {
        return Math.sinh(x);
    }

    public static double cosh(double x) {
        return Math.cosh(x);
    }

    public static double tanh(double x) {
        return Math.tanh(x);
    }

    // mode 0 rounds half to even, mode 1 rounds half away from zero
    public static double round(double a, short mode) {
        final short ToEven = 0;
        final short AwayFromZero = 1;

        // Infinite and NaN inputs come back before the mode is examined, so an invalid mode with
        // such an input does not throw.
        if (Double.isInfinite(a) || Double.isNaN(a)) {
            return a;
        }
        switch (mode) {
            case ToEven:
                return rint(a);
            case AwayFromZero:
                // Half away from zero: 2.5 becomes floor(3.0) = 3, -2.5 becomes ceil(-3.0) = -3,
                // and 2.4 becomes floor(2.9) = 2.
                if (a > 0.0) {
                    return floor(a + 0.5);
                }
                return ceil(a - 0.5);
            default:
                throw new sprctB(sprDsB.spr___16(sprOLA.spr___11(""), sprLnb.getName(sprdAc.class, mode),
                        sprxsA.spr___4("")), "");
        }
    }

    public static double round(double a, int decimals) {
        if (Double.isInfinite(a) || Double.isNaN(a)) {
            return a;
        }
        // Only 0 to 15 decimals are accepted and anything else throws sprhhc, but infinite and NaN
        // values return before this check.
        if (decimals < 0 || decimals > 15) {
            throw new sprhhc(sprOLA.spr___11(""));
        }

        // new BigDecimal(double) keeps the exact binary value, so HALF_UP acts on that value
        // rather than on the decimal literal: 2.675 is stored just below 2.675 and rounds to 2.67
        // at two decimals.
        BigDecimal bd = new BigDecimal(a);
        bd = bd.setScale(decimals, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public static double round(double a, int decimals, short mode) {
        final short ToEven = 0;
        final short AwayFromZero = 1;

        if (Double.isInfinite(a) || Double.isNaN(a)) {
            return a;
        }

        switch (mode) {
            case ToEven:
                if (decimals == 0) {
                    // ToEven is a final short, so this picks round(double, short) and rounds half
                    // to even via rint; with a nonzero decimals count control falls into the next
                    // case.
                    return round(a, ToEven);
                }
                // falls through
            case AwayFromZero:
                if (decimals == 0) {
                    return round(a, AwayFromZero);
                }
                // Both modes with a nonzero decimals count take the sprHhc path, which receives
                // the mode unchanged.
                return roundWithScale(a, decimals, mode);
        }

        // Reached only for modes other than 0 and 1, since both cases return.
        throw new sprctB(sprDsB.spr___16(sprOLA.spr___11(""), sprLnb.getName(sprdAc.class, mode),
                sprxsA.spr___4("")), "");
    }

    /**
     * Converts d to sprHhc, applies the same spr___27 rounding that roundTo exposes, and converts
     * the result back to double.
     */
    private static double roundWithScale(double d, int decimals, short mode) {
        sprHhc r = sprHhc.spr___74(d);
        r = sprHhc.spr___27(r, decimals, mode);
        return sprHhc.spr___70(r);
    }

    public static short abs(short a) {
        // Negating the minimum value overflows back to itself, so it is rejected with sprUzB; the
        // byte, int and long overloads do the same, since -Integer.MIN_VALUE is still -2147483648.
        if (a == Short.MIN_VALUE) {
            throw new sprUzB(sprxsA.spr___4(""));
        }
        return (short) ((a < 0) ? -a : a);
    }

    public static int abs(int a) {
        if (a == Integer.MIN_VALUE) {
            throw new sprUzB(sprOLA.spr___11(""));
        }
        return (a < 0) ? -a : a;
    }

    public static long abs(long a) {
        if (a == Long.MIN_VALUE) {
            throw new sprUzB(sprxsA.spr___4(""));
        }
        return (a < 0L) ? -a : a;
    }

    public static float abs(float a) {
        // Float and double have no overflow case: NaN fails the test and returns as NaN, and -0.0
        // also fails it and returns unchanged.
        return (a < 0f) ? -a : a;
    }

    public static double abs(double a) {
        return (a < 0.0) ? -a : a;
    }

    public static double min(double a, double b) {
        // If spriGc.spr___9 holds for either argument the result is NaN; for equal arguments the
        // second one is returned.
        if (spriGc.spr___9(a) || spriGc.spr___9(b)) {
            return Double.NaN;
        }
        return (a < b) ? a : b;
    }

    public static double max(double a, double b) {
        if (spriGc.spr___9(a) || spriGc.spr___9(b)) {
            return Double.NaN;
        }
        return (a > b) ? a : b;
    }

    public static int min(int a1, int a2) {
        return (a1 < a2) ? a1 : a2;
    }

    public static int max(int a1, int a2) {
        return (a1 > a2) ? a1 : a2;
    }

    @spreD(spr__ = false)
    public static byte min(byte a1, byte a2) {
        return (a1 < a2) ? a1 : a2;
    }

    @spreD(spr__ = false)
    public static byte max(byte a1, byte a2) {
        return (a1 > a2) ? a1 : a2;
    }

    public static short min(short a1, short a2) {
        return (a1 < a2) ? a1 : a2;
    }

    public static short max(short a1, short a2) {
        return (a1 > a2) ? a1 : a2;
    }

    public static long min(long a1, long a2) {
        return (a1 < a2) ? a1 : a2;
    }

    public static long max(long a1, long a2) {
        return (a1 > a2) ? a1 : a2;
    }

    public static float min(float a, float b) {
        if (sprzRB.spr___8(a) || sprzRB.spr___8(b)) {
            return Float.NaN;
        }
        return (a < b) ? a : b;
    }

    public static float max(float a, float b) {
        if (sprzRB.spr___8(a) || sprzRB.spr___8(b)) {
            return Float.NaN;
        }
        return (a > b) ? a : b;
    }

    public static sprHhc abs(sprHhc value) {
        // Negates through sprHhc.spr___84 only when spr___21 holds against the zero built by
        // spr___82(0); otherwise the same instance is returned.
        return sprHhc.spr___21(value, sprHhc.spr___82(0)) ? sprHhc.spr___84(value) : value;
    }

    public static sprHhc min(sprHhc a, sprHhc b) {
        return sprHhc.spr___21(a, b) ? a : b;
    }

    public static sprHhc max(sprHhc a, sprHhc b) {
        return sprHhc.spr_____102(a, b) ? a : b;
    }

    public static int signum(int i) {
        return (i > 0) ? 1 : ((i == 0) ? 0 : -1);
    }

    public static int signum(short i) {
        return (i > 0) ? 1 : ((i == 0) ? 0 : -1);
    }

    public static int signum(long i) {
        return (i > 0L) ? 1 : ((i == 0L) ? 0 : -1);
    }

    public static int signum(float d) {
        if (sprzRB.spr___8(d)) {
            throw new sprhzB(sprOLA.spr___11(""));
        }
        return (d > 0.0f) ? 1 : ((d == 0.0f) ? 0 : -1);
    }

    public static int signum(double d) {
        if (spriGc.spr___9(d)) {
            throw new sprhzB(sprxsA.spr___4(""));
        }
        return (d > 0.0D) ? 1 : ((d == 0.0D) ? 0 : -1);
    }

    public static int signum(sprHhc value) {
        return sprHhc.spr_____102(value, sprHhc.spr___82(0)) ? 1 : (sprHhc.spr___19(value, sprHhc.spr___82(0)) ? 0 : -1);
    }

    public static double ceil(double a) {
        if (Double.isInfinite(a) || Double.isNaN(a)) {
            return a;
        }

        // Builds ceil from floor: 2.3 gives floor 2.0, which differs, so 3.0; -2.5 gives floor
        // -3.0, so -2.0; integral values come back as they are.
        double result = floor(a);
        if (result != a) {
            result += 1D;
        }
        return result;
    }

    public static sprHhc ceil(sprHhc value) {
        sprHhc n = integerPart(value);
        if (sprHhc.spr___104(n, value)) {
            n = sprHhc.spr_____124(n);
        }
        return n;
    }

    public static sprHhc floor(sprHhc value) {
        sprHhc i = integerPart(value);
        sprHhc f = sprHhc.spr___39(value, i);
        if (sprHhc.spr___19(f, new sprHhc("")) &&
                sprHhc.spr___104(sprHhc.spr_____103(new sprHhc(sprOLA.spr___11("")),
                                sprHhc.spr___39(sprHhc.spr___116(i, new sprHhc(sprxsA.spr___4(""))), integerPart(
                                        sprHhc.spr___116(i, new sprHhc(sprOLA.spr___11(""))))
                                )
                        ),
                        new sprHhc(sprxsA.spr___4(""))
                ) || sprHhc.spr_____102(f, new sprHhc(""))) {
            i = sprHhc.spr_____124(i);
        }
        return i;
    }

    public static sprHhc truncate(sprHhc value) {
        sprHhc i = integerPart(value);
        sprHhc f = sprHhc.spr___39(value, i);
        if (sprHhc.spr___81(i, sprHhc.spr___82(0)) &&
                sprHhc.spr___81(f, new sprHhc(""))) {
            i = sprHhc.spr_____124(i);
        } else if (sprHhc.spr___21(i, sprHhc.spr___82(0)) && sprHhc.spr_____102(f, new sprHhc(""))) {
            i = sprHhc.spr_____124(i);
        }
        return i;
    }

    // mode 0 uses floor(sprHhc), mode 1 uses truncate(sprHhc)
    public static sprHhc round(sprHhc value, short mode) {
        // The mode is validated before dispatch, so any value other than 0 or 1 throws sprctB.
        if (mode != 0 && mode != 1) {
            throw new sprctB(sprDsB.spr___16(sprxsA.spr___4(""), sprLnb.getName(sprdAc.class, mode),
                    sprOLA.spr___11("")), "");
        }
        if (mode == 0) {
            return floor(value);
        }
        return truncate(value);
    }

    public static sprHhc round(sprHhc value, int decimals) {
        return sprHhc.spr___29(value, decimals);
    }

    public static sprHhc floorNumber(sprHhc value) {
        sprHhc r = sprHhc.spr___44(value);
        return r;
    }

    public static sprHhc integerPart(sprHhc value) {
        return sprHhc.spr___110(value);
    }

    public static sprHhc roundTo(sprHhc value, int decimals, short mode) {
        return sprHhc.spr___27(value, decimals, mode);
    }

    public static double truncate(double a) {
        if (Double.isInfinite(a) || Double.isNaN(a)) {
            return a;
        }
        // Rounds toward zero: 2.7 goes to floor 2.0 and -2.7 to ceil -2.0, while zeros fall
        // through and keep their sign.
        if (a > 0.0) {
            return floor(a);
        }
        if (a < 0.0) {
            return ceil(a);
        }
        return a;
    }

    public static double remainder(double dividend, double divisor) {
        if (divisor == 0) {
            return Double.NaN;
        }
        // Uses the nearest integer quotient, so the result can be negative for positive operands:
        // remainder(7, 4) computes 1.75, rounds it to 2, and returns 7 - 8 = -1.
        double remainder = dividend - divisor * Math.round(dividend / divisor);
        if (remainder != 0) {
            return remainder;
        }
        // An exact zero remainder is returned as 0 for a positive dividend and otherwise as the
        // value sprUHc.spr___16 builds from Long.MIN_VALUE.
        if (dividend > 0) {
            return 0;
        }
        return sprUHc.spr___16(Long.MIN_VALUE);
    }

    public static double logBase(double a, double b) {
        // Base 1 has a log of 0, so it is answered with NaN instead of dividing by zero.
        if (b == 1) {
            return Double.NaN;
        }
        double answer = log(a) / log(b);
        // A zero quotient is replaced by the literal 0, which turns negative zero into positive
        // zero: logBase(1, 0.5) divides 0 by a negative log and yields 0 rather than -0.
        if (answer == 0) {
            return 0;
        }
        return answer;
    }

    public static long divRem(long op1, long op2, long rem[]) {
        // rem needs at least one slot; both results truncate toward zero, so divRem(-7, 2) stores
        // -1 and returns -3. A zero op2 throws ArithmeticException from the % before rem is
        // written.
        rem[0] = op1 % op2;
        return op1 / op2;
    }

    public static int divRem(int op1, int op2, int rem[]) {
        rem[0] = op1 % op2;
        return op1 / op2;
    }

    public static long multiplyToLong(int op1, int op2) {
        // Both operands are widened before multiplying, so 65536 * 65536 yields 4294967296 instead
        // of overflowing int to 0.
        return ((long) op1) * ((long) op2);
    }

    public static double rint(double a) {
        if (Double.isInfinite(a) || Double.isNaN(a)) {
            return a;
        }
        if (a == 0) {
            return a;
        }
        double floor = floor(a);
        double ceil = ceil(a);
        // Exact halfway values go to the even neighbour: 2.5 has floor 2, so 2; 3.5 has odd floor
        // 3, so 4; -2.5 has floor -3 with abs(-3 % 2) = 1, so -2. Integral inputs make floor and
        // ceil equal and return themselves.
        if (abs(ceil - a) == abs(floor - a)) {
            if (abs(floor % 2) == 1) {
                return ceil;
            }
            return floor;
        }
        // Otherwise the nearer neighbour wins: 2.4 is 0.6 from 3 and 0.4 from 2, so 2 is returned.
        if (abs(ceil - a) > abs(floor - a)) {
            return floor;
        }
        return ceil;
    }

    @spreD(spr__ = false)
    public static byte abs(byte a) {
        if (a == Byte.MIN_VALUE) {
            throw new sprUzB(sprxsA.spr___4(""));
        }
        return (byte) ((a < 0) ? -a : a);
    }

    @spreD(spr__ = false)
    public static long minUnsignedLong(long a1, long a2) {
        // Order comes from sprNTB.spr___22; a1 is returned only when it compares below, so ties
        // return a2.
        return sprNTB.spr___22(a1, a2) < 0 ? a1 : a2;
    }

    @spreD(spr__ = false)
    public static long maxUnsignedLong(long a1, long a2) {
        return sprNTB.spr___22(a1, a2) > 0 ? a1 : a2;
    }

    @spreD(spr__ = false)
    public static long minUnsignedInt(long a1, long a2) {
        // Compares and returns only the low 32 bits as an unsigned value: minUnsignedInt(-1, 5)
        // compares 4294967295 with 5 and returns 5, while maxUnsignedInt(-1, 5) returns 4294967295
        // rather than -1.
        return ((a1 & 0xFFFFFFFFL) < (a2 & 0xFFFFFFFFL)) ? (a1 & 0xFFFFFFFFL) :
                (a2 & 0xFFFFFFFFL);
    }

    @spreD(spr__ = false)
    public static long maxUnsignedInt(long a1, long a2) {
        return ((a1 & 0xFFFFFFFFL) > (a2 & 0xFFFFFFFFL)) ? (a1 & 0xFFFFFFFFL) :
                (a2 & 0xFFFFFFFFL);
    }

    public static byte minUnsignedByte(byte a1, byte a2) {
        // Compares as 0 to 255 but returns the original signed byte: for (byte) -1 and 1, min is 1
        // and max is (byte) -1, which stands for 255.
        return ((a1 & 0xFF) < (a2 & 0xFF)) ? a1 : a2;
    }

    public static byte maxUnsignedByte(byte a1, byte a2) {
        return ((a1 & 0xFF) > (a2 & 0xFF)) ? a1 : a2;
    }

    @spreD(spr__ = false)
    public static int minUnsignedShort(int a1, int a2) {
        // Compares and returns the low 16 bits, so -1 is treated and returned as 65535.
        return ((a1 & 0xFFFF) < (a2 & 0xFFFF)) ? a1 & 0xFFFF : a2 & 0xFFFF;
    }

    @spreD(spr__ = false)
    public static int maxUnsignedShort(int a1, int a2) {
        return ((a1 & 0xFFFF) > (a2 & 0xFFFF)) ? a1 & 0xFFFF : a2 & 0xFFFF;
    }

    @spreD(spr__ = false)
    public static int signum(byte i) {
        int iTemp = i;
        return (iTemp > 0) ? 1 : ((iTemp == 0) ? 0 : -1);
    }
}

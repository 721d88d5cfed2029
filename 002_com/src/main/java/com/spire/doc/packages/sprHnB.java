/*
 * Static numeric helpers over double, float, the integer types and sprJic values: thin wrappers
 * around java.lang.Math, max, min, sign and absolute-value variants (some comparing masked bits as
 * unsigned), and rounding. Rounding is layered: spr___14 checks the mode, then sends scale 0 to
 * spr___32 and other scales through sprJic via spr___28. spr___32 uses spr___24 (ties to even) for
 * mode 0 and a half-away-from-zero rule for mode 1. Ceiling (spr__4) is built on floor (spr___65),
 * and several rounding paths reuse it. No state is kept beyond the two constants.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;

public final class sprHnB {
    public static final double spr__ = 3.141592653589793;
    public static final double spr___4 = 2.718281828459045;

    public static double spr___41(double input) {
        return (double) Math.cos(input);
    }

    public static double spr_____17(double input) {
        return (double) Math.sin(input);
    }

    public static double spr_____114(double input) {
        return (double) Math.sqrt(input);
    }

    public static double spr_____3(double input) {
        return (double) Math.tan(input);
    }

    public static double spr_____115(double input) {
        return (double) Math.atan(input);
    }

    public static double spr_____126(double input) {
        return (double) Math.cosh(input);
    }

    public static double spr____13(double input) {
        return (double) Math.sinh(input);
    }

    public static double spr___6(double input) {
        return (double) Math.tanh(input);
    }

    public static double spr_____119(double input) {
        return (double) Math.acos(input);
    }

    public static double spr_____122(double input) {
        return (double) Math.asin(input);
    }

    public static double spr___4(double x, double y) {
        return (double) Math.atan2(x, y);
    }

    public static double spr_____120(double y) {
        return (double) Math.log(y);
    }

    public static double spr___120(double y) {
        return (double) Math.log10(y);
    }

    public static double spr___52(double y) {
        return (double) Math.exp(y);
    }

    /**
     * Returns NaN whenever sprkFc.spr___23 accepts the base, so Math.pow is only reached
     * otherwise; the exponent is passed on unchecked.
     */
    public static double spr__2(double x, double y) {
        return sprkFc.spr___23(x) ? Double.NaN : (double) Math.pow(x, y);
    }

    /**
     * Ceiling built from floor: a finite d that floor changes gets floor + 1 (2.3 → 2 → 3; -2.3 →
     * -3 → -2), while whole numbers come back unchanged. Infinity and NaN skip the arithmetic and
     * return as given.
     */
    public static double spr__4(double d) {
        if (!Double.isInfinite(d) && !Double.isNaN(d)) {
            double e;
            return ((e = spr___65(d)) != d) ? e + 1 : e;
        }

        return d;
    }

    /**
     * Widens a to long before multiplying so the product cannot overflow int: 65536 * 65536 yields
     * 4294967296 instead of 0.
     */
    public static long spr___5(int a, int b) {
        return (long) a * b;
    }

    /**
     * Returns the quotient and stores the remainder in remainder[0], which needs length at least
     * 1; both follow Java truncation, so -7 and 2 give -3 with remainder -1. A zero divisor throws
     * ArithmeticException at the % step, before anything is stored.
     */
    public static int spr___49(int dividend, int divisor, int[] remainder) {
        remainder[0] = dividend % divisor;
        return dividend / divisor;
    }

    /**
     * Long form of the same divide-with-remainder contract.
     */
    public static long spr___9(long dividend, long divisor, long[] remainder) {
        remainder[0] = dividend % divisor;
        return dividend / divisor;
    }

    public static double spr___65(double d) {
        return (double) Math.floor(d);
    }

    public static sprJic spr___77(sprJic d) {
        sprJic t;
        return sprJic.spr___56(t = spr___46(d), d) ?
                sprJic.spr_____118(t) :
                t;
    }

    public static int spr___7(int a, int b) {
        return (a > b) ? a : b;
    }

    public static long spr___17(long a, long b) {
        return (a > b) ? a : b;
    }

    /**
     * Yields NaN if sprLuB.spr___26 accepts either argument; otherwise the larger value, with b
     * returned on ties.
     */
    public static float spr___72(float a, float b) {
        return sprLuB.spr___26(a) || sprLuB.spr___26(b) ?
                Float.NaN :
                (a > b ? a : b);
    }

    public static double spr___64(double a, double b) {
        return sprkFc.spr___23(a) || sprkFc.spr___23(b) ?
                Double.NaN :
                (a > b ? a : b);
    }

    public static sprJic spr___37(sprJic a, sprJic b) {
        return sprJic.spr___36(a, b) ? a : b;
    }

    /**
     * Compares the bytes as unsigned 0 to 255 by masking, so (byte)-1 (255) beats (byte)1; the
     * original signed byte is returned, not the masked value.
     */
    public static byte spr___71(byte x, byte y) {
        return ((x & 0xff) > (y & 0xff)) ? x : y;
    }

    @sprbg(spr__ = false)
    public static byte spr___25(byte x, byte y) {
        return (x > y) ? x : y;
    }

    @sprbg(spr__ = false)
    public static int spr___35(int x, int y) {
        // Compares only the low 16 bits as unsigned and returns the masked winner, so higher bits
        // are dropped: 0x1FFFF against 0x0002 gives 0xFFFF.
        return ((x & 0xffff) > (y & 0xffff)) ? (x & 0xffff) : (y & 0xffff);
    }

    @sprbg(spr__ = false)
    public static long spr__3(long x, long y) {
        // Same rule on the low 32 bits, so the result lies in 0 to 0xFFFFFFFF.
        return ((x & 0xffffffffl) > (y & 0xffffffffl)) ? (x & 0xffffffffl) : (y & 0xffffffffl);
    }

    @sprbg(spr__ = false)
    public static long spr___74(long x, long y) {
        // Chooses x only when sprLtB.spr___25 reports a positive result; ties go to y.
        return (sprLtB.spr___25(x, y) > 0) ? x : y;
    }

    public static short spr___33(short s1, short s2) {
        return (s1 > s2) ? s1 : s2;
    }

    public static int spr___16(int a, int b) {
        return (a < b) ? a : b;
    }

    public static long spr___44(long a, long b) {
        return (a < b) ? a : b;
    }

    public static float spr___19(float a, float b) {
        return sprLuB.spr___26(a) || sprLuB.spr___26(b) ?
                Float.NaN :
                (a < b ? a : b);
    }

    public static double spr___36(double a, double b) {
        return sprkFc.spr___23(a) || sprkFc.spr___23(b) ?
                Double.NaN :
                (a < b ? a : b);
    }

    public static sprJic spr___26(sprJic a, sprJic b) {
        return sprJic.spr___79(a, b) ? a : b;
    }

    public static byte spr___38(byte ui1, byte ui2) {
        return ((ui1 & 0xff) < (ui2 & 0xff)) ? ui1 : ui2;
    }

    @sprbg(spr__ = false)
    public static byte spr___75(byte b1, byte b2) {
        return (b1 < b2) ? b1 : b2;
    }

    @sprbg(spr__ = false)
    public static int spr___73(int ui1, int ui2) {
        return ((ui1 & 0xffff) < (ui2 & 0xffff)) ? (ui1 & 0xffff) : (ui2 & 0xffff);
    }

    @sprbg(spr__ = false)
    public static long spr___18(long ui1, long ui2) {
        return ((ui1 & 0xffffffffl) < (ui2 & 0xffffffffl)) ? (ui1 & 0xffffffffl) : (ui2 & 0xffffffffl);
    }

    public static short spr___76(short s1, short s2) {
        return (s1 < s2) ? s1 : s2;
    }

    /**
     * Logarithm in the given basis as a ratio of natural logs, so 8 in basis 2 gives about 3;
     * basis 1 returns NaN because ln 1 is 0. A zero quotient is returned as the literal 0, which
     * turns -0.0 into 0.0.
     */
    public static double spr___30(double logarithm, double basis) {
        if (basis == 1) {
            return Double.NaN;
        }

        double temp;
        return ((temp = spr_____120(logarithm) / spr_____120(basis)) == 0) ? 0 : temp;
    }

    @sprbg(spr__ = false)
    public static int spr___51(byte b) {
        return (b > 0) ? 1 : ((b == 0) ? 0 : -1);
    }

    public static int spr___15(short s) {
        return (s > 0) ? 1 : ((s == 0) ? 0 : -1);
    }

    public static int spr___13(int i) {
        return (i > 0) ? 1 : ((i == 0) ? 0 : -1);
    }

    public static int spr___11(long l) {
        return (l > 0) ? 1 : ((l == 0) ? 0 : -1);
    }

    /**
     * Gives -1, 0 or 1, with both 0.0 and -0.0 giving 0; throws sprTxB when sprLuB.spr___26
     * accepts f.
     */
    public static int spr__(float f) {
        if (sprLuB.spr___26(f)) {
            throw new sprTxB(sprkHc.spr__(""));
        }

        return (f > 0) ? 1 : ((f == 0) ? 0 : -1);
    }

    public static int spr___21(double d) {
        if (sprkFc.spr___23(d)) {
            throw new sprTxB(sprFaC.spr___2(""));
        }

        return (d > 0) ? 1 : ((d == 0) ? 0 : -1);
    }

    /**
     * Compares d with sprJic.spr___18(0): spr___36 holding gives 1, spr__2 holding gives 0,
     * anything else -1.
     */
    public static int spr___29(sprJic d) {
        return sprJic.spr___36(d, sprJic.spr___18(0)) ? 1 : (sprJic.spr__2(d, sprJic.spr___18(0)) ? 0 : -1);
    }

    @sprbg(spr__ = false)
    public static long spr___31(long ui1, long ui2) {
        return (sprLtB.spr___25(ui1, ui2) < 0) ? ui1 : ui2;
    }

    /**
     * Rounds d to scale places with mode 0 or 1; any other mode throws sprcvB naming the mode
     * through sprUDc. Infinity and NaN return before the mode is checked. Scale 0 stays in double
     * arithmetic via spr___32; other scales go through sprJic (spr___93 in, spr___28 to round,
     * spr___72 out).
     */
    public static double spr___14(double d, int scale, short round) {
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return d;
        }

        switch (round) {
            case 0:
            case 1:
                break;
            default:
                throw new sprcvB(sprzUB.spr___93(sprFaC.spr___2(""), sprjOb.getName(sprUDc.class, round), sprkHc.spr__("")), "");
        }

        if (scale == 0) {
            return spr___32(d, round);
        }

        return roundViaDecimal(d, scale, round);
    }

    private static double roundViaDecimal(double d, int scale, short round) {
        return sprJic.spr___72(spr___28(sprJic.spr___93(d), scale, round));
    }

    public static double spr___32(double d, short round) {
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return d;
        }

        switch (round) {
            case 0:
            case 1:
                break;
            default:
                throw new sprcvB(sprzUB.spr___93(sprFaC.spr___2(""), sprjOb.getName(sprUDc.class, round), sprkHc.spr__("")), "");
        }

        // Mode 0 delegates to spr___24; mode 1 below moves halves away from zero: 2.5 → floor(3.0)
        // = 3, -2.5 → ceiling(-3.0) = -3, while 2.4 → floor(2.9) = 2.
        if (round == 0) {
            return spr___24(d);
        }

        return (d > 0) ? spr___65(d + .5) : spr__4(d - .5);
    }

    /**
     * Rounds to the nearest whole number and picks the even neighbour on an exact tie: 2.5 has
     * floor 2 and ceiling 3 equally far, and floor 2 is even, so 2; 3.5 has odd floor 3, so
     * ceiling 4. Zero, infinity and NaN return as given, which keeps -0.0.
     */
    public static double spr___24(double d) {
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return d;
        }

        if (d == 0) {
            return d;
        }

        double floor;
        double ceil;
        return Math.abs((ceil = spr__4(d)) - d) == Math.abs((floor = spr___65(d)) - d)
                ? ((Math.abs(floor % 2.0) == 1.0) ? ceil : floor)
                : ((Math.abs(ceil - d) > Math.abs(floor - d)) ? floor : ceil);
    }

    public static sprJic spr___28(sprJic d, int scale, short round) {
        return sprJic.spr___54(d, scale, round);
    }

    /**
     * The mode check mirrors spr___32; mode 0 goes to spr___86 and mode 1 to spr___34.
     */
    public static sprJic spr___50(sprJic d, short round) {
        switch (round) {
            case 0:
            case 1:
                break;
            default:
                throw new sprcvB(sprzUB.spr___93(sprFaC.spr___2(""), sprjOb.getName(sprUDc.class, round), sprkHc.spr__("")), "");
        }

        if (round == 0) {
            return spr___86(d);
        }

        return spr___34(d);
    }

    /**
     * Takes the whole part var from sprJic.spr___47 and the leftover dec = spr___101(d, var), then
     * replaces var with spr_____118(var) under one of two sign-paired tests on var and dec;
     * otherwise var is returned as is.
     */
    public static sprJic spr___34(sprJic d) {
        sprJic var;
        sprJic dec = sprJic.spr___101(d, var = sprJic.spr___47(d));

        if (sprJic.spr_____131(var, sprJic.spr___18(0)) && sprJic.spr_____131(dec, new sprJic(""))) {
            return sprJic.spr_____118(var);
        } else if (sprJic.spr___79(var, sprJic.spr___18(0)) && sprJic.spr___36(dec, new sprJic(""))) {
            return sprJic.spr_____118(var);
        }

        return var;
    }

    public static sprJic spr___86(sprJic d) {
        sprJic var;
        sprJic dec = sprJic.spr___101(d, var = sprJic.spr___47(d));

        if (sprJic.spr__2(dec, new sprJic(""))
                && sprJic.spr___56(sprJic.spr_____143(new sprJic(sprFaC.spr___2("")),
                sprJic.spr___101(sprJic.spr_____117(var, new sprJic(sprkHc.spr__(""))),
                sprJic.spr___47(sprJic.spr_____117(var, new sprJic(sprFaC.spr___2("")))))),
                new sprJic(sprkHc.spr__(""))) || sprJic.spr___36(dec, new sprJic(""))) {
            var = sprJic.spr_____118(var);
        }

        return var;
    }

    /**
     * Rounds half-up to res decimals (0 to 15, else sproJc) through BigDecimal. new
     * BigDecimal(double) keeps the exact binary value, so an input stored just below a half, such
     * as 2.675, rounds to 2.67.
     */
    public static double spr___22(double a, int res) {
        if (Double.isInfinite(a) || Double.isNaN(a)) {
            return a;
        }

        if (res < 0 || res > 15) {
            throw new sproJc(sprkHc.spr__(""));
        }

        return new BigDecimal(a).setScale(res, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Truncates toward zero: positive values use floor and negative values use ceiling (-2.7 →
     * -2); zero, including -0.0, is returned unchanged.
     */
    public static double spr___78(double d) {
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return d;
        }

        if (d > 0) {
            return spr___65(d);
        } else if (d < 0) {
            return spr__4(d);
        } else {
            return d;
        }
    }

    public static sprJic spr___12(sprJic d, int scale) {
        return sprJic.spr___51(d, scale);
    }

    public static sprJic spr_(sprJic in) {
        return sprJic.spr___39(in);
    }

    /**
     * Absolute value by comparison; -0.0 is not below 0.0, so it comes back as -0.0.
     */
    public static double spr____(double d) {
        return (d < 0.0) ? -d : d;
    }

    public static sprJic spr___20(sprJic d) {
        return sprJic.spr___79(d, sprJic.spr___18(0)) ? sprJic.spr___87(d) : d;
    }

    public static float spr___2(float f) {
        return (f < 0.0) ? -f : f;
    }

    @sprbg(spr__ = false)
    public static byte spr___23(byte b) {
        // Byte.MIN_VALUE has no positive counterpart in a byte, so it throws sprUxB instead of
        // wrapping back to -128.
        if (java.lang.Byte.MIN_VALUE == b) {
            throw new sprUxB(sprFaC.spr___2(""));
        }

        return (byte) ((b < 0) ? -b : b);
    }

    public static int spr___8(int i) {
        // Same guard: negating Integer.MIN_VALUE overflows to itself.
        if (java.lang.Integer.MIN_VALUE == i) {
            throw new sprUxB(sprFaC.spr___2(""));
        }

        return (i < 0) ? -i : i;
    }

    public static short spr___27(short s) {
        if (java.lang.Short.MIN_VALUE == s) {
            throw new sprUxB(sprkHc.spr__(""));
        }

        return (short) ((s < 0) ? -s : (int) s);
    }

    public static long spr___10(long smallInt) {
        if (java.lang.Long.MIN_VALUE == smallInt) {
            throw new sprUxB(sprkHc.spr__(""));
        }

        return (smallInt < 0) ? -smallInt : smallInt;
    }

    public static double spr___3(double d, double rd) {
        //check constraints
        if (rd == 0.0) {
            return Double.NaN;
        }

        // The quotient is rounded by Math.round (ties toward positive infinity), so the result can
        // be negative: d 7, rd 2 gives 7 - 2 * round(3.5) = 7 - 8 = -1.
        double r = d - rd * Math.round(d / rd);

        if (r != 0) return r;

        // A zero remainder gives 0.0 for positive d; any other d gets the value sprvJc.spr___11
        // returns for Long.MIN_VALUE.
        if (d > 0) return 0.0;

        return sprvJc.spr___11(Long.MIN_VALUE);
    }

    /**
     * Delegates to sprJic.spr___47, the same call spr___34 and spr___86 use for the whole part.
     */
    public static sprJic spr___46(sprJic d) {
        return sprJic.spr___47(d);
    }
}

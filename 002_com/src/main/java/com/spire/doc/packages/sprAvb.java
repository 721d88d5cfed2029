/*
 * Static wrappers around BigInteger arithmetic, comparison and conversion, so callers can pass
 * int, long, String or byte-array operands directly. Random values come from one SecureRandom that
 * is created on first use and then shared. spr___2 produces a magnitude byte array without the
 * sign byte that toByteArray may add.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public class sprAvb {
    /**
     * volatile, so a generator set by one thread is seen by others; getRandom creates it lazily.
     */
    private static volatile Random random;
    public static final int spr__ = 100;

    public static BigInteger spr___16(BigInteger a, BigInteger b) {
        return a.add(b);
    }

    public static BigInteger spr___45(BigInteger a, int b) {
        return a.add(BigInteger.valueOf(b));
    }

    /**
     * Truncates toward zero; a zero divisor throws ArithmeticException.
     */
    public static BigInteger spr___14(BigInteger a, BigInteger b) {
        return a.divide(b);
    }



    public static BigInteger spr___10(long value) {
        return BigInteger.valueOf(value);
    }

    public static BigInteger spr__(String value) {
        return new BigInteger(value);
    }

    /**
     * Signum 1 reads the bytes as an unsigned big-endian magnitude.
     */
    public static BigInteger spr___25(byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    private static Random getRandom() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }

    public static boolean spr___18(BigInteger a, BigInteger b) {
        return a.equals(b);
    }

    public static boolean spr___37(BigInteger a, int b) {
        return a.equals(BigInteger.valueOf(b));
    }

    public static BigInteger spr___3(int value) {
        return BigInteger.valueOf(value);
    }

    public static boolean spr___7(BigInteger a, BigInteger b) {
        return a.compareTo(b) > 0;
    }

    public static boolean spr___72(BigInteger a, BigInteger b) {
        return a.compareTo(b) >= 0;
    }

    public static boolean spr___9(BigInteger a, int b) {
        return a.compareTo(BigInteger.valueOf(b)) > 0;
    }
    public static boolean spr___21(BigInteger a, long b) {
        return a.compareTo(BigInteger.valueOf(b)) > 0;
    }
    public static boolean spr___4(BigInteger a, BigInteger b) {
        return a.compareTo(b) < 0;
    }
    public static boolean spr___22(BigInteger a, BigInteger b) {
        return a.compareTo(b) <= 0;
    }



    public static BigInteger spr___36(BigInteger a, BigInteger b) {
        return a.mod(b);
    }

    /**
     * mod always returns a non-negative remainder, e.g. -7 mod 3 gives 2, and it throws for b ≤ 0.
     * The narrowing to int keeps only the low 32 bits.
     */
    public static int spr___13(BigInteger a, long b) {
        return spr___12(a.mod(BigInteger.valueOf(b)));
    }

    public static BigInteger spr___64(BigInteger a, BigInteger b) {
        return a.multiply(b);
    }

    public static BigInteger spr___19(BigInteger a, long b) {
        return a.multiply(BigInteger.valueOf(b));
    }

    /**
     * BigInteger.probablePrime needs a bitLength of at least 2.
     */
    public static BigInteger spr___23(int bitLength) {
        return BigInteger.probablePrime(bitLength, getRandom());
    }

    /**
     * The result is uniform in the range 0 to 2^bitLength - 1.
     */
    public static BigInteger spr___8(int bitLength) {
        return new BigInteger(bitLength, getRandom());
    }

    public static BigInteger spr___17(BigInteger a, BigInteger b) {
        return a.subtract(b);
    }

    public static BigInteger spr___15(BigInteger a, int b) {
        return a.subtract(BigInteger.valueOf(b));
    }

    /**
     * Keeps only the low 32 bits, so larger values wrap.
     */
    public static int spr___12(BigInteger value) {
        return value.intValue();
    }

    public static long spr___11(BigInteger value) {
        return value.longValue();
    }

    public static BigInteger spr___73(BigInteger a, long b) {
        return a.divide(BigInteger.valueOf(b));
    }

    public static byte[] spr___2(BigInteger value) {
        byte[] bytes = value.toByteArray();
        // Removes one leading zero byte: 255 encodes as 00 FF and becomes FF, and zero encodes as
        // a single 00 and becomes an empty array. Negative values keep their two's complement
        // form.
        if (bytes[0] == 0) {
            byte[] newBytes = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, newBytes, 0, bytes.length - 1);
            return newBytes;
        } else {
            return bytes;
        }
    }
}

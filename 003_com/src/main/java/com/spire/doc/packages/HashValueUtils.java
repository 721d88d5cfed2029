/*
 * Hashes big integers with an sprva digest. Each value becomes unsigned bytes, left-padded to the
 * byte length of a reference modulus, and the values are fed in order. The digest output is then
 * read back as a non-negative BigInteger. The class also reduces one value modulo another while
 * rejecting a zero result, and draws a random value whose lower bound depends on the size of the
 * modulus. Callers supply the sprva; these methods feed it and finish it but never create one.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class HashValueUtils
{
    private static BigInteger ZERO;
    private static BigInteger ONE;
    
    /**
     * Gives the same result as calculatePaddedDigest: a digest over three values, each padded to
     * the width of n.
     */
    public static BigInteger calculateDigest(final sprva sprva, final BigInteger n, final BigInteger bigInteger, final BigInteger bigInteger2, final BigInteger bigInteger3) {
        return digestPadded(sprva, n, bigInteger, bigInteger2, bigInteger3);
    }
    
    private static BigInteger digestPadded(final sprva sprva, final BigInteger bigInteger, final BigInteger bigInteger2, final BigInteger bigInteger3, final BigInteger bigInteger4) {
        // Width in whole bytes from the bit length of the modulus: a 2048-bit modulus gives (2048
        // + 7) / 8 = 256, and a 1023-bit one gives 128.
        final int n = (bigInteger.bitLength() + 7) / 8;
        final byte[] fixedBytes = toFixedBytes(bigInteger2, n);
        final byte[] fixedBytes2 = toFixedBytes(bigInteger3, n);
        final byte[] fixedBytes3 = toFixedBytes(bigInteger4, n);
        sprva.spr__(fixedBytes, 0, fixedBytes.length);
        sprva.spr__(fixedBytes2, 0, fixedBytes2.length);
        sprva.spr__(fixedBytes3, 0, fixedBytes3.length);
        final byte[] array;
        // The output array is sized by spr___11, and spr___13 then writes the digest into it at
        // offset 0.
        sprva.spr___13(array = new byte[sprva.spr___11()], 0);
        // Signum 1 keeps the result non-negative even when the top bit of the first digest byte is
        // set.
        return new BigInteger(1, array);
    }
    
    /**
     * The first value also serves as the width reference, so it is hashed at its own full byte
     * length.
     */
    public static BigInteger hashPair(final sprva sprva, final BigInteger bigInteger, final BigInteger bigInteger2) {
        return hashPairPadded(sprva, bigInteger, bigInteger, bigInteger2);
    }
    
    public static BigInteger digestWithColon(final sprva sprva, final BigInteger bigInteger, final byte[] array, final byte[] array2, final byte[] array3) {
        final byte[] array4 = new byte[sprva.spr___11()];
        // The inner digest covers array2, a colon (58), then array3. The outer digest covers array
        // followed by that inner result. array4 first holds the inner result and then receives the
        // outer one.
        sprva.spr__(array2, 0, array2.length);
        sprva.spr___16((byte)58);
        sprva.spr__(array3, 0, array3.length);
        sprva.spr___13(array4, 0);
        sprva.spr__(array, 0, array.length);
        sprva.spr__(array4, 0, array4.length);
        sprva.spr___13(array4, 0);
        return new BigInteger(1, array4);
    }
    
    /**
     * Returns mod reduced into 0..bigInteger-1 and throws spruZ when the result is 0. With
     * bigInteger 7, an input of 15 gives 1, but 14 throws. BigInteger.mod throws
     * ArithmeticException for a modulus that is not positive.
     */
    public static BigInteger modNonZero(final BigInteger bigInteger, BigInteger mod) throws spruZ {
        mod = mod.mod(bigInteger);
        if (mod.equals(HashValueUtils.ZERO)) {
            throw new spruZ(sprVCA.spr___2(""));
        }
        return mod;
    }
    
    public static BigInteger randomInRange(final sprva sprva, final BigInteger bigInteger, BigInteger subtract, final SecureRandom random) {
        // The lower bound is 2^(min-1), with min capped at 256: a 2048-bit modulus gives 2^255 and
        // a 300-bit one gives 2^149. The upper bound passed on is the modulus minus one.
        final int min = Math.min(256, bigInteger.bitLength() / 2);
        subtract = HashValueUtils.ONE.shiftLeft(min - 1);
        return sprGI.spr___5(subtract, bigInteger.subtract(HashValueUtils.ONE), random);
    }
    
    // Left-pads the unsigned bytes of the value with zeros up to the given length.
    private static byte[] toFixedBytes(final BigInteger bigInteger, final int n) {
        byte[] array = sprGI.spr___2(bigInteger);
        // Arrays already at or past the width are returned unchanged and never cut; two bytes 01
        // FF at width 4 become 00 00 01 FF.
        if (array.length < n) {
            final byte[] array2 = new byte[n];
            System.arraycopy(array, 0, array2, n - array.length, array.length);
            array = array2;
        }
        return array;
    }
    
    /**
     * Takes the width from n and pads each of the two values to it before feeding them in order.
     */
    private static BigInteger hashPairPadded(final sprva sprva, final BigInteger n, final BigInteger bigInteger, final BigInteger bigInteger2) {
        final int n2 = (n.bitLength() + 7) / 8;
        final byte[] fixedBytes = toFixedBytes(bigInteger, n2);
        final byte[] fixedBytes2 = toFixedBytes(bigInteger2, n2);
        sprva.spr__(fixedBytes, 0, fixedBytes.length);
        sprva.spr__(fixedBytes2, 0, fixedBytes2.length);
        final byte[] array;
        sprva.spr___13(array = new byte[sprva.spr___11()], 0);
        return new BigInteger(1, array);
    }
    
    public static BigInteger calculatePaddedDigest(final sprva sprva, final BigInteger bigInteger, final BigInteger bigInteger2, final BigInteger bigInteger3, final BigInteger bigInteger4) {
        return digestPadded(sprva, bigInteger, bigInteger2, bigInteger3, bigInteger4);
    }
    
    public static BigInteger hashPairAlt(final sprva sprva, final BigInteger bigInteger, final BigInteger bigInteger2, final BigInteger bigInteger3) {
        return hashPairPadded(sprva, bigInteger, bigInteger2, bigInteger3);
    }
    
    public static BigInteger hashSingle(final sprva sprva, final BigInteger n, final BigInteger n2) {
        // A digest of one value, padded to the byte width of n.
        final byte[] fixedBytes = toFixedBytes(n2, (n.bitLength() + 7) / 8);
        sprva.spr__(fixedBytes, 0, fixedBytes.length);
        final byte[] array;
        sprva.spr___13(array = new byte[sprva.spr___11()], 0);
        return new BigInteger(1, array);
    }
    
    static {
        HashValueUtils.ZERO = BigInteger.valueOf(0L);
        HashValueUtils.ONE = BigInteger.valueOf(1L);
    }
}

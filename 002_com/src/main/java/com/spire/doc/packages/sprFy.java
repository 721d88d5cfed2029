/*
 * Static helpers for a two-party exchange done modulo a prime-like modulus p with a subgroup order
 * q. They cover modular arithmetic wrappers, picking random exponents, and Schnorr-style
 * zero-knowledge proofs of a discrete logarithm (built by spr___28 and checked by spr___21). They
 * also compute a keyed MAC confirmation value (spr__) and check it (spr___10). Proof building and
 * checking both take their challenge from hashIntegers over g, the commitment, gx and the
 * participant id, so the two sides must feed that exact order. Failed checks are reported by
 * throwing sprFX.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprFy
{
    public static final BigInteger spr___4 = BigInteger.valueOf(0);

    public static final BigInteger spr__ = BigInteger.valueOf(1);

    /**
     * Computes the confirmation value. A key is derived from keyMaterial, then a MAC is run over a
     * constant string, both ids and the four integers, and the result is returned as a signed
     * integer.
     */
    public static BigInteger spr__(
            String id,
            String partnerId,
            BigInteger value1,
            BigInteger value2,
            BigInteger value3,
            BigInteger value4,
            BigInteger keyMaterial,
            sprta digest)
    {
        // The key is the digest of keyMaterial followed by a constant string, so equal keyMaterial
        // and digest give an equal key on both sides.
        byte[] key = digestOf(keyMaterial, digest);
        sprmY mac = new sprmY(digest);
        sprmY macRef = mac;
        byte[] output = new byte[mac.spr___10()];
        mac.spr___2(new sprMX(key));
        // The fields go into the MAC back to back, with no length prefixes, in a fixed order.
        // spr___10 relies on this exact layout when it recomputes the value.
        updateMacWithString(macRef, sprLub.spr___9(""));
        updateMacWithString(mac, id);
        updateMacWithString(mac, partnerId);
        updateMacWithBigInteger(mac, value1);
        updateMacWithBigInteger(mac, value2);
        updateMacWithBigInteger(mac, value3);
        updateMacWithBigInteger(mac, value4);
        mac.spr__(output, 0);
        spriI.spr___14(key, (byte)0);
        // new BigInteger(byte[]) reads two's complement, so an output whose first byte is 0x80 or
        // more gives a negative value. The expected value passed to spr___10 must come from the
        // same conversion.
        BigInteger x = new BigInteger(output);
        return x;
    }

    public static void spr___2(Object obj, String message)
    {
        // A non-null object passes silently; null raises NullPointerException with the message
        // plus a fixed suffix.
        if (obj == null)
            throw new NullPointerException(message + sprxoc.spr___21(""));
    }

    private static byte[] intToBytes(int value)
    {
        // Big-endian: 258 becomes {0, 0, 1, 2}.
        return new byte[]{(byte)(value >>> 24), (byte)(value >>> 16), (byte)(value >>> 8), (byte)value};
    }

    private static byte[] digestOf(BigInteger value, sprta digest)
    {
        // Starts with digest.spr___14() so that the value and the constant string are the only
        // input to this digest.
        digest.spr___14();
        updateDigestWithBigInteger(digest, value);
        updateDigestWithString(digest, sprLub.spr___9(""));
        byte[] dig;
        digest.spr___2(dig = new byte[digest.spr___9()], 0);
        return dig;
    }

    public static void spr___10(
            String partnerId,
            String id,
            BigInteger value3,
            BigInteger value4,
            BigInteger value1,
            BigInteger value2,
            BigInteger keyMaterial,
            sprta digest,
            BigInteger expected) throws sprFX
    {
        // The ids and the integer pairs are swapped relative to spr__. Calling spr___10(a, b, w,
        // x, y, z, ...) computes spr__(b, a, y, z, w, x, ...), which lets a caller check the
        // peer's value using its own argument order.
        BigInteger x = spr__(id, partnerId, value1, value2, value3, value4, keyMaterial, digest);
        if (!x.equals(expected))
        {
            throw new sprFX(sprxoc.spr___21(""));
        }
    }

    private static void updateDigestWithBigInteger(sprta digest, BigInteger value)
    {
        // Unlike updateDigestWithLengthPrefixed, this writes no length before the bytes.
        byte[] dig = sprDh.spr__(value);
        digest.spr___5(dig, 0, dig.length);
        spriI.spr___14(dig, (byte)0);
    }

    public static BigInteger spr___37(BigInteger bound, SecureRandom random)
    {
        // Passes 1 and bound-1 to sprDh.spr___9; spr___15 differs only in passing 0 as the lower
        // argument.
        return sprDh.spr___9(spr__, bound.subtract(spr__), random);
    }

    public static BigInteger spr___45(BigInteger modulus, BigInteger base, BigInteger exponent)
    {
        // BigInteger.modPow throws ArithmeticException when modulus is not positive, or when
        // exponent is negative and base has no inverse.
        return base.modPow(exponent, modulus);
    }

    private static void updateDigestWithLengthPrefixedString(sprta digest, String value)
    {
        byte[] dig = sprxh.spr___9(value);
        // The 4-byte length prefix keeps field boundaries unambiguous: "ab" then "c" hashes
        // differently from "a" then "bc".
        digest.spr___5(intToBytes(dig.length), 0, 4);
        digest.spr___5(dig, 0, dig.length);
        spriI.spr___14(dig, (byte)0);
    }

    public static void spr___72(String expected, String actual) throws sprFX
    {
        // A null expected raises NullPointerException; a null actual is unequal and raises sprFX.
        if (!expected.equals(actual))
        {
            throw new sprFX(sprLub.spr___9("") + actual + sprxoc.spr___21("") + expected + "");
        }
    }

    private static BigInteger hashIntegers(BigInteger first, BigInteger second, BigInteger third, String text, sprta digest)
    {
        digest.spr___14();
        updateDigestWithLengthPrefixed(digest, first);
        updateDigestWithLengthPrefixed(digest, second);
        updateDigestWithLengthPrefixed(digest, third);
        updateDigestWithLengthPrefixedString(digest, text);
        byte[] dig;
        digest.spr___2(dig = new byte[digest.spr___9()], 0);
        // The digest is read as two's complement, so the challenge can be negative. spr___21 then
        // raises gx to a negative power, which needs gx to be invertible mod p.
        return new BigInteger(dig);
    }

    public static BigInteger spr___73(BigInteger modulus, BigInteger unused, BigInteger base, BigInteger exponent)
    {
        return base.modPow(exponent, modulus);
    }

    public static BigInteger spr___12(char[] value)
    {
        // If sprxh.spr___37 yields no bytes, the BigInteger constructor throws
        // NumberFormatException.
        return new BigInteger(sprxh.spr___37(value));
    }

    public static BigInteger spr___13(BigInteger modulus, BigInteger first, BigInteger second)
    {
        // mod returns a value in [0, modulus) even when the product is negative.
        return first.multiply(second).mod(modulus);
    }

    private static void updateMacWithString(sprTa mac, String value)
    {
        byte[] dig = sprxh.spr___9(value);
        // The string bytes go in with no length prefix.
        mac.spr___11(dig, 0, dig.length);
        spriI.spr___14(dig, (byte)0);
    }

    public static void spr___74(BigInteger value) throws sprFX
    {
        // Rejects exactly the value one; every other value passes.
        if (value.equals(spr__))
            throw new sprFX(sprLub.spr___9(""));
    }

    public static BigInteger spr___15(BigInteger bound, SecureRandom random)
    {
        return sprDh.spr___9(spr___4, bound.subtract(spr__), random);
    }

    public static void spr___19(String first, String second) throws sprFX
    {
        // Throws when both strings are equal, for example when both sides use the same participant
        // id.
        if (first.equals(second))
        {
            throw new sprFX(sprxoc.spr___21("") + first + sprLub.spr___9("") + sprxoc.spr___21(""));
        }
    }

    // Checks a zero-knowledge proof {commitment, response} for the public value gx
    public static void spr___21(BigInteger p, BigInteger q, BigInteger g, BigInteger gx, BigInteger[] proof, String participantId,
            sprta digest) throws sprFX
    {
        // proof must hold at least two elements: the commitment at index 0 and the response at
        // index 1.
        BigInteger commitment = proof[0];
        BigInteger response = proof[1];
        BigInteger challenge = hashIntegers(g, commitment, gx, participantId, digest);
        // gx must lie strictly between 0 and p, satisfy gx^q ≡ 1 (mod p), and give
        // g^response·gx^challenge ≡ commitment. Example: p=23, q=11, g=2, gx=8, commitment=9,
        // response=4, challenge=4 gives 16·2 = 32 ≡ 9, so the proof passes.
        if ((gx.compareTo(spr___4) != 1) || (gx.compareTo(p) != -1) || (gx.modPow(q, p).compareTo(spr__) != 0)
                || (g.modPow(response, p).multiply(gx.modPow(challenge, p)).mod(p).compareTo(commitment) != 0))
        {
            throw new sprFX(sprLub.spr___9(""));
        }
    }

    private static void updateDigestWithLengthPrefixed(sprta digest, BigInteger value)
    {
        byte[] dig = sprDh.spr__(value);
        digest.spr___5(intToBytes(dig.length), 0, 4);
        digest.spr___5(dig, 0, dig.length);
        spriI.spr___14(dig, (byte)0);
    }

    private static void updateDigestWithString(sprta digest, String value)
    {
        byte[] dig = sprxh.spr___9(value);
        digest.spr___5(dig, 0, dig.length);
        spriI.spr___14(dig, (byte)0);
    }

    public static BigInteger spr___25(BigInteger modulus, BigInteger first, BigInteger second, BigInteger third)
    {
        // The product is reduced once at the end; mod gives a result in [0, modulus).
        return first.multiply(second).multiply(third).mod(modulus);
    }

    public static BigInteger spr___26(BigInteger modulus, BigInteger order, BigInteger base, BigInteger exponent, BigInteger multiplier,
            BigInteger factor)
    {
        // Returns (base^(-(exponent·multiplier) mod order)·factor)^exponent mod modulus. Reducing
        // the negated exponent by order keeps it non-negative. Example: modulus 23, order 11, base
        // 2, exponent 3, multiplier 4, factor 5: -12 mod 11 = 10, 2^10 ≡ 12, 12·5 = 60, and 60^3 ≡
        // 7.
        return base.modPow(exponent.multiply(multiplier).negate().mod(order), modulus).multiply(factor).modPow(exponent, modulus);
    }

    public static void spr___27(BigInteger value) throws sprFX
    {
        // Same test as spr___74 but with a different message.
        if (value.equals(spr__))
            throw new sprFX(sprxoc.spr___21(""));
    }

    // Builds a zero-knowledge proof {commitment, response} for the secret x
    public static BigInteger[] spr___28(BigInteger p, BigInteger q, BigInteger g, BigInteger gx, BigInteger x,
            String participantId, sprta digest, SecureRandom random)
    {
        BigInteger[] proof = new BigInteger[2];
        // The nonce comes from the range passed as 0 to q-1, and the commitment is g^nonce mod p.
        BigInteger nonce = sprDh.spr___9(spr___4, q.subtract(spr__), random);
        BigInteger commitment = g.modPow(nonce, p);
        BigInteger challenge = hashIntegers(g, commitment, gx, participantId, digest);
        // response = nonce − x·challenge mod q. Example: p=23, q=11, g=2, x=3 (gx=8), nonce 5
        // gives commitment 9; with challenge 4 the response is 5−12 ≡ 4.
        BigInteger response = nonce.subtract(x.multiply(challenge)).mod(q);
        proof[0] = commitment;
        proof[1] = response;
        return proof;
    }

    private static void updateMacWithBigInteger(sprTa mac, BigInteger value)
    {
        // The integer's bytes go into the MAC with no length prefix.
        byte[] dig = sprDh.spr__(value);
        mac.spr___11(dig, 0, dig.length);
        spriI.spr___14(dig, (byte)0);
    }
}

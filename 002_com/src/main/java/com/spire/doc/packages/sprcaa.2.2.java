/*
 * ElGamal block cipher. spr__ takes the key and a random source, and requires an sprRw key for
 * encryption and an sprNw key for decryption. spr___2 then processes one block. Encryption draws a
 * random exponent k and outputs gamma = g^k mod p and delta = m·y^k mod p as two right-aligned
 * halves of a block twice the byte length of p. Decryption splits its input into halves and
 * recovers m = gamma^(p-1-x)·phi mod p. spr___5 and spr___8 give the input and output block sizes,
 * swapped between the two modes.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Implements the El Gamal Cipher
 */
public class sprcaa implements spre {

    private boolean forEncryption;
    private sprZU key;
    /**
     * Bit length of p, cached by spr__ for the block-size methods.
     */
    private int bitLength;
    private SecureRandom random;

    private static final BigInteger ZERO = BigInteger.valueOf(0L);
    private static final BigInteger ONE = BigInteger.valueOf(1L);
    private static final BigInteger TWO = BigInteger.valueOf(2L);

    @Override
    public byte[] spr___2(final byte[] in, int inOff, int inLen) {
        if (this.key == null)
            throw new IllegalStateException(sprIzB.spr__(""));
        // For a 1024-bit p, input may be up to 128 bytes when encrypting and 256 bytes when
        // decrypting.
        final int maxLength = this.forEncryption ? (this.bitLength - 1 + 7) / 8 : this.spr___5();
        if (inLen > maxLength)
            throw new sprpY(sprykc.spr___28(""));
        final BigInteger p = key.spr___2().spr__();
        if (key instanceof sprNw) {
            final byte[] in2 = new byte[inLen / 2];
            final byte[] in3 = new byte[inLen / 2];
            System.arraycopy(in, inOff, in2, 0, in2.length);
            System.arraycopy(in, inOff + in2.length, in3, 0, in3.length);
            final BigInteger gamma = new BigInteger(1, in2);
            final BigInteger phi = new BigInteger(1, in3);
            final sprNw k = (sprNw) key;
            // Raising gamma to p - 1 - x equals multiplying by the inverse of gamma^x mod p, which
            // removes the mask y^k from phi.
            final BigInteger m = gamma.modPow(p.subtract(ONE).subtract(k.spr___5()), p).multiply(phi).mod(p);
            return sprDh.spr__(m);
        } else {
            byte[] intermediateResult;
            // The caller's array is used directly, without a copy, when the block covers the whole
            // array.
            if (inOff == 0 && inLen == in.length)
                intermediateResult = in;
            else {
                intermediateResult = new byte[inLen];
                System.arraycopy(in, inOff, intermediateResult, 0, inLen);
            }
            final BigInteger input = new BigInteger(1, intermediateResult);
            // The plaintext value must be below p, or it could not be recovered mod p.
            if (input.compareTo(p) >= 0)
                throw new sprpY(sprIzB.spr__(""));
            final sprRw k = (sprRw) this.key;
            final BigInteger y = k.spr___5();
            final int bitLength = p.bitLength();
            // Draws bitLength-bit values until one lies in 1..p-2.
            BigInteger k2 = new BigInteger(bitLength, random);
            while (k2.equals(ZERO) || k2.compareTo(p.subtract(TWO)) > 0)
                k2 = new BigInteger(bitLength, random);
            final BigInteger g = key.spr___2().spr___8();
            final BigInteger gamma = g.modPow(k2, p);
            final BigInteger delta = input.multiply(y.modPow(k2, p)).mod(p);
            final byte[] result0 = gamma.toByteArray();
            final byte[] result1 = delta.toByteArray();
            final byte[] result = new byte[this.spr___8()];
            // toByteArray adds a leading sign byte when the top bit is set, giving one byte more
            // than half the block; that byte is skipped. For a 1024-bit p each half is 128 bytes,
            // and a 129-byte gamma is copied from index 1 to fill its half exactly, while shorter
            // values are left-padded with the array's zeros.
            if (result0.length > result.length / 2) {
                System.arraycopy(result0, 1, result, result.length / 2 - (result0.length - 1), result0.length - 1);
            } else {
                System.arraycopy(result0, 0, result, result.length / 2 - result0.length, result0.length);
            }
            if (result1.length > result.length / 2) {
                System.arraycopy(result1, 1, result, result.length - (result1.length - 1), result1.length - 1);
                return result;
            }
            System.arraycopy(result1, 0, result, result.length - result1.length, result1.length);
            return result;
        }
    }

    @Override
    public void spr__(final boolean encrypt, final spri params) {
        // An sprvv supplies both the key and its random source; a bare key gets a new
        // SecureRandom.
        if (params instanceof sprvv) {
            final sprvv eck = (sprvv) params;
            this.key = (sprZU) eck.spr__();
            this.random = eck.spr___2();
        } else {
            this.key = (sprZU) params;
            this.random = new SecureRandom();
        }
        this.forEncryption = encrypt;
        final BigInteger p = this.key.spr___2().spr__();
        this.bitLength = p.bitLength();
        if (encrypt) {
            if (!(this.key instanceof sprRw)) {
                throw new IllegalArgumentException(sprykc.spr___28(""));
            }
        } else {
            if(!(this.key instanceof sprNw)) throw new IllegalArgumentException(sprIzB.spr__(""));
        }
    }

    @Override
    public int spr___8() {
        // With a 1024-bit p, encryption outputs 2 * 128 = 256 bytes and decryption outputs 1023 /
        // 8 = 127 bytes.
        if (this.forEncryption)
            return 2 * ((this.bitLength + 7) / 8);
        return (this.bitLength - 1) / 8;
    }

    @Override
    public int spr___5() {
        if (this.forEncryption)
            return (this.bitLength - 1) / 8;
        return 2 * ((this.bitLength + 7) / 8);
    }
}

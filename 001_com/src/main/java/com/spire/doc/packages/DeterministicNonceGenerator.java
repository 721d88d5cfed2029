/*
 * Derives a nonce deterministically from a modulus, a private value and a message hash, using an
 * HMAC-based generator with two state buffers, k and v. init must be called first, because it
 * seeds the state from the inputs. Each generateK call then draws HMAC output from v until the
 * value lies strictly between zero and the modulus. The same inputs always yield the same
 * candidates, and setRandom is refused because no randomness is used.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Deterministic nonce generator driven by an HMAC over a private value and a message hash.
 */
public class DeterministicNonceGenerator implements NonceCalculator
{
    /**
     * v and k are sized to the MAC output, so each HMAC round refills exactly one buffer.
     */
    private final HmacCalculator digest;
    private final byte[] v;
    private final byte[] k;

    /**
     * Set by init and read by generateK and bitsToInt, so calling those before init fails on a
     * null modulus.
     */
    private BigInteger n;

    public DeterministicNonceGenerator(Digest2 digest)
    {
        this.digest = new HmacCalculator(digest);
        this.v = new byte[this.digest.getMacSize()];
        this.k = new byte[this.digest.getMacSize()];
    }

    @Override
    public void init(
        BigInteger  q,
        BigInteger  x,
        byte[]      messageHash)
    {
        this.n = q;
        // Resets the state so that repeated init calls on the same inputs give the same result.
        ArrayUtil.fill(v, (byte) 0x01);
        ArrayUtil.fill(k, (byte) 0x00);

        // Byte length of the modulus rounded up: a 521-bit modulus gives (521 + 7) / 8 = 66 bytes.
        int size = (n.bitLength() + 7) / 8;
        byte[] xBytes = new byte[size];
        byte[] sBytes = BigIntegerUtil.toUnsignedByteArray(x);
        // Right-aligns x in a zero-filled array of that length; x must fit in size bytes, or the
        // copy offset goes negative and arraycopy throws.
        System.arraycopy(sBytes, 0, xBytes, xBytes.length - sBytes.length, sBytes.length);

        size = (n.bitLength() + 7) / 8;
        byte[] mBytes = new byte[size];
        // The hash is first cut to the modulus bit length, then reduced by at most one subtraction
        // of n, and encoded at the same fixed width as x.
        BigInteger m = bitsToInt(messageHash);
        if (m.compareTo(n) > 0)
        {
            m = m.subtract(n);
        }
        sBytes = BigIntegerUtil.toUnsignedByteArray(m);
        System.arraycopy(sBytes, 0, mBytes, mBytes.length - sBytes.length, sBytes.length);

        // First round: k becomes the MAC of v, a 0x00 byte, x and the hash, and v is then
        // refreshed under the new key.
        this.digest.init(new MacKey(k));

        this.digest.update(v, 0, v.length);

        this.digest.updateByte((byte) 0x00);
        this.digest.update(xBytes, 0, xBytes.length);
        this.digest.update(mBytes, 0, mBytes.length);
        this.digest.doFinal(k, 0);

        this.digest.init(new MacKey(k));

        this.digest.update(v, 0, v.length);
        this.digest.doFinal(v, 0);

        // Second round repeats the pattern with a 0x01 separator, so both rounds mix the private
        // value and the hash into k.
        this.digest.update(v, 0, v.length);

        this.digest.updateByte((byte) 0x01);
        this.digest.update(xBytes, 0, xBytes.length);
        this.digest.update(mBytes, 0, mBytes.length);
        this.digest.doFinal(k, 0);

        this.digest.init(new MacKey(k));

        this.digest.update(v, 0, v.length);
        this.digest.doFinal(v, 0);
    }

    @Override
    public void setRandom(BigInteger random, SecureRandom rand)
    {
        // Always throws, since this generator takes no external randomness.
        throw new IllegalStateException(NonceMessages.decodeString(""));
    }

    @Override
    public BigInteger generateK()
    {
        int size = (n.bitLength() + 7) / 8;
        byte[] t = new byte[size];

        for (;;)
        {
            int tOff = 0;

            // Joins successive v values until t holds size bytes, with the last copy shortened: 66
            // bytes from 32-byte MACs takes 32, 32 and 2.
            while (tOff < t.length)
            {
                this.digest.update(v, 0, v.length);
                this.digest.doFinal(v, 0);

                int len = (t.length - tOff < v.length)
                    ?   t.length - tOff
                    :   v.length;

                System.arraycopy(v, 0, t, tOff, len);

                tOff += len;
            }

            BigInteger candidate = bitsToInt(t);

            // Accepts only 0 < candidate < n. Otherwise the state is rekeyed with a 0x00 byte and
            // the loop draws again.
            if (candidate.compareTo(ZERO) > 0 && candidate.compareTo(n) < 0)
            {
                return candidate;
            }

            this.digest.update(v, 0, v.length);
            this.digest.updateByte((byte) 0x00);
            this.digest.doFinal(k, 0);

            this.digest.init(new MacKey(k));

            this.digest.update(v, 0, v.length);
            this.digest.doFinal(v, 0);
        }
    }

    /**
     * Keeps the leftmost bits when the input is longer than the modulus: a 64-byte hash against a
     * 256-bit modulus is shifted right by 512 - 256 = 256 bits.
     */
    private BigInteger bitsToInt(byte[] t)
    {
        BigInteger v = new BigInteger(1, t);
        if (t.length * 8 > n.bitLength())
        {
            v = v.shiftRight(t.length * 8 - n.bitLength());
        }

        return v;
    }

    @Override
    public boolean isDeterministic()
    {
        return true;
    }

    private static final BigInteger ZERO = BigInteger.valueOf(0);
}

/*
 * Combines RSA modular exponentiation with a byte generator to derive a shared mask. spr__ stores
 * an sprVU key. spr___2 picks r, writes r^e mod n into the caller's array and derives mask bytes
 * from r, while spr___5 raises the received bytes to the key exponent mod n and derives the mask
 * from the result. For a matching key pair, both sides pass the same value to deriveMask.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RsaBlindingEngine implements sprwB
{
    private sprha engine;
    private SecureRandom random;
    private sprVU key;

    public RsaBlindingEngine(sprha engine, SecureRandom random)
    {
        this.engine = engine;
        this.random = random;
    }

    public sprMX deriveMask(BigInteger rp,
                                                   BigInteger sp, int mgfLength)
    {
        // Both directions convert with the modulus byte length, for example 256 bytes for a
        // 2048-bit n, so the engine receives identical bytes on each side.
        byte[] R = sprDh.spr___5((rp.bitLength() + 7) / 8, sp);

        engine.spr___5(new sprhW(R, null));

        byte[] mask = new byte[mgfLength];
        engine.spr__(mask, 0, mask.length);

        return new sprMX(mask);
    }


    @Override
    public void spr__(spri parameters)
            throws IllegalArgumentException
    {
        if (!(parameters instanceof sprVU))
        {
            throw new IllegalArgumentException(
                    spraKa.spr__(""));
        }

        key = (sprVU)parameters;
    }


    @Override
    public spri spr___2(byte[] in, int inOff, int inLen)
            throws IllegalArgumentException
    {
        // This direction is refused when key.spr__() is true, and spr___5 requires the opposite,
        // so each direction needs its own kind of key.
        if (key.spr__())
        {
            throw new IllegalArgumentException(
                    spraKa.spr__(""));
        }
        else
        {
            BigInteger n = key.spr___8();
            BigInteger e = key.spr___2();

            BigInteger r = sprDh.spr___9(ZERO, n.subtract(ONE), random);

            BigInteger input = r.modPow(e, n);

            byte[] data;
            // in must have room for the modulus byte length starting at inOff. inLen gives the
            // number of mask bytes returned, not the length of any input.
            System.arraycopy(data = sprDh.spr___5((n.bitLength() + 7) / 8, input), 0, in, inOff, data.length);

            return deriveMask(n, r, inLen);
        }
    }

    @Override
    public spri spr___5(byte[] in, int inOff, int inLen, int mgfLength)
            throws IllegalArgumentException
    {
        if (!key.spr__())
        {
            throw new IllegalArgumentException(
                    sprQVa.spr___2(""));
        }
        else
        {
            BigInteger n = key.spr___8();
            BigInteger d = key.spr___2();

            byte[] tempBuffer;
            System.arraycopy(in, inOff,
                    tempBuffer = new byte[inLen], 0,
                    tempBuffer.length);

            BigInteger input = new BigInteger(1, tempBuffer);
            BigInteger result = input.modPow(d, n);

            return deriveMask(n, result, mgfLength);
        }
    }

    private static final BigInteger ZERO = BigInteger.valueOf(0);
    private static final BigInteger ONE = BigInteger.valueOf(1);

    public spri decrypt(byte[] message, int overhead)
    {
        return spr___5(message, 0, message.length, overhead);
    }

    public spri encrypt(byte[] message, int overhead)
    {
        // message receives the encapsulated value starting at index 0, and overhead sets the mask
        // length.
        return spr___2(message, 0, overhead);
    }
}

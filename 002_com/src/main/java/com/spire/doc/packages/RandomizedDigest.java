/*
 * Pairs a value with random padding and a digest over both. spr___2 draws padding that fills the
 * value up to totalLength bytes, then digests; spr__ recomputes the digest from the stored padding
 * and compares.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class RandomizedDigest implements sprOc
{
    private final sprta digest;
    private final SecureRandom random;
    private final int totalLength;

    private byte[] computeDigest(final byte[] rand, final byte[] val)
    {
        final byte[] digest = new byte[this.digest.spr___9()];
        this.digest.spr___5(rand, 0, rand.length);
        this.digest.spr___5(val, 0, val.length);
        // The value's length follows the data as two bytes, high then low: 300 adds 0x01, 0x2C.
        this.digest.spr___11((byte)(val.length >>> 8));
        this.digest.spr___11((byte)val.length);
        this.digest.spr___2(digest, 0);
        return digest;
    }

    @Override
    public sprpZ spr___2(final byte[] value)
    {
        // The value may take at most half of totalLength: with 64, a 20-byte value gets 44 random
        // bytes, while 33 bytes are rejected.
        if (value.length > this.totalLength / 2)
        {
            throw new sprpY(sprdZ.spr__(""));
        }
        final byte[] rand = new byte[this.totalLength - value.length];
        this.random.nextBytes(rand);
        return new sprpZ(rand, this.computeDigest(rand, value));
    }

    @Override
    public boolean spr__(final sprpZ frpair, final byte[] val)
    {
        // Padding and value must add up exactly to totalLength before the digest is recomputed.
        if (val.length + frpair.spr__().length != this.totalLength)
        {
            throw new sprpY(sprJVA.spr___12(""));
        }
        final byte[] digest = this.computeDigest(frpair.spr__(), val);
        return spriI.spr___45(frpair.spr___8(), digest);
    }

    public RandomizedDigest(final sprxb digest, final SecureRandom random)
    {
        this.digest = digest;
        this.totalLength = digest.spr___8();
        this.random = random;
    }

}

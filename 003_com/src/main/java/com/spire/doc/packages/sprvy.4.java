/*
 * Builds and checks a randomized hash. spr___2 fills the input out to size bytes with fresh random
 * bytes, hashes the random bytes together with the input, and returns both. spr__ recomputes that
 * hash from the stored random bytes and the given input, then compares it with the stored hash.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprvy implements sprRB
{
    private final sprva engine;
    private final SecureRandom random;
    private final int size;

    public sprvy(sprCC digest, SecureRandom random)
    {
        engine = digest;
        size = digest.spr___9();
        this.random = random;
    }

    public sprbX spr___2(byte[] input)
    {
        // The input may fill at most half of size, so at least half of the hashed data is random;
        // e.g. with size 20, an input of 10 bytes gets 10 random bytes, and 11 bytes are rejected.
        if (input.length > (size / 2))
        {
            throw new sprFy(sprGYB.spr___2(""));
        }

        byte[] v = new byte[size - input.length];
        random.nextBytes(v);
        return new sprbX(v, digest(v, input));
    }

    public boolean spr__(sprbX params, byte[] input)
    {
        // The random part plus the input must add up to exactly size, which spr___2 always
        // produces; any other split throws before hashing.
        if (size != (input.length + params.spr__().length))
        {
            throw new sprFy(sprGJ.spr___5(""));
        }
        
        byte[] m = digest(params.spr__(), input);

        return sprTH.spr___9(params.spr___9(), m);
    }
    
    private byte[] digest(byte[] v, byte[] m)
    {
        byte[] buf = new byte[engine.spr___11()];
        engine.spr__(v, 0, v.length);
        engine.spr__(m, 0, m.length);
        // The input length is appended as two bytes, high then low, so only its low 16 bits enter
        // the hash; e.g. a length of 300 adds 0x01 and 0x2C.
        engine.spr___16((byte)(m.length >>> 8));
        engine.spr___16((byte)m.length);
        engine.spr___13(buf, 0);

        return buf;
    }
}

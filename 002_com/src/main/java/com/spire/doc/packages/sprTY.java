package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprTY extends sprcL
{
    private sprZX     key;

    /**
     * Return the number of bits in the key.
     *
     * @return the number of bits in the key.
     */
    public static int spr___5(
        sprZX   key)
    {
        return key.spr___2().bitLength();
    }

    public sprTY(
        SecureRandom        rand,
        sprZX   key)
    {
        super(rand, spr___5(key));

        this.key = key;
    }

    public sprZX spr___9()
    {
        return key;
    }
}

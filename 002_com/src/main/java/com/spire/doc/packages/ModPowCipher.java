/*
 * Raises an input number to the key's exponent modulo the key's modulus with BigInteger.modPow.
 * spr___5 must run first, since it stores the key and modulus the other two methods read.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ModPowCipher implements sprXA
{
    private sprgx key;
    private sprnU mod;

    public ModPowCipher()
    {
    }

    @Override
    public int spr___2()
    {
        // Modulus size in bytes, rounded up: a 2048-bit modulus gives 256, a 2049-bit one gives
        // 257.
        return (key.spr___2().spr___5().bitLength() + 7) / 8;
    }

    @Override
    public void spr___5(final spri parameters)
    {
        sprJj baseParameters;
        // A wrapping parameter is unwrapped through spr__() first; what remains must be an sprgx.
        if (parameters instanceof sprvv)
        {
            final sprvv withRandom = (sprvv)parameters;
            baseParameters = (sprJj)withRandom.spr__();
        }
        else
        {
            baseParameters = (sprJj)parameters;
        }
        if (!(baseParameters instanceof sprgx))
        {
            throw new IllegalArgumentException(sprYh.spr__(""));
        }
        this.key = (sprgx)baseParameters;
        this.mod = this.key.spr___2();
    }

    @Override
    public BigInteger spr__(final spri input)
    {
        final spryV result = (spryV)input;
        // The input's modulus must equal the key's; otherwise IllegalArgumentException.
        if (!result.spr___2().equals(this.mod))
        {
            throw new IllegalArgumentException(sprTCB.spr___5(""));
        }
        return result.spr___5().modPow(this.key.spr___5(), this.mod.spr___5());
    }
}

/*
 * Holds a byte array plus values inherited from sprpsb, and defines equality and hashing over all
 * of them. equals requires the same encoded bytes, the same spr___45 bytes, equal spr___34 numbers
 * and matching spr___72 parameters. hashCode XORs the hashes of these parts and skips any that are
 * null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprASb extends sprpsb
{
    private byte[] encoded;

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // spr___26 yields null when obj is not a sprASb, so any other type compares unequal.
        sprASb params = sprHqb.spr___26(obj, sprASb.class);
        if (params == null)
        {
            return false;
        }
        if ((sprcqb.spr___3(encoded, params.encoded) && sprcqb.spr___3(spr___45(), params.spr___45())) && (spraxB.spr___8(spr___34(), params.spr___34()) && spr___30(spr___72(), params.spr___72())))
        {
            return true;
        }
        return false;
    }

    /**
     * The stored array and the one spr___16 returns both pass through sprcqb.spr___12.
     */
    public void spr___3(byte[] encoded)
    {
        this.encoded = sprcqb.spr___12(encoded);
    }

    @Override
    public int hashCode()
    {
        int hash = sprcqb.spr__(encoded) ^ sprcqb.spr__(spr___45());
        BigInteger value = spr___34();
        if (value != null)
        {
            hash ^= value.hashCode();
        }
        spryN parameters = spr___72();
        if (parameters != null)
        {
            hash ^= parameters.hashCode();
        }
        return hash;
    }

    public byte[] spr___16()
    {
        return sprcqb.spr___12(encoded);
    }
}

/*
 * Holds a key structure as an sprbHa sequence. The building constructors add a version element
 * sprnFa(1) and the sprNGa bytes of d, in that order, then optionally the parameters under tag 0
 * and a public key under tag 1. The accessors read d back from element 1 and find the tagged parts
 * by scanning the sequence.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprhDa extends sprfI
{
    private sprbHa  seq;

    public sprhDa(
            sprbHa seq)
    {
        this.seq = seq;
    }

    @Override
    public sprIh spr___2()
    {
        return seq;
    }

    public sprhDa(
            BigInteger d)
    {
        byte[] dBytes = sprGI.spr___2(d);
        sprcGa   v = new sprcGa();

        // Element order matters: spr___14 reads d at index 1.
        v.spr__(new sprnFa(1L));
        v.spr__(new sprNGa(dBytes));

        seq = new sprTGa(v);
    }

    public sprhDa(
            BigInteger d,
            sprD  parameters)
    {
        this(d, null, parameters);
    }

    public sprhDa(
            BigInteger d,
            sprEi publicKey,
            sprD  parameters)
    {
        byte[] dBytes = sprGI.spr___2(d);
        sprcGa   v = new sprcGa();

        v.spr__(new sprnFa(1L));
        v.spr__(new sprNGa(dBytes));
        // Tag 0 is written before tag 1, each only when non-null; getTagged returns null for one
        // that is absent.
        if (parameters != null)
        {
            v.spr__(new sprdHa(true, 0, parameters));
        }
        if (publicKey != null)
        {
            v.spr__(new sprdHa(true, 1, publicKey));
        }

        seq = new sprTGa(v);
    }

    public BigInteger spr___14()
    {
        sprRGa  octs = (sprRGa)seq.spr___24(1);

        // Signum 1 reads the bytes as an unsigned magnitude, so a single 0x80 byte gives 128, not
        // -128.
        return new BigInteger(1, octs.spr___32());
    }

    public sprEi spr___4()
    {
        return (sprEi)getTagged(1);
    }

    public sprIh spr___9()
    {
        return getTagged(0);
    }

    private sprIh getTagged(
            int tagNo)
    {
        for (Enumeration en = seq.spr___18(); en.hasMoreElements();)
        {
            sprD o = (sprD)en.nextElement();

            if (o instanceof sproIa)
            {
                sproIa tag = (sproIa)o;

                if (tag.spr___4() == tagNo)
                {
                    return tag.spr_().spr___2();
                }
            }
        }

        return null;
    }
}

/*
 * An element of the integers modulo the constant spr____, stored as an int[] of words that sprYJ,
 * sprwL and sprWK operate on. Each arithmetic method allocates a new array with sprYJ.spr___29,
 * has an sprwL or sprWK routine write the result into it and wraps that array in a new sprDl, so
 * these operations leave existing instances unchanged. Binary operations cast their argument to
 * sprDl, so they accept only this type.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprDl extends sprZj
{
    public int[] spr___6;
    public static final BigInteger spr____ = sprhL.spr___17;

    public sprDl()
    {
        this.spr___6 = sprYJ.spr___29();
    }

    public boolean spr___16()
    {
        return sprYJ.spr___37(this.spr___6);
    }

    public sprZj spr___18(sprZj b)
    {
        int[] z = sprYJ.spr___29();
        sprwL.spr___36(this.spr___6,((sprDl)b).spr___6, z);
        return new sprDl(z);
    }

    public boolean spr___37()
    {
        return sprYJ.spr___32(this.spr___6);
    }

    public int spr___45()
    {
        // Reports the bit length of the modulus, not of this element's value.
        return spr____.bitLength();
    }

    public sprZj spr___9()
    {
        int[] x = this.spr___6;
        // Both cases flagged here are returned unchanged, which skips the exponentiation.
        if (sprYJ.spr___37(x) || sprYJ.spr___32(x))
        {
            return this;
        }

        // Square root by exponentiation along an addition chain;
        // the candidate is accepted only if its square equals this element.

        int[] t1 = x;

        // Treat sprwL.spr___5 as k repeated squarings and spr___37 as multiplication. t2 starts at
        // x^3, and each step doubles the run of one bits until it reaches x^(2^32 - 1).
        // Multiplying in x after 32 and after 96 squarings, then squaring 94 more times, leaves x
        // raised to 2^254 - 2^222 + 2^190 + 2^94.
        int[] t2 = sprYJ.spr___29();
        sprwL.spr___16(t1, t2);
        sprwL.spr___37(t2, t1, t2);

        int[] t3 = sprYJ.spr___29();
        sprwL.spr___5(t2, 2, t3);
        sprwL.spr___37(t3, t2, t3);

        sprwL.spr___5(t3, 4, t2);
        sprwL.spr___37(t2, t3, t2);

        sprwL.spr___5(t2, 8, t3);
        sprwL.spr___37(t3, t2, t3);

        sprwL.spr___5(t3, 16, t2);
        sprwL.spr___37(t2, t3, t2);

        sprwL.spr___5(t2, 32, t2);
        sprwL.spr___37(t2, t1, t2);

        sprwL.spr___5(t2, 96, t2);
        sprwL.spr___37(t2, t1, t2);

        sprwL.spr___5(t2, 94, t2);

        sprwL.spr___16(t2, t3);
        if (sprYJ.spr___33(t1, t3))
        {
            return new sprDl(t2);
        }

        // When the squared candidate differs from x, the method returns null rather than throwing.
        return null;

    }

    public sprDl(BigInteger x)
    {
        // Accepts only values with 0 <= x < modulus; larger or negative values are rejected, not
        // reduced.
        if (x == null || x.signum() < 0 || x.compareTo(spr____) >= 0)
            throw new IllegalArgumentException(sprKMb.spr___13(""));

        this.spr___6 = sprwL.spr___9(x);
    }

    public BigInteger spr___5()
    {
        return sprYJ.spr___9(this.spr___6);
    }

    public sprZj spr___36(sprZj b)
    {
        int[] z = sprYJ.spr___29();
        // Computes for b the same value that spr___4 computes, then combines it with this element
        // through sprwL.spr___37, the routine the square root uses for multiplication.
        sprWK.spr___5(sprwL.spr__, ((sprDl)b).spr___6, z);
        sprwL.spr___37(z, this.spr___6, z);
        return new sprDl(z);
    }

    public sprZj spr___3()
    {
        int[] z = sprYJ.spr___29();
        sprwL.spr___16(this.spr___6, z);
        return new sprDl(z);
    }

    public sprZj spr___7()
    {
        int[] z = sprYJ.spr___29();
        sprwL.spr___7(this.spr___6, z);
        return new sprDl(z);
    }

    public sprZj spr___64(sprZj b)
    {
        int[] z = sprYJ.spr___29();
        sprwL.spr___10(this.spr___6,((sprDl)b).spr___6, z);
        return new sprDl(z);
    }

    public sprZj spr___72()
    {
        int[] z = sprYJ.spr___29();
        sprwL.spr___45(this.spr___6, z);
        return new sprDl(z);
    }

    public sprZj spr___12(sprZj b)
    {
        int[] z = sprYJ.spr___29();
        sprwL.spr___37(this.spr___6,((sprDl)b).spr___6,z);
        return new sprDl(z);
    }

    public sprDl(int[] x)
    {
        // Stores the array without copying it, so the caller must not modify it afterwards; every
        // arithmetic method here passes a freshly allocated array.
        this.spr___6 = x;
    }

    /** Gets hash code */
    @Override
    public int hashCode()
    {
        // Hashes words 0 to 8 through spriI.spr___31 together with the modulus' hash, which stays
        // consistent with equals because equals compares the word arrays.
        return spr____.hashCode() ^ spriI.spr___31(this.spr___6, 0, 8);
    }


    public boolean equals(Object obj){
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof sprDl))
        {
            return false;
        }

        sprDl other = (sprDl)obj;
        return sprYJ.spr___33(this.spr___6, other.spr___6);
    }

    public String spr___10()
    {
        return sprzTc.spr___5("");
    }

    public boolean spr___11()
    {
        return sprYJ.spr___28(this.spr___6, 0) == 1;
    }

    public sprZj spr___4()
    {
        int[] y = sprYJ.spr___29();
        sprWK.spr___5(sprwL.spr__, this.spr___6, y);
        return new sprDl(y);
    }

}

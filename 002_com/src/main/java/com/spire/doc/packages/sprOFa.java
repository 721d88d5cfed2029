/*
 * Holds two optional BigInteger values under the tags 0 and 1, and converts them to and from a
 * tagged sequence. The private constructor and spr___2 use the same tag numbers, so a value
 * written by one is read back into the same field.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprOFa extends sprsG{
    private BigInteger first;
    private BigInteger second;

    public sprOFa(BigInteger first, BigInteger second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns o unchanged when it is already this type, parses any other non-null value as a
     * sequence, and returns null for null.
     */
    public static sprOFa spr__(
            Object  o)
    {
        if (o instanceof sprOFa)
        {
            return (sprOFa)o;
        }
        if (o != null)
        {
            return new sprOFa(sprzga.spr__(o));
        }
        return null;
    }

    /**
     * Looks up the sprXFa.spr_____35 entry of obj and converts it with spr__.
     */
    public static sprOFa spr___5(
            sprwDa      obj)
    {
        return spr__(obj.spr___15(sprXFa.spr_____35));
    }

    private sprOFa(
            sprzga  seq)
    {
        int index = 0;
        for (; index != seq.spr___25(); index++)
        {
            sprNHa o = sprNHa.spr__(seq.spr___9(index));
            // Tag 0 fills first and tag 1 fills second; any other tag throws
            // IllegalArgumentException, and a repeated tag overwrites the earlier value.
            if (o.spr___5() == 0)
            {
                first = sprLFa.spr___5(o, false).spr___22();
            }
            else if (o.spr___5() == 1)
            {
                second = sprLFa.spr___5(o, false).spr___22();
            }
            else
            {
                throw new IllegalArgumentException(sprMmb.spr___5(""));
            }
        }
    }

    public BigInteger spr___9()
    {
        return first;
    }

    public BigInteger spr___8()
    {
        return second;
    }

    @Override
    public sprrh spr___2() {
        sprFGa e = new sprFGa();
        // Null fields are left out, so an object with neither value produces an empty sequence.
        if (first != null){
            e.spr___2(new sprcGa(0, new sprLFa(first)));
        }
        if (second != null){
            e.spr___2(new sprcGa(1, new sprLFa(second)));
        }
        return new sprPIa(e);
    }

}

/*
 * Builds flag records through three factories. spr__ stores kind 0, spr___5 stores kind.spr__()
 * and rejects a null kind, and spr___2 stores kind 7 plus a values array that must be non-null and
 * non-empty. The private constructor ORs the spr__() values of pres and reps into that kind
 * whenever they are non-null.
 */
package com.spire.doc.packages;

public final class sprekB implements Cloneable
{
    public static sprekB spr__(int mask,
                                sprYlB pres,
                                sprOlB reps)
    {
        return new sprekB(0, mask, pres, reps, null);
    }

    public static sprekB spr___5(int mask, sprZlB kind,
                                    sprYlB pres,
                                    sprOlB reps)
    {
        if (kind == null)
        {
            throw new IllegalArgumentException(spreqA.spr__(""));
        }

        return new sprekB(kind.spr__(), mask, pres, reps, null);
    }

    public static sprekB spr___2(int bit,
                                      int[] values,
                                      sprYlB pres,
                                      sprOlB reps)
    {
        if (values == null) throw new IllegalArgumentException(spreqA.spr__(""));

        if (values.length == 0) throw new IllegalArgumentException(sprEec.spr___2(""));

        return new sprekB(7, bit, pres, reps, values);
    }

    private sprekB(int kind, int id,
                       sprYlB pres,
                       sprOlB reps,
                       int[] values)
    {
        this.spr__ = kind;

        if (pres != null)
        {
            this.spr__ |= pres.spr__();
        }
        if (reps != null)
        {
            this.spr__ |= reps.spr__();
        }

        // spr___4 holds the mask or bit argument unchanged; the values array is stored by
        // reference, not copied.
        this.spr___4 = id;

        this.spr___2 = values;
    }

    public int spr___4;

    public int spr__;

    public int[] spr___2;

}

/*
 * Holds a numerator and a denominator read from a child element, and matches a parameter whose own
 * ratio is equal.
 */
package com.spire.doc.packages;

public class sprBFb extends sprmFb
{
    private float denominator;
    private float numerator;

    public sprBFb(sprryA prop, sprryA child) {
        super(prop, child);
        if(child.spr__() != 366)
        {
            try {
                throw new sprmXA(child);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        // Reads the two values in order, numerator first and then denominator. The finally block
        // releases the enumerator even when a read throws.
        sprWzA enumerator = sprvyA.spr__(child.spr___3(), sprBFb$1.spr___3);
        try
        {
            enumerator.hasNext();
            numerator = (float)new spreyA(true).spr___2(enumerator.spr___8()).spr___5();
            enumerator.hasNext();
            denominator = (float)new spreyA(true).spr___2(enumerator.spr___8()).spr___5();
        }
        finally {
            if (enumerator != null)
                enumerator.spr___9();
        }
    }
    /**
     * Compares the two quotients with exact float equality. For example, 4/3 matches 8/6 because
     * both round to the same float, while a 0/0 ratio is NaN and never matches.
     */
    @Override
    public boolean spr__(sprvHb par) {
        float ratio = numerator / denominator;
        float dval = (float)par.spr___15().spr___22() / (float)par.spr___15().spr___73();
        if(ratio == dval)
            return true;
        else
            return false;
    }
}

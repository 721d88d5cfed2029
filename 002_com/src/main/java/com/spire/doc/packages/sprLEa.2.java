/*
 * Wraps a sequence of exactly three elements, converted into sprKDa, sprOda and sprHh. Most
 * accessors forward to the sprKDa part. Instances come from the static spr___21, which returns an
 * existing instance unchanged, builds a new one from a sprzga for any other non-null object, and
 * returns null for null.
 */
package com.spire.doc.packages;

public class sprLEa extends sprsG {
    public sprHh spr__;
    public sprOda spr___2;
    public sprzga spr___5;
    public sprKDa spr___9;

    public sprJFa spr___8() {
        return spr___9.spr___64();
    }

    private sprLEa(sprzga seq) {
        spr___5 = seq;
        // Any element count other than 3 throws IllegalArgumentException, so a built instance
        // always has all three parts set.
        if (seq.spr___25() == 3)
        {
            spr___9 = sprKDa.spr___25(seq.spr___9(0));
            spr___2 = sprOda.spr___9(seq.spr___9(1));
            spr__ = sprHh.spr___29(seq.spr___9(2));
        }
        else
        {
            throw new IllegalArgumentException(sprNNc.spr__(""));
        }
    }
    public int spr__()
    {
        return spr___9.spr___15();
    }

    public static sprLEa spr___5(sprNHa obj, boolean explicitly)
    {
        // Converts obj through sprzga.spr___5 with the explicitly flag first, then goes through
        // the same checks as spr___21.
        return spr___21(sprzga.spr___5(obj, explicitly));
    }

    public sprLFa spr___37()
    {
        return spr___9.spr___22();
    }
    public sprcDa spr___45()
    {
        return spr___9.spr___21();
    }
    @Override
    public sprrh spr___2()
    {
        return spr___5;
    }

    public sprKDa spr___15() {
        return spr___9;
    }

    public sprOda spr___19() {
        return spr___2;
    }

    public static sprLEa spr___21(Object o)
    {
        if (o instanceof sprLEa)
        {
            return (sprLEa)o;
        }
        else if (o != null)
        {
            return new sprLEa(sprzga.spr__(o));
        }

        return null;
    }

    public sprcDa spr___22() {
        return spr___9.spr___8();
    }

    public sprHh spr___23() {
        return spr__;
    }
    public sprLFa spr___25()
    {
        return spr___9.spr___37();
    }
    public sprJFa spr___26()
    {
        return spr___9.spr___27();
    }
    public sprIea spr___27()
    {
        return spr___9.spr__();
    }
}

/*
 * Defines sixteen fixed instances numbered 1 to 16; the private constructor keeps code outside the
 * class from making others, and equality and hashing both use that number.
 */
package com.spire.doc.packages;

public final class sprVjB
{
    public static final sprVjB spr___4 = new sprVjB(1);
    public static final sprVjB spr_ = new sprVjB(2);
    public static final sprVjB spr___3 = new sprVjB(3);
    public static final sprVjB spr_____3 = new sprVjB(4);
    public static final sprVjB spr____13 = new sprVjB(5);
    public static final sprVjB spr____ = new sprVjB(6);
    public static final sprVjB spr_____114 = new sprVjB(7);
    public static final sprVjB spr_____126 = new sprVjB(8);
    public static final sprVjB spr_____120 = new sprVjB(9);
    public static final sprVjB spr__ = new sprVjB(10);
    public static final sprVjB spr___7 = new sprVjB(11);
    public static final sprVjB spr___8 = new sprVjB(12);
    public static final sprVjB spr_____115 = new sprVjB(13);
    public static final sprVjB spr___6 = new sprVjB(14);
    public static final sprVjB spr_____122 = new sprVjB(15);
    public static final sprVjB spr___24 = new sprVjB(16);

    private int value;
    /**
     * Only the static fields above call this, so spr__ returns a value from 1 to 16.
     */
    private sprVjB(int value)
    {
        this.value = value;
    }

    public int spr__()
    {
        return value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprVjB))
        {
            return false;
        }

        // Compares by number, so two instances with equal values are equal even when they are not
        // the same object; null and other types give false.
        if (value == ((sprVjB)obj).value) return true;
        return false;
    }

    @Override
    public int hashCode()
    {
        // The number serves as its own hash, consistent with equals.
        return value;
    }
}

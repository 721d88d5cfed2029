/*
 * Mutable width and height pair with static equality helpers: spr___9 compares both fields, and
 * spr__ negates it. Both dereference their arguments, so passing null throws NullPointerException.
 */
package com.spire.doc.packages;

public final class sprema implements sprOC
{
    public int spr___3; // width
    public int spr__; // height

    public sprema(int width, int height)
    {
        this.spr___3 = width;
        this.spr__ = height;
    }

    public sprema()
    {
    }

    public static boolean spr___9(sprema lhs, sprema rhs)
    {

        return lhs.spr___3 == rhs.spr___3 && lhs.spr__ == rhs.spr__;
    }

    public static boolean spr__(sprema lhs, sprema rhs)
    {

        return !spr___9(lhs, rhs);
    }
}

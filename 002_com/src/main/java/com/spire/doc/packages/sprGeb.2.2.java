/*
 * Holds three floats x, y and z, set only in the constructor, and passes sprWEb.spr____ to sprnDb.
 * toString formats x, y and z in that order through sprzUB.spr___35, with sprIXA.spr__ and the
 * result of sprtH.spr___2.
 */
package com.spire.doc.packages;

public class  sprGeb extends sprnDb
{
    private float y;
    private float x;
    public float spr___5()
    {
        return x;
    }

    public float spr___8()
    {
        return y;
    }

    private float z;
    public float spr___3()
    {
        return z;
    }

    public sprGeb(float x, float y, float z)
        {super(sprWEb.spr____);
            this.x = x;
            this.y = y;
            this.z = z;
        }

    @Override
    public String toString()
    {
        return sprzUB.spr___35( sprIXA.spr__,  sprtH.spr___2(""), spr___5(), spr___8(), spr___3());
    }
}

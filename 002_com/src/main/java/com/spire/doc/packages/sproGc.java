/*
 * Holds a mutable pair of ints with value equality and copying; every clone path builds a new
 * instance and copies both fields through spr___11.
 */
package com.spire.doc.packages;

public class sproGc extends sprNna
{
    private int first;
    private int second;

    public sproGc() {}

    public sproGc(int first, int second)
    {
        this.first = first;
        this.second = second;
    }

    public int spr___9()
    {
        return first;
    }

    public void spr___2(int first)
    {
        this.first = first;
    }

    public int spr___8()
    {
        return second;
    }


    public void spr___37(int second)
    {
        this.second = second;
    }


    public boolean equals(Object obj)
    {
        // Null is stopped here only when assertions are enabled.
        assert (obj != null);

        if (spraxB.spr___5(null, obj))
            return false;
        if (spraxB.spr___5(this, obj))
        {
            return true;
        }

        if (!(obj instanceof sproGc))
            return false;

        return sameValues((sproGc) obj);
    }


    /**
     * Combines both fields, so (2, 3) gives 31*2+3 = 65, and equal pairs hash alike.
     */
    public int hashCode()
    {
        return 31 * first + second;
    }

    public Object Clone()
    {
        return spr___10();
    }

    /**
     * The target must be an sproGc, otherwise the cast throws ClassCastException.
     */
    public void CloneTo(Object targetObject)
    {
        spr___11(((sproGc) targetObject));
    }

    public sproGc spr___10()
    {
        sproGc targetObject = new sproGc();
        spr___11(targetObject);
        return targetObject;
    }

    public void spr___11(sproGc targetObject)
    {
        targetObject.first = first;
        targetObject.second = second;
    }

    private boolean sameValues(sproGc data)
    {
        return (data.first == first) && (data.second == second);
    }


    /**
     * Delegates to value1.equals, so value1 must not be null.
     */
    public static boolean spr___5(sproGc value1, sproGc value2)
    {
        return value1.equals(value2);
    }

    public Object clone()
    {
        return spr___10();
    }
}

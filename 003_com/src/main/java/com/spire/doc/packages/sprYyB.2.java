/*
 * Carries a flag, false by default, and an int, 64 by default; deepClone returns a field-by-field
 * copy made by Object.clone.
 */
package com.spire.doc.packages;

public class sprYyB implements spryb, Cloneable
{
    public boolean spr__;
    public int spr___2;

    public sprYyB()
    {
        spr__ = false;
        spr___2 = 64;
    }

    public Object deepClone()
    {
        return spr__();
    }

    public Object spr__()
    {
        try
        {
            return clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            throw new IllegalStateException(clonenotsupportedexception);
        }
    }
}

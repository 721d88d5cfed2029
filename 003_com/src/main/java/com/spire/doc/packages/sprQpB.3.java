/*
 * A value type around one string. Equality and hashing follow that string, compared through
 * sprDsB.spr___112, and CloneTo and Clone produce copies.
 */
package com.spire.doc.packages;

public class sprQpB extends sprPoa<sprQpB>
{
    private String value;


    @Override
    public int hashCode()
    {
        // The no-argument constructor leaves value null, and on such an instance this call throws
        // NullPointerException.
        return value.hashCode();
    }


    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof sprQpB)
        {
            // The swapped argument order does not matter, because spr___9 compares the same two
            // strings.
            return spr___9((sprQpB) obj, this);
        }
        return false;
    }


    /**
     * Inequality test: returns the negation of what spr___9 returns for the same two objects.
     */
    public static boolean spr__(sprQpB a, sprQpB b)
    {

        if (!sprDsB.spr___112(a.spr___23(), b.spr___23()))
        {
            return true;
        }
        return false;
    }


    public static boolean spr___9(sprQpB b, sprQpB a)
    {
        return sprDsB.spr___112(b.spr___23(), a.spr___23());
    }


    public String spr___23()
    {
        return value;
    }


    public sprQpB(String value)
    {
        this.value = value;
    }


    public sprQpB()
    {
    }


    @Override
    public void CloneTo(sprQpB dst)
    {
        // Copying shares the string reference; Java strings cannot change, so both objects keep
        // the same text.
        dst.value = this.value;
    }


    @Override
    public sprQpB Clone()
    {
        sprQpB t = new sprQpB();
        CloneTo(t);
        return t;
    }


    @Override
    public Object clone()
    {
        return Clone();
    }
}

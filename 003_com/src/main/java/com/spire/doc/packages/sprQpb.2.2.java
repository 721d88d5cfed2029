/*
 * A pair of strings set only by the constructor. They compare field by field with sprXxB.spr___9
 * after a type check through sprENb.spr___23, and hash so that a null field counts as 1.
 */
package com.spire.doc.packages;

public class sprQpb
{
    private String first;
    private String second;


    @Override
    public boolean equals(Object obj)
    {

        if (obj == this)
        {
            return true;
        }

        // The type check must pass before the cast below, otherwise an unrelated object would
        // cause ClassCastException.
        if (!(sprENb.spr___23(obj, sprQpb.class)))
        {
            return false;
        }

        sprQpb other = (sprQpb) obj;
        return (sprXxB.spr___9(this.first, other.first) && sprXxB.spr___9(this.second, other.second));
    }


    public String spr___9()
    {
        return first;
    }


    public String spr___2()
    {
        return second;
    }


    @Override
    public int hashCode()
    {
        // For example, first null and second "a" gives 1 + 31*97 = 3008.
        int code = hashOf(this.first) + 31 * hashOf(this.second);
        return code;
    }


    private int hashOf(String val)
    {
        if (val == null)
        {
            return 1;
        }
        return val.hashCode();
    }


    public sprQpb(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}

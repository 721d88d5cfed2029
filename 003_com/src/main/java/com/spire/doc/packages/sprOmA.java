package com.spire.doc.packages;

//[Description("Represent sprRNA representing simple integral value.")]

public class sprOmA extends sprRNA
{
    /**
     * Gets value.
     * 
     */
    public int spr___4()
    {
        return value;
    }

    /**
     * Sets value.
     * 
     */
    public void spr___2(int value)
    {
        this.value = value;
    }

    private int value;

    //[Description("Caches zero key.")]
    public static sprOmA spr__ = new sprOmA(0);

    //[Description("Null-safe equality.")]
    public static boolean spr___32(sprOmA left, Object right)
    {
        if (left != null)
            return left.equals(right);
        else
        {
            if (right == null)
                return true;
            else
                return false;
        }
    }

    //[Description("Null-safe inequality.")]
    public static boolean spr___5(sprOmA left, Object right)
    {
        if (left != null)
        {
            if (left.equals(right) == false)
                return true;
            else
                return false;
        }
        else
        {
            if (right == null)
                return false;
            else
                return true;
        }
    }

    //[Description("Returns hash code for instance.")]
    @Override
    public int hashCode()
    {
        return value;
    }

    //[Description("Compares instance with other key.")]
    @Override
    public boolean equals(Object obj)
    {
        sprOmA skey;

        if ((skey = sprENb.spr___16(obj, sprOmA.class)) != null)
        {
            if (value == skey.value)
                return true;
            return false;
        }
        return false;
    }

    //[Description("Returns value as string.")]
    @Override
    public String toString()
    {
        return Integer.toString(value);
    }

    //[Description("Constructs integer key from integer.")]
    public sprOmA(int key)
    {
        value = key;
    }
}

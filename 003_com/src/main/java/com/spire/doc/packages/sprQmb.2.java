/*
 * Wraps a byte array as a sprfI value. spr___4 returns an existing sprQmb unchanged, converts any
 * other non-null object through sprRGa.spr___15, and returns null for null. The other two
 * factories fetch or convert an object first and then go through spr___4.
 */
package com.spire.doc.packages;

public class sprQmb
    extends sprfI
{
    private byte[] data;

    public static sprQmb spr___14(sprSDa obj)
    {
        return spr___4(obj.spr___15(sprpda. spr_____18));
    }

    public static sprQmb spr__(
        sproIa  obj,
        boolean         explicit)
    {
        return spr___4(sprRGa.spr___18(obj, explicit));
    }

    public static sprQmb spr___4(Object obj)
    {
        if (obj instanceof sprQmb)
        {
            return (sprQmb)obj;
        }
        if (obj != null)
        {
            return new sprQmb(sprRGa.spr___15(obj));
        }

        return null;
    }

    public sprQmb(
        byte[]    string)
    {
        data = string;
    }

    public sprQmb(
        sprRGa       string)
    {
        data = string.spr___32();
    }

    public sprIh spr___2()
    {
        return (sprIh)(new sprNGa(data));
    }

    /**
     * Returns the array held since construction, the same reference the byte[] constructor stored.
     */
    public byte[] spr___9()
    {
        return data;
    }
}

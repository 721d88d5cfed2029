package com.spire.doc.packages;

import java.io.IOException;

public class sprOHa
    extends sprrh
    implements sprL
{
    private byte[] bytes;

    /**
     * Coerce a given object as a UTF-8 string object.
     * <p>
     * Throws an exception if the object cannot be converted.
     *
     * @param obj the object to be converted.
     * @return a sprOHa instance, or null.
     */
    public static sprOHa coerce(
        Object  obj)
    {
        if (obj == null || obj instanceof sprOHa)
        {
            return (sprOHa)obj;
        }

        if (obj instanceof byte[])
        {
            try
            {
                return (sprOHa)spr___15((byte[])obj);
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException(sprjnA.spr___5("")+e.toString());
            }
            
        }
        

        throw new IllegalArgumentException(sprhpc.spr__("") + obj.getClass().getName());
    }

    /**
     * return a UTF-8 string from a tagged object.
     *
     * @param obj      the tagged object holding the object we want
     * @param explicit true if the object is meant to be explicitly
     *                 tagged false otherwise.
     * @exception IllegalArgumentException if the object held by the
     *          tagged object cannot be converted.
     */
    public static sprOHa getInstance(
        sprNHa     obj,
        boolean    explicit)
    {
        sprrh o = obj.spr_();

        if (explicit || o instanceof sprOHa)
        {
            return coerce(o);
        }
        else
        {
            return new sprOHa(sprbHa.spr___22(o).spr___45());
        }
    }

    /**
     * @param data the string value
     */
    public sprOHa(
        String  data)
    {
        this.bytes = sprxh.spr___9(data);
    }

    public sprOHa(
        byte[]  data)
    {
        this.bytes = data;
    }

    public String spr___5()
    {
        return sprxh.spr___8(bytes);
    }

    public int hashCode()
    {
        return spriI.spr___66(bytes);
    }

    public boolean spr___23()
    {
        return false;
    }

    public String toString()
    {
        return spr___5();
    }
    
    public boolean spr___21(sprrh o)
    {
        if (!(o instanceof sprOHa))
        {
            return false;
        }

        sprOHa other = (sprOHa)o;

        return spriI.spr___52(bytes, other.bytes);
    }

    public void spr___19(sprYga XS)
        throws IOException
    {
        XS.spr___2(12, bytes);
    }

    public int spr___37()
        throws IOException
    {
        return 1 + sprHHa.spr___2(bytes.length) + bytes.length;
    }
}

package com.spire.doc.packages;

import java.io.IOException;

/**
 * a boolean in Boolean form.
 */
public class sprgIa
    extends sprrh {
	
	@Override
	public boolean spr___23(){
		return false;
	}
    private byte[]  value;

    /**
     * return sprgIa from the passed in object.
     *
     * @param o  a sprgIa or an object that can be made into one.
     * @return  a sprgIa instance.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static sprgIa spr___5(
        Object  o)
    {
        if (o == null || o instanceof sprgIa)
        {
            return (sprgIa)o;
        }

        if (o instanceof byte[])
        {
            byte[]  b = (byte[])o;

            try
            {
                return (sprgIa)sprrh.spr___15(b);
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(sprNG.spr___2("") + e.getMessage());
            }
        }

        throw new IllegalArgumentException(sprRXb.spr___5("")+ o.getClass().getName());
    }

    /**
     * Return a boolean from a tagged object.
     *
     * @param obj      the tagged object holding the object we want.
     * @param explicit true if the object is meant to be explicitly
     *                 tagged false otherwise.
     * @return         the boolean value held in the object.
     * @exception      IllegalArgumentException if the object held by the
     *                 tagged object cannot be converted.
     */
    public static sprgIa spr___22(
        sprNHa obj,
        boolean             explicit)
    {
        sprrh o = obj.spr_();

        if (explicit || o instanceof sprgIa)
        {
            return spr___5(o);
        }
        else
        {
            return spr___9(((sprbHa)o).spr___45());
        }
    }

    public sprgIa(
        boolean value)
    {
        this.value = (value) ? TRUE_BYTES : FALSE_BYTES;
    }

    public sprgIa(
        byte[]  value)
    {
        if (value.length != 1)
        {
            throw new IllegalArgumentException(sprRXb.spr___5(""));
        }

        if (value[0] == 0)
        {
            this.value = FALSE_BYTES;
        }
        else if ((value[0] & 0xff) == 0xff)
        {
            this.value = TRUE_BYTES;
        }
        else
        {
            this.value = spriI.spr___92(value);
        }
    }

    public boolean spr___8()
    {
        return (value[0] != 0);
    }

    @Override
    public boolean spr___21(sprrh o)
    {
        if (o instanceof sprgIa)
        {
            return (this.value[0] == ((sprgIa)o).value[0]);
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return value[0];
    }

    @Override
    public void spr___19(sprYga out)
        throws IOException
    {
        out.spr___2(1, this.value);
    }

    @Override
    public String toString()
    {
        return (value[0] != 0) ? sprRXb.spr___5("") : sprNG.spr___2("");
    }

    public static sprgIa spr___9(
        byte[] value)
    {
        if (value.length != 1)
        {
        	throw new IllegalArgumentException(sprNG.spr___2(""));
        }

        if (value[0] == 0)
        {
            return spr___4;
        }

        if ((value[0] & 0xff) == 0xff)
        {
            return spr__;
        }

        return new sprgIa(value);
    }

    public static sprgIa spr___25(int value){
    	return value != 0 ? spr__ : spr___4;
    }

    private static final byte[] TRUE_BYTES = new byte[] { (byte)0xff };
    private static final byte[] FALSE_BYTES = new byte[] { 0 };

    public static final sprgIa spr___4 = new sprgIa(false);
    public static final sprgIa spr__ = new sprgIa(true);
    
    public static sprgIa spr__(boolean value){
    	return value ? spr__ : spr___4;
    }
    
    @Override
    public int spr___37(){
    	return 3;
    }
}

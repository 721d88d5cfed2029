package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Encapsulates key parameters: key data with its field parameters, or a byte encoding.
 */
public class sprHX extends sprzy {
    private sprVba data;

    public int hashCode()
    {
        return data.hashCode();
    }

    public boolean spr__(Object o)
    {
        if (o instanceof sprEda)
        {
            return ((sprEda)o).spr__().equals(this);
        }

        return data.spr__(o);
    }

    public Object clone()
    {
        return new sprHX(data);
    }

    /**
     * @return the key data integer.
     */
    public BigInteger spr___5()
    {
        return data.spr___2();
    }

    /**
     * Base constructor.
     *
     * @param params parameters defining the field.
     * @param key the key data for the pair.
     */
    public sprHX(sprJFa params, BigInteger key)
    {
        this(params, key, null);
    }
    /**
     * Base constructor.
     *
     * @param bytes the bytes holding the key
     */
    public sprHX(byte[] bytes)
    {
        this(null, null, bytes);
    }

    private sprHX(sprVba data)
    {
        super(0);
        this.data = data;
    }

    /**
     * Return the key as an array of bytes.
     *
     * @return the key's byte encoding
     */
    public byte[] spr___9()
    {
        return data.spr___10();
    }

    /**
     * Base constructor with the parameters and integer data defining the key.
     *
     * @param params parameters defining the field.
     * @param key the key data for the pair.
     * @param bytes the bytes holding the key
     */
    public sprHX(sprJFa params, BigInteger key, byte[] bytes)
    {
        this(new sprVba(params, key, bytes));
    }

    /**
     * Return the field parameters for the field the key is based on.
     *
     * @return the parameters for the key's field.
     */
    public sprJFa spr___10()
    {
        return data.spr___5();
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof sprHX))
        {
            return false;
        }

        sprHX other = (sprHX)o;

        return data.equals(other.data);
    }
}

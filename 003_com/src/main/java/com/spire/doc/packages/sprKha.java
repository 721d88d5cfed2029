/*
 * Wraps an sprnFa value and offers seven shared instances built from the ints 0 to 6, with int
 * constants 0 to 6 in the same order. spr___4 converts any object to this type. spr___2 exposes
 * the wrapped value as an sprIh, and spr___14 returns it as a BigInteger.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprKha extends sprfI {
	public static final sprKha spr___21 = new sprKha(0);
	public static final sprKha spr___7 = new sprKha(1);
    public static final sprKha spr_____101 = new sprKha(2);
    public static final sprKha spr___2 = new sprKha(3);
    public static final sprKha spr___6 = new sprKha(4);
    public static final sprKha spr_____130 = new sprKha(5);
    public static final sprKha spr__2 = new sprKha(6);
	public static final int spr___8 = 0;
	public static final int spr_ = 1;
    public static final int spr_____127 = 2;
    public static final int spr___4 = 3;
    public static final int spr___3 = 4;
    public static final int spr___9 = 5;
    public static final int spr____ = 6;
    private sprnFa value;

	public BigInteger spr___14()
    {
        return value.spr___9();
    }

	/**
	 * A sprKha input is returned as is and null gives null. Any other object is wrapped in a new
	 * instance, so it is never identical to one of the static fields even when it holds the same
	 * value.
	 */
	public static sprKha spr___4(Object value)
    {
        if (value instanceof sprKha)
        {
            return (sprKha)value;
        }
        else if (value != null)
        {
            return new sprKha(sprnFa.spr__(value));
        }
        else
        {
            return null;
        }
    }

    private sprKha(sprnFa value)
    {
        this.value = value;
    }

    @Override
    public sprIh spr___2()
    {
        return value;
    }

    private sprKha(int intValue)
    {
        this(new sprnFa(intValue));
    }
}

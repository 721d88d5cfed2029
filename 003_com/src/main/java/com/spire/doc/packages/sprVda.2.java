/*
 * Holds a sprpEa and a sprRGa and builds them from a two-element sprbHa sequence, with element 0
 * as the sprpEa and element 1 as the sprRGa. spr___4 returns null or an existing sprVda unchanged
 * and wraps a sprbHa. Anything else raises IllegalArgumentException naming its class.
 */
package com.spire.doc.packages;

public class sprVda
extends 	sprfI{
	public sprRGa spr__;
	public sprpEa spr___2;

    public sprVda(
        sprpEa 		val1,
        sprRGa    	val2)
    {
        spr___2 = val1;
        spr__ = val2;
    }

    public sprVda(
        sprbHa 		seq)
    {
        spr___2 = (sprpEa)seq.spr___24(0);
        spr__ = (sprRGa )seq.spr___24(1);
    }

    public static sprVda spr___4(Object obj)
    {
        if (obj == null || obj instanceof sprVda )
        {
            return (sprVda)obj;
        }
        if (obj instanceof sprbHa )
        {
            return new sprVda((sprbHa)obj);
        }

        throw new IllegalArgumentException(sprzBa.spr__("")
                + obj.getClass().getName());
    }

    public static sprVda spr___15(
    		sproIa    		obj,
        boolean    	explicit)
    {
        return sprVda.spr___4(sprbHa.spr___15(obj, explicit));
    }

    /**
     * Field and accessor names cross: spr__() returns the sprpEa held in spr___2, and spr___14()
     * returns the sprRGa held in spr__.
     */
    public sprpEa spr__()
    {
        return spr___2;
    }

    public sprRGa spr___14()
    {
        return spr__;
    }

    /**
     * Encodes both members, in order, as a sequence.
     */
    @Override
    public sprIh spr___2()
    {
        sprcGa    v = new sprcGa();
        v.spr__(spr___2);
        v.spr__( spr__);

        return new sprTGa(v);
    }
}

/*
 * Stores a double multiplied by 100000 and compares instances by that stored value. spr__ scales
 * on the way in and spr___5 divides back out; e.g. spr__(0.25) stores 25000.0 and spr___5 returns
 * 0.25. The public constructor stores its argument unscaled.
 */
package com.spire.doc.packages;

public class sprIsA
{
	// "Value scale"
	private static final double SCALE = 100000; 
	// "value multiplied by SCALE"
	private double scaledValue;

    public static sprIsA spr__(double value)
	{
		return new sprIsA(value * SCALE);
	}

    public double spr___8()
	{
		return scaledValue;
	}

    public boolean spr___2(sprIsA other)
	{
        if (spraxB.spr___5(null, other))
        {
            return false;
        }
        if (spraxB.spr___5(this, other))
        {
            return true;
        }
		// Exact double comparison of the scaled values.
		return (other.scaledValue == scaledValue);
	}

    public double spr___5()
	{
		return scaledValue / SCALE;
	}

    public sprIsA (double value)
	{
		this.scaledValue = value;
	}

    public sprIsA()
	{
	}
    @Override
    public int hashCode()
    {
        int hashCode = sprkFc.spr___13(scaledValue);
        return hashCode;
    }

    @Override
    public boolean equals(Object obj1)
    {
        if (spraxB.spr___5(null, obj1))
        {
            return false;
        }
        if (spraxB.spr___5(this, obj1))
        {
            return true;
        }
        // Exact class match, so subclasses never compare equal.
        if (obj1.getClass() != sprIsA.class)
        {
            return false;
        }
        return spr___2((sprIsA) obj1);
    }

}

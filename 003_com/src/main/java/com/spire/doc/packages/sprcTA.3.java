package com.spire.doc.packages;

/** 
 <summary>
 A structure for working with angles.
 </summary>
*/
public class sprcTA
{
	private double degrees;

	/** 
	 <summary>
	 Initializes a new instance
	 </summary>
	 <param name="degrees">The stored value.</param>
	*/
	public sprcTA(double degrees)
	{
		this.degrees = degrees;
	}

	/** 
	 <summary>
	 Creates an angle from degrees.
	 </summary>
	 <param name="degrees">The degrees.</param>
	 <returns></returns>
	*/
	public static sprcTA spr___4(double degrees)
	{
		return new sprcTA(sprFJb.spr_____127(degrees));
	}

	public sprcTA()
	{
		this.degrees = 0;
	}

	/** 
	 <summary>
	 Brings the stored value into the range of one full turn.
	 </summary>
	*/
	private void spr__()
	{
		double value = sprFJb.spr_____127(360);

		if (Math.abs(degrees) > value)
		{
			degrees = degrees % value;
		}

		for (sprcTA angle = this; angle.degrees < 0; angle.degrees += value)
		{
		}
	}

	public double spr___5()
	{
		return degrees;
	}

	public double spr___8()
	{
		return sprFJb.spr__4(spr___5());
	}

	public double spr___32()
	{
		return sprFJb.spr_____44(spr___5());
	}

	/** 
	 <summary>
	 Returns a normalized angle for the given value.
	 </summary>
	 <param name="value">The value.</param>
	 <returns></returns>
	*/
	public static sprcTA spr___9(double value)
	{
		sprcTA angle = new sprcTA(value);
		angle.spr__();

		return angle;
	}

	@Override
	public int hashCode()
	{
		return spriGc.spr___12(degrees);
	}

	@Override
	public boolean equals(Object obj)
	{
		// Check for null values and compare run-time types.
		if (sprXxB.spr___2(null, obj))
		{
			return false;
		}

		if (sprXxB.spr___2(this, obj))
		{
			return true;
		}

		if (obj.getClass() != sprcTA.class)
		{
			return false;
		}

		sprcTA targetObj = (sprcTA)obj;
		return spr___10(targetObj);
	}

	/** 
	 Decodes a string whose characters are XOR-ed with two alternating keys, starting from the end.
	*/
	public static String spr___2(String s)
	{
		int length = s.length();
		char[] chars = new char[length];
		int otherKey = 26;
		int lastKey = 93;
		int index = length - 1;
		while (index >= 0)
		{
			chars[index] = (char)(s.charAt(index) ^ lastKey);
			index--;
			if (index < 0)
			{
				break;
			}
			chars[index] = (char)(s.charAt(index) ^ otherKey);
			index--;
		}
		return new String(chars);
	}

	/** 
	 <summary>
	 Determines whether the other angle has the same value.
	 </summary>
	 <param name="obj">The angle to compare with.</param>
	*/
	public boolean spr___10(sprcTA obj)
	{
		if (sprXxB.spr___2(null, obj))
		{
			return false;
		}

		if (sprXxB.spr___2(this, obj))
		{
			return true;
		}

		if (obj.degrees == degrees)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}

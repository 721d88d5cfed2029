/*
 * Wraps one argument expression and returns its ceiling, both when evaluated in a context and as a
 * constant. The constructor rejects a null argument or one whose spr__() is non-null, and keeps
 * spr___5() as the wrapped value.
 */
package com.spire.doc.packages;

public class CeilingNumber extends sprtqB
{

	/**
	 * Initializes a new instance of the <see cref="CeilingNumber"/> class.
	 * @param argument The argument.
	 */
	public CeilingNumber(sprESB argument)
	{
		super(argument);
		
		if (argument == null || argument.spr__() != null)
		{
			throw new sprYoB(sproSA.spr__(""));
		}

		else
		{
			value = argument.spr___5();
		}

	}
	
	public Object spr___10(sprvPB context)
	{
		double num = value.spr___25(context);
		return Math.ceil(num);
	}

	public boolean spr___21()
	{
		return value.spr___21();
	}

	public boolean spr___7()
	{
		return value.spr___7();
	}

	public double spr___22()
	{
		double result = 0;
		// When spr___7() is false the result stays 0; otherwise an inner 2.1 becomes 3.0.
		if (spr___7())
		{
			result = Math.ceil(value.spr___22());
		}

		return result;
	}

	private sprKLB value;
	public String toString()
	{
		return sprzUB.spr___93(sprsg.spr___10(""), value.toString(), "");
	}
}

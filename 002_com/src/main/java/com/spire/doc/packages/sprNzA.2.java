/*
 * Binary node whose value is the product of its left and right operands evaluated on the same
 * data, printed as left, a decoded separator, then right.
 */
package com.spire.doc.packages;

public class sprNzA extends sprMzA
{
	public sprNzA(sprBab left,
					sprBab right)
	{
		super(left, right);
	}

	@Override
	public String toString()
	{
		return spr___37() + sprEmb.spr___5("") + spr___12();
	}

	@Override
	public double spr___5(sprVyA data)
	{
		return spr___37().spr___5(data) * spr___12().spr___5(data);
	}

}

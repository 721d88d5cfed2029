/*
 * Holds two arrays of bound pairs plus a start and an end value, and tests whether a number falls
 * inside any pair of either array. The constructor stores clones of the arrays it is given, so
 * later edits to the caller's arrays do not change the test.
 */
package com.spire.doc.packages;

public class sprpjA implements sprGc
{
	private double[] firstRanges;
	private double[] secondRanges;
	private double start;
	private double end;

	public sprpjA(double[] pFirstRanges, double[] pSecondRanges, double pStart, double pEnd)
	{
		if (pFirstRanges != null)
		{
			firstRanges = (double[])pFirstRanges.clone();
		}
		if (pSecondRanges != null)
		{
			secondRanges = (double[])pSecondRanges.clone();
		}
		start = pStart;
		end = pEnd;
	}

	// The arrays hold pairs of bounds; the value matches if it lies between a pair, within the tolerance.
	@Override
	public boolean spr___2(double value)
	{
		for (int i = 0; i < firstRanges.length; i += 2)
		{
			int j = i + 1;

			// A pair may be in either order, low then high or high then low. For example, pair (5,
			// 2) with a tolerance of 0.1 accepts 1.95 through the second clause, since 1.95 <= 5.1
			// and 1.95 >= 1.9.
			if ((value >= firstRanges[i] - sprOMA.spr___2().spr___8() && value <= firstRanges[j] + sprOMA.spr___2().spr___8())
					|| (value <= firstRanges[i] + sprOMA.spr___2().spr___8() && value >= firstRanges[j] - sprOMA.spr___2().spr___8()))
			{
				return true;
			}
		}

		for (int i = 0; i < secondRanges.length; i += 2)
		{
			int j = i + 1;

			if ((value >= secondRanges[i] - sprOMA.spr___2().spr___8() && value <= secondRanges[j] + sprOMA.spr___2().spr___8())
					|| (value <= secondRanges[i] + sprOMA.spr___2().spr___8() && value >= secondRanges[j] - sprOMA.spr___2().spr___8()))
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public double spr__(double value)
	{
		return value;
	}

	public double spr___8()
	{
		return start;
	}

	public double[] spr___37()
	{
		return secondRanges;
	}

	public double spr___5()
	{
		return end;
	}

	public double[] spr___9()
	{
		return firstRanges;
	}
}

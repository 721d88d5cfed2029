/*
 * Finds the smallest or largest Double in a list or array and reports its position through
 * index[0]; list inputs are checked for null or empty first. It also holds a character XOR
 * routine.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListStats
{
	/**
	 * Strict less-than keeps the first of equal minima, so [3.0, 1.0, 1.0] gives 1.0 with index 1.
	 * NaN entries never compare less, so an all-NaN list returns positive infinity with index -1.
	 * Elements must be Double or the cast fails.
	 */
	public static double minWithIndex(ArrayList values, int[] index)
	{
		checkNotEmpty(values);
		index[0] = -1;

		double m = Double.POSITIVE_INFINITY;

		for (int i = 0; i < values.size(); i++)
		{
			if ((Double)values.get(i) < m)
			{
				m = (Double)values.get(i);
				index[0] = i;
			}
		}

		return m;
	}

	public static void checkNotEmpty(ArrayList values)
	{
		if (values == null || values.size() == 0)
		{
			throw new IllegalArgumentException(sprxla.spr__(""));
		}
	}

	// Decodes a string by XOR-ing its characters from the end with two alternating keys
	public static String xorString(String s)
	{
		int length = s.length();
		char[] buf = new char[length];
		int secondKey = 4 << 4 ^ (2 << 2 ^ 1);
		int firstKey = (3 ^ 5) << 4 ^ 5 << 1;

		// The last character uses firstKey and the keys alternate going backwards, so index 0
		// takes firstKey when the length is odd and secondKey when it is even.
		for (int i = length - 1; i >= 0; i--)
		{
			buf[i] = (char)(s.charAt(i) ^ firstKey);
			if (--i < 0)
			{
				break;
			}
			buf[i] = (char)(s.charAt(i) ^ secondKey);
		}

		return new String(buf);
	}

	/**
	 * Mirrors minWithIndex: strict greater-than keeps the first of equal maxima, and an all-NaN
	 * list returns negative infinity with index -1.
	 */
	public static double maxWithIndex(ArrayList values, int[] index)
	{
		checkNotEmpty(values);
		index[0] = -1;

		double m = Double.NEGATIVE_INFINITY;

		for (int i = 0; i < values.size(); i++)
		{
			if ((Double)values.get(i) > m)
			{
				m = (Double)values.get(i);
				index[0] = i;
			}
		}

		return m;
	}

	/**
	 * Discards the index; a null or empty list throws through checkNotEmpty.
	 */
	public static double maxValue(ArrayList values)
	{
		int[] index = new int[] { 0 };
		return maxWithIndex(values, index);
	}

	public static double minValue(ArrayList values)
	{
		int[] index = new int[] { 0 };
		return minWithIndex(values, index);
	}

	/**
	 * Has no empty check: an empty array returns positive infinity and leaves index[0] at -1.
	 */
	public static double minWithIndex(double[] values, int[] index)
	{
		index[0] = -1;
		double m = Double.POSITIVE_INFINITY;

		for (int i = 0; i < values.length; i++)
		{
			if (values[i] < m)
			{
				m = values[i];
				index[0] = i;
			}
		}

		return m;
	}
}

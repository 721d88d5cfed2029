/*
 * Value key made of two ints, an int array and a LineStyle2, with equals and hashCode built from
 * the same fields so instances can key hash lookups.
 */
package com.spire.doc.packages;

public final class CacheKey2
{
	public int primary;
	public int secondary;
	public int[] values;
	public LineStyle2 extra;

	public boolean equals(Object obj)
	{
		if (obj == null || !(obj instanceof CacheKey2))
		{
			return false;
		}
		CacheKey2 other = (CacheKey2) obj;
		if (primary != other.primary || secondary != other.secondary)
		{
			return false;
		}
		// The same array reference, including both null, counts as equal; otherwise the arrays
		// must match in length and element by element.
		if (values != other.values)
		{
			if (values == null || other.values == null || values.length != other.values.length)
			{
				return false;
			}
			for (int i = 0; i < values.length; i++)
			{
				if (values[i] != other.values[i])
				{
					return false;
				}
			}
		}

		if (extra != other.extra)
		{
			if (extra == null || other.extra == null)
			{
				return false;
			}
			return extra.equals(other.extra);
		}
		return true;

	}

	public int hashCode()
	{
		// Example: primary 1, secondary 2, values {3} and no extra give (11 + 34) * 31 + 3 = 1398.
		// The fields are public and mutable, so a key must not change while stored in a hash
		// collection.
		int result = primary * 11 + secondary * 17;
		if (values != null)
		{
			for (int i = 0; i < values.length; i++)
			{
				result = result * 31 + values[i];
			}
		}
		if (extra != null)
		{
			result = result * 47 + extra.hashCode();
		}
		return result;
	}

	public static final CacheKey2 EMPTY = new CacheKey2();

	/**
	 * EMPTY keeps secondary at 0 and values at null.
	 */
	static
	{
		EMPTY.extra = LineStyle2.DEFAULT;
		EMPTY.primary = 5;
	}
}

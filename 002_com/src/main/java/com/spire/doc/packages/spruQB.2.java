/*
 * Holds one sort key: a key turned into an sprKLB, a Comparator, and a mode that picks how the key
 * is read from an sprvPB context. The second constructor builds the comparator itself: a numeric
 * one for mode 2, otherwise a collator-based string one.
 */
package com.spire.doc.packages;

import java.util.Comparator;

/**
* Represents a definition of a single level key to sort on.
*/
public class spruQB
{
	public sprKLB spr__;
	public Comparator spr___2;
	public int spr___5;

	public spruQB(Object key, Comparator comparator)
	{
		this.spr__ = spr___5(key);
		this.spr___2 = comparator;
		this.spr___5 = 1;
	}

	public Object spr__(sprvPB context)
	{
		if (spr___5 == 2)
		{
			return spr__.spr___25(context);
		}
		return spr__.spr___2(context);
	}

	public int spr___2(Object one, Object two)
	{
		return spr___2.compare(one, two);
	}

	/**
	 * Only an sprrTB, which supplies its own sprKLB, or a String, which a new sprKrB turns into
	 * one, is accepted; anything else throws sprYoB.
	 */
	public static sprKLB spr___5(Object key)
	{
		if (key instanceof sprrTB)
		{
			return ((sprrTB) key).spr___27();
		}
		else if (key instanceof String)
		{
			return new sprKrB().spr___10((String) key);
		}
		else
		{
			throw new sprYoB(sprYYa.spr___5(""));
		}
	}

	public spruQB(final Object key, final int order, final int level, final String locale, int mode)
	{
		this.spr__ = spr___5(key);
		this.spr___5 = mode;
		if (mode == 2)
		{
			this.spr___2 = new Comparator()
			{
				// Order 1 sorts ascending; any other value flips the sign of every non-zero
				// result.
				private int direction = order == 1 ? 1 : -1;

				public int compare(Object one, Object two)
				{
					double x = ((Double) one).doubleValue();
					double y = ((Double) two).doubleValue();
					if (x < y)
					{
						return -direction;
					}
					else if (x > y)
					{
						return direction;
					}
					else if (x == y)
					{
						return 0;
					}
					else if (Double.isNaN(x))
					{
						// Only reached when a NaN is involved: two NaNs tie, and for order 1 NaN
						// sorts first, so compare(NaN, 3.0) is -1 while compare(3.0, NaN) falls
						// through and gives 1.
						return (Double.isNaN(y) ? 0 : -direction);
					}
					else
					{
						return direction;
					}
				}
			};
		}
		else
		{
			this.spr___2 = new Comparator()
			{
				private sprYdc collator;

				private int strength = level;

				private int reverse = level == 1 ? -1 : 1;

				private int direction = order == 1 ? 1 : -1;

				{
					if (locale == null || "".equals(locale))
					{
						collator = sprYdc.spr___16();
					}
					else
					{
						collator = new sprYdc(locale);
					}
				}

				public int compare(Object one, Object two)
				{
					String onestr = (String) one;
					String twostr = (String) two;
					int score = 0;
					// A non-zero first pass (flag true) decides, and level 0 stops there;
					// otherwise a second pass with flag false breaks the tie, negated when level
					// is 1.
					if ((score = sprzUB.spr___67(onestr, twostr, true, collator)) != 0 || strength == 0)
					{
						return score * direction;
					}
					else
					{
						return direction * reverse * sprzUB.spr___67(onestr, twostr, false, collator);
					}
				}
			};
		}
	}
}

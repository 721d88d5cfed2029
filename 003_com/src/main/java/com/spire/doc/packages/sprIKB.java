/*
 * Describes the DateTime type to the surrounding type framework, ordering DateTime values and
 * parsing strings into them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprIKB extends sprbKB
{

	@Override
	public int spr_()
	{
		return spr___34;
	}

	@Override
	public int spr___22(Object o1, Object o2)
	{
		// Normalizes DateTime.compare to -1, 0 or 1; 2 is returned when either argument is not a
		// DateTime.
		if (o1 instanceof DateTime && o2 instanceof DateTime)
		{
			int r = DateTime.compare(((DateTime) o1).Clone(), ((DateTime) o2).Clone());
			if (r < 0)
			{
				return -1;
			}
			if (r > 0)
			{
				return 1;
			}

			return 0;
		}

		return 2;
	}

	@Override
	public int spr___31()
	{
		return 21;
	}

	@Override
	public sprMvB spr___13()
	{
		return sprENb.spr___27(DateTime.class);
	}

	@Override
	public sprgMa spr___4(String val, sprsQB form, sprqe cult)
	{
		// The form and culture arguments go unused; spr__ transforms the text first, and null is
		// passed as the third argument.
		return DateTime.parseExact(spr__(val), sprirc.spr___4(""), null);
	}

	public sprIKB()
	{
		spr___64 = 2;
	}

	@Override
	public Object spr___11(String val, sprsQB form, sprqe cult)
	{
		return spr___4(val, form, cult);
	}
}

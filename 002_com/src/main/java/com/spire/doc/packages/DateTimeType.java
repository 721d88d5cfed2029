/*
 * Adapts DateTime to the sprrnB type contract. spr___2 forwards to spr___12, which runs the text
 * through spr___11 and then parses it with DateTime.parseExact, using a fixed format and a null
 * provider.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateTimeType extends sprrnB
{
	public  DateTimeType()
	{
		this.spr___9 = 2;
	}

	@Override
	public Object spr___2(String s, sprXtB xref, sprae loader)
	{
		return spr___12(s, xref, loader);
	}

	@Override
	public sprsMa spr___12(String s, sprXtB xref, sprae sprae)
	{
		String str = spr___11(s);

		return DateTime.parseExact(str, sprxHa.spr__(""), null);
	}

	@Override
	public int spr___16()
	{
		return 22;
	}

	@Override
	public sprxXB spr___13()
	{
		return sprHqb.spr___11(DateTime.class);
	}

	@Override
	public int spr___4()
	{
		return spr___17;
	}

	@Override
	public int spr___28(Object value1, Object value2)
	{
		// A null or non-DateTime argument fails instanceof and yields 2; otherwise the raw compare
		// result is reduced to its sign, so a result of 5 becomes 1 and -3 becomes -1.
		if (!(value1 instanceof DateTime) || !(value2 instanceof DateTime))
		{
			return 2;
		}

		int num = DateTime.compare(((DateTime) value1).Clone(), ((DateTime) value2).Clone());
		int result;

		if (num < 0)
		{
			result = -1;
		}
		else if (num > 0)
		{
			result = 1;
		}
		else
		{
			result = 0;
		}

		return result;
	}
}

/*
 * Binds string values to DateTime by parsing the text from spr___11 with DateTime.parseExact
 * against a fixed format, and orders two values with DateTime.compare.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 * Maps a string value to a DateTime.
 */
public class DateTimeType extends sprrnB
{
	/** 
	* Constant returned by {@link #spr___16()}
	*/
	public static final int BIND_TYPE_ID = 21;

	public DateTimeType() 
	{
		this.spr___9 = 2; 
	}	
	
	@Override
	public Object spr___2(String strValue,
		sprXtB contractCache,
		sprae datasource)
	{
		// Delegates to spr___12, so both conversion entry points give the same parsed DateTime.
		return spr___12(strValue, contractCache, datasource);
	}

	@Override
	public  sprsMa spr___12 
	(String value, sprXtB contractCache, sprae datasource)
	{
		return DateTime.parseExact(spr___11(value), sprXv.spr__(""), null);
	}

	@Override
	public int spr___28(Object a, Object b)
	{
		// Anything that is not a DateTime, including null, yields 2 instead of -1, 0 or 1, so
		// callers must test for 2 before treating the result as an order.
		if((((a instanceof DateTime))) && (((b instanceof DateTime))))
		{
			int compare = DateTime.compare((DateTime) (a instanceof DateTime?((DateTime) a).Clone():a), 
				(DateTime)(b instanceof DateTime?((DateTime) b).Clone():b));
			if(compare < 0)
			{
				return -1;
			}
			else if(compare > 0)
			{
				return 1;
			}
			else
			{
				return 0;
			}
		}
		return 2;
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
	public int spr___16()
	{
		return DateTimeType.BIND_TYPE_ID;
	}
}

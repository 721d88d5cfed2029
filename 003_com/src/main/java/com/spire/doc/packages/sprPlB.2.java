/*
 * Compares and parses DateTime values for the inherited sprbKB machinery. Comparison normalizes
 * the result of DateTime.compare to -1, 0 or 1, and returns 2 when either argument is not a
 * DateTime. Parsing passes the input through the inherited spr__ and then DateTime.parseExact.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 * @description: 日期时间转换器
 */
public class sprPlB extends sprbKB
{
	
	/**
	 * 构造方法
	 */
	public sprPlB()
	{
		this.spr___64 = 2;
	}
	
	@Override
	public int spr___22(Object obja, Object objb)
	{
		if (obja instanceof DateTime && objb instanceof DateTime) {
			int comparison = DateTime.compare(((DateTime)obja).Clone(), ((DateTime)objb).Clone());
			if (comparison < 0)
				return -1;
			if (comparison > 0)
				return 1;
			return 0;
		}
		else {
			return 2;
		}
	}

	@Override
	public sprMvB spr___13()
	{
		return sprENb.spr___27(DateTime.class);
	}

	@Override
	public int spr_()
	{
		return spr___34;
	}

	@Override
	public int spr___31()
	{
		return 22;
	}

	@Override
	public sprgMa spr___4(String input, sprsQB ip, sprqe culture)
	{
		return DateTime.parseExact(spr__(input), sprpwc.spr___2(""), null); 
	}
	
	@Override
	public Object spr___11(String obj, sprsQB ip, sprqe culture)
	{
		// Delegates to spr___4, so both parse entry points give the same result.
		return spr___4(obj, ip, culture);
	}
}

/*
 * Holds a sprFAA$2 kind, optionally set from a one-byte code, and reports it through spr___5 as a
 * property list; spr___2 reports no sprCdA entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sproAA implements sprqC
{
	private sprFAA$2 kind;
	public void spr__(sprFAA$2 value)
	{
		kind = value;
	}
	public sprFAA$2 spr___4()
	{
		return kind;
	}
	private sproDA extra;

	public sproAA()
	{
	}

	/**
	 * Maps each listed code to one sprFAA$2 constant; any other code, such as 5 or 8, matches no
	 * case and leaves kind null.
	 */
	public sproAA(byte code)
	{
		switch (code)
		{
			case 0:
					kind = sprFAA$2.spr_____2;
				return ;
			case 1:
					kind = sprFAA$2.spr____;
				return ;
			case 2:
					kind = sprFAA$2.spr_____109;
				return ;
			case 3:
					kind = sprFAA$2.spr_____122;
				return ;
			case 4:
					kind = sprFAA$2.spr_____111;
				return ;
			case 6:
					kind = sprFAA$2.spr___7;
				return ;
			case 7:
					kind = sprFAA$2.spr__;
				return ;
			case 9:
					kind = sprFAA$2.spr____2;
				return ;
			case 10:
					kind = sprFAA$2.spr_____127;
				return ;
			case 11:
					kind = sprFAA$2.spr_____130;
				return ;
			case 20:
					kind = sprFAA$2.spr___9;
				return ;
			case 23:
					kind = sprFAA$2.spr___6;
				return ;
			case 25:
					kind = sprFAA$2.spr_____44;
				return ;
			case 26:
					kind = sprFAA$2.spr_____124;
				return ;
			case 27:
					kind = sprFAA$2.spr_;
				return ;
			case 39:
					kind = sprFAA$2.spr___21;
				return ;
			case 43:
					kind = sprFAA$2.spr____11;
				return ;
			case 55:
					kind = sprFAA$2.spr___3;
				break;
			default:
				break;
		}
	}

	@Override
	public sprnBA[] spr___5()
	{
		// The kind entry is always added first, even when kind is null; an entry from extra's
		// toString follows only when extra is non-null, so the array holds one or two items.
		ArrayList<sprnBA> propertyList = new ArrayList<>();
			msArrayList.add(propertyList,new sprnBA(sprTyb.spr___2(""), kind));
			if (extra != null)
			{
				msArrayList.add(propertyList,new sprnBA(sprMZa.spr___16(""), extra.toString()));
			}
			return (sprnBA[])msArrayList.toArray(propertyList, sprnBA.class);
	}

	@Override
	public sprCdA[] spr___2()
	{
		return new sprCdA[0];
	}
}

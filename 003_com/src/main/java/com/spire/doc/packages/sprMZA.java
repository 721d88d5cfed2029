/*
 * Holds four sprUYA sides (top, right, bottom, left) and an important flag, parsed from a list of
 * one to four tokens. It writes them back out as text. Missing sides follow the usual shorthand
 * rule for four-sided values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprMZA extends sprJyA
{
	private sprUYA right;

	private sprUYA bottom;

	private boolean important;

	private sprUYA top;

	private sprUYA left;

	public sprMZA()
	{
		super(sprEXA.spr___10());
		// The default state shares one sprUYA instance across all four sides, each set to 100f.
		left = bottom = right = top = new sprUYA(100f, sprUEb.spr__);
	}

	public boolean spr___5()
	{
		return important;
	}

	public sprUYA spr___3()
	{
		return right;
	}

	public sprUYA spr___8()
	{
		return top;
	}

	public sprUYA spr___9()
	{
		return left;
	}

	public static sprMZA spr___10()
	{
		return new sprMZA();
	}

	@Override
	public String spr___2()
	{
		StringBuilder buf = new StringBuilder();
		// Sides are written in top, right, bottom, left order after the sprASA prefix.
		sprPTB.spr___64(buf,
				sprASA.spr___2(""), spr___8(), spr___3(), spr___11(), spr___9());

		if (spr___5())
		{
			sprPTB.spr___65(buf, sprXVa.spr___16(""));
		}

		return buf.toString();
	}

	public sprUYA spr___11()
	{
		return bottom;
	}

	public void spr___12(boolean value)
	{
		this.important = value;
	}

	// expands one to three values into the full four-value form
	private static IGenericList<sprEXA> spr___13(IGenericList<sprEXA> values)
	{
		// Mapping: one value fills all sides; two values [a, b] give top a, right b, bottom a,
		// left b; three values [a, b, c] copy b to left; four pass through unchanged.
		sprEXA[] ary = new sprEXA[4];
		values.copyToTArray(ary, 0);
		switch (values.size())
		{
		case 1:
			ary[3] = ary[2] = ary[1] = values.get_Item(0);
			break;
		case 2:
			ary[2] = values.get_Item(0);
			ary[3] = values.get_Item(1);
			break;
		case 3:
			ary[3] = values.get_Item(1);
			break;
		}
		return sprVgc.spr___97(ary);
	}

	public sprMZA(IGenericList values)
	{
		super((sprEXA) values.get_Item(0));
		IGenericList<sprEXA> temp = new List<sprEXA>();
		for (Iterator iterator = values.iterator(); iterator.hasNext();)
		{
			sprEXA token = (sprEXA) iterator.next();
			// A token whose spr___11() is 325 sets the important flag instead of becoming a side
			// value.
			if (token.spr___11() == 325)
			{
				if (!important)
				{
					important = true;
				}
				else
				{
					try
					{
						// A repeated flag token is reported with a printed stack trace and is
						// otherwise ignored, so construction carries on.
						throw new sprnxA(token);
					}
					catch (sprnxA e)
					{
						e.printStackTrace();
					}
				}
			}
			else
			{
				temp.addItem(token);
			}
		}

		// Tokens past the fourth are reported the same way, with the fifth token carried by the
		// exception.
		if (temp.size() > 4)
		{
			try
			{
				throw new sprnxA((sprEXA) temp.get_Item(4));
			}
			catch (sprnxA e)
			{
				e.printStackTrace();
			}
		}

		values = spr___13(temp);

		sprUzA numericFactory = new sprNyA();
		// Expanded values are always read in top, right, bottom, left order.
		top = (sprUYA) numericFactory.spr___4((sprEXA) values.get_Item(0));
		right = (sprUYA) numericFactory.spr___4((sprEXA) values.get_Item(1));
		bottom = (sprUYA) numericFactory.spr___4((sprEXA) values.get_Item(2));
		left = (sprUYA) numericFactory.spr___4((sprEXA) values.get_Item(3));
	}
}

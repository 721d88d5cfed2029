/*
 * Supplies fixed settings for sprHhc values, a comparison, and a parser that turns a string into
 * an sprgMa through spr__ and sprZoB.spr___77.
 */
package com.spire.doc.packages;

public class sprMKB extends sprbKB
{
	@Override
	public sprMvB spr___13()
	{
		return sprENb.spr___27(sprHhc.class);
	}

	@Override
	public int spr___7()
	{
		return 2;
	}

	@Override
	public int spr___3()
	{
		return 12;
	}

	@Override
	public int spr___22(Object x, Object y)
	{
		// Reduces sprHhc.spr___26 to its sign, so -7 becomes -1; a result of 2 means one of the
		// arguments is not an sprHhc.
		if (x instanceof sprHhc && y instanceof sprHhc)
		{
			int value = sprHhc.spr___26((sprHhc) x, (sprHhc) y);
			if (value < 0)
			{
				return -1;
			}
			else if (value > 0)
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
	public boolean spr___8()
	{
		return false;
	}

	@Override
	public boolean spr___32()
	{
		return true;
	}

	@Override
	public int spr___31()
	{
		return 14;
	}

	@Override
	public int spr_()
	{
		return spr___19;
	}

	@Override
	public Object spr___11(String value, sprsQB xa, sprqe x)
	{
		return spr___4(value, xa, x);
	}

	@Override
	public sprgMa spr___4(String value, sprsQB xa, sprqe x)
	{
		return sprZoB.spr___77(spr__(value));
	}

	public sprMKB()
	{
		spr___64 = 2;
	}

	@Override
	public boolean spr___24()
	{
		return false;
	}
}

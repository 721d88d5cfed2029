/*
 * Type descriptor whose values are sprjtB. Parsing delegates from spr___11 to spr___4, which
 * converts the string through spr__ and sprZoB.spr___37. The constructor sets spr___64 to 2.
 */
package com.spire.doc.packages;

public class sprtQB extends sprbKB
{
	@Override
	public int spr___7()
	{
		return 1;
	}

	@Override
	public int spr___31()
	{
		return 17;
	}

	@Override
	public Object spr___11(String value, sprsQB valueFormat, sprqe destType)
	{
		return spr___4(value, valueFormat, destType);

	}
	/**
	 * Compares two values.
	 *
	 <returns>Zero if the two are equivalent, -1/1 if one is lower than the other, 2 if the two are uncomparable.
	 </returns>
	 */
	@Override
	public int spr___22(Object one, Object two)
	{
		int result = 0;

		if (!(one instanceof sprjtB && two instanceof sprjtB))
        {
            return 2;
        }
        else
        {
            // Both operands are cloned before sprjtB.spr___23 compares them, and its result is
            // reduced to its sign. For example, a result of 7 returns 1.
            result = sprjtB.spr___23(((sprjtB) one).Clone(), ((sprjtB) two).Clone());

            if(result < 0)
            {
                return -1;
            }
            else if(result > 0)
            {
                return 1;
            }
            else
            {
                return 0;
            }
        }
	}

	@Override
	public sprMvB spr___13()
	{
		return sprENb.spr___27(sprjtB.class);    }
	@Override
	public int spr_()
	{
		return spr___34;
	}
	@Override
	public boolean spr___32()
	{
		return false;
	}
	public sprtQB()
	{
		spr___64 = 2;
	}

	@Override
	public sprgMa spr___4(String value, sprsQB valueFormat, sprqe destType)
	{
		return sprZoB.spr___37(spr__(value));
	}

	@Override
	public boolean spr___8()
	{
		return false;
	}

	@Override
	public boolean spr___24()
	{
		return false;
	}

	@Override
	public int spr___3()
	{
		return 0;
	}
}

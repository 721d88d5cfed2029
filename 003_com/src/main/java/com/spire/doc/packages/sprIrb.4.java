/*
 * Supplies fixed factories and size formulas to sprRPb for the value 50225, and both formulas
 * reject negative input. spr___32 adds 3 (5 gives 8), and spr___54 triples and adds 8 (2 gives
 * 14).
 */
package com.spire.doc.packages;

public class sprIrb extends sprRPb
{
	@Override
	public sprzQb spr___67()
	{
		return new sprLPb();
	}

	@Override
	public sprUOb spr___13()
	{
		return new sprIpb();
	}

	public sprIrb()
	{
		super(50225);
	}

	@Override
	public int spr___32(int count)
	{
		if (count < 0)
		{
			throw new sprhhc(sprnjA.spr__(""));
		}
		return count + 3;
	}

	@Override
	public int spr___54(int after)
	{
		if (after < 0)
		{
			throw new sprhhc(sprdsA.spr___4(""));
		}
		return after * 3 + 8;
	}

}

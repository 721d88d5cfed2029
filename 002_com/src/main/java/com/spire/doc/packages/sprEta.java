/*
 * Reads values through spr___2 at fixed offsets 4, 6 and 8 and builds reader objects from them.
 * spr___3 returns the largest spr___15 result over the entries of the sprLra table, and spr___15
 * returns the largest value in one sprCra record.
 */
package com.spire.doc.packages;

public class sprEta extends sprOOa
{

	public sprEta(sprSwa _xlsPropertySet,
			spraxa _xlsVBAContainer)
	{
		super(_xlsPropertySet, _xlsVBAContainer);
	}

	@Override
	public sprApa$1 spr___9()
	{
		// Created on first use and cached in spr__; the anonymous object's spr__ returns null.
		if (spr__ == null)
		{
			spr__ = new sprApa$1()
			{


				@Override
				public sprOOa spr__()
				{
					return null;
				}

			};
		}
		return spr__;
	}
	
	public int spr___7()
	{
		return spr___2.spr___37(6L);
	}


	public sproWa spr___12()
	{
		return spr___2.spr___10(0L);
	}


	public sprtQa spr___13()
	{
		return new sprtQa(spr___37(), spr___2, spr___5);
	}


	public int spr___3()
	{
		int maxSize;
		maxSize = 0;
		sprLra vtdt;
		if ((vtdt = spr___19()) != null)
		{
			for (long i = 0L; (i & 0xffffffffL) < (vtdt.spr___5() & 0xffff); i++)
			{
				sprmpa vtdp = vtdt.spr__(vtdt.spr___2(i));
				for (long j = 0L; (j & 0xffffffffL) < (vtdp.spr__() & 0xffff); j++)
				{
					int height;
					// Counts are cut to 16 bits, and values are compared as unsigned numbers on
					// their low 16 bits, as in spr___15. For example, 0xFFFF beats 1, while
					// 0x10001 compares as 1 and does not replace an earlier 1.
					if (((height = spr___15(vtdp.spr___2(j))) & 65535) > (maxSize & 65535))
					{
						maxSize = height;
					}
				}

			}

		}
		return maxSize;
	}


	public sprdRa spr___14()
	{
		return new sprdRa(spr___21(), spr___2);
	}


	public int spr___15(long index)
	{
		int maxRowAuto;
		maxRowAuto = 0;
		sprtQa pwal;
		if ((pwal = spr___13()) != null)
		{
			sprCra cra = pwal.spr___5(index);
			for (long i = 0L; (i & 0xffffffffL) < (cra.spr___3() & 0xffff); i++)
			{
				int height = (int) (cra.spr___2(i).spr__() & 0xffffffffL);
				if ((maxRowAuto & 65535) < (height & 65535))
				{
					maxRowAuto = height;
				}
			}

		}
		return maxRowAuto;
	}


	public int spr___37()
	{
		return spr___2.spr___37(8L);
	}


	public sprLra spr___19()
	{
		return new sprLra(spr___7(), spr___2);
	}


	public int spr___21()
	{
		return spr___2.spr___37(4L);
	}

}

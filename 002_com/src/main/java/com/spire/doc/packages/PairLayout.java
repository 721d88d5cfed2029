package com.spire.doc.packages;

/**
 * A layout variant built from four sprngc parts that overrides three base-class hooks. spr__ links
 * the parts and creates spr___6 and spr___10 from the first and third parts; spr___8 and spr___3
 * then feed spr___21/spr___75 pairs to spr___9.
 */
public class PairLayout extends sprrxb
{
	@Override
	public void spr___8()
	{
		// The first part goes through spr___3 and the other three through spr___5, so the first
		// call comes before the rest.
		spr___9.spr___3(spr____.spr___21(), spr____.spr___75());
		spr___9.spr___5(spr___37.spr___21(), spr___37.spr___75());
		spr___9.spr___5(spr___24.spr___21(), spr___24.spr___75());
		spr___9.spr___5(spr_.spr___21(), spr_.spr___75());
	}

	@Override
	public void spr__()
	{
		spr___45(spr___5, spr___3);

		spr___9(spr____, spr___24);

		spr___6 = spr___10(spr____, spr___2.spr___8().spr___37());

		spr___10 = spr___10(spr___24, spr___2.spr__().spr___37());

		spr___37(spr___9.spr__().spr___8(), spr___6.spr__());
		spr___37(spr___9.spr__().spr__(), spr___10.spr__());
	}

	@Override
	public void spr___3()
	{
		// spr___6 and spr___10 are assigned in spr__; their spr___2 results may be null and are
		// then skipped.
		if (spr___6.spr___2() != null)
		{
			spr___9.spr___5(spr___6.spr___2().spr___21(), spr___6.spr___2().spr___75());
		}

		if (spr___10.spr___2() != null)
		{
			spr___9.spr___45(spr___10.spr___2().spr___21(), spr___10.spr___2().spr___75());
		}
	}

	public PairLayout(float position, sprxD orientation, sprngc first, sprngc second, sprngc third, sprngc fourth)
	{
		super(position, orientation, first, second, third, fourth);
	}
}

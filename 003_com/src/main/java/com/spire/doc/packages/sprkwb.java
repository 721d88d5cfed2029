/*
 * Creates two items in spr__, ties each to one side of spr___2.spr___4(), and in spr___9 passes
 * their non-null results back to spr___2; spr___9 reads the fields that spr__ assigns.
 */
package com.spire.doc.packages;

public class sprkwb extends spryub
{
	@Override
	public void spr__()
	{
		spr___43(spr___3, spr___8);
		spr___19 = spr___5(spr__.spr___5().spr___32());
		spr___10 = spr___5(spr__.spr___32().spr___32());
		spr___11(this.spr___2.spr___4().spr___5(), this.spr___19.spr___2());
		spr___11(this.spr___2.spr___4().spr___32(), this.spr___10.spr___2());
	}

	@Override
	public void spr___9()
{
	// A null result leaves spr___2 unchanged for that item; spr___19 feeds spr___2.spr___2 and
	// spr___10 feeds spr___2.spr___8.
	if (spr___19.spr__() != null)
	{
		this.spr___2.spr___2(spr___19.spr__().spr___37(), spr___19.spr__().spr___43());
	}

	if (spr___10.spr__() != null)
	{
		this.spr___2.spr___8(spr___10.spr__().spr___37(), spr___10.spr__().spr___43());
	}
}

public sprkwb(float relativeLogicalPageWidth, sprcf pageSizeInTwips, sprPdc topPosition, sprPdc bottomPosition, sprPdc leftPosition, sprPdc rightPosition)
{
	super(relativeLogicalPageWidth, pageSizeInTwips, topPosition, bottomPosition, leftPosition, rightPosition);
}
}

/*
 * Takes its offset from entries and, when spr___10 runs, schedules an OffsetReadAction for that
 * offset through sprqgB.spr__.
 */
package com.spire.doc.packages;

public class SectionReader extends sprvAB
{
	public void setEntries(sprfBB[] value)
	{
		entries = value;
		// Only entries whose spr___14() is 513 set offset, from the first element of the long
		// array. With several such entries the last wins, and with none the previous offset stays.
		for (int i = 0; i < entries.length; i++)
		{
			switch (entries[i].spr___14())
			{
			case 513:
				offset = sprHqb.spr___26(entries[i].spr___12(),
						long[].class)[0];
				break;
			}
		}
	}

	public sprfBB[] getEntries()
	{
		return entries;
	}

	private long offset;

	private sprfBB[] entries;

	public SectionReader(sprocB section, int firstFc, int limitFc)
	{
		super(section, firstFc, limitFc);
	}

	public void spr___10(final sprmaB reader, final sprugB context,
			final sprMF engine)
	{
		spref action = new OffsetReadAction(reader,
				engine, offset);
		sprqgB.spr__(context.spr___72(), action);
	}
}

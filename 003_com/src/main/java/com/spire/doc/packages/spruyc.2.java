/*
 * Keeps a list of sprBXc entries, each pairing a table-stream record with an optional sprWXc
 * payload in the word stream. Reading builds each entry from the table stream and loads its
 * payload only when the entry's offset field is not all ones. Writing records the writer's current
 * position as that offset before emitting each non-empty payload.
 */
package com.spire.doc.packages;

public class spruyc extends sprbwc
{
	public sprmsa spr___5;
	
	public spruyc()
	{
		super(12);
	}
	
	public spruyc(sprRYc stTable, sprmsa wordSreamReader, sprmsa tableStream)
	{
		this();
		this.spr___5 = wordSreamReader;
		spr___18(tableStream, stTable.spr_____11.spr_____143);
	}
	
	public static boolean spr___10 = false;
	
	public void spr___22(sprpWa docStreamWriter)
	{
		for (int i = 0; i < this.spr___14(); i++)
		{
			sprBXc item = this.spr___24(i);
			item.spr___3 = 0xffffffffL;
			if (item.spr___2.spr___4().length > 0)
			{
				// The position is taken before spr__ writes, so it points at the payload's start;
				// spr___23 later reads from that offset.
				item.spr___4 = docStreamWriter.spr___5().spr___13();
				item.spr___2.spr__(docStreamWriter);
			}
			else
			{
				// 0xffffffff marks an entry without data
				item.spr___4 = 0xffffffffL;
			}
		}
	}
	
	@Override
	public Object spr___23(sprmsa tableStream)
	{
		sprBXc item = new sprBXc(tableStream); 
		// The mask keeps the test on the low 32 bits, matching the all-ones marker spr___22 writes
		// for entries without payload.
		if ((item.spr___4 & 0xffffffffL) != 0xffffffffL)
		{
			spr___5.spr___28().spr___41(item.spr___4 & 0xffffffffL, 0);
			item.spr___2 = new sprWXc(spr___5);
		}
		return item;
	}
	
	public sprBXc spr___24(int i)
	{
		return (sprBXc)this.spr___15(i);
	}
}

/*
 * Reads run property entries from a table and applies each one to the runs over its start-stop
 * range.
 */
package com.spire.doc.packages;

public class RunTableReader extends sprVzc implements sprnG
{
	private sprHzc runs;
	public static boolean debugEnabled = false;
	
	/**
	 * Stores the target and registers this reader through sprjYc.spr__; runs must be set before
	 * spr__ is called, since spr__ uses it.
	 */
	public void setRuns(final sprHzc runs)
	{
		this.runs = runs;
		sprjYc.spr__(this.spr___2(), this.spr___4(), this);
	}
	
	@Override
	public void spr__(final sprmsa reader, final int start, final int stop)
	{
		// The byte is a word offset: with spr___5() at 1024 and a byte of 3, the properties are
		// parsed at 1030. A zero byte gives empty properties and needs no seek.
		final int offset = reader.spr___32() & 0xFF;
		final long position = reader.spr___28().spr___13();
		sprVyc properties;
		try
		{
			if (offset != 0)
			{
				long position2 = spr___5();
				position2 += offset * 2;
				reader.spr___28().spr___41(position2, 0);
				properties = new sprVyc(reader, true);
			}
			else
			{
				properties = new sprVyc();
			}
			runs.spr___4(start, stop, properties);
		}
		finally
		{
			// restore the stream position
			reader.spr___28().spr___41(position, 0);
		}
	}
	
	public RunTableReader(final sprmsa reader)
	{
		super(reader);
	}
	
}

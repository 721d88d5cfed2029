/*
 * Records whether content is available, a count, and a sprTia source, and passes all reading to
 * that source. spr___2 is the unchecked form of spr___9: it turns an IOException into sprkha with
 * the same message.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class spreIa implements sprld
{
	private boolean available;
	private int count;
	private sprTia source;

	
	public int spr___4() 
	{
		return this.count;
	}
	
	
	public sprIh spr___2() 
	{
		try 
		{
			return this.spr___9();
		}
		catch (IOException e)
		{
			throw new sprkha(e.getMessage());
		}
	}
	
	public sprIh spr___9() throws IOException 
	{
		return this.source.spr___11(this.available, this.count);
	}

	public boolean spr___5()
	{
		return this.available;
	}

	public spreIa(boolean isAvailable,
			int count, sprTia source) 
	{
		this.available = isAvailable;
		this.count = count;
		this.source = source;
	}	
	
	@Override
	public sprD spr__(int index, boolean isBer) throws IOException
	{
		// The isBer path ignores index and requires the available flag; without it, it throws
		// IOException.
		if (isBer)
		{
			if (!this.available)
			{
				throw new IOException(sprswc.spr__(""));
			}
			return this.source.spr___2();
		}
		return this.source.spr___4(this.available, index);
	}
}

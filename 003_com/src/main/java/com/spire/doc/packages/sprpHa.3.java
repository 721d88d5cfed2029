/*
 * Adapts an sprTia source. spr__ opens a fresh sprvIa stream on each call, and spr___9 reads that
 * stream fully into an sproHa. spr___2 does the same but rethrows IOException as an unchecked
 * sprkha with a prefixed message and the original cause.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class sprpHa implements sprob
{
	private sprTia source;

	public sprpHa(sprTia source)
	{
		this.source = source;
	}

	@Override
	public InputStream spr__()
	{
		return new sprvIa(this.source);
	}

	@Override
	public sprIh spr___9()
			throws IOException
	{
		return new sproHa(sprUg.spr___12(spr__()));
	}

	@Override
	public sprIh spr___2()
	{
		try
		{
			return spr___9();
		}
		catch (IOException e)
		{
			throw new sprkha(new StringBuilder().insert(0, sprvM.spr__("")).append(e.getMessage()).toString(), e);
		}
	}
}

/*
 * Exposes a fixed spriEa entry for content that has none: spr___2 writes nothing, and both spr__
 * and spr___5 return null. The no-argument constructor builds the entry from
 * sprpB.spr____.spr___5().
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
* An entry that wraps a source of empty data.
*/
public class EmptySource implements sprDd, sprcA
{
	private final spriEa entry;

	public EmptySource()
	{
		this(new spriEa(sprpB.spr____.spr___5()));
	}

	public EmptySource(spriEa entry)
	{
		this.entry = entry;
	}

	public spriEa spr___9()
	{
		return this.entry;
	}

	public void spr___2(OutputStream stream) throws IOException, sprxBa
	{

	}

	public InputStream spr__()
	{
		return null;
	}

	public Object spr___5()
	{
		return null;
	}
}

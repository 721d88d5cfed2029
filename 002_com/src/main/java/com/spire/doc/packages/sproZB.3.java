/*
 * Enumerates an sprIxB collection by position: hasNext advances the index and next reads the
 * element there, so each next needs a preceding hasNext.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public final class sproZB implements IEnumerator
{
	private int index = 0;
	private sprIxB collection;

	public sproZB(sprIxB collection)
	{
		this.collection = collection;
		this.index = -1;
	}

	public sprbWB spr__()
	{
		if (index < 0)
		{
			throw new sproJc();
		}
		return collection.spr___2(index);
	}

	@Override
	public void remove()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object next()
	{
		return spr__();
	}

	@Override
	public void reset()
	{
		this.index = -1;
	}

	@Override
	public boolean hasNext()
	{
		if (++index < collection.size())
		{
			return true;
		}
		// Clamps to the last position; on an empty collection this is -1, so a later next throws.
		index = collection.size() - 1;
		return false;
	}
}

/*
 * Presents the keys of an IDictionary as a read-only collection view. Iteration, membership and
 * size go straight to the dictionary, and the other three members throw
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerator;

public class sprdjb implements sprBD
{
	/**
	 * Held by reference, so later changes to the dictionary show through the view.
	 */
	private IDictionary dictionary;

	public sprdjb(IDictionary dict)
	{
		this.dictionary = dict;
	}

	@Override
	public IEnumerator iterator()
	{
		return this.dictionary.getKeys().iterator();
	}

	@Override
	public void spr__()
	{
		throw new UnsupportedOperationException(sprEdB.spr__(""));
	}

	@Override
	public boolean spr___8(Object item)
	{
		// Membership is answered by the dictionary's own contains.
		return this.dictionary.contains(item);
	}

	@Override
	public boolean spr___3(Object item)
	{
		throw new UnsupportedOperationException(sprEdB.spr__(""));
	}

	@Override
	public int spr___5()
	{
		return this.dictionary.size();
	}

	@Override
	public boolean spr___2(Object value)
	{
		throw new UnsupportedOperationException(sprgUa.spr___9(""));
	}
}

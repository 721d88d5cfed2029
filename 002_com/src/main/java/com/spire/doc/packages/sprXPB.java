/*
 * Gives indexed access to the nodes of an XPath iterator for an owner document. A cloned cursor is
 * advanced lazily, and each node it passes is cached as a spruNB, so repeated lookups and later
 * iteration reuse nodes already read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Xml.XPathNodeIterator;
import com.spire.ms.System.Xml.XmlDocument;

public class sprXPB extends sprwOB
{
	private XmlDocument document; // owner document
	private ArrayList cache;
	private XPathNodeIterator cursor;
	private boolean flag;
	private boolean exhausted;
	private XPathNodeIterator source;

	public sprXPB(XmlDocument document, XPathNodeIterator source)
	{
		if (document == null )
		{
			throw new sprdHa(sprrgC.spr__(""));
		}
		this.document = document;
		this.source = source;
		// The cursor is a clone so that advancing it leaves the source iterator where it was, and
		// iterator can still start from the source.
		this.cursor = source.deepClone();
		this.cache = new ArrayList();
	}

	@Override
	public int spr___2()
	{
		return cursor.getCount();
	}

	@Override
	public spruNB spr___8(int index)
	{
		if (index < 0)
		{
			return null;
		}

		if (index < cache.size())
		{
			return (spruNB) cache.get_Item(index);
		}

		// add an extra node
		index += 1;
		// Advances until the cursor's position reaches index + 1, caching each node; for example,
		// with an empty cache, index 2 moves three times and returns the third cached node.
		for (sprXPB i = this; i.cursor.getCurrentPosition() < index; i = this)
		{
			if (cursor.moveNext() == false)
			{
				// Running out of nodes marks the list exhausted, meaning the cache now holds every
				// node.
				exhausted = true;
				return null;
			}
			cache.addItem(((sprhD) cursor.getCurrent()).spr__());
		}

		return (spruNB) cache.get_Item(index - 1);
	}

	@Override
	public IEnumerator iterator()
	{
		// Once exhausted, iteration reads the cache; before that, it walks a fresh iterator built
		// over the source.
		if (exhausted)
		{
			return cache.iterator();
		}
		else
		{
			return new sprXPB$1(this.source);
		}
	}
}

/*
 * Wraps another sprvPB and forwards the count, advance and current-node calls to it, so this
 * object iterates exactly as the inner one does.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprWsB extends sprvPB
{
	private sprvPB spr___9;

	public int getCount()
	{
		return spr___9.getCount();
	}

	public boolean spr___5()
	{
		return spr___9.moveNext();
	}

	public XPathNavigator getCurrent()
	{
		return spr___9.getCurrent();
	}

	public XPathNodeIterator deepClone()
	{
		return new sprWsB(this);
	}

	public sprWsB(sprvPB spr___9)
	{
		super(spr___9.spr___9());
		this.spr___9 = spr___9;
	}

	private sprWsB(final sprWsB sprWsB)
	{
		super(sprWsB);
		// The inner iterator is deep-cloned too, so the clone moves on its own, apart from the
		// original.
		spr___9 = (sprvPB) sprWsB.spr___9.deepClone();
	}
}

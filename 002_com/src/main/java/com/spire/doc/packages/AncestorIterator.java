/*
 * Yields the ancestors of a starting node, outermost first. The list of parent clones is built
 * once, on first need, and is then handed out from its end. Copies share that list but keep their
 * own position in it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class AncestorIterator extends sprRtB
{
	private XPathNavigator current;

	private ArrayList ancestors;
	private int index;

	/**
	 * Climbs from a clone of the start node and stores a clone of each parent. The walk stops at a
	 * node of type 0 or at one with no parent, so the list runs nearest to farthest.
	 */
	private void buildAncestors()
	{
		this.ancestors = new ArrayList();
		XPathNavigator prev = this.current.deepClone();
		XPathNavigator next = prev;
		while (next.getNodeType() != 0 && prev.moveToParent())
		{
			this.ancestors.addItem(prev.deepClone());
			next = prev;
		}
		this.index = this.ancestors.size();
	}

	public boolean spr___5()
	{
		if (this.ancestors == null)
		{
			buildAncestors();
		}
		if (this.index == 0)
		{
			return false;
		}
		this.spr___10.moveTo((XPathNavigator)this.ancestors.get_Item(--this.index));
		return true;
	}

	private AncestorIterator(AncestorIterator it)
	{
		super(it, true);
		this.current = it.current;
		if (it.ancestors != null)
		{
			this.ancestors = it.ancestors;
		}
		this.index = it.index;
	}

	public int getCount()
	{
		if (this.ancestors == null)
		{
			buildAncestors();
		}
		return this.ancestors.size();
	}

	public XPathNodeIterator deepClone()
	{
		return new AncestorIterator(this);
	}

	public boolean spr___8()
	{
		return true;
	}

	public AncestorIterator(sprvPB nav)
	{
		super(nav);
		this.current = nav.getCurrent().deepClone();
	}
}

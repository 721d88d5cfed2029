/*
 * Iterates the siblings of the node the source iterator was on. It remembers that node as start
 * and advances the shared current navigator in moveNextCore.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class NodeSiblingIterator extends SimpleNodeIterator
{
	private XPathNavigator start;
	private boolean started;
	private boolean finished;

	@Override
	public XPathNodeIterator deepClone()
	{
		return new NodeSiblingIterator(this);
	}

	public NodeSiblingIterator(NodeIteratorBase iter)
	{
		super(iter);
		// start is a deep clone of the source's position, so moving current later leaves start
		// where it was.
		this.start = iter.getCurrent().deepClone();
	}

	@Override
	public boolean isReusable()
	{
		return true;
	}

	private NodeSiblingIterator(NodeSiblingIterator iter)
	{
		// Copy constructor used by deepClone. start is taken by reference, and the started and
		// finished flags carry over, so the copy resumes at the same step.
		super(iter, true);
		this.start = iter.start;
		this.started = iter.started;
		this.finished = iter.finished;
	}

	@Override
	public boolean moveNextCore()
	{
		if (finished)
		{
			return false;
		}
		if (!this.started)
		{
			this.started = true;
			// Current nodes of type 2 or 3 yield nothing, and finished is set so that later calls
			// return false at once.
			switch (current.getNodeType())
			{
				case 2: 
				case 3: 
					finished = true;
					return false;
			}
			this.current.moveToFirst();
			if (!this.current.isSamePosition(start))
			{
				return true;
			}
		}
		else
		{
			// After the first call, each step moves to the next sibling. Iteration ends when there
			// is none, or when comparePosition against start is nonzero.
			if (!this.current.moveToNext())
			{
				finished = true;
				return false;
			}
		}
		if (this.current.comparePosition(start) != 0)
		{
			finished = true;
			return false;
		}
		return true;
	}
}

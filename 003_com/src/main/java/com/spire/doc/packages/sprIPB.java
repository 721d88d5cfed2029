/*
 * Walks the siblings of a navigator's start node from the first one forward, keeping a clone of
 * the start in current. The walk ends when a move fails or when comparePosition against the start
 * returns a nonzero value. On the first call, node types 2 and 3 yield nothing, and the first
 * sibling is returned at once unless it is the start itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprIPB extends sprCpB
{
	private XPathNavigator current;

	private boolean started;

	private boolean done;

	@Override
	public boolean spr___11()
	{
		return true;
	}

	@Override
	public boolean spr___9()
	{
		if (done)
		{
			return false;
		}
		if (!started)
		{
			started = true;
			switch (spr___10.getNodeType())
			{
			case 2:
			case 3:
				done = true;
				return false;
			default:
				spr___10.moveToFirst();
				if (!spr___10.isSamePosition(current))
				{
					return true;
				}
				break;
			}
		}
		else if (!spr___10.moveToNext())
		{
			done = true;
			return false;
		}
		if (spr___10.comparePosition(current) != 0)
		{
			done = true;
			return false;
		}
		return true;
	}

	@Override
	public XPathNodeIterator deepClone()
	{
		return new sprIPB(this);
	}

	private sprIPB(sprIPB it)
	{
		super(it, true);
		current = it.current;
		started = it.started;
		done = it.done;
	}

	public sprIPB(spryqB nav)
	{
		super(nav);
		current = nav.getCurrent().deepClone();
	}
}

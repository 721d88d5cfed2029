/*
 * Walks the nodes under the navigator's start in depth-first order, descending to a first child
 * when there is one and otherwise moving to the next sibling, climbing to parents as needed. depth
 * counts the levels below the start, so the walk ends on climbing back to depth 0 and never moves
 * to the start's siblings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprEsB extends sprRtB
{

	private int depth;

	private boolean finished;

	private sprEsB(sprEsB other)
	{
		super(other, true);
		depth = other.depth;
	}

	@Override
	public XPathNodeIterator deepClone()
	{
		return new sprEsB(this);
	}

	public sprEsB(sprvPB source)
	{
		super(source);
	}

	@Override
	public boolean spr___5()
	{
		if (finished)
		{
			return false;
		}
		// While the position is still 0, returns true without moving the navigator.
		if (getCurrentPosition() == 0)
		{
			return true;
		}
		if (spr___10.moveToFirstChild())
		{
			depth++;
			return true;
		}
		do
		{
			if (depth == 0)
			{
				break;
			}
			if (spr___10.moveToNext())
			{
				return true;
			}
			if (!spr___10.moveToParent())
			{
				throw new sprYoB((new StringBuilder()).insert(
						0,
						sprIrA.spr___10("")).append(
						spraxB.spr___9(spr___10)).toString());
			}
			depth--;
		}
		while (true);
		finished = true;
		return false;
	}

}

/*
 * Tests whether a navigator position matches a pattern, working from right to left. The node must
 * first pass step. If a prefix is linked, the parent (or, in deep mode, some ancestor) must match
 * that prefix. Finally, any nextPath must also select the node. Prefixes form a chain, and append
 * attaches a new one at the far end. toString rebuilds the text from the same pieces.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class XPathPath extends sprOtB
{
    private sproSB nextPath;
	private boolean deep;
	private XPathPath prefix;
	private sprgTB step;

	public XPathPath(sproSB nextPath)
	{
		this.nextPath = nextPath;
		sproSB currentStep;
		// The parameter is advanced through spr___4 links until its spr___4 is an sprgTB, which
		// becomes step, while the field keeps the head of the chain. A chain without such a node
		// ends in ClassCastException or NullPointerException.
		for (currentStep=nextPath;!( currentStep.spr___4 instanceof sprgTB);currentStep=nextPath= (sproSB)nextPath.spr___4)
		{
			// 沿链向下，直到其 spr___4 为步骤节点
		}
		this.step = (sprgTB) nextPath.spr___4;
	}
	public XPathPath(sprgTB step)
	{
		this.step = step;
	}

	public void append(sprOtB prefix, boolean deep)
	{
        XPathPath ytb;
        // The prefix goes onto the last element of the chain, not onto this object, so repeated
        // calls extend the chain leftwards. deep is stored on that same element and controls how
        // it climbs to its prefix.
        ytb = first();
		ytb.prefix = (XPathPath)prefix;
		ytb.deep = deep;
	}

	public XPathPath first()
	{
		XPathPath last;
		for (last = this; last.prefix != null; last = last.prefix) ;
		return last;
	}

	@Override
	public int spr___10()
	{
		return step.spr___37();
	}

	@Override
	public double spr___11()
	{
		// A lone step scores -0.25 for an sprwrB whose spr___29().spr___8() is "*" or empty, 0 for
		// any other sprwrB, and -0.5 otherwise. Anything with a prefix or nextPath scores 0.5.
		if (prefix == null && nextPath == null)
		{
            sprwrB whStep = step instanceof sprwrB ? (sprwrB) step : null;
			if (whStep != null)
			{
				if ("*".equals(whStep.spr___29().spr___8()) || whStep.spr___29().spr___8().length() == 0)
				{
					return -0.25;
				}
				return 0;
			}
			return -0.5;
		}
		return 0.5;
	}

	@Override
	public boolean spr___5(XPathNavigator nav, sprYMB context)
	{
		if (step.spr___26(context, nav) == false)
		{
			return false;
		}
        sprNRB onstep = step instanceof sprNRB ? (sprNRB) step : null;
		if (onstep != null)
		{
			// For an sprNRB step whose spr___5 is 9, node types 0 and 2 are refused even though
			// the step test passed.
			if (onstep.spr___5 == 9 &&
				(nav.getNodeType() == 0 || nav.getNodeType() == 2))
			{
				return false;
			}
		}

		if (nextPath == null && prefix == null)
		{
			return true;
		}

		if (prefix != null)
		{
			// Ancestors are visited on the navigator returned by spr___27, not on nav itself.
			XPathNavigator whContext = ((sprbmB)context).spr___27(this, nav);
			if (deep)
			{
				// Each ancestor up to the top is tried until one matches the prefix; running out
				// of parents fails the match.
				while (true)
				{
					if (!whContext.moveToParent())
					{
						return false;
					}
					if (prefix.spr___5(whContext, context))
					{
						break;
					}
				}
			}
			else
			{
				// Only the direct parent is tested against the prefix.
				whContext.moveToParent();
				if (prefix.spr___5(whContext,context) == false)
				{
					return false;
				}
			}
		}

		if (nextPath == null)
		{
			return true;
		}

		// Here nextPath is run from nav's parent, and the match succeeds if any node it selects is
		// at nav's position. Otherwise its spr__ member tests nav directly.
		if (nextPath.spr___4() || nextPath.spr___4 instanceof sproSB)
		{
			XPathNavigator handle;
            handle = ((sprbmB) context).spr___27(this, nav);
			handle.moveToParent();
			sprvPB iterator = nextPath.spr___13(new sprcsB(handle, context));
			while (iterator.moveNext())
			{
				if (nav.isSamePosition(iterator.getCurrent()))
				{
					return true;
				}
			}
			return false;

		}
		return nextPath.spr__.spr___12(new sprcsB(nav, context));
	}

	@Override
	public String toString()
	{
        String ret;
        ret = "";
		if (prefix != null)
		{
			// Deep links use the separator from sprObC and direct links use "/". When nextPath is
			// present, it replaces step in the text.
			ret = sprzUB.spr___93(prefix.toString(), deep ? sprObC.spr__("") : "/");
		}
		if (nextPath != null)
		{
			ret = sprzUB.spr___12(ret, nextPath.toString());
		}
		else
		{
			ret = sprzUB.spr___12(ret, step.toString());
		}
		return ret;
	}
}

/*
 * Pairs a header with a body that are read and written together, header first in both directions,
 * and searches the body's root group for an entry with a given spid.
 */
package com.spire.doc.packages;

public class sprseA extends sprjEA
{
	private spryeA header = new spryeA();
	private sprvFA body;

	public void spr___43(sprmsa reader)
	{
		header.spr___2(reader);
		body.spr___2(reader);
	}

	public spryeA getHeader()
	{
		return header;
	}

	public sprvFA getBody()
	{
		return body;
	}

	public void spr___32(sprpWa writer)
	{
		header.spr__(writer);
		body.spr__(writer);
	}

	// return the object with corresponding spid
	public Object findBySpid(int spid)
	{
		Object shape = null;
		// A null root group gives null; body.spr___4() itself must not be null.
		sprxDA root = body.spr___4().spr___4;
		if ((root != null))
		{
			// the first member is skipped
			for (int index = 1; index < root.spr___5().size(); index++)
			{
				sprkEA unsignedAction = null;
				if ((unsignedAction = sprENb.spr___16(root.spr___5().get(index), sprkEA.class)) != null && unsignedAction.spr___10() != null)
				{
					sprRDA fDraftSpAction = null;
					if ((fDraftSpAction = sprENb.spr___16(unsignedAction.spr___10(), sprRDA.class)) != null)
					{
						// A direct sprRDA match returns that sprRDA; for a nested sprxDA group
						// only the first child is tested, and the whole group is returned on a
						// match.
						if (fDraftSpAction.spr___10().spr___14() == spid)
						{
							shape = fDraftSpAction;
							break;
						}
					}
					else
					{
						sprxDA parentAction;
						if ((parentAction = sprENb.spr___16(unsignedAction.spr___10(), sprxDA.class)) != null)
						{
							if ((fDraftSpAction = sprENb.spr___16(parentAction.spr___5().get(0), sprRDA.class)) != null && fDraftSpAction.spr___10().spr___14() == spid)
							{
								shape = parentAction;
								break;
							}
						}
					}
				}
			}
		}
		return shape;
	}

	public sprseA()
	{
		body = new sprvFA();
	}
}

/*
 * Represents a list element of kind sprweb.spr_____151 holding sprUGb values. spr___32 builds one
 * from sprUGb.spr___7, spr___29 gives a blank instance through the private constructor, and
 * spr___28 supplies a new sprSlb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprFEb extends sprACb<sprUGb>
{

	private sprFEb()
	{

	}

	public static sprFEb spr___32()
	{
		return new sprFEb(sprUGb.spr___7);
	}

	public sprFEb(sprUGb fromElement)
	{
		super(sprweb.spr_____151, fromElement);
	}

	@Override
	public sprkgb<sprUGb> spr___28()
	{
		return new sprSlb();
	}

	public sprFEb(sprryA parent, IGenericList<sprryA> items)
	{
		super(sprweb.spr_____151, parent, items);
	}

	@Override
	public sprscb<sprLcb<sprUGb>> spr___29()
	{
		return new sprFEb();
	}

	public sprFEb(sprryA parent, sprryA[] items)
	{
		super(sprweb.spr_____151, parent, items);
	}

}

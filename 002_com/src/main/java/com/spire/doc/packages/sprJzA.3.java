package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJzA extends sprUYA
{
	/** 
			 Returns true if the leaf node specified fulfils the requirements of the attribute,
			 otherwise false
			 
			 @param leaf The leaf node.
			 @return True if the leaf node specified fulfils the requirements of the attribute,otherwise false
	*/

	public boolean spr___13(sprYGb leaf)
	{
		String actual = sprJzA.getDirection(leaf.spr___10());

		String expected = spr___25()[0].toLowerCase();
		if (actual.equals(expected))
			return true;
		if (actual.equals("auto"))
			if (expected.equals(""))
				return true;
		return false;
	}

	public sprJzA(sprryA value, IGenericList<sprryA> value1)
	{
		super(value, value1);

		if (value1.size() != 1)
		{
			try
			{
				throw new sprmXA(value);

			}
			catch (sprmXA e)
			{
				e.printStackTrace();
			}
		}

		String val = value1.get_Item(0).spr___3().toLowerCase();


		if (!("rtl".equals(val) || "".equals(val) || "auto".equals(val)))
		{
			try
			{
				throw new sprmXA(value1.get_Item(0));

			}
			catch (sprmXA e)
			{
				e.printStackTrace();
			}
		}
	}

	private static String getDirection(sprTYA node)
	{
		if (spr___19(node, "dir"))
		{
			String value = spr___21(node, "dir");
			if ("rtl".equals(value) || "".equals(value) || "auto".equals(value))
			{
				return value;
			}
		}

		if (node.spr___65() != null && node.spr___65().spr___21() == sprpxA.spr___8)
		{
			final sprTYA parent = (sprTYA)sprHqb.spr___26(node.spr___65(), sprTYA.class);
			return sprJzA.getDirection(parent);
		}

		return "auto";
	}
}

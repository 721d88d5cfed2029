/*
 * Writes a tag as a new child XML element of parentNode and then has the builder write each of the
 * tag's items into it. The element name depends on the tag type and on addVal, and any other tag
 * type throws sprwpc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class ChildElementSerializer implements sprug
{
	@Override
	public void spr__(sprWoc builder, XmlElement parentNode, sprgrc tag) throws sprIpc
	{
		List children = tag.spr___14()[0].spr___13();
		// addVal holds only when the builder reports sprGQc$1.spr__, the first item's list has
		// exactly one entry, and that entry passes spr___10 with sprgqc.spr____. It picks the
		// sprJyc name over the spryAC one.
		boolean addVal = builder.spr___45() == sprGQc$1.spr__ && children.size() == 1 &&
			((sprROc) children.get(0)).spr___10(sprgqc.spr____);

		sprKPc tagType = tag.spr___15();
		sprWoc copyBuilder = builder;
		String elementName;

		if (tagType.equals(sprdrc.spr___6))
		{
			elementName = addVal ? sprJyc.spr___37("") : spryAC.spr__("");

		}
		else if (tagType.equals(sprdrc.spr_____93))
		{
			elementName = addVal ? sprJyc.spr___37("") : spryAC.spr__("");

		}
		else if (tagType.equals(sprdrc.spr_____40))
		{
			elementName = addVal ? sprJyc.spr___37("") : spryAC.spr__("");

		}
		else
		{
			throw new sprwpc(sprJyc.spr___37("") + tagType);
		}

		XmlElement el = copyBuilder.spr___72(parentNode, elementName);
        for (sprbpc child : tag.spr___14())
        {
			builder.spr___9(el, child);
		}
	}
}

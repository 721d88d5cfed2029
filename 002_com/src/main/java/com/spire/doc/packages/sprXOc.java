/*
 * Writes an element through the given writer using the object stored in the context under the key
 * sprgqc.spr_, and throws sprwpc when no such object is present.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprXOc implements sprug
{
	public void spr__(sprWoc writer, XmlElement element, sprgrc context)
	{
		sprCrc crc = (sprCrc) context.spr___19().spr___2(sprgqc.spr_);
		if (crc == null)
		{
			throw new sprwpc(sprZma.spr__("") + sprgqc.spr_ + sprwAC.spr___21(""));
		}
		writer.spr___3(element, crc.spr___2());
	}
}

/*
 * Holds paragraph attributes under the sprweb.spr_______152 kind. spr___30 filters a raw attribute
 * list into an sprEab, and spr___29 copies the instance by rewrapping what spr___2 returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprKAb extends sprscb<sprEab>
{
	public sprEab spr___30(IGenericList<sprryA> paraAttrs)
	{
		List<sprryA> leftAttrs = new List<sprryA>();
		// Codes 69, 552 and 553 are kept and 34 is dropped quietly. Any other code has its sprmXA
		// printed and is then dropped, so the loop never stops early, and an empty list yields an
		// empty sprEab.
		for (sprryA attr : paraAttrs)
		{
			int code = attr.spr__();
			if (code == 69 || code == 552 || code == 553)
				leftAttrs.add(attr);
			else if (code == 34)
				continue;
			else
				try
				{
					throw new sprmXA(attr);

				}
				catch (sprmXA e)
				{
					e.printStackTrace();
				}

		}
		return new sprEab(leftAttrs);
	}

	private sprKAb()
	{
	}

	public sprKAb(sprryA value, IGenericList<sprryA> value1)
	{
		super(sprweb.spr_______152, value, value1);
	}

	/** 
			 @param paras Paragraphs.
	*/
	public sprKAb(sprEab paras)
	{
		super(sprweb.spr_______152, paras);
	}

	public sprscb<sprEab> spr___29()
	{
		return new sprKAb(spr___2());
	}
}

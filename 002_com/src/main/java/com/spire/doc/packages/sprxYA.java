/*
 * Accepts an item only when exactly one entry in the chain starting at spr___65().spr___32()
 * matches its text under sprzUB.spr___3 with argument 5. Items with no spr___65() are rejected.
 */
package com.spire.doc.packages;

public class sprxYA extends sprUYA
{

	@Override
	public boolean spr___13(sprYGb item)
	{
		if (item.spr___10().spr___65() == null)
		{
			return false;
		}

		String text = item.spr___10().spr_____126();
		sprWXA fld = item.spr___10().spr___65().spr___32();
		int matchsFound = 0;
		do
		{
			String matchText = fld.spr__2();
			if (sprzUB.spr___3(matchText, text, (short)5))
			{
				matchsFound++;
			}
			// Counting can stop early here, because any count other than one already yields false.
			if (matchsFound > 2)
				break;
		} while ((fld = fld.spr_()) != null);

		if (matchsFound == 1)
		{
			return true;
		}
		return false;
	}

	public sprxYA(sprryA stylePicker)
	{
		super(stylePicker);
	}

}

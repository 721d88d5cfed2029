/*
 * Walks one content rule over incoming text: spr___5 tests each text with isMatch, and on a hit
 * increments the counter through spr___4, hands content.spr___44() to spr__(), then compares
 * spr___9() with content.spr___7() to return spr___12(), spr__().spr___15(...), or this.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprPnB extends sprclB
{
	public sprqmB content;

	public sprPnB(sprqmB content, spryJB navigator)
	{
		super(navigator);
		this.content = content;
	}

	@Override
	public boolean spr___10()
	{

		return spr___32();
	}

	@Override
	public boolean spr___32()
	{
		boolean result = false;
		if ((sprHhc.spr___68(content.spr___54(), sprHhc.spr___82(spr___9()))) && (sprHhc.spr___81(content.spr___7(), sprHhc.spr___82(spr___9()))))
		{
			result = true;
		}
		return result;
	}

	/**
	 * Checks run in order and the first true one wins: spr___79 accepts anything, then the
	 * spr___30, spr___33 and spr___49 tests, then any entry of spr___62 that spr___112 matches.
	 */
	private boolean isMatch(String text)
	{
		if (content.spr___79())
		{
			return true;
		}
		if (content.spr___30())
		{
			if (sprDsB.spr___112(text, sprDsB.spr___2))
			{
				return true;
			}
		}
		if (content.spr___33())
		{
			// Under spr___33 an empty spr___48 accepts every text.
			if (("".equals(content.spr___48())) || (!sprDsB.spr___112(content.spr___48(), text)))
			{
				return true;
			}
		}
		if (content.spr___49())
		{
			if (sprDsB.spr___112(content.spr___48(), text))
			{
				return true;
			}
		}
		for (int i = 0; i < content.spr___62().size(); i++)
		{
			if (sprDsB.spr___112(content.spr___62().get_Item(i), text))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void spr___11(ArrayList node)
	{
		node.addItem(content);
	}

	@Override
	public sprclB spr___5(String type, String text)
	{
		if (!isMatch(text))
		{
			return spr___12();
		}
		spr___4( spr___2() + 1);
		spr__().spr__(content.spr___44());
		if (sprHhc.spr_____102(sprHhc.spr___82(spr___9()), content.spr___7()))
		{
			return spr___12();
		}
		if (sprHhc.spr___19(sprHhc.spr___82(spr___9()), content.spr___7()))
		{
			return spr__().spr___15(sprCmB.spr___55());
		}
		return this;
	}
}

/*
 * Holds a value that is either the keyword none or a list of strings, built from a list of sprryA
 * tokens and written back out as text by spr___2. A single token of kind 70 gives the none form,
 * and otherwise each token's text becomes one item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprWZA extends sprsYA
{
	private boolean isNone;

	private IGenericList<String> items;

	/**
	 * Returns null for instances in the none form, because only the token-list constructor's other
	 * branch creates items.
	 */
	public IGenericList<String> spr___5()
	{
		return items;
	}

	public boolean spr___9()
	{
		return isNone;
	}

	public static sprWZA spr___10()
	{
		sprWZA sprwza = new sprWZA();
		sprwza.isNone = true;
		return sprwza;
	}

	@Override
	public String spr___2()
	{
		StringBuilder strBuilder = new StringBuilder();
		if (spr___9())
		{
			sprrVB.spr___98(strBuilder, "none");
		}
		else
		{
			// Items are separated by one space with none after the last, so [a, b] writes a, a
			// space, then b.
			for (int i = 0; i < items.size(); i++)
			{
				String strValue = sprmoc.spr___12("");

				sprrVB.spr___59(strBuilder, strValue, items.get_Item(i));
				if (i != items.size() - 1)
					sprrVB.spr___98(strBuilder, " ");
			}
		}
		return strBuilder.toString();
	}

	public sprWZA()
	{
		super(sprryA.spr___2());
	}

	public sprWZA(IGenericList<sprryA> value)
	{
		// The first token is read before the branch, so the list must hold at least one element.
		super(value.get_Item(0));
		if (value.size() == 1 && value.get_Item(0).spr__() == 70)
		{
			isNone = true;
		}
		else
		{
			items = new List<String>();
			for (sprryA current : value)
			{
				if (current.spr__() != 4)
				{
					// A token of a kind other than 4 has its exception printed to standard error,
					// and its text is still added as an item.
					try {
						throw new sprmXA(current);
					} catch (sprmXA e) {
						e.printStackTrace();
					}
				}
				items.addItem(sprzUB.spr___86(current.spr___3(), '\'', '\"'));
			}
		}
	}
}

/*
 * Expands a shorthand property from a list of value tokens by sending each token, by its kind
 * code, to one of four sub-properties: sprObb, spriAb, sprRBb or sprgAb. spr___27 supplies one
 * default of each, and spr___37 returns a fresh instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprFAb extends sprwZA
{
	@Override
	public sprZXA<sprVEb> spr___37()
	{
		return new sprFAb();
	}

	public sprFAb(sprEXA token, IGenericList<sprEXA> values)
	{
		super(sprkDb.spr_______31, token, values);
	}

	private sprFAb()
	{
	}

	@Override
	public sprGFb spr___27()
	{
		// The default set holds one default from each sub-property type, added in the same order
		// the split uses.
		sprGFb fvalue = new sprGFb();
		fvalue.spr__(sprObb.spr___26());
		fvalue.spr__(spriAb.spr___41());
		fvalue.spr__(sprRBb.spr___26());
		fvalue.spr__(sprgAb.spr___27());
		return fvalue;
	}

	// Sorts the tokens by kind into the four sub-properties.
	@Override
	public sprGFb spr___36(IGenericList<sprEXA> values, sprGFb properties)
	{
		// An empty token list is rejected with an sprnxA built from spr___22().
		if (values.size() == 0)
		{
			throw new sprnxA(spr___22());
		}

		IGenericList<sprEXA> obbTokens = new List<sprEXA>();
		IGenericList<sprEXA> iabTokens = new List<sprEXA>();
		IGenericList<sprEXA> rbbTokens = new List<sprEXA>();
		IGenericList<sprEXA> gabTokens = new List<sprEXA>();
		int index = 0;
		while (index < values.size())
		{
			// spr___11() gives the token's kind code. For example, a token of kind 184 goes to
			// iabTokens and one of kind 275 goes to gabTokens.
			switch (values.get_Item(index).spr___11())
			{
				case 2:
				case 68:
				case 201:
					while (true)
					{
						if (0 == 0)
						{
							obbTokens.addItem(values.get_Item(index));
							break;
						}
					}
					break;
				case 70:
				case 183:
				case 184:
				case 185:
				case 186:
					iabTokens.addItem(values.get_Item(index));
					break;
				case 89:
				case 90:
				case 91:
				case 92:
				case 273:
					rbbTokens.addItem(values.get_Item(index));
					break;
				case 274:
				case 275:
				case 276:
				case 277:
					gabTokens.addItem(values.get_Item(index));
					break;
				default:
					// Any other kind joins no group: the sprnxA is caught at once and printed, and
					// the loop moves on to the next token.
					try {
							throw new sprnxA(
									values.get_Item(index));
					} catch (sprnxA sa) {
						sa.printStackTrace();
					} 
			}
			index++;
		}
		// Only non-empty groups become sub-properties, so a group with no tokens adds nothing to
		// properties.
		if (obbTokens.size() != 0)
		{
			properties.spr__(new sprObb(spr___22(), obbTokens));
		}
		if (iabTokens.size() != 0)
		{
			properties.spr__(new spriAb(spr___22(), iabTokens));
		}
		if (rbbTokens.size() != 0)
		{
			properties.spr__(new sprRBb(spr___22(), rbbTokens));
		}
		if (gabTokens.size() != 0)
		{
			properties.spr__(new sprgAb(spr___22(), gabTokens));
		}
		return properties;
	}
}

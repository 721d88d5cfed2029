/*
 * Parses a selector from tokens under kind sprkDb.spr_____140. spr___28 runs sprzGb, stores its
 * spr___2 result through spr___17, and picks a sub-parser by the current token code. spr___37
 * returns an empty instance built by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprFZA extends sprZXA<sprXZA>
{
	public static sprFZA spr___26()
	{
		return new sprFZA(sprXZA.spr___12());
	}

	@Override
	public sprZXA<sprXZA> spr___37()
	{
		return new sprFZA();
	}

	public sprFZA(sprEXA token, IGenericList<sprEXA> tokens)
	{
		super(sprkDb.spr_____140, token, tokens);
	}

	private sprFZA()
	{
	}

	@Override
	public sprXZA spr___28(IGenericList<sprEXA> tokens)
	{
		sprzGb parser = new sprzGb(spr___22(), tokens);
		parser.spr___4();
		spr___17(parser.spr___2());
		// The eight listed codes parse into sprRFb through sprXYA. Any other code parses into
		// sprUYA through sprNyA.
		switch (parser.spr__().spr___11())
		{
			case 74:
			case 75:
			case 189:
			case 190:
			case 191:
			case 192:
			case 193:
			case 194:
			{
				sprRFb[] result = {null};
				// On failure only a stack trace is printed, and sprXZA is built with a null
				// result.
				if (!new sprXYA<>().spr___2(parser.spr__(), result))
				{
					try
					{
						throw new sprnxA(parser.spr__());
					}
					catch (sprnxA e)
					{
						e.printStackTrace();
					}
				}
				return new sprXZA(parser.spr__(), result[0]);
			}
			default:
			{
				sprUYA[] result = {null};
				if (!new sprNyA().spr___2(parser.spr__(), result))
				{
					try
					{
						throw new sprnxA(parser.spr__());
					}
					catch (sprnxA e)
					{
						e.printStackTrace();
					}
				}
				return new sprXZA(parser.spr__(), result[0]);
			}
		}
	}

	public sprFZA(sprXZA selector)
	{
		super(sprkDb.spr_____140, selector);
	}
}

/*
 * Parses a property of fixed kind sprkDb.spr_______73 into an sprfYA from the parser's current
 * token. Kind 177 is read as a length by an sprNyA built with true. Kind 344 becomes an infinite
 * length in unit sprUEb.spr_____130, and any other kind yields null. spr___37 and spr___26 return
 * a blank instance and a default one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGcb extends sprZXA<sprfYA>
{
	private sprGcb()
	{
		super();
	}

	public sprGcb(sprfYA value)
	{
		super(sprkDb.spr_______73, value);
	}

	@Override
	public sprfYA spr___28(IGenericList<sprEXA> values)
	{
		sprzGb parser;
		parser = new sprzGb(spr___22(), values);
		
		switch (parser.spr__() .spr___11())
		{
			case 177:
				sprUYA length;
				length = new sprNyA(true).spr___4(parser.spr__());
				if (length .spr__() < 0.0F)
				{
					try {
						throw new sprnxA(parser.spr__());
					} catch (sprnxA ex) {
						ex. printStackTrace();
					}
				}
				return new sprfYA(parser.spr__(), length);
			case 344:
				return new sprfYA(parser.spr__(), new sprUYA(Float.POSITIVE_INFINITY, sprUEb.spr_____130));
			default:
				try {
					throw new sprnxA(parser.spr__());
				} catch (sprnxA ex) {
					ex. printStackTrace();
				}
				
				return null;
		}
	}

	public sprGcb(sprEXA token, IGenericList<sprEXA> values)
	{
		super(sprkDb.spr_______73, token, values);
	}

	public static sprGcb spr___26()
	{
		return new sprGcb(sprfYA.spr___9());
	}

	@Override
	public sprZXA<sprfYA> spr___37()
	{
		return new sprGcb();
	}

}

/*
 * Parses a style property of fixed kind sprkDb.spr_______22 into an sprkzA. A parser walks the
 * given token list and its spr___2() result is passed to spr___17. The current token's kind then
 * picks one of two readers. The constructors forward that fixed kind to sprZXA with either a ready
 * value or raw tokens, and spr___37 and spr___26 return a blank instance and a default one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGbb extends sprZXA<sprkzA>
{
	public sprGbb(sprEXA token, IGenericList<sprEXA> values)
	{
		super(sprkDb.spr_______22, token, values);
	}
	
	private sprGbb()
	{
		super();
	}
	
	@Override
	public sprZXA<sprkzA> spr___37()
	{
		return new sprGbb();
	}

	public sprGbb(sprkzA value)
	{
		super(sprkDb.spr_______22, value);
	}
	
	public sprGbb(sprEXA token, sprEXA[] values)
	{
		super(sprkDb.spr_______22, token, values);
	}

	public static sprGbb spr___26()
	{
		return new sprGbb(sprkzA.spr___9());
	}

	@Override
	public sprkzA spr___28(IGenericList<sprEXA> values)
	{
		sprzGb parser;
		parser = new sprzGb(spr___22(), values);
		parser.spr___4();
		spr___17(parser.spr___2());
		
		sprEXA token;
		token = parser.spr__();
		// Token kinds 85, 86 and 87 go to the sprXYA reader, and every other kind is read as an
		// sprUYA length by sprNyA.
		switch (token .spr___11())
		{
			case 85:
			case 86:
			case 87:
				spreDb parsedValue;
				
				do {
					spreDb[] holder = { null };
					boolean parsed = new sprXYA<>().spr___2(token, holder);
					parsedValue = holder[0];
					if (parsed == false)
					{
						try {
							throw new sprnxA(token);
						} catch (sprnxA ex) {
							ex. printStackTrace();
						}
					}
				} while (false);
				return new sprkzA(token, parsedValue);
			default:
				{
					sprUYA length;
				
					sprUYA[] holder = { null };
					boolean parsed = new sprNyA().spr___2(token, holder);
					length = holder[0];
					if (parsed == false)
					{
						try {
							throw new sprnxA(token);
						} catch (sprnxA ex) {
							ex. printStackTrace();
						}
					}
					return new sprkzA(token, length);
			
				}
		}
	}

}

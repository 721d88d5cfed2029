/*
 * Defines a node kind tagged with sprkDb.spr_______27 whose value is a sprkzA. spr___28 runs a
 * sprzGb parser over the tokens and passes its spr___2() result to spr___17. It then parses the
 * parser's current token into a value, choosing the value parser by the token's code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJcb extends sprZXA<sprkzA>
{
	private sprJcb()
	{
	}
	
	public  sprJcb(sprEXA previous, sprEXA[] contents)
	{
		super(sprkDb.spr_______27, previous, contents);
	}
	
	public sprJcb(sprEXA previous, IGenericList<sprEXA> contents)
	{
		super(sprkDb.spr_______27, previous, contents);
	}
	
	public sprJcb(sprkzA value)
	{
		super(sprkDb.spr_______27, value);
	}
	
	/**
	 * Factory for a node whose value is sprkzA.spr___9().
	 */
	public static sprJcb spr___26()
	{
		return new sprJcb(sprkzA.spr___9());
	}
	
	/**
	 * Returns a blank instance through the private constructor, which passes no kind or value to
	 * the superclass.
	 */
	@Override
	public sprZXA<sprkzA> spr___37()
	{
		return new sprJcb();
	}
	
	@Override
	public sprkzA spr___28(IGenericList<sprEXA> tokens)
	{
		sprzGb parser = new sprzGb(spr___22(), tokens);
		
	    parser.spr___4();
	    
		spr___17(parser.spr___2());
		
		sprEXA token = parser.spr__();
		
		// Codes 85, 86 and 87 are read with sprXYA into a spreDb, and any other code with sprNyA
		// into a sprUYA. Both parsers hand back their result through a one-element array.
		switch ( token.spr___11())
		{
		case 85:
		case 86:
		case 87:
			{
				spreDb[] value = new spreDb[]{null};
				
				sprXYA<spreDb> p = new sprXYA<spreDb>();
				
				if (!p.spr___2(token, value))
					try {
						throw new sprnxA(token);
					} catch (sprnxA e) {
						e.printStackTrace();
					}
				
				return new sprkzA(token, value[0]);
			}
		default:
			{
				sprUYA[] value = new sprUYA[]{null};
				sprNyA p =new sprNyA();
				
		
				if (! p.spr___2(token, value))
					try {
						throw new sprnxA(token);
					} catch (sprnxA e) {
						e.printStackTrace();
					}
				
				return new sprkzA(token, value[0]);
			}
		}
	}
}

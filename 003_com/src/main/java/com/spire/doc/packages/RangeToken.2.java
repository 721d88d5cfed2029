/*
 * Turns a list of operator tokens into either an empty range or a range of two values with an
 * optional third value and an optional spec. The constructor picks the shape from the list size,
 * parses values with sprNyA and specs with spraYA, and passes the first operator to the base
 * class. spr___2 renders the parts back into text through sprPTB. Each parse failure here only
 * prints an sprnxA stack trace, and construction continues with whatever the parser returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A token that represents a range.
 */
public class RangeToken extends sprJyA
{
	private sprUYA first;
	private sprUYA second;
	private sprGXA spec;
	private sprUYA third;
	private boolean empty;
	
	public sprUYA getThird()
	{
		return third;
	}
	
	public boolean isEmpty()
	{
		return empty;
	}
	
	public RangeToken(IGenericList<sprEXA> operators)
	{
		super(operators.get_Item(0));
		
		// A single operator always yields an empty range; a type code other than 70 is only
		// reported.
		if(operators.size() == 1)
		{
			if(operators.get_Item(0).spr___11() != 70)
			{
				try {
					throw new sprnxA(operators.get_Item(0));
				} catch (sprnxA e) {
					e.printStackTrace();
				}
			}
			
			empty =  true;
			return;
		}
		else
		{
			empty = false;
		}
		
		// The parser writes its result into the one-element array, and the field takes it whether
		// or not parsing succeeded.
		sprUYA[] out1 = {first};
		if(!new sprNyA(false).spr___2(operators.get_Item(0), out1))
		{
			first = out1[0];
			try {
				throw new sprnxA(operators.get_Item(0));
			} catch (sprnxA e) {
				e.printStackTrace();
			}
		}
		first = out1[0];
		
		sprUYA[] out2 = {second};
		if(!new sprNyA(false).spr___2(operators.get_Item(1), out2))
		{
			second = out2[0];
			try {
				throw new sprnxA(operators.get_Item(1));
			} catch (sprnxA e) {
				e.printStackTrace();
			}
		}
		second = out2[0];

		if(operators.size() == 3)
		{
			// A type code of 51 through 58 makes the third operator a value; any other code makes
			// it a spec.
			int type = operators.get_Item(2).spr___11();
			// Types 51 to 58 give a third value.
			if(51 == type || 52 == type ||
			   53 == type || 54 == type || 
			   55 == type || 56 == type || 
			   57 == type || 58 == type)
			{
				sprUYA[] out3 = {third};
				if(!new sprNyA(false).spr___2(operators.get_Item(2), out3))
				{
					third = out3[0];
					try {
						throw new sprnxA(operators.get_Item(2));
					} catch (sprnxA e) {
						e.printStackTrace();
					}
				}
				third = out3[0];
			}
			// Else a spec.
			else
			{
				sprEEb[] out4 = {null};
				if(!new spraYA().spr___2(operators.get_Item(2), out4))
				{
					try {
						throw new sprnxA(operators.get_Item(2));
					} catch (sprnxA e) {
						e.printStackTrace();
					}
				}

				spec = new sprGXA(operators.get_Item(2), out4[0]);
			}
		}
		else if (operators.size() == 4)
		{
			// With four operators, the third is a value and the fourth is parsed as a spec.
			sprUYA[] out5 = {third};
			if(!new sprNyA(false).spr___2(operators.get_Item(2), out5))
			{
				third = out5[0];
				try {
					throw new sprnxA(operators.get_Item(2));
				} catch (sprnxA e) {
					e.printStackTrace();
				}
			}
			third = out5[0];

			sprEEb[] out6 = {null};
			if(!new spraYA().spr___2(operators.get_Item(3), out6))
			{
				try {
					throw new sprnxA(operators.get_Item(3));
				} catch (sprnxA e) {
					e.printStackTrace();
				}
			}
			
			spec = new sprGXA(operators.get_Item(2), out6[0]);
		}
		else if (operators.size() > 4)
		{
			// With more than four operators, the fifth is reported and the rest are ignored,
			// leaving first and second set.
			try {
				throw new sprnxA(operators.get_Item(4));
			} catch (sprnxA e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 创建一个空的范围。
	 */
	public RangeToken()
	{
		super(sprEXA.spr___10());
		empty =  true;
	}

	public sprUYA getSecond()
	{
		return second;
	}

	public sprqDc getSpec()
	{
		// Returns null when no spec was parsed, for example with two operators.
		if (spec != null)
		{
			return sprqDc.spr___47(spec.spr___5());
		}
		return null;
	}

	public sprUYA getFirst()
	{
		return first;
	}
	
	public static RangeToken createEmpty()
	{
		return new RangeToken();
	}
	
	@Override
	public String spr___2()
	{
		StringBuilder regex = new StringBuilder();
        
        // An empty range renders only the empty pattern. Otherwise first and second are written,
        // then third and spec when present.
        if(isEmpty())
        {
        	sprPTB.spr___65(regex, "");
        }
        else
        {
            sprPTB.spr___64(regex, sprQOc.spr___53(""), first, second);
            
            if(third != null)
            {
            	sprPTB.spr___64(regex, sprxG.spr__(""), third);
            }

            if(spec != null)
            {
            	sprPTB.spr___64(regex, sprQOc.spr___53(""), spec);
            }
        }
        
        return regex.toString();
	}
}

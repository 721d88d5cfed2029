/*
 * Converts between text keywords, token codes and sprJdb constants in both directions. spr___2
 * parses text, spr___9 maps token codes, and spr___43 writes the keyword back. All three use the
 * same seven-way pairing.
 */
package com.spire.doc.packages;

public class sprEDb extends sprdfb<sprJdb>
{
    /**
     * The cases in spr___2 follow this order, e.g. "Distribute" lowercases to "distribute", index
     * 5, giving sprJdb.spr__.
     */
    private static final sprxnb KEYWORDS = new sprxnb("auto", "none", 
        "inter-word", "inter-ideograph", "inter-cluster", "distribute", "kashida");

	@Override
	public boolean spr___2(String str, sprJdb[] ob)
	{
		// A null str throws NullPointerException; an unknown word throws IllegalArgumentException
		// and never returns false.
		switch (KEYWORDS.spr___2(str.toLowerCase()))
		{
			case 0: ob[0] = sprJdb.spr___8; return true;
			case 1: ob[0] = sprJdb.spr___9; return true;
			case 2: ob[0] = sprJdb.spr___7; return true;
			case 3: ob[0] = sprJdb.spr___3; return true;
			case 4: ob[0] = sprJdb.spr_; return true;
			case 5: ob[0] = sprJdb.spr__; return true;
			case 6: ob[0] = sprJdb.spr___6; return true;
			default:
				throw new IllegalArgumentException("value");
		}
	}

	@Override
	public boolean spr___9(sprEXA token, sprJdb[] value)
	{
		// Codes 97, 70 and 294 to 298 map to the constants in keyword order.
		switch (token.spr___11())
		{
			case 97: value[0] = sprJdb.spr___8; return true;
			case 70: value[0] = sprJdb.spr___9; return true;
			case 294: value[0] = sprJdb.spr___7; return true;
			case 295: value[0] = sprJdb.spr___3; return true;
			case 296: value[0] = sprJdb.spr_; return true;
			case 297: value[0] = sprJdb.spr__; return true;
			case 298: value[0] = sprJdb.spr___6; return true;
			// Unknown codes still set spr___8, written as "auto", but return false so the caller
			// can tell.
			default: value[0] = sprJdb.spr___8; return false;
		}
	}

	@Override
	public String spr___43(sprJdb value)
	{
		// A null value throws NullPointerException here.
		switch (value)
		{
			case spr___8: return "auto";
			case spr___9: return "none";
			case spr___7: return "inter-word";
			case spr___3: return "inter-ideograph";
			case spr_: return "inter-cluster";
			case spr__: return "distribute";
			case spr___6: return "kashida";
			default:
				throw new IllegalArgumentException("value");
		}
	}
}

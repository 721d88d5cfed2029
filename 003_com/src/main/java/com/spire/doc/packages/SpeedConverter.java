/*
 * Converts a speed enum to and from text: spr___43 writes each constant as its keyword, spr___9
 * maps a token code to a constant, and spr___2 looks up a lower-cased word in SPEED_WORDS.
 */
package com.spire.doc.packages;

public class SpeedConverter extends sprdfb<sprzEb>
{
	private static final sprxnb SPEED_WORDS;

	public String spr___43(sprzEb value)
	{
		switch (value)
		{
			case spr__:
				return "x-slow";

			case spr___8:
				return "slow";

			case spr_:
				return "medium";

			case spr___9:
				return "fast";

			case spr___6:
				return "x-fast";

			case spr___7:
				return "faster";

			case spr___3:
				return "slower";

			default:
				// Only the seven listed constants have text; any other value throws.
				throw new IllegalArgumentException("value");
		}
	}

	public boolean spr___9(sprEXA token, sprzEb[] value)
	{
		switch (token.spr___11())
		{
			case 0x57:
				value[0] = sprzEb.spr_;
				return true;

			case 0xFE:
				value[0] = sprzEb.spr__;
				return true;

			case 0xFF:
				value[0] = sprzEb.spr___8;
				return true;

			case 0x100:
				value[0] = sprzEb.spr___9;
				return true;

			case 0x101:
				value[0] = sprzEb.spr___6;
				return true;

			case 0x102:
				value[0] = sprzEb.spr___7;
				return true;

			case 0x103:
				value[0] = sprzEb.spr___3;
				return true;

			default:
				// Unknown codes still set spr__, so the out-slot is never left unset, but the
				// method returns false.
				value[0] = sprzEb.spr__;
				return false;
		}
	}

	public boolean spr___2(String token, sprzEb[] value)
	{
		switch (SPEED_WORDS.spr___2(token
				.toLowerCase()))
		{
			// Case numbers follow the order of the words given to sprxnb in the static block, so
			// each word maps back to the constant that spr___43 writes it from; lower-casing makes
			// the match ignore case.
			case 0:
				value[0] = sprzEb.spr__;
				return true;

			case 1:
				value[0] = sprzEb.spr___8;
				return true;

			case 2:
				value[0] = sprzEb.spr_;
				return true;

			case 3:
				value[0] = sprzEb.spr___9;
				return true;

			case 4:
				value[0] = sprzEb.spr___6;
				return true;

			case 5:
				value[0] = sprzEb.spr___7;
				return true;

			case 6:
				value[0] = sprzEb.spr___3;
				return true;

			default:
				throw new IllegalArgumentException(sprNpc
						.spr___2(""));
		}
	}

	static
	{
		SPEED_WORDS = new sprxnb("x-slow", "slow",
				"medium", "fast", "x-fast", "faster", "slower");
	}
}

/*
 * Maps the seven sprmEb cap-variant values to and from the keyword strings below, and also from an
 * sprEXA token's numeric code. spr___43 turns a value into its keyword. spr___2 and spr___9 write
 * the parsed value into slot 0 of the caller's one-element array and report success through their
 * return value.
 */
package com.spire.doc.packages;

public class FontVariantCapsConverter extends sprdfb<sprmEb>
{
	/**
	 * spr___2 relies on this order: case 0 handles "normal" through case 6 "unicase", so
	 * reordering these strings changes what each keyword parses to.
	 */
	private static final sprxnb KEYWORDS = new sprxnb("normal", "small-caps", "all-small-caps", "petite-caps", "all-petite-caps", "titling-caps", "unicase");

	public String spr___43(sprmEb value)
	{
		switch (value)
		{
			case spr__:
				return "all-petite-caps";
			case spr___3:
				return "normal";
			case spr___8:
				return "unicase";
			case spr____:
				return "all-small-caps";
			case spr___9:
				return "petite-caps";
			case spr___6:
				return "titling-caps";
			case spr___7:
				return "small-caps";
			// Any constant not listed above is rejected rather than mapped to a fallback keyword.
			default:
				throw new IllegalArgumentException("value");
		}

	}

	/**
	 * Lower-cases text before the lookup, so "Small-Caps" parses as small-caps. Unlike spr___9, an
	 * unmatched keyword throws IllegalArgumentException instead of returning false.
	 */
	public boolean spr___2(String text, sprmEb[] value)
	{
		switch (KEYWORDS.spr___2(text.toLowerCase()))
		{
			case 0:
				// Normal
				value[0] = sprmEb.spr___3;
				return true;
			case 1:
				// SmallCaps
				value[0] = sprmEb.spr___7;
				return true;
			case 2:
				// AllSmallCaps
				value[0] = sprmEb.spr____;
				return true;
			case 3:
				// PetiteCaps
				value[0] = sprmEb.spr___9;
				return true;
			case 4:
				// AllPetiteCaps
				value[0] = sprmEb.spr__;
				return true;
			case 5:
				// TitlingCaps
				value[0] = sprmEb.spr___6;
				return true;
			case 6:
				// Unicase
				value[0] = sprmEb.spr___8;
				return true;
			default:
				throw new IllegalArgumentException("value");
		}
	}
	/**
	 * Switches on list.spr___11(). Any code other than the seven listed still stores spr___3 in
	 * value[0] but returns false, so the caller always gets a usable value.
	 */
	public boolean spr___9(sprEXA list, sprmEb[] value)
	{
		switch (list.spr___11())
		{
			case 0x67:
				// Normal
				value[0] = sprmEb.spr___3;
				return true;
			case 0x97:
				// SmallCaps
				value[0] = sprmEb.spr___7;
				return true;
			case 0x1eb:
				// AllSmallCaps
				value[0] = sprmEb.spr____;
				return true;
			case 0x1ec:
				// PetiteCaps
				value[0] = sprmEb.spr___9;
				return true;
			case 0x1ed:
				// AllPetiteCaps
				value[0] = sprmEb.spr__;
				return true;
			case 0x1ee:
				// TitlingCaps
				value[0] = sprmEb.spr___6;
				return true;
			case 0x1ef:
				// Unicase
				value[0] = sprmEb.spr___8;
				return true;
			default:
			{
				value[0] = sprmEb.spr___3;
				return false;
			}
		}
	}
}

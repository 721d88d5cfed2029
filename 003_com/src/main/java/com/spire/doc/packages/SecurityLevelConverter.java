/*
 * Converts a five-level strength value between its enum form, the names "x-weak" to "x-strong",
 * and numeric token codes. Unknown input is handled differently per method: spr___8 and spr___64
 * fall back to spr__, spr___45 reports false, and spr___10 throws.
 */
package com.spire.doc.packages;

public class SecurityLevelConverter extends sprkgb<sprJeb>
{
	/**
	 * List positions 0 to 4 map, in this order, to the same levels spr___37 names, so "medium" at
	 * position 2 gives spr___3.
	 */
	private static final sprfqb levels = new sprfqb("x-weak", "weak", "medium", "strong", "x-strong");

	public String spr___37(sprJeb value)
	{
		switch (value)
		{
			case spr__:
				return "x-weak";
			case spr___4:
				return "weak";
			case spr___3:
				return "medium";
			case spr___8:
				return "strong";
			case spr___7:
				return "x-strong";
			default:
				// A null value fails earlier, with NullPointerException at the switch.
				throw new IllegalArgumentException("value");
		}
	}

	public sprJeb spr___8(String token)
	{
		// Lowercasing makes the match case-insensitive, so "Strong" gives spr___8; a null token
		// throws here.
		switch (levels.spr__(token.toLowerCase()))
		{
			case 0:
				return sprJeb.spr__;
			case 1:
				return sprJeb.spr___4;
			case 2:
				return sprJeb.spr___3;
			case 3:
				return sprJeb.spr___8;
			case 4:
				return sprJeb.spr___7;
			default:
				return sprJeb.spr__;
		}
	}

	public sprJeb spr___64(sprryA token)
	{
		// Codes 453, 454, 87, 455 and 456 map in order to the five levels.
		switch (token.spr__())
		{
			case 453:
				return sprJeb.spr__;
			case 454:
				return sprJeb.spr___4;
			case 87:
				return sprJeb.spr___3;
			case 455:
				return sprJeb.spr___8;
			case 456:
				return sprJeb.spr___7;
			default:
				return sprJeb.spr__;
		}
	}

	/**
	 * The result goes into value[0], so the array needs at least one element; an unknown code
	 * still stores spr__.
	 */
	public boolean spr___45(sprryA token, sprJeb[] value)
	{
		switch (token.spr__())
		{
			case 453:
				value[0] = sprJeb.spr__;
				return true;
			case 454:
				value[0] = sprJeb.spr___4;
				return true;
			case 87:
				value[0] = sprJeb.spr___3;
				return true;
			case 455:
				value[0] = sprJeb.spr___8;
				return true;
			case 456:
				value[0] = sprJeb.spr___7;
				return true;
			default:
				value[0] = sprJeb.spr__;
				return false;
		}
	}

	public boolean spr___10(String token, sprJeb[] value)
	{
		switch (levels.spr__(token.toLowerCase()))
		{
			case 0:
				value[0] = sprJeb.spr__;
				return true;
			case 1:
				value[0] = sprJeb.spr___4;
				return true;
			case 2:
				value[0] = sprJeb.spr___3;
				return true;
			case 3:
				value[0] = sprJeb.spr___8;
				return true;
			case 4:
				value[0] = sprJeb.spr___7;
				return true;
			default:
				// Unlike spr___45, an unmatched name throws instead of returning false.
				throw new IllegalArgumentException(sprov.spr___2(""));
		}
	}
}

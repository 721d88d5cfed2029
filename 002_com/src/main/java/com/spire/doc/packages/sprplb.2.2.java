/*
 * Converts between twelve baseline keywords, sprVHb constants and numeric codes read from an
 * sprryA through spr__(). Code lookups either report success through a one-element array or return
 * the constant directly, and an unknown code falls back to sprVHb.spr___2(0L) instead of failing.
 * String lookups lowercase the text, find its position in KEYWORDS and map that position to a
 * constant, throwing on unknown text. The overrides adapt these typed methods to the Object-based
 * signatures of sprkgb.
 */
package com.spire.doc.packages;

public class sprplb extends sprkgb
{

	/**
	 * The matched constant goes into valueReference[0] and true is returned; an unmatched code
	 * still writes the fallback and returns false, so the array needs at least one slot.
	 */
	public boolean spr___13(sprryA s, sprVHb[] valueReference)
	{
		switch (s.spr__())
		{
			case 189:
				valueReference[0] = sprVHb.spr_;
				return true;
			case 190:
				valueReference[0] = sprVHb.spr___7;
				return true;
			case 97:
				valueReference[0] = sprVHb.spr_____119;
				return true;
			case 437:
				valueReference[0] = sprVHb.spr_____120;
				return true;
			case 439:
				valueReference[0] = sprVHb.spr___3;
				return true;
			case 301:
				valueReference[0] = sprVHb.spr_____126;
				return true;
			case 451:
				valueReference[0] = sprVHb.spr____;
				return true;
			case 441:
				valueReference[0] = sprVHb.spr__;
				return true;
			case 440:
				valueReference[0] = sprVHb.spr_____122;
				return true;
			case 436:
				valueReference[0] = sprVHb.spr___24;
				return true;
			case 438:
				valueReference[0] = sprVHb.spr___4;
				return true;
			case 450:
				valueReference[0] = sprVHb.spr___8;
				return true;
			default:
				valueReference[0] = sprVHb.spr___2(0L);
				return false;
		}
	}

	/**
	 * Same code-to-constant table as spr___13 but with no success flag, so a caller cannot tell
	 * the fallback from a real match.
	 */
	public sprVHb spr___11(sprryA s)
	{
		switch (s.spr__())
		{
			case 189:
				return sprVHb.spr_;
			case 190:
				return sprVHb.spr___7;
			case 97:
				return sprVHb.spr_____119;
			case 437:
				return sprVHb.spr_____120;
			case 439:
				return sprVHb.spr___3;
			case 301:
				return sprVHb.spr_____126;
			case 451:
				return sprVHb.spr____;
			case 441:
				return sprVHb.spr__;
			case 440:
				return sprVHb.spr_____122;
			case 436:
				return sprVHb.spr___24;
			case 438:
				return sprVHb.spr___4;
			case 450:
				return sprVHb.spr___8;
			default:
				return sprVHb.spr___2(0L);
		}
	}

	/**
	 * Inverse of the keyword lookup; every constant outside the twelve cases throws.
	 */
	public String spr___14(sprVHb value)
	{
		switch (value)
		{
			case spr____:
				return "after-edge";
			case spr_:
				return "baseline";
			case spr_____120:
				return "ideographic";
			case spr_____126:
				return "alphabetic";
			case spr___24:
				return "hanging";
			case spr___4:
				return "mathematical";
			case spr___7:
				return "middle";
			case spr___8:
				return "before-edge";
			case spr___3:
				return "central";
			case spr__:
				return "text-before-edge";
			case spr_____122:
				return "text-after-edge";
			case spr_____119:
				return "auto";
			default:
				throw new IllegalArgumentException("value");
		}
	}

	@Override
	public boolean spr___45(sprryA s, Object[] valueReference)
	{
		// The Object array must really be a sprVHb[] at runtime, or the cast throws
		// ClassCastException.
		return spr___13(s, (sprVHb[]) valueReference);
	}

	@Override
	public Object spr___64(sprryA s)
	{
		return spr___11(s);
	}

	/**
	 * Position matters: spr___10 and spr___12 switch on the index found here, e.g. "central" at
	 * index 4 maps to sprVHb.spr___3, so inserting or reordering entries shifts every later case.
	 */
	private static final sprfqb KEYWORDS = new sprfqb(
			"auto",
			"baseline",
			"before-edge",
			"text-before-edge",
			"central",
			"middle",
			"after-edge",
			"text-after-edge",
			"ideographic",
			"alphabetic",
			"hanging",
			"mathematical");

	@Override
	public boolean spr___10(String s, Object[] o)
	{
		return spr___10(s, (sprVHb[]) o);
	}

	@Override
	public Object spr___8(String s)
	{
		return spr___12(s);
	}

	public boolean spr___10(String s, sprVHb[] o)
	{
		// Lowercasing makes matching case-insensitive, so "Middle" yields index 5 and
		// sprVHb.spr___7; unlike spr___13, unknown text throws instead of returning false.
		switch (KEYWORDS.spr__(s.toLowerCase()))
		{
			case 0:
				o[0] = sprVHb.spr_____119;
				return true;
			case 1:
				o[0] = sprVHb.spr_;
				return true;
			case 2:
				o[0] = sprVHb.spr___8;
				return true;
			case 3:
				o[0] = sprVHb.spr__;
				return true;
			case 4:
				o[0] = sprVHb.spr___3;
				return true;
			case 5:
				o[0] = sprVHb.spr___7;
				return true;
			case 6:
				o[0] = sprVHb.spr____;
				return true;
			case 7:
				o[0] = sprVHb.spr_____122;
				return true;
			case 8:
				o[0] = sprVHb.spr_____120;
				return true;
			case 9:
				o[0] = sprVHb.spr_____126;
				return true;
			case 10:
				o[0] = sprVHb.spr___24;
				return true;
			case 11:
				o[0] = sprVHb.spr___4;
				return true;
			default:
				throw new IllegalArgumentException(spracA.spr___9(""));
		}
	}

	public sprVHb spr___12(String s)
	{
		switch (KEYWORDS.spr__(s.toLowerCase()))
		{
			case 0:
				return sprVHb.spr_____119;
			case 1:
				return sprVHb.spr_;
			case 2:
				return sprVHb.spr___8;
			case 3:
				return sprVHb.spr__;
			case 4:
				return sprVHb.spr___3;
			case 5:
				return sprVHb.spr___7;
			case 6:
				return sprVHb.spr____;
			case 7:
				return sprVHb.spr_____122;
			case 8:
				return sprVHb.spr_____120;
			case 9:
				return sprVHb.spr_____126;
			case 10:
				return sprVHb.spr___24;
			case 11:
				return sprVHb.spr___4;
			default:
				throw new IllegalArgumentException(sprMU.spr___2(""));
		}
	}

	@Override
	public String spr___37(Object o)
	{
		return spr___14((sprVHb) o);
	}
}

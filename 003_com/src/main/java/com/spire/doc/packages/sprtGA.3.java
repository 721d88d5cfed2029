package com.spire.doc.packages;

public class sprtGA extends sprAGA$1
{
	private static sprPcc fontCache = sprPcc.spr___47(sprdGa.spr___4(""));

	public sprtGA(spruMA unicode)
	{
		super(unicode);
	}

	/// <summary>
	/// Sums the three values for the given index; the first is skipped when it is -1.
	/// </summary>
	public float spr___3(int c)
	{
		float width = 0;
		float one = spr___8(c);
		float two = spr___2(c);
		float three = spr___32(c);

		if (one != -1)
		{
			width += one;
		}
		else
		{
			if (two != 0 || three != 0)
			{
				width += 0;
			}
		}


		if (two != 0)
		{
			width += two;
		}
		else
		{
			if (three != 0)
			{
				width += 0;
			}
		}

		if (three != 0)
		{
			width += three;
		}
		return width;
	}


	// Checks whether the code point is a valid XML character.
	private boolean isAllowedChar(int c)
	{
		if (c == 0x9 || c == 0xA || c == 0xD
			|| (c >= 0x20 && c <= 0xD7FF)
			|| (c >= 0xE000 && c <= 0xFFFD)
			|| (c >= 0x10000 && c <= 0x10FFFF))
			return true;

		return false;
	}
}

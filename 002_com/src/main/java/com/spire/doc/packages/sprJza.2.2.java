/*
 * Fills a table of mono+1 entries, each held to 0..255: indices up to split grow linearly with
 * alpha, and later indices follow a curve on i/mono, scaled by value and shifted down by value2.
 */
package com.spire.doc.packages;

public class sprJza extends sprCza
{
	public static sprJza spr___9(int split, double alpha, int mono, double value, double value1, double value2)
	{
		return new sprJza(split, alpha, mono, value, value1, value2);
	}

	public sprJza(int split, double alpha, int mono, double value, double value1, double value2)
	{
		super(mono + 1, 0);
		int unusedIndex = -1;
		int i;
		int j;
		double step = 1.0 / (float) mono;
		for (i = j = 0; j <= split; i = j)
		{
			spr___3[j++] = (short) ((byte) (int) sprHnB.spr___65(alpha * i + 0.5) & 0xff);
		}

		for (i = j; j <= mono; i = j)
		{
			// Casting through byte keeps only the low eight bits, so a computed 260 is stored as
			// 4.
			spr___3[j++] = (short) ((byte) (int) sprHnB.spr___65(value * sprHnB.spr__2(i * step, value1) - value2 + 0.5) & 0xff);
		}
	}
}

/*
 * Converts between float fractions, fixed-point integers with 100000 as one, and the percent
 * values handled by spraEC. Static helpers chain each other: toFixed goes through doubleToFixed,
 * fixedFromPercent through fixedToDecimal, and fixedFromGain through gainFromPercent.
 * Range-checked converters throw IllegalArgumentException outside their stated bounds.
 */
package com.spire.doc.packages;

public class sproaC
{
	/**
	 * Constants used for the various percentage representations.
	 */
	static private final float MAX_PERCENT_F = 1.0f;

	static private final float MAX_OFFSET_F = 1.0f;

	static private final float ONE_F = 1.0f;
	static private final float HALF_F = .5f;
	static private final float NEG_HALF_F = -.5f;
	static private final float ZERO_F = 0.0f;
	static private final int FIXED_ONE_INT = 100000;
	static private final float FIXED_ONE_F = 100000;
	static private final float FIXED_TWO_F = 200000;
	static private final int FIXED_TWO_INT = 200000;
	static private final int NEG_FIXED_ONE = -100000;

	static private final float FIXED_TWO_F_ALT = FIXED_ONE_F * 2;

	static public int toFixed(int escherPercent)
	{
		return doubleToFixed(spraEC.spr__2(escherPercent));
	}

	static public int contrastFromFixed(int fixed)
	{
		// Maps the contrast fraction onto -100000 to 100000 before conversion; a fraction of 0.25
		// gives 0.25 * 200000 - 100000 = -50000.
		double contrast =
				contrastToFraction((float)spraEC.spr__2(fixed)) *
						(double)FIXED_TWO_F
						- FIXED_ONE_F;
		return sprYAC.spr___14(contrast);
	}

	public float brightnessToFloat(float escherBrightness)
	{
		// Accepts -0.5 to 0.5 and shifts it to 0 to 1; -0.5 becomes 0.
		if (escherBrightness < NEG_HALF_F ||
				escherBrightness > HALF_F)
			throw new IllegalArgumentException(sprYSB.spr__(""));

		return escherBrightness + HALF_F;
	}

	static public float contrastToFraction(float escherContrast)
	{
		// Values from 0 to 1 are halved, so 0.5 gives 0.25; values above 1 give (c - 0.5) / c, so
		// 2 gives 0.75; negatives and NaN fall through to 1.
		if (escherContrast <= MAX_PERCENT_F && escherContrast >= ZERO_F)
			return escherContrast / 2;
		else if (escherContrast > ONE_F)
			return (escherContrast - HALF_F) / escherContrast;
		return ONE_F;
	}

	static public int percentToFixed(int escherPercent)
	{
		return sprYAC.spr___14(spraEC.spr__2(escherPercent)
				* FIXED_TWO_F_ALT);
	}

	static public int fixedToEscherPercent(int fixedPercent)
	{
		int escherPercent = spraEC.spr_____122((float)fixedPercent /
				FIXED_TWO_F);
		return escherPercent;
	}

	static public double fixedToDecimal(int fixedInteger)
	{
		return (float)fixedInteger / FIXED_ONE_F;
	}

	public float offsetFromPercent(float escherOffset)
	{
		// Accepts -1 to 1 and subtracts 0.5, so 1 becomes 0.5.
		if (escherOffset < -MAX_PERCENT_F ||
				escherOffset > MAX_PERCENT_F)
			throw new IllegalArgumentException(sprYSB.spr__(""));

		return escherOffset + NEG_HALF_F;
	}

	static public float gainFromPercent(float escherGain)
	{
		if (escherGain < ZERO_F ||
				escherGain > MAX_PERCENT_F)
			throw new IllegalArgumentException(sprCBa.spr___2(""));

		// Up to 0.5 the gain is doubled (0.25 gives 0.5); above that it is 0.5 / (1 - g), so 0.75
		// gives 2; exactly 1 gives Float.MAX_VALUE instead of dividing by zero.
		if (escherGain <= HALF_F)
			return escherGain * 2;
		else if (escherGain < ONE_F  )
			return (HALF_F) / (ONE_F - escherGain);
		else
			return Float.MAX_VALUE;
	}

	static public int fixedFromGain(int escherGain)
	{
		// The int sum is divided by a float, so this is float division: an input of 0 gives 0.5
		// and therefore a gain of 1.
		float gain = gainFromPercent((escherGain + FIXED_ONE_INT) / FIXED_TWO_F);
		int gainFixed = spraEC.spr_____122(gain);

		return gainFixed;
	}

	static public int fixedFromPercent(int fixedPercent)
	{
		return spraEC.spr_____122(fixedToDecimal(fixedPercent));
	}

	static public int doubleToFixed(double input)
	{
		return sprYAC.spr___14(input * FIXED_ONE_F);
	}

	private sproaC()
	{
		/**
		 * Not instantiable.
		 */
	}
}

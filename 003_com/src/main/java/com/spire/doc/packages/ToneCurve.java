/*
 * Fills a lookup table of inMax + 1 entries. Indices up to shadowCutoff times inMax follow a
 * straight line of slope shadowSlope times outMax over the normalized input. The rest follow
 * scaleAfterExp times outMax times sprFKB.spr___20 of the normalized input and exponent, less
 * reduceAfterExp times outMax.
 */
package com.spire.doc.packages;

public class ToneCurve extends sprsya
{
        public static ToneCurve create(int inMax, int outMax, double shadowCutoff, double shadowSlope, double scaleAfterExp, double exponent, double reduceAfterExp)
        {
                return new ToneCurve(inMax, outMax, shadowCutoff, shadowSlope, scaleAfterExp, exponent, reduceAfterExp);
        }
        @Override
        public String toString()
        {
            return sprPTB.spr___65(new StringBuilder(sprhhA.spr___2("")), "").toString();
        } 
	public ToneCurve(int inMax, int outMax, double shadowCutoff, double shadowSlope, double scaleAfterExp, double exponent, double reduceAfterExp)
		{
		super(inMax + 1, outMax);

		int i;
                double linNorm = 1 / (double)inMax;
		int	linRangeMax = (int)(sprFKB.spr___6(shadowCutoff * inMax));

		double slopeRange = shadowSlope * outMax;
		// Every entry is stored offset by this value: outMax 255 gives halfMax 128, so an output
		// of 128 is stored as 0.
		int halfMax = (outMax + 1) / 2;

		for (i = 0; i <= linRangeMax; ++i)
			{
			this.spr___5[i] = (int)(sprFKB.spr___6(slopeRange * (i * linNorm) + 0.5) - halfMax);
			}

		double scaleRange = scaleAfterExp * outMax;
		double valAdjust = reduceAfterExp * outMax;

		for (; i <= inMax; ++i)
			{
			this.spr___5[i] = (int)(sprFKB.spr___6(scaleRange * 
				sprFKB.spr___20(i * linNorm, exponent) - valAdjust + 0.5) -
				halfMax);
			}
		}
}

/*
 * Fills a lookup table of inMax + 1 integers in two segments, with x = i / inMax. First comes a
 * straight ramp of slope shadowSlope * outMax up to index floor(shadowCutoff * inMax). After it
 * comes scaleAfterExp * outMax * x^exponent minus reduceAfterExp * outMax. Every entry is rounded
 * half up and then lowered by half = (outMax + 1) / 2, which is 128 when outMax is 255.
 */
package com.spire.doc.packages;

public class ShadowCurveTable extends CurveTableBase
	{

		public static ShadowCurveTable create(
				int inMax, int outMax,
				double shadowCutoff, double shadowSlope, double scaleAfterExp, double exponent,
				double reduceAfterExp
		)
		{
			return new ShadowCurveTable(inMax, outMax,
					shadowCutoff, shadowSlope, scaleAfterExp, exponent, reduceAfterExp
			);
		}

		public ShadowCurveTable(
				int inMax, int outMax,
				double shadowCutoff, double shadowSlope, double scaleAfterExp, double exponent,
				double reduceAfterExp
		)
		{
			super(inMax + 1, outMax);

			int j = 0;
			double z1 = 1.0 / inMax;
			int shadLim = (int) MathUtil2.floor(shadowCutoff * inMax);
			double M = shadowSlope * outMax;
			int half = (outMax + 1) / 2;
			// first segment: linear ramp up to the shadow cutoff
			for (int i = 0; i <= shadLim; i++)
			{
				double x1 = i * z1;
				double y = M * x1 + 0.5;
				y = MathUtil2.floor(y) - half;
				this.table[j++] = (int) y;
			}
			// second segment: scaled power curve
			M = scaleAfterExp * outMax;
			double r = reduceAfterExp * outMax;
			// Starts at j, the first index after the ramp, so the two segments never overlap and
			// together fill indices 0 through inMax.
			for (int i = j; i <= inMax; i++)
			{
				double x1 = i * z1;
				double y = M * MathUtil2.pow(x1, exponent) - r + 0.5;
				y = MathUtil2.floor(y) - half;
				table[j++] = (int) y;
			}
		}

		@Override
		public String toString()
		{
			return StringBuilderUtil.append(new StringBuilder(StringUnscrambler.decode("")), "").toString();
		}
	}

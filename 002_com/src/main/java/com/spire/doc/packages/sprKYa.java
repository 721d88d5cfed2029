/*
 * Precomputes a short lookup table over indexes 0 to maxIndex from a curve built by sprKXa, then
 * maps int or float sample buffers through it, clamping each sample to the table range first. Both
 * mapping methods read lookup and maxIndex, which only the constructor sets. toString reports the
 * constants and the table size.
 */
package com.spire.doc.packages;

public class sprKYa
{
	private int maxIndex = 0;
	private short lookup[] = null;
	private sprKXa curve = null;
	private static String separator = sprdDc.spr___2;

	public static final double spr___8 = 12.92;
	public static final double spr___4 = 0.0031308;
	/**
	 * spr___3 equals spr___8 × 255 (12.92 × 255 = 3294.6), and spr____ minus spr___7 equals 255;
	 * unlike the other constants, spr___3 is not final.
	 */
	public static double spr___3 = 3294.6;
	public static final double spr___9 = 0.4166666666666667;
	public static final double spr____ = 269.025;
	public static final double spr___7 = 14.025;

	public sprKYa(sprHZa param, int maxIndex, int bias)
	{
		// Only a param whose spr___2() is 0 is accepted; any other value throws sprcvB before any
		// table is built.
		if ( param.spr___2() != 0 )
			throw new sprcvB(sprJR.spr__(""));

		this.maxIndex = maxIndex;
		this.lookup = new short[maxIndex + 1];

		this.curve = sprKXa.spr__(param.spr___2[0], maxIndex + 1);

		// linear segment below the threshold, power curve above it
		int i = 0;
		// The split falls at the first index whose curve value exceeds spr___4, and every later
		// index uses the second formula even if its value drops back below. For a value of 0.001
		// the argument is 3294.6 × 0.001 + 0.5 = 3.7946 before spr___65 and bias, and the short
		// cast wraps any result outside the short range.
		for ( i = 0; i <= maxIndex && curve.spr___9[i] <= spr___4; i++ )
		{
			lookup[i] = (short) (sprHnB.spr___65(spr___3 * curve.spr___9[i] + 0.5) - bias);
		}

		for ( ; i <= maxIndex; i++ )
		{
			lookup[i] = (short) (sprHnB.spr___65(spr____ * sprHnB.spr__2(curve.spr___9[i], spr___9) - spr___7 + 0.5) - bias);
		}
	}

	public void spr__(sprYxa data, sprYxa dst)
	{
		// n is spr___7 × spr___3 and must not exceed srcData.length; dst's array is reused when it
		// is at least as long as the source, otherwise replaced.
		int n = data.spr___7 * data.spr___3;
		int[] srcData = (int[]) data.spr___2();

		int[] dstData = (int[]) dst.spr___2();
		if ( dstData == null || dstData.length < srcData.length )
		{
			dstData = new int[srcData.length];
			dst.spr___9(dstData);
		}

		dst.spr___24 = data.spr___24;
		dst.spr____ = data.spr____;
		dst.spr___7 = data.spr___7;
		dst.spr___3 = data.spr___3;
		dst.spr___4 = data.spr___4;
		dst.spr_____126 = data.spr_____126;

		// Samples are clamped to 0..maxIndex, so -5 reads lookup[0] and maxIndex + 10 reads
		// lookup[maxIndex].
		for ( int i = 0; i < n; i++ )
		{
			int v = srcData[i];
			if ( v < 0 )
				v = 0;
			else if ( v > maxIndex )
				v = maxIndex;
			dstData[i] = lookup[v];
		}
	}

	public void spr___2(sprQXa data, sprQXa dst)
	{
		int n = data.spr___7 * data.spr___3;
		float[] srcData = (float[]) data.spr___2();

		float[] dstData = (float[]) dst.spr___2();
		// Unlike spr__, this copies the six descriptive fields only when it allocates a new array;
		// a reused dst keeps its own values.
		if ( dstData == null || dstData.length < srcData.length )
		{
			dstData = new float[srcData.length];
			dst.spr___9(dstData);

			dst.spr___24 = data.spr___24;
			dst.spr____ = data.spr____;
			dst.spr___7 = data.spr___7;
			dst.spr___3 = data.spr___3;
			dst.spr___4 = data.spr___4;
			dst.spr_____126 = data.spr_____126;
		}

		for ( int i = 0; i < n; i++ )
		{
			// The cast truncates toward zero, so 2.9 reads lookup[2] and -0.5 becomes 0.
			int v = (int) srcData[i];
			if ( v < 0 )
				v = 0;
			else if ( v > maxIndex )
				v = maxIndex;
			dstData[i] = lookup[v];
		}
	}

	@Override
	public String toString()
	{
		StringBuilder rc = new StringBuilder(sprWWa.spr__(""));

		StringBuilder buff = new StringBuilder("  ");
		sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(buff, separator), sprJR.spr__("")),
			sprYic.spr___209(spr___8));
		sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(buff, separator), sprWWa.spr__("")),
			sprYic.spr___209(spr___4));

		sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(buff, separator), sprJR.spr__("")),
			sprYic.spr___209(spr___8));
		sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(buff, separator), sprWWa.spr__("")),
			sprYic.spr___209(spr___3));

		sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(buff, separator), sprJR.spr__("")),
			sprYic.spr___209(spr___9));
		sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(buff, separator), sprWWa.spr__("")),
			sprYic.spr___209(spr____));

		sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(buff, separator), sprJR.spr__("")),
			sprYic.spr___209(spr___7));
		sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(buff, separator), sprWWa.spr__("")),
			sprYic.spr___200(maxIndex));

		sprrVB.spr___98(sprrVB.spr___98(buff, separator),
			new StringBuilder().insert(0, sprJR.spr__(""))
			.append(lookup.length).append(sprWWa.spr__("")).toString());
		sprrVB.spr___98(sprrVB.spr___98(buff, separator),
			new StringBuilder().insert(0, sprJR.spr__("")).append(curve.toString()).toString());

		sprrVB.spr___98(rc, sprnXa.spr___21("  ", buff));

		return sprrVB.spr___98(rc, "").toString();
	}

}

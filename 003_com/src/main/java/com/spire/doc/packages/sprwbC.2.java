/*
 * Provides a non-instantiable holder of small integer constants and one string transform built
 * from them.
 */
package com.spire.doc.packages;

public final class sprwbC
{

	private sprwbC()
	{
	}

	public final static int ZERO = 0;
	public final static int ONE = 1;
	public final static int TWO = 2;
	public final static int THREE = 3;
	public final static int FOUR = 4;
	public final static int FIVE = 5;
	public final static int SIX = 6;
	public final static int SEVEN = 7;

	public static String applyMask(String inputData)
	{
		// altMask is computed but never read by the loop.
		int altMask = FIVE << FOUR ^ (THREE ^ FIVE) << ONE;

		final int MaskLength = 1;
		int xOR = MaskLength << THREE;

		int lenInput = inputData.length();

		char[] charinputData = new char[lenInput];

		// Walking from the last index, positions alternate between maskID and xOR, with the last
		// character always taking maskID. For a length of 3, index 2 uses maskID, index 1 uses xOR
		// and index 0 uses maskID.
		int i = lenInput - 1;

		int maskID = FIVE << FOUR ^ (TWO ^ FIVE) << ONE;

		// Characters are unmasked from the end, alternating between the two masks
		for (; i >= 0; i--)
		{
			charinputData[i] = (char) (inputData.charAt(i) ^ maskID);
			i--;
			if (i < 0)
			{
				break;
			}
			charinputData[i] = (char) (inputData.charAt(i) ^ xOR);
		}

		// Since XOR is its own inverse, applying the method twice returns the input. An empty
		// string yields an empty string, and a null input throws from length().
		return new String(charinputData);
	}

}

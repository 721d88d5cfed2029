/*
 * Wraps a sprPgb set to level 5 and adds named entries to it from streams or byte arrays; spr___2
 * hands it the stored output.
 */
package com.spire.doc.packages;

public class sprAVA
{
	private sprPgb compressor = new sprPgb();
	private sprvna output;

	public static String spr__(String str)
	{
		int i = (3 << 3) ^ 3;
		int len = str.length();
		char[] chars = new char[len];
		int j = (4 << 3) ^ (2 ^ 5);
		int hi = len - 1;
		int k = (3 ^ 5) << 4;
		// Walks from the last character backward, XORing characters alternately with k and j,
		// starting with k.
		for (; hi >= 0; )
		{
			chars[hi] = (char)(str.charAt(hi--) ^ k);
			if (hi < 0)
				break;
			chars[hi] = (char)(str.charAt(hi--) ^ j);
		}
		return new String(chars);
	}

	public void spr___2()
	{
		compressor.spr___95(output);
	}

	public void spr___4(int level)
	{
		compressor.spr___121(level);
	}

	public sprAVA(sprvna toStream)
	{
		compressor.spr___121(5);
		output = toStream;
	}

	public void spr___5(String entryName, sprvna data)
	{
		compressor.spr___136(entryName, null, data);
	}

	public void spr___10(String entryName, byte[] data)
	{
		compressor.spr___32(entryName, null, data).spr___41((short)0);
	}
}

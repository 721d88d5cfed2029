/*
 * Builds a 256-row key table for sprkeB. For each of spr___34 steps, row i holds one key word
 * selected by a bit field of i, stored low byte first.
 */
package com.spire.doc.packages;

public class sprsdB extends sprkeB
{

	public sprsdB(int dataLength, int keyLength, int size, sprgEB sboxI,
			sprFfB sboxKR, sprgEB permC, int rounds, sprmF hashKeyGenerator)
	{
		super(dataLength, keyLength, size, sboxI, sboxKR.Clone(), permC, rounds, hashKeyGenerator);
	}

	@Override
	public byte[][] spr___11(int[] key)
	{
		int len = spr_____44 * spr___34;

		byte[][] sboxKey = new byte[256][];

		for (int i = 0; i < 256; i++)
		{
			sboxKey[i] = new byte[len];
			int keyIndex = 0;
			for (int r = 0; r < spr___34; r++)
			{
				// Shift binds more loosely than subtraction, so this is i >> (8 - (r + 1) *
				// spr___21). If spr___21 were 4, step 0 would take the high four bits of i and
				// step 1 the low four.
				int row = i >> 8 - (r + 1) * spr___21;
				row = row & spr_____2;
				int k1 = key[row];
				byte b1 = (byte) (k1 >> 24);
				byte b2 = (byte) (k1 >> 16 & 0xff);
				byte b3 = (byte) (k1 >> 8 & 0xff);
				byte b4 = (byte) (k1 & 0xff);
				// The bytes go in reverse order, so the key word 0x11223344 is stored as 44 33 22
				// 11.
				sboxKey[i][keyIndex++] = b4;
				sboxKey[i][keyIndex++] = b3;
				sboxKey[i][keyIndex++] = b2;
				sboxKey[i][keyIndex++] = b1;
			}
		}
		return sboxKey;
	}

}

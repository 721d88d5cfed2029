/*
 * Transforms a 16-byte block in place by XOR-combining one precomputed entry per input byte. The
 * entries come from sixteen key-derived tables, each holding 256 entries of four longs. spr___8
 * must build the tables before spr__ runs, because spr__ indexes them directly.
 */
package com.spire.doc.packages;

public class KeyedTables implements sprKE
{
	private final long[][][] table = new long[16][][];

	public void spr__(byte[] xorBlock)
	{
		long[] array = new long[4];
		int num = 0;
		while (num != 16)
		{
			long[] array2 = this.table[num][sprHqb.spr___21(xorBlock[num], 6)];
			array[0] = sprHqb.spr___64(sprHqb.spr___64(array[0], 10) ^ sprHqb.spr___64(array2[0], 10), 10);
			array[1] = sprHqb.spr___64(sprHqb.spr___64(array[1], 10) ^ sprHqb.spr___64(array2[1], 10), 10);
			array[2] = sprHqb.spr___64(sprHqb.spr___64(array[2], 10) ^ sprHqb.spr___64(array2[2], 10), 10);
			array[3] = sprHqb.spr___64(sprHqb.spr___64(array[3], 10) ^ sprHqb.spr___64(array2[3], 10), 10);
			num++;
		}
		// The four accumulated longs are written back over xorBlock at offsets 0, 4, 8 and 12.
		sprNSb.spr___5(array[0], xorBlock, 0);
		sprNSb.spr___5(array[1], xorBlock, 4);
		sprNSb.spr___5(array[2], xorBlock, 8);
		sprNSb.spr___5(array[3], xorBlock, 12);
	}

	public void spr___8(byte[] key)
	{
		this.table[0] = new long[256][];
		this.table[0][0] = new long[4];
		this.table[0][128] = sprwrb.spr___13(key);
		// Table 0 gets entry 128 from the key. Entries 64, 32 and so on down to 1 each come from
		// the entry at twice their index.
		int num = 64;
		do
		{
			long[] array = this.table[0][num + num];
			array = (long[])array.clone();
			sprwrb.spr___11(array);
			this.table[0][num] = array;
			num >>= 1;
		}
		while (num >= 1);
		num = 0;
		while (true)
		{
			// Non-power-of-two indexes combine entry i with each smaller j; for i = 4 this fills
			// 5, 6 and 7 from entries 1, 2 and 3.
			for (int i = 2; i < 256; i += i)
			{
				for (int j = 1; j < i; j++)
				{
					long[] array = this.table[num][i];
					array = (long[])array.clone();
					sprwrb.spr___12(array, this.table[num][j]);
					this.table[num][i + j] = array;
				}
			}
			int num2 = ++num;
			if (num2 >= 16)
			{
				return;
			}
			this.table[num2] = new long[256][];
			this.table[num2][0] = new long[4];
			// Each later table derives its power-of-two entries from the previous table; the loop
			// returns once 16 tables exist.
			for (int k = 128; k > 0; k >>= 1)
			{
				long[] array = this.table[num2 - 1][k];
				array = (long[])array.clone();
				sprwrb.spr___37(array);
				this.table[num2][k] = array;
			}
		}
	}
}

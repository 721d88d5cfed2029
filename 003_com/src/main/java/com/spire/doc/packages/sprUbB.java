package com.spire.doc.packages;

/**
* Performs a sampled filter for texture minification of 2:1
* in each dimension. (Quarters pixel data)
* 
*/
public class sprUbB implements sprCE
{
	public short[][] spr__(short[][] arg0)
	{
		short[][] result = new short[arg0.length / 2][];
		for (int rowIdx = 0, i = 0; i < arg0.length / 2; i++)
		{
			result[i] = new short[arg0.length / 2];
			for (int colIdx = 0, j = 0; j < arg0.length / 2; j++)
			{
				result[i][j] = (short)((arg0[rowIdx][colIdx] + arg0[rowIdx][colIdx + 1] + arg0[rowIdx + 1][colIdx] + arg0[rowIdx + 1][colIdx + 1]) >> 2);
				colIdx += 2;
			}
			rowIdx += 2;
		}
		return result;
	}
}

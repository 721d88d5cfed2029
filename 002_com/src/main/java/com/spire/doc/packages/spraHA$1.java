/*
 * Maps each of f coordinates to a block number and an in-block offset bw + rsi * w, moving to the
 * next block every z coordinates, with z reduced by fdi at block rc.
 */
package com.spire.doc.packages;

/// 坐标表格：每个坐标所在的分块号及其在分块内的偏移
public class spraHA$1
{
	public int[] assId;

	public int[] assOffset;

	public spraHA$1(int f, int bw, int w, int rsi, int z, int fdi, int ri, int rc)
	{
		this.assId = new int[f + 1];
		this.assOffset = new int[f + 1];
		if (ri == rc)
		{
			z -= fdi;
		}

		int i = 0;
		int vi = 0;
		while (i < f)
		{
			this.assId[vi] = ri;
			int tmp3 = bw + rsi * w;
			rsi = rsi + 1;
			this.assOffset[vi] = tmp3;
			if (rsi == z)
			{
				ri += 1;
				rsi = 0;
				if (ri == rc)
				{
					z -= fdi;
				}
			}
			i += 1;
			vi += 1;
		}
		// Duplicating the last entry at index f keeps index + 1 neighbour lookups from the final
		// coordinate inside the arrays.
		this.assId[f] = this.assId[(f - 1)];
		this.assOffset[f] = this.assOffset[(f - 1)];
	}
}

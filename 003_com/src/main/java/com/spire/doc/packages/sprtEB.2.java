/*
 * Expands image rows. For each of arg4 rows and arg3 pixels it takes every other source byte and
 * writes it as three equal output bytes; source rows are spr_____130 apart and output rows are
 * arg7 apart.
 */
package com.spire.doc.packages;

public class sprtEB extends sprVfB
{
	public sprtEB(int arg0, int arg1, int arg2, sprgEB arg3, sprFfB arg4, sprgEB arg5, int arg6)
	{
		super(arg0, arg1, arg2, arg3, arg4.Clone(), arg5, arg6);
	}

	@Override
	public void spr___4(byte[] arg0, int arg1, int arg2, int arg3, int arg4, byte[] arg5, int arg6, int arg7)
	{
		for (int y = 0; y < arg4; y++)
		{
			int in = arg1 + y * spr_____130;
			// Example: arg3 = 2 reads arg0[in] and arg0[in + 2] and fills six output bytes
			// starting at arg6 + y * arg7.
			int out = y * arg7 + arg6;

			for (int x = 0; x < arg3; x++)
			{
				// Every second source byte is written three times to the output.
				byte src = arg0[in];
				arg5[out++] = src;
				arg5[out++] = src;
				in += 2;
				arg5[out++] = src;
			}
		}
	}

}

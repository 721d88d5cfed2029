/*
 * Handles 3-byte pixels over a BufferedImage. spr___21 writes one packed pixel as three bytes, and
 * spr___64 copies a region of the image's byte buffer into a caller array.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class sprUXb extends sprSxb
{
	private static final int BYTES_PER_PIXEL = 3;

	public sprUXb(sprqic paramsprqic, sprgXb paramsprgXb)
	{
		super(paramsprqic, paramsprgXb);
	}

	@Override
	public int spr___19(int paramInt)
	{
		return paramInt;
	}

	@Override
	public void spr___21(int paramInt, sprvxb paramsprvxb)
	{
		// Bytes are written low byte first: 0x112233 writes 0x33, 0x22, 0x11.
		byte b1 = (byte)(paramInt >> 16 & 0xFF);
		byte b2 = (byte)(paramInt >> 8 & 0xFF);
		byte b3 = (byte)(paramInt & 0xFF);
		paramsprvxb.spr___5(b3);
		paramsprvxb.spr___5(b2);
		paramsprvxb.spr___5(b1);
	}

	@Override
	public sprAzb$1 spr___25()
	{
		throw new sprrqb(sprzTc.spr___5(""));
	}

	@Override
	public void spr___64(byte[] paramArrayOfByte)
	{
		byte[] arrayOfByte = ((DataBufferByte)spr___14()).getData();
		BufferedImage localBufferedImage = spr___13();
		if ((spr___8 == 0) && (spr___4 == 0) && (spr___6 == localBufferedImage.getWidth()) && (spr____ == localBufferedImage.getHeight()) && (this.spr___7 == 0))
		{
			System.arraycopy(arrayOfByte, 0, paramArrayOfByte, 0, arrayOfByte.length);
		}
		else
		{
			// Each row copies spr___6*3 bytes from offset spr___8*3 + spr___4*stride. The
			// destination skips spr___7 extra bytes per row. For example, width 10, x 2, y 1 gives
			// a stride of 30 and a start of 36.
			int i = localBufferedImage.getWidth() * 3;
			int j = spr___6 * 3;
			int k = spr___8 * 3 + spr___4 * i;
			int m = 0;
			for (int n = 0; n < spr____; n++)
			{
				System.arraycopy(arrayOfByte, k, paramArrayOfByte, m, j);
				k += i;
				m += this.spr___7 + j;
			}
		}
	}
}

/*
 * Reads packed bits row by row and writes one byte per pixel to a stream, which is returned as an
 * array.
 */
package com.spire.doc.packages;

/**
 * Unpacks 1-bit pixel data, one output byte per pixel.
 */
public class sprSBB extends sprRaB
{
	@Override
	public byte[] spr__(byte[] yTmpImage)
	{
	    sprdCc imageStream = new sprdCc();
	    try {
		    for (int i = 0, k = 0; i < spr___2; i++)
		    {
			    // counter restarts at 0 on each row, so every row begins on a fresh input byte and
			    // unused bits at the end of a row are skipped.
			    for (int counter = 0, data = 0, j = 0; j < spr___3; j++)
			    {
				    if (counter == 0)
				    {
					    data = yTmpImage[k++] & 0xff; 
					    counter = 8;
				    }
				    counter--;
				    int offset = (data >> counter) & 1;
				    // Bits are taken most significant first; with spr__ set a pixel becomes 0 or
				    // 1, otherwise 0 or 255.
				    imageStream.spr___22((spr__) ? ((byte)offset) : ((byte)(offset * 255)));
			    }
		    }
		    return imageStream.spr___74();
		} finally {
		    imageStream.dispose();
		}
	}

	public sprSBB(int width, int height, boolean flipped) 
	{
		super(width, height, flipped);
	}
}

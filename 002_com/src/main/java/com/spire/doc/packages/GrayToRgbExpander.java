/*
 * Expands gray rows of one byte per pixel into three-byte pixels by repeating each source byte.
 */
package com.spire.doc.packages;

public class GrayToRgbExpander extends sprEgB
{

	public GrayToRgbExpander(int srcSpan, int numRows, int bpc, sprRiB dstFormat, sprugB dst, sprRiB dstPixelFormat, int dstSpan)
	{
		super(srcSpan, numRows, bpc, dstFormat, dst.spr___72(), dstPixelFormat, dstSpan);
	}

	public void spr___9(byte[] src, int srcOff, int y2, int w, int h, byte[] dst, int dstOff, int dstSpan)
	{
		int y, x;

		for (y = 0; y < h; ++y)
		{
			int spos = srcOff + spr___7 * y;
			int dpos = dstOff + y * dstSpan;

			for (x = 0; x < w; ++x)
			{
				byte b = src[spos + x];
				// Each gray byte fills all three channels, so w pixels take 3w destination bytes;
				// for example, 0x40 becomes 0x40 0x40 0x40.
				dst[dpos++] = b;
				dst[dpos++] = b;
				dst[dpos++] = b;
			}
		}
	}

}

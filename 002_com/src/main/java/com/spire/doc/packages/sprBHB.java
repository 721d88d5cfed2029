/*
 * Expands each line of 3-byte pixels into 4-byte pixels, copying the three bytes in order and
 * adding 255 as the fourth.
 */
package com.spire.doc.packages;

public class sprBHB extends sprEgB {

	private static final int BYTES_PER_PIXEL = 3;

	public sprBHB(int width, int height, int stride, sprRiB sourceFormat, sprugB palette, sprRiB targetFormat, int alpha)
	{
		  super(width, height, stride,sourceFormat, palette.spr___72(), targetFormat, alpha);
	}
	
	@Override
	public void spr___9(byte[] source, int sourceOffset, int sourceStride, int pixelCount, int lineCount, byte[] target, int targetOffset, int targetStride) {
		for (int j = (0); j < lineCount; j++) {
			// The source line step is the inherited spr___7, not sourceStride; the target uses
			// targetStride. Each pixel moves the source 3 bytes and the target 4.
			int sourceIndex = sourceOffset + spr___7 * j;
			int targetIndex = targetOffset + targetStride * j;

			for (int k = (0); k < pixelCount; k++) {
				byte blue = source[sourceIndex++];
				byte green = source[sourceIndex++];
				byte red = source[sourceIndex++];

				target[targetIndex++] = blue;
				target[targetIndex++] = green;
				target[targetIndex++] = red;
				target[targetIndex++] = (byte) 255;
			}
		}
	}
}

/*
 * Converts rows of 3-byte pixels, stored blue then green then red, into one grey byte per pixel
 * using the 0.2126/0.7152/0.0722 luminance weights. Source rows start at multiples of the
 * inherited spr___7, and result rows start at multiples of resultScanlineStride.
 */
package com.spire.doc.packages;

public class sprOhB extends sprEgB {

	public sprOhB(int inputChannelCount,
              int inputChannelStepBits,
              int inputSampleSizeBits,
              sprRiB input,
              sprugB output,
              sprRiB dither,
              int digest) {
		super(inputChannelCount,
                inputChannelStepBits,
                inputSampleSizeBits,
                input,
                output.spr___72(),
                dither,
                digest);
	}

	public void spr___9(byte[] sourceData, int sourceOffset, int sourceScanlineStride,
                       int width, int height, byte[] resultData, int resultOffset, int resultScanlineStride) {
		int row = 0;
		while (row < height) {
			// sourceScanlineStride is never read here; the start of each source row comes from
			// spr___7.
			int sr = sourceOffset + row * spr___7;
			int de = row * resultScanlineStride + resultOffset;
			int ie = sr;
			int column = 0;
			while (column < width) {
				// Each pixel consumes three source bytes, so ie advances by 3 × width per row, and
				// & 0xff reads each byte as 0..255.
				int blue = sourceData[ie++] & 0xff;
				int green = sourceData[ie++] & 0xff;
				// The (int) cast truncates. Pure red (B 0, G 0, R 255) gives 0.2126 × 255 = 54.2,
				// which is stored as 54.
				int red = sourceData[ie++] & 0xff;
				// luminance from BGR
				resultData[de++] = (byte)(int)(0.2126 * red + 0.7152 * green + 0.0722 * blue);
				column++;
			}
			row++;
		}
	}
}

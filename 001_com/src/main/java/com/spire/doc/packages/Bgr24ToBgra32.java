package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Performs transformation of bitmap data from BGR24 pixel format
 * to BGRA32 pixel format.
 */
public class Bgr24ToBgra32 extends PixelConverterBase
{
	/**
	 * The amount of bytes required to hold single source pixel.
	 */
	private static final int SOURCE_BYTES = 3;

	/**
	 * Initializes a new instance of the {@code Bgr24ToBgra32} class.
	 */
	public Bgr24ToBgra32(int matrixWidth, int matrixHeight, int sourceStride, PixelFormat sourceFormat, Rectangle source
					, PixelFormat targetFormat, int targetStride) {
		super(matrixWidth, matrixHeight, sourceStride, sourceFormat, source.Clone(), targetFormat, targetStride);
	}
	
	/**
	 * Converts a region from the input array in source pixel format
	 * and outputs the result bytes to the output byte array in target pixel format.
	 */
	@Override
	public void convert(byte[] input, int inputOffset, int inputSkip, int inputWidth, int inputHeight, byte[] output, int startIndex, int matrixWidth) 
	{
		for (int y = 0, y0 = y; y < inputHeight; y = ++y0) {
			int rowIn = inputOffset + y * sourceStride;
			int rowOut = startIndex + y * matrixWidth;
			int inPos = rowIn;
			int outPos = rowOut;
			for (int x = 0, x0 = x; x < inputWidth; x = ++x0) {
				byte byte0 = input[inPos++];
				byte byte1 = input[inPos++];
				byte byte2 = input[inPos++];
				
				output[outPos++] = byte2; // R
				output[outPos++] = byte1; // G
				output[outPos++] = byte0; // B

				output[outPos++] = (byte) 0xff; // A
			}
		}
	}
}

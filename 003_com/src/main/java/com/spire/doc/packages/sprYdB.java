/*
 * Converts 16-bit pixels to one 8-bit gray byte per pixel. It reads two bytes per pixel and writes
 * each output row starting at outputPos plus y times outputStride.
 */
package com.spire.doc.packages;

public class sprYdB extends sprVfB
{

	private static final int BYTES_PER_PIXEL = 2;

	public sprYdB(int width, int height, int frames,
			sprgEB inputFormat, sprFfB inputPalette,
			sprgEB outputFormat, int stride)
	{
		super(width, height, frames, inputFormat,
				inputPalette.Clone(), outputFormat, stride);
	}

	@Override
	public void spr___4(byte[] input, int inputPos, int inputStride,
			int width, int height, byte[] output, int outputPos,
			int outputStride)
	{

		for (int y = 0; y < height; y++)
		{
			int rowPosition = inputPos + spr_____130 * y;
			int outputRowPosition = outputPos + y * outputStride;
			for (int x = 0; x < width; x++)
			{
				// 16-bit little-endian RGB555 pixel: scale each 5-bit channel to 8 bits, then weight into luma
				int color = (int)(input[rowPosition + x * BYTES_PER_PIXEL] & 0xFF) | 
						((int)(input[rowPosition + x * BYTES_PER_PIXEL + 1] & 0xFF) << 8);
				// Bit 15 is masked out. Example: a 5-bit field of 31 gives 255.0 / 31 * 31 + 0.5 =
				// 255.5, which casts to int 255 and then to byte -1, and the & 0xFF below turns it
				// back into 255. A field of 16 gives 132.
				byte r = (byte)(255.0 / 31 * ((color & 0x7C00) >> 10) + 0.5);
				byte g = (byte)(255.0 / 31 * ((color & 0x03E0) >> 5) + 0.5);
				byte b = (byte)(255.0 / 31 * ((color & 0x001F)) + 0.5);
				// The three weights sum to 1, so three channels of 255 give 255 and the result
				// always fits in a byte.
				output[outputRowPosition + x] = (byte)(0.2126 * (r & 0xFF) + 0.7152 * (g & 0xFF) + 0.0722 * (b & 0xFF));
			}
		}
	}
}

/*
 * Normalizes four bytes per pixel to 0..1 and passes them to the sprpyb transform, which yields
 * three outputs. These are scaled by 255 and packed as ARGB with alpha 255.
 */
package com.spire.doc.packages;

/**
 * Transforms four-component samples of the image to ARGB
 * with a color transform.
 */
public class ColorTransformDecoder extends BitmapDecoderBase
{
	/**
	 * The constructor configures this transform with two sprXeB values before any decoding.
	 */
	public sprpyb transform = new sprDyb();

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, final int offset, final int length)
	{
		for (int i = 0; i < length; i++)
		{
			final double[] in = {(src[spos++] & 0xff) / 255.0, (src[spos++] & 0xff) / 255.0, (src[spos++] & 0xff) / 255.0, (src[spos++] & 0xff) / 255.0};
			final double[] result = new double[3];
			this.transform.spr___13 (in, result);
			// The byte cast keeps the low 8 bits of the truncated value, so 1.0 scales to 255.
			final byte r = (byte) (result[0] * 255.0);
			final byte g = (byte) (result[1] * 255.0);
			final byte b = (byte) (result[2] * 255.0);
			argb[pos[0]++] = 255 << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | b & 0xff;
		}
	}

	public ColorTransformDecoder (final int bitsPerPixel, final int width, final int height,
								  final sprFfB region, final byte[] jpegApp14)
	{
		super (bitsPerPixel, width, height, region);
		this.transform.spr___12 (sprXeB.spr___9().spr___2());
		this.transform.spr___12 (sprXeB.spr___2().spr___2());
	}
}

/*
 * Writes palette-free 24-bit pixels, three bytes each in blue, green, red order, and copies raster
 * rows into an output buffer, cropping and padding them when the bounds differ from the full
 * image.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class RgbImageWriter
	extends ImageWriterBase
{
	private static final int BYTES_PER_PIXEL = 3;

	public RgbImageWriter(Bitmap image, ImageOptions opts)
	{
		super(image, opts);
	}

	@Override
	public Palette getPalette()
	{
		throw new UnsupportedFeatureException(StringDecoder.decodeString(""));
	}

	@Override
	public int toRgbValue(int color)
	{
		return color;
	}

	@Override
	public void writePixel(int color, ByteBufferCursor buffer)
	{
		// For color 0x112233 the bytes written are 0x33, 0x22, then 0x11.
		byte r = (byte)((color >> 16) & 0xFF);
		byte g = (byte)((color >> 8) & 0xFF);
		byte b = (byte)(color & 0xFF);

		buffer.writeByte(b);
		buffer.writeByte(g);
		buffer.writeByte(r);
	}

	@Override
	public void copyPixels(byte[] buffer)
	{
		DataBufferByte sourceBuffer = (DataBufferByte)getRaster();
		byte[] data = sourceBuffer.getData();

		BufferedImage bmp = getImage();

		if (frame == 0 && leftIndent == 0 && variables == bmp.getWidth()
			&& height == bmp.getHeight() && defaultBounds == 0)
		{
			// No cropping needs to be done.



			System.arraycopy(data, 0, buffer, 0, data.length);

			return;
		}

		// Otherwise copies height rows of variables pixels, starting frame pixels in and
		// leftIndent rows down. The source advances by a full image row and the output by the
		// copied width plus defaultBounds padding bytes.
		final int validpix = variables * BYTES_PER_PIXEL;
		final int copywidth = validpix;
		final int stride = bmp.getWidth() * BYTES_PER_PIXEL;
		int offset = frame * BYTES_PER_PIXEL + leftIndent * stride;

		int copyOffset = 0;

		for (int y = 0; y < height; y++)
		{
			System.arraycopy(data, offset, buffer, copyOffset, copywidth);

			offset += stride;
			copyOffset += copywidth + defaultBounds;
		}
	}
}

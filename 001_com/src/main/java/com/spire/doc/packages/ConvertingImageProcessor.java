/*
 * Wraps another ByteStream and converts each block of pixels before passing it on. process sizes a
 * new buffer from the converter's pixel format and the rectangle, lets the converter fill it, and
 * forwards that buffer with cloned rectangle and points. processUnsupported throws
 * NotSupportedException2 on every call.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ConvertingImageProcessor implements ByteStream
{
	private final ByteStream delegate;
	private final PixelConverter converter;

	public ConvertingImageProcessor(PixelConverter converter, ByteStream delegate)
	{
		this.converter = converter;
		this.delegate = delegate;
	}

	@Override
	public void process(final Rectangle rectangle, final byte[] pixels, final IntPoint sourcePoint,
			final IntPoint destPoint)
	{
		final PixelFormatInfo pixelFormatInfo = this.converter.pixelFormat;
		// Whole bytes per pixel times width; for example 24 bits per pixel and width 10 give 30
		// bytes per row, so a height of 5 needs 150 bytes.
		final int sourceStride = pixelFormatInfo.getBitsPerPixel() / 8 * rectangle.getWidth();
		final byte[] convertedPixels = new byte[sourceStride * rectangle.getHeight()];
		this.converter.copyPixels(rectangle.Clone(), pixels, 0, convertedPixels, 0);
		// The delegate receives the converted buffer, not the original pixels.
		delegate.process(rectangle.Clone(), convertedPixels, sourcePoint.Clone(), destPoint.Clone());
	}

	@Override
	public void processUnsupported(final Rectangle rectangle, final byte[] pixels, final IntPoint sourcePoint,
			final IntPoint destPoint, final ExtensionsData extensionsData)
	{
		throw new NotSupportedException2();
	}
}

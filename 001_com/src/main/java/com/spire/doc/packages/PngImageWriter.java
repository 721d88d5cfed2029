/*
 * Writes images as PNG to a SeekableStream through the ImageIO writer API; every metadata method
 * returns null. write takes bit depth and colour type from image properties, falling back to the
 * colour model. It sends 48- and 64-bit images to DpiPngImageWriter through an in-memory stream.
 * Other images may first be converted, then encoded by PngEncoder with a header built from the
 * colour model and an optional offset. bitDepth and colorType are overwritten on each write and
 * read by needsConversion, so they describe only the image being written.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class PngImageWriter extends ImageWriter
{
	/**
	 * Stays null until setOutput receives a SeekableStream; write throws OutputNotSetException
	 * while it is null.
	 */
	private SeekableStream output = null;
	private int bitDepth;
	private int colorType;

	public PngImageWriter(ImageWriterSpi provider)
	{
		super(provider);
	}

	@Override
	public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param)
	{
		return null;
	}

	@Override
	public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param)
	{
		return null;
	}

	@Override
	public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
	{
		return null;
	}

	@Override
	public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param)
	{
		return null;
	}

	@Override
	public void setOutput(Object output)
	{
		// A null argument neither throws nor clears a stream set earlier; any other
		// non-SeekableStream type throws.
		if (output instanceof SeekableStream)
		{
			this.output = (SeekableStream)output;
		}
		else if (output != null)
		{
			throw new IllegalArgumentException(
				StringTable.decryptString(""));
		}
	}

	private boolean needsConversion(BufferedImage image)
	{
		// && binds tighter than ||, so this is true for depth 16, for depth 32 with three colour
		// components and colour type 139273, or for colour type 8207 at any depth; depth 8 with
		// type 8207 therefore converts.
		return (this.bitDepth == 16)
			|| (this.bitDepth == 32
				&& image.getColorModel().getNumColorComponents() == 3
				&& this.colorType == 139273
				|| this.colorType == 8207);
	}

	private BufferedImage convertIfNeeded(BufferedImage image)
	{
		if (needsConversion(image))
		{
			return ImageConverter.convert(image);
		}

		return image;
	}

	@Override
	public void write(IIOMetadata metadata, IIOImage image, ImageWriteParam param) throws IOException
	{
		if (this.output == null)
		{
			throw new OutputNotSetException(
				StringTable.decryptString(""));
		}
		if (image == null)
		{
			throw new IllegalArgumentException(
				StyleSheet.decode(""));
		}

		BufferedImage rendered = (BufferedImage)image.getRenderedImage();

		// getProperty returns UndefinedProperty for an absent name, and then the colour model's
		// pixel size is used as the depth.
		this.bitDepth =
			(rendered.getProperty(StringTable.decryptString(""))
				.equals(BufferedImage.UndefinedProperty))
			? rendered.getColorModel().getPixelSize()
			: ((Integer)(Object)rendered.getProperty(
			StyleSheet.decode("")));
		// With no colour type property, 139273 is used.
		this.colorType =
			(rendered.getProperty(StringTable.decryptString(""))
				.equals(BufferedImage.UndefinedProperty))
			? 139273
			: ((Integer)(Object)rendered.getProperty(
				StyleSheet.decode("")));

		// 48- and 64-bit images are handed to the standard writer
		if (this.bitDepth == 48
			|| this.bitDepth == 64)
		{
			writeWithProvider(metadata, image, param);
			return;
		}

		// encodeImage receives the IIOImage's own metadata, not the metadata argument.
		BufferedImage converted = convertIfNeeded(rendered);
		encodeImage(converted, image.getMetadata());
	}

	private void writeWithProvider(IIOMetadata metadata, IIOImage image, ImageWriteParam param) throws IOException
	{
		// The stream caches in memory, so the flush below is what pushes the written bytes to the
		// underlying output.
		ImageOutputStream stream = new MemoryCacheImageOutputStream(this.output.getStream());

		DpiPngImageWriter writer = new DpiPngImageWriter(originatingProvider);
		writer.setOutput(stream);
		writer.write(metadata, image, param);

		stream.flush();
	}

	private void encodeImage(BufferedImage image, IIOMetadata metadata)
	{
		PngEncoder encoder = new PngEncoder(image.getWidth(), image.getHeight());

		BlockOptions imageHeader = createImageHeader(image, metadata);
		encoder.setPalette(imageHeader.getPalette());
		encoder.setHasAlpha(image.getColorModel().hasAlpha());
		// Pixels are handed over with the encoder's row length for this width.
		encoder.setPixels(encoder.getRowLength(), ImageRasterConverter.getPixels(image));

		PngEncoder.write(this.output, encoder, imageHeader);
	}

	private BlockOptions createImageHeader(BufferedImage image, IIOMetadata metadata)
	{
		BlockOptions imageHeader = new BlockOptions();

		if ((image.getColorModel()) instanceof IndexColorModel)
		{
			// The states 3, 2 and 6 are the PNG colour-type codes for palette, truecolour and
			// truecolour with alpha.
			imageHeader.setState(3);
			// For a palette image this is the bits per pixel; the other branches use the first
			// component's size, such as 8 for 8-bit RGB.
			imageHeader.setPaddingValue((byte) (image.getColorModel()).getPixelSize());
			IndexColorModel colorModel = (IndexColorModel)image.getColorModel();
			// The palette array has one slot per colour map entry, filled by getRGBs.
			int[] ext = new int[colorModel.getMapSize()];
			((IndexColorModel)colorModel).getRGBs(ext);

			imageHeader.setPalette(new PaletteData(ext));
		}
		else
		{
			if (!(image.getColorModel().hasAlpha()))
			{
				imageHeader.setState(2);
				imageHeader.setPaddingValue((byte) (image.getColorModel()).getComponentSize(0));
			}
			else
			{
				imageHeader.setState(6);
				imageHeader.setPaddingValue((byte) (image.getColorModel()).getComponentSize(0));
			}
		}

		PointD offset = new PointD();
		Object xoffset = image.getProperty(StyleSheet.decode(""));
		Object yoffset = image.getProperty(StringTable.decryptString(""));
		// Checked by reference against UndefinedProperty; a value that is present must be a
		// Number.
		if (xoffset != BufferedImage.UndefinedProperty)
		{
			offset.setX(((Number)xoffset).doubleValue());
		}
		if (yoffset != BufferedImage.UndefinedProperty)
		{
			offset.setY(((Number)yoffset).doubleValue());
		}

		// The offset is attached only when one of its coordinates is non-zero.
		if (offset.getX() != 0.0 || offset.getY() != 0.0)
		{
			imageHeader.setOffset(offset);
		}

		return imageHeader;
	}
}

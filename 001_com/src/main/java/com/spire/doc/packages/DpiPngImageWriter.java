/*
 * Writes PNG images through the JDK PNG writer after adjusting the image and its metadata. write
 * reads bit-depth information from image properties and lets convertForWrite choose a pixel
 * conversion. When the result has four non-indexed components, it rewrites chunk settings in
 * PNGMetadata. It then merges resolution values from image properties through addDpiMetadata
 * before handing off to the superclass.
 */
package com.spire.doc.packages;

import com.sun.imageio.plugins.png.PNGImageWriter;
import com.sun.imageio.plugins.png.PNGMetadata;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageWriteParam;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class DpiPngImageWriter extends PNGImageWriter {
	/**
	 * Set by setOutput and null until then.
	 */
	public ImageOutputStream output = null;

	public DpiPngImageWriter(ImageWriterSpi spi) {
		super(spi);
	}

	@Override
	public void write(IIOMetadata streamMetadata, IIOImage iioImage, ImageWriteParam param) throws IIOException {
		BufferedImage image = (BufferedImage)iioImage.getRenderedImage();

		Object obj = image.getProperty(ProtectedStream.decodeString(""));
		// Falls back to the color model's pixel size when the property is missing; a property that
		// is present must be an Integer or the cast fails.
		int bitDepth = ((Integer)((obj.equals(BufferedImage.UndefinedProperty)) ? image
				.getColorModel().getPixelSize() : obj)).intValue();

		obj = image.getProperty(ErrorMessages2.decryptString(""));
		int dpi = ((Integer)((obj.equals(BufferedImage.UndefinedProperty)) ? 0 : obj)).intValue();

		IIOMetadata metadata = iioImage.getMetadata();

		// Metadata of the package's own PngImageMetadata type is turned into JDK PNGMetadata
		// first, so the chunk edits below can apply to it.
		if (metadata instanceof PngImageMetadata) {
			metadata = ((PngImageMetadata)metadata).toPngMetadata();
		}
		BufferedImage convertedImage = convertForWrite(image, bitDepth);
		if ((metadata != null) && (metadata instanceof PNGMetadata)) {
			PNGMetadata meta = (PNGMetadata)metadata;
			// For four-component non-indexed color models, the PNG color type becomes 6 (truecolor
			// with alpha) and the background type 2 (truecolor). The sRGB, palette, transparency
			// and physical-size chunks are switched off, so none of them describe the old pixel
			// layout.
			if ((!(convertedImage.getColorModel() instanceof IndexColorModel)) &&
					(convertedImage.getColorModel().getNumComponents() == 4)) {
				if (meta.IHDR_present) {
					meta.IHDR_colorType = 6;
				}

				if (meta.bKGD_present) {
					meta.bKGD_colorType = 2;
				}

				if (meta.sBIT_present) {
					meta.sBIT_colorType = 6;
				}

				meta.sRGB_present = false;

				meta.PLTE_present = false;

				meta.tRNS_present = false;

				meta.pHYs_present = false;
			}

		}
		metadata = addDpiMetadata(convertedImage, metadata);

		iioImage = new IIOImage(convertedImage, iioImage.getThumbnails(), metadata);

		super.write(streamMetadata, iioImage, param);
	}

	private IIOMetadata addDpiMetadata(BufferedImage image, IIOMetadata metadata) {
		IIOMetadata returnMetadata = metadata;
		try {
			float dpiX = ((Float)image
					.getProperty(ProtectedStream.decodeString("")))
					.floatValue();
			float dpiY = ((Float)image
					.getProperty(ErrorMessages2.decryptString("")))
					.floatValue();

			double INCH_2_CM = 2.54D;

			// Each resolution value is divided by 10 and then by 2.54; for example, 96 becomes 96
			// / 10 / 2.54, about 3.78.
			double dotsPerCentiMeterX = dpiX * 1.0D / 10.0D / INCH_2_CM;
			double dotsPerCentiMeterY = dpiY * 1.0D / 10.0D / INCH_2_CM;

			// Builds a root, dimension, horizontal and vertical node tree and merges it into the
			// metadata.
			IIOMetadataNode horiz = new IIOMetadataNode(ProtectedStream
					.decodeString(""));

			horiz.setAttribute("", Double.toString(dotsPerCentiMeterX));

			IIOMetadataNode vert = new IIOMetadataNode(ErrorMessages2
					.decryptString(""));

			vert.setAttribute("", Double.toString(dotsPerCentiMeterY));

			IIOMetadataNode dim = new IIOMetadataNode(ProtectedStream
					.decodeString(""));

			dim.appendChild(horiz);
			dim.appendChild(vert);

			IIOMetadataNode root = new IIOMetadataNode(ErrorMessages2
					.decryptString(""));

			root.appendChild(dim);

			// With no incoming metadata, a fresh PNGMetadata receives the tree and is returned
			// instead.
			if (metadata != null)
				metadata.mergeTree(ProtectedStream
						.decodeString(""), root);
			else {
				returnMetadata = new PNGMetadata();
				returnMetadata.mergeTree(ErrorMessages2
						.decryptString(""), root);
			}
		}
		catch (Exception e) {
			// Any failure is reported through Assert.fail, including a missing property failing
			// the Float cast.
			Assert.fail(ProtectedStream.decodeString(""));
		}
		return returnMetadata;
	}

	@Override
	public void setOutput(Object Output) {
		super.setOutput(Output);
		// The cast happens after super.setOutput, so output that is not an ImageOutputStream fails
		// here.
		this.output = ((ImageOutputStream)Output);
	}

	/**
	 * Returns bits 8 to 15 of number: 0x1234 gives 0x12, while 0x00FF gives 0 because no bit under
	 * the mask is set.
	 */
	public static int getHighByte(int number) {
		int num_mask = 65280;
		if ((number & num_mask) > 0) {
			return number >> 8 & 0xFF;
		}
		return 0;
	}

	private BufferedImage convertForWrite(BufferedImage image, int bitDepth) {
		// When the property is undefined the default 139273 is used, which then satisfies the
		// 32-bit test below.
		int depth = image.getProperty(ProtectedStream
				.decodeString("")).equals(BufferedImage.UndefinedProperty) ? 139273 : ((Integer)image
				.getProperty(ErrorMessages2.decryptString(""))).intValue();

		ColorModel colorModel = image.getColorModel();

		// 16-bit images, 32-bit images with three color components and the default depth, and
		// images whose depth value is 8207 all go through ImageConverter.convert, and the
		// color-space step below is skipped.
		if ((bitDepth == 16) || ((bitDepth == 32) &&
				(colorModel.getNumColorComponents() == 3) && (depth == 139273))
				|| (depth == 8207)) {
			return ImageConverter.convert(image);
		}
		// Otherwise an SRGBSpace image is converted to the JDK linear RGB space (1004 is
		// ColorSpace.CS_LINEAR_RGB); any other image is returned as is.
		if ((colorModel.getColorSpace() instanceof SRGBSpace)) {
			ColorSpace linearRGBSpace = ColorSpace.getInstance(1004);

			ColorConvertOp csConverterOp = new ColorConvertOp(colorModel
					.getColorSpace(), linearRGBSpace, null);
			image = csConverterOp.filter(image, null);
		}
		return image;
	}
}

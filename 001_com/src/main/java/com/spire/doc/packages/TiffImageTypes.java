/*
 * Builds ImageTypeSpecifier objects for image readers, each pairing a color model with a sample
 * layout. The options are indexed gray palettes with optional transparency, caller-supplied RGB
 * palettes, three- or four-band 16-bit layouts, and four-byte layouts over custom color spaces.
 * grayLevels supplies the evenly spaced palette shared by the indexed gray builders. No state is
 * kept between calls, so the factories can be called in any order.
 */
package com.spire.doc.packages;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.SampleModel;
import java.util.Arrays;

import javax.imageio.ImageTypeSpecifier;

public class TiffImageTypes {

	/**
	 * Together with BAND_OFFSETS this describes four interleaved byte samples per pixel, band i at
	 * byte offset i.
	 */
	public static final int PIXEL_STRIDE = 4;
	public static final int[] BAND_OFFSETS = { 0, 1, 2, 3 };

	/**
	 * Returns 2^depth levels spread linearly from 0 to 255; depth 0 gives a one-entry array whose
	 * divisor is zero, so it throws ArithmeticException.
	 */
	public static byte[] grayLevels(int depth) {
		byte[] array = new byte[1 << depth];
		for (int index = 0; index < array.length; index++) {
			// Integer arithmetic truncates: for depth 2, index 1 gives 255/3 = 85, so the levels
			// are 0, 85, 170 and 255.
			array[index] = (byte) (index * 255 / (array.length - 1));
		}

		return array;
	}

	public static ImageTypeSpecifier grayScaleSpecifier() {
		ColorSpace colorspace = new YccColorSpace();
		ColorModel colorModel = new ComponentColorModel(colorspace, false,
				false, Transparency.OPAQUE, DataBuffer.TYPE_BYTE);
		// The first argument 0 is DataBuffer.TYPE_BYTE, describing a 1x1 pixel of four bytes.
		SampleModel sampleModel = new PixelInterleavedSampleModel(0, 1, 1,
				PIXEL_STRIDE, PIXEL_STRIDE, BAND_OFFSETS);
		return new ImageTypeSpecifier(colorModel, sampleModel);
	}

	public static ImageTypeSpecifier indexedGrayScale(int depth) {
		byte[] gray = grayLevels(depth);
		return ImageTypeSpecifier.createIndexed(gray, gray, gray, null, depth,
				((depth <= 8) ? DataBuffer.TYPE_BYTE : DataBuffer.TYPE_USHORT));
	}

	public static ImageTypeSpecifier indexedWithTransparency(int depth,
			int transIndex) {
		// Every palette entry is opaque except transIndex, which must be below 2^depth or this
		// store throws.
		byte[] alpha = new byte[1 << depth];
		Arrays.fill(alpha, 0, alpha.length, (byte) 255);
		alpha[transIndex] = (byte) 0;

		byte[] gray = grayLevels(depth);
		return ImageTypeSpecifier.createIndexed(gray, gray, gray, alpha, depth,
				((depth <= 8) ? DataBuffer.TYPE_BYTE : DataBuffer.TYPE_USHORT));
	}

	public static ImageTypeSpecifier rasterSpecifier4() {
		ColorModel colorModel = new AlternateFourBandColorModel();
		// Both four-band builders use unsigned 16-bit samples with band offsets taken from
		// FourBandColorModel.
		SampleModel sampleModel = new PixelInterleavedSampleModel(
				DataBuffer.TYPE_USHORT, 1, 1, 4, 4, FourBandColorModel.BAND_OFFSETS);
		return new ImageTypeSpecifier(colorModel, sampleModel);
	}

	public static ImageTypeSpecifier fourBandSpecifier() {
		FourBandColorModel colorModel = new FourBandColorModel();
		SampleModel sampleModel = new PixelInterleavedSampleModel(
				DataBuffer.TYPE_USHORT, 1, 1, 4, 4, FourBandColorModel.BAND_OFFSETS);
		return new ImageTypeSpecifier(colorModel, sampleModel);
	}

	public static ImageTypeSpecifier threeBandSpecifier() {
		ThreeBandColorModel colorModel = new ThreeBandColorModel();
		SampleModel sampleModel = new PixelInterleavedSampleModel(
				DataBuffer.TYPE_USHORT, 1, 1, 3, 3, ThreeBandColorModel.BAND_OFFSETS);
		return new ImageTypeSpecifier(colorModel, sampleModel);
	}

	public static ImageTypeSpecifier indexedFromPalette(
			int bitsPerInputChannel, byte[] r, byte[] g, byte[] b) {
		// Only 1, 4 and 8 bits are accepted; any other value throws before the palette is touched.
		if (!Arrays.asList(1, 4, 8).contains(bitsPerInputChannel)) {
			throw new ArgumentOutOfRangeException3(
					MessageStringsD.decode("")
							+ bitsPerInputChannel);
		}

		// Java indexed color model requires arrays of 2^bitsPerInputChannel
		int requiredColors = 1 << bitsPerInputChannel;

		// Short channels are zero-padded to the required size, so the missing entries read as 0 in
		// that channel.
		if (r.length < requiredColors) {
			r = Arrays.copyOf(r, requiredColors);
		}

		if (g.length < requiredColors) {
			g = Arrays.copyOf(g, requiredColors);
		}

		if (b.length < requiredColors) {
			b = Arrays.copyOf(b, requiredColors);
		}

		{
			int colorCount = Math.max(r.length, Math.max(g.length, b.length));

			// larger palettes either switch to a matching bit depth or are truncated
			if (colorCount > requiredColors) {
				// A palette longer than 2^bits whose size appears in the cases raises the depth to
				// match; for example, 4 bits with 256 entries becomes 8 bits. Any other size is
				// cut to the first 2^bits entries of each channel.
				switch (colorCount) {
				case 2:
					bitsPerInputChannel = 1;
					break;
				case 4:
					bitsPerInputChannel = 2;
					break;
				case 16:
					bitsPerInputChannel = 4;
					break;
				case 256:
					bitsPerInputChannel = 8;
					break;
				default:
					byte[] temp = new byte[requiredColors];
					System.arraycopy(r, 0, temp, 0, temp.length);
					r = temp;
					temp = new byte[requiredColors];
					System.arraycopy(g, 0, temp, 0, temp.length);
					g = temp;
					temp = new byte[requiredColors];
					System.arraycopy(b, 0, temp, 0, temp.length);
					b = temp;
					break;
				}
			}
		}

		// Byte storage holds every depth that reaches this call, since both the accepted and the
		// switched depths are 8 or below.
		return ImageTypeSpecifier.createIndexed(r, g, b, null,
				bitsPerInputChannel, DataBuffer.TYPE_BYTE);
	}

	public static ImageTypeSpecifier dualProfileSpecifier(ColorProfile input,
			ColorProfile output) {
		// Uses the same four-byte interleaved layout as grayScaleSpecifier, with a color space
		// built from the input and output profiles.
		DualProfileColorSpace theColorSpace = new DualProfileColorSpace(input,
				output);
		ColorModel colorModel = new ComponentColorModel(theColorSpace, false,
				false, Transparency.OPAQUE, DataBuffer.TYPE_BYTE);
		SampleModel sampleModel = new PixelInterleavedSampleModel(0, 1, 1,
				PIXEL_STRIDE, PIXEL_STRIDE, BAND_OFFSETS);
		return new ImageTypeSpecifier(colorModel, sampleModel);
	}
}

/*
 * Builds ImageTypeSpecifier objects for gray, indexed, palette, RGB, composite and custom color
 * models. Each non-indexed factory pairs a color model with a 1x1 pixel-interleaved sample model
 * whose pixel and scanline strides both equal its sample count. The indexed factories share
 * createGrayRamp for their lookup tables.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfJavaScript;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.PixelInterleavedSampleModel;
import java.util.Arrays;

import javax.imageio.ImageTypeSpecifier;

public class ImageTypes {
	/**
	 * Byte offsets of the four interleaved samples, used with SAMPLE_STRIDE by the byte-based RGB
	 * and composite types.
	 */
	public static final int[] BAND_OFFSETS = new int[] { 0, 1, 2, 3 };
	public static final int SAMPLE_STRIDE = 4;

	public static ImageTypeSpecifier createCustomGray() {
		ColorModel colorModel = new sprtFB();
		return new ImageTypeSpecifier(colorModel, new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, 1,
				1, SAMPLE_STRIDE, SAMPLE_STRIDE, sprtFB.spr___2));
	}

	public static ImageTypeSpecifier createIndexedGray(int bits) {
		byte[] ramp = createGrayRamp(bits);
		// The same ramp serves as red, green and blue, so every index maps to a gray; depths above
		// 8 bits need a ushort buffer.
		return ImageTypeSpecifier.createIndexed(ramp, ramp, ramp, null, bits, bits <= 8
				? DataBuffer.TYPE_BYTE
				: DataBuffer.TYPE_USHORT);
	}

	public static ImageTypeSpecifier createCompositeType(sprhXb colorModel,
			sprhXb alphaModel) {
		sprAhB colormap = new sprAhB(colorModel, alphaModel);
		// sprAhB is passed where ComponentColorModel takes its color space, and the model is
		// opaque with no alpha.
		return new ImageTypeSpecifier(new ComponentColorModel(colormap, false, false,
				Transparency.OPAQUE, DataBuffer.TYPE_BYTE), new PixelInterleavedSampleModel(
				DataBuffer.TYPE_BYTE, 1, 1, SAMPLE_STRIDE, SAMPLE_STRIDE, BAND_OFFSETS));
	}

	public static ImageTypeSpecifier createRgbType() {
		ColorSpace colorSpace = new sprFGB();
		return new ImageTypeSpecifier(new ComponentColorModel(colorSpace, false, false,
				Transparency.OPAQUE, DataBuffer.TYPE_BYTE), new PixelInterleavedSampleModel(
				DataBuffer.TYPE_BYTE, 1, 1, SAMPLE_STRIDE, SAMPLE_STRIDE, BAND_OFFSETS));
	}

	public static ImageTypeSpecifier createCustomType() {
		ColorModel colorModel = new sprfgB();
		return new ImageTypeSpecifier(colorModel, new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, 1,
				1, SAMPLE_STRIDE, SAMPLE_STRIDE, sprtFB.spr___2));
	}

	public static ImageTypeSpecifier createCustomRgb3() {
		ColorModel colorModel = new sprsFB();
		return new ImageTypeSpecifier(colorModel, new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, 1,
				1, 3, 3, sprsFB.spr___2));
	}

	public static byte[] createGrayRamp(int bits) {
		int length = 1 << bits;
		byte[] ramp = new byte[length];
		int i = 0;

		while (i < length) {
			// Spreads the 2^bits entries evenly over 0..255; with bits 2 the ramp is 0, 85, 170,
			// 255. bits must be at least 1, because with 0 the divisor length - 1 is zero.
			ramp[i] = (byte) (i * 255 / (length - 1));
			i++;
		}

		return ramp;
	}

	public static ImageTypeSpecifier createIndexedPalette(int bits, byte[] r,
			byte[] g, byte[] b) {
		if (bits != 1 && bits != 4 && bits != 8) {
			throw new sprhhc(PdfJavaScript.spr__("")
					+ bits);
		}

		int length = 1 << bits;
		// Short tables are zero-padded up to 2^bits entries, so afterwards every table holds at
		// least that many.
		r = (r.length < length ? Arrays.copyOf(r, length) : r);
		g = (g.length < length ? Arrays.copyOf(g, length) : g);
		b = (b.length < length ? Arrays.copyOf(b, length) : b);
		int size = Math.max(Math.max(r.length, g.length), b.length);

		// a palette longer than the bit depth allows either widens the depth or is truncated
		if (size > length) {
			// A longer table whose size is listed here raises bits to match, so bits 4 with a
			// 256-entry table becomes 8. Any other size cuts all three tables back to 2^bits, so
			// 300 entries with bits 8 become 256.
			switch (size) {
			case 2:
				bits = 1;
				break;
			case 4:
				bits = 2;
				break;
			case 16:
				bits = 4;
				break;
			case 256:
				bits = 8;
				break;
			default:
				r = Arrays.copyOf(r, length);
				g = Arrays.copyOf(g, length);
				b = Arrays.copyOf(b, length);
				break;
			}
		}

		return ImageTypeSpecifier.createIndexed(r, g, b, null, bits, DataBuffer.TYPE_BYTE);
	}

	public static ImageTypeSpecifier createTransparentIndexed(int bits, int transparent) {
		int length = 1 << bits;
		byte[] alpha = new byte[length];
		Arrays.fill(alpha, 0, length, (byte) 255);
		// Every entry is opaque except the one at transparent, which must lie in 0..2^bits-1 or
		// the array store throws.
		alpha[transparent] = 0;
		byte[] ramp = createGrayRamp(bits);
		return ImageTypeSpecifier.createIndexed(ramp, ramp, ramp, alpha, bits, bits <= 8
				? DataBuffer.TYPE_BYTE
				: DataBuffer.TYPE_USHORT);
	}
}

/*
 * Serializes a BufferedImage as a BMP stream: writeImage builds the info header object with
 * createInfo, writes the 14-byte file header, lets that object write itself through spr__, then
 * writes pixel rows from bottom to top. The public write method always takes the alpha path, which
 * emits four 16-bit little-endian samples per pixel. writeRgb instead takes the path that emits
 * four bytes per pixel from getRGB. The remaining static helpers write 24-, 8-, 4- and 1-bit rows
 * padded to 4-byte boundaries, write a palette and compute row sizes, and none of them write
 * headers.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

/**
 * A BMP image writer.
 */
public class BmpWriter {
	/**
	 * Private so the class is never instantiated; every member is static.
	 */
	private BmpWriter() {
	}

	/**
	 * Writes an image in BMP format with an alpha channel.
	 * 
	 * @param image
	 * @param resolutionX
	 *            Horizontal resolution in dpi
	 * @param resolutionY
	 *            Vertical resolution in dpi
	 * @param out
	 * @throws IOException
	 */
	public static void write(RenderedImage image, int resolutionX,
			int resolutionY, ImageOutputStream out) throws IOException {
		// The cast throws ClassCastException for any RenderedImage that is not a BufferedImage.
		BufferedImage buf = (BufferedImage) image;
		// Fixed to true, so this method always reaches writeRgba rather than writeRgbPixels.
		final boolean writeAlphaChannel = true;
		writeImage(buf, resolutionX, resolutionY, out, writeAlphaChannel);
	}

	private static void writeImage(BufferedImage buf, int resolutionX,
			int resolutionY, ImageOutputStream out, boolean writeAlphaChannel)
			throws IOException {
		sprceB bi = createInfo(buf, resolutionX, resolutionY, writeAlphaChannel);
		// File header offset
		int offset = 14 + (int) bi.spr____11;
		// Adds four bytes per pixel using the width and height stored by createInfo, so a 10 x 10
		// image adds 400 to the offset.
		int imageSize = offset + (bi.spr____ * bi.spr___2 * 4);

		// File header
		writeFileHeader(imageSize, offset, out);

		// Bitmap info header
		bi.spr__(out);
		// The alpha path reads raw raster bands, while the other path reads packed ARGB through
		// getRGB.
		if (!writeAlphaChannel) {
			writeRgbPixels(buf, out);
		} else {
			writeRgba(buf.getRaster(), out);
		}
	}

	/**
	 * Same as writeRgb but takes a BufferedImage directly, using the path without the alpha
	 * channel.
	 */
	private static void writeRgbBuffered(BufferedImage buf, int resolutionX,
			int resolutionY, ImageOutputStream out) throws IOException {
		writeImage(buf, resolutionX, resolutionY, out, false);
	}

	/**
	 * Fills an sprceB with the image size, bits per pixel and resolution, and sets four other
	 * fields to zero.
	 */
	public static sprceB createInfo(BufferedImage buf, int resolutionX,
			int resolutionY, boolean writeAlphaChannel) {
		sprceB bi = new sprceB();
		bi.spr_____101 = 0L;
		bi.spr___21 = 0L;
		bi.spr_____8 = 0L;
		bi.spr___2 = buf.getHeight();
		bi.spr____ = buf.getWidth();
		
		// 64 bits per pixel on the alpha path, matching the 8 bytes writeRgba emits per pixel;
		// otherwise the color model's pixel size, e.g. 24 for TYPE_INT_RGB.
		bi.spr_____130 = writeAlphaChannel ? 64 : (short) buf.getColorModel().getPixelSize();

		// One shifted left by the bit count, capped at 24 for 32 bits and above: 8 bits gives 256,
		// and 64 bits gives 1 << 24 = 16777216, so the shift never wraps past 31.
		bi.spr_____35 = 1 << ((bi.spr_____130 >= 32) ? 24 : bi.spr_____130);
		
		bi.spr_____22 = 0L;
		// Resolution is stored only when both values are nonzero, with dpi converted to per-meter
		// units, e.g. 96 / 25.4 * 1000 = 3779.5, rounded to 3780; otherwise these two fields are
		// left untouched.
		if (resolutionX != 0 && resolutionY != 0) {
			bi.spr_ = Math.round(resolutionX / 25.4f * 1000);
			bi.spr_____111 = Math
					.round(resolutionY / 25.4f * 1000);
		}
		return bi;
	}

	public static sprceB createInfo(BufferedImage buf, int resolutionX,
			int resolutionY) {
		return createInfo(buf, resolutionX, resolutionY, false);
	}

	/**
	 * Writes the 'BM' signature, the size, a zero reserved word and the data offset; writeInt
	 * follows the stream's configured byte order.
	 */
	public static void writeFileHeader(int fileSize, int offset,
			ImageOutputStream out) throws IOException {
		out.writeByte('B');
		out.writeByte('M');
		out.writeInt(fileSize);
		out.writeInt(0);
		out.writeInt(offset); // bfOffbits
	}

	/**
	 * Returns the padded row size times the height. For example, width 3 at 24 bits is 9 bytes
	 * padded to 12 per row; unsupported depths give 0, and 32 bits needs no padding because each
	 * row is already a multiple of 4.
	 */
	public static int imageDataSize(int width, int height, int pixelBits) {
		int rowSize;
		switch (pixelBits) {
		case 32:
			rowSize = width * 4;
			break;
		default:
			rowSize = 0;
			break;
		case 24:
			rowSize = rowSize24(width);
			break;
		case 8:
			rowSize = rowSize8(width);
			break;
		case 4:
			rowSize = rowSize4(width);
			break;
		case 1:
			rowSize = rowSize1(width);
			break;
		}
		return rowSize * height;
	}


	/**
	 * Writes without alpha, so pixels come from getRGB as four bytes each; the image must be a
	 * BufferedImage for the cast.
	 */
	public static void writeRgb(RenderedImage image, int resolutionX,
			int resolutionY, ImageOutputStream out) throws IOException {
		writeImage((BufferedImage) image, resolutionX, resolutionY, out, false);
	}

	/**
	 * Reads bands 0 to 3 as blue, green, red and alpha and writes each sample's low byte, then its
	 * high byte, for 8 bytes per pixel, so rows need no padding; the raster needs at least four
	 * bands, and an empty raster writes nothing.
	 */
	public static void writeRgba(Raster raster, ImageOutputStream out)
			throws IOException {
		int width = raster.getWidth(), height = raster.getHeight();
		// Rows go last to first because a BMP stores the bottom row first.
		for (int y = height - 1; y != -1; y--) {
			for (int x = 0; x != width; x++) {
				int b = raster.getSample(x, y, 0);
				int g = raster.getSample(x, y, 1);
				int r = raster.getSample(x, y, 2);
				int a = raster.getSample(x, y, 3);
				out.writeByte(b & 0xff);
				out.writeByte((b >> 8) & 0xff);
				out.writeByte(g & 0xff);
				out.writeByte((g >> 8) & 0xff);
				out.writeByte(r & 0xff);
				out.writeByte((r >> 8) & 0xff);
				out.writeByte(a & 0xff);
				out.writeByte((a >> 8) & 0xff);
			}
		}
	}

	/**
	 * Unpacks each default-ARGB value from getRGB and writes blue, green, red and alpha; at four
	 * bytes per pixel, rows need no padding.
	 */
	public static void writeRgbPixels(BufferedImage buf, ImageOutputStream out)
			throws IOException {
		int width = buf.getWidth(), height = buf.getHeight();
		for (int y = height - 1; y != -1; y--) {
			for (int x = 0; x != width; x++) {
				int rgb = buf.getRGB(x, y);
				int a = (rgb >> 24) & 0xff;
				int r = (rgb >> 16) & 0xff;
				int g = (rgb >> 8) & 0xff;
				int b = (rgb >> 0) & 0xff;
				out.writeByte(b);
				out.writeByte(g);
				out.writeByte(r);
				out.writeByte(a);
			}
		}
	}

	/**
	 * Band 0 is read as red and written last, giving BGR order; for width 3, rowSize24 is 12, so 3
	 * zero bytes pad each row.
	 */
	public static void write24Bit(Raster srcRaster, ImageOutputStream out)
			throws IOException {
		int width = srcRaster.getWidth(), height = srcRaster.getHeight();
		int rowSize = rowSize24(width);
		int padding = rowSize - width * 3;
		for (int y = height - 1; y != -1; y--) {
			for (int x = 0; x != width; x++) {
				int r = srcRaster.getSample(x, y, 0);
				int g = srcRaster.getSample(x, y, 1);
				int b = srcRaster.getSample(x, y, 2);
				out.writeByte(b);
				out.writeByte(g);
				out.writeByte(r);
			}
			for (int i = padding; i > 0; i--) {
				out.writeByte(0);
			}
		}
		out.flush();
	}

	public static int rowSize24(int width) {
		return rowSize(width, 24);
	}

	public static int rowSize8(int width) {
		return rowSize(width, 8);
	}

	public static int rowSize4(int width) {
		return rowSize(width, 4);
	}

	public static int rowSize1(int width) {
		return rowSize(width, 1);
	}

	// Row size in bytes, padded to a multiple of 4.
	public static int rowSize(int column, int bpp) {
		// Counts whole 32-bit words, plus one more word for any leftover bits: width 10 at 1 bit
		// is 10 bits, which gives 0 full words plus 4 bytes; width 3 at 24 bits is 72 bits, which
		// gives 8 bytes plus 4, or 12. column * bpp overflows int for very wide rows.
		return (column * bpp / 32) * 4 + ((column * bpp % 32 > 0) ? 4 : 0);
	}

	public static void write8Bit(Raster srcRaster, ImageOutputStream out)
			throws IOException {
		int width = srcRaster.getWidth(), height = srcRaster.getHeight();
		int rowSize = rowSize8(width);
		for (int y = height - 1; y != -1; y--) {
			for (int x = 0; x != width; x++) {
				// Writes one palette index byte per pixel, taken from band 0.
				int c = srcRaster.getSample(x, y, 0);
				out.writeByte(c);
			}
			// Fills zero bytes from the width up to the padded size, e.g. width 5 gives rowSize 8
			// and 3 padding bytes.
			for (int x = width; x < rowSize; x++) {
				out.writeByte(0);
			}
		}
		out.flush();
	}

	public static void write4Bit(Raster srcRaster, ImageOutputStream out)
			throws IOException {
		int width = srcRaster.getWidth(), height = srcRaster.getHeight();
		int rowSize = rowSize4(width);
		byte[] rowData = new byte[rowSize];
		for (int y = height - 1; y != -1; y--) {
			// The row buffer is cleared for each row because pixels are OR-ed into it.
			for (int i = 0; i != rowSize; i++)
				rowData[i] = 0;
			for (int x = 0; x != width; x++) {
				int wordOffset = x / 2;
				int wordShift = x % 2;

				int c = srcRaster.getSample(x, y, 0);
				// Even x goes in the high nibble and odd x in the low nibble: x = 0 shifts by 4
				// and x = 1 by 0, both into byte 0.
				rowData[wordOffset] |= c << ((1 - wordShift) * 4);
			}
			out.write(rowData);
		}
		out.flush();
	}

	public static void write1Bit(Raster b, ImageOutputStream out)
			throws IOException {
		int rowSize = rowSize1(b.getWidth());
		byte[] rowData = new byte[rowSize];
		for (int y = b.getHeight() - 1; y != -1; y--) {
			for (int i = 0; i != rowSize; i++)
				rowData[i] = 0;
			for (int x = 0; x != b.getWidth(); x++) {
				// Eight pixels per byte, with the leftmost in bit 7: x = 10 lands in byte 1, bit
				// 5.
				int wordOffset = x / 8;
				int wordShift = x % 8;

				// A zero sample clears the bit, and any other value sets it.
				if (b.getSample(x, y, 0) == 0) {
					rowData[wordOffset] &= ~(1 << 7 - wordShift);
				} else {
					rowData[wordOffset] |= (1 << 7 - wordShift);
				}
			}
			out.write(rowData);
		}
		out.flush();
	}

	/**
	 * Writes every palette entry as blue, green, red and a zero fourth byte, ignoring the model's
	 * alpha.
	 */
	public static void writePalette(IndexColorModel cm, ImageOutputStream out)
			throws IOException {
		for (int i = 0, n = cm.getMapSize(); i != n; i++) {
			int rgb = cm.getRGB(i);
			int r = (rgb >> 16) & 0xff;
			int g = (rgb >> 8) & 0xff;
			int b = rgb & 0xff;
			int a = 0;
			out.writeByte(b);
			out.writeByte(g);
			out.writeByte(r);
			out.writeByte(a);
		}
		out.flush();
	}

	public static int lookup(byte b) {
		// Masking turns the signed byte into 0 to 255, so (byte) -1 reads index 255, the last of
		// the table's 256 entries.
		return TABLE[b & 0xff];
	}

	// Maps an 8-bit sRGB sample to its linear value in the range 0-8192.
	private static final int[] TABLE = new int[] {
		0, 2, 5, 7, 10, 12, 15, 17,
		20, 22, 25, 27, 30, 33, 36, 39,
		42, 46, 50, 53, 57, 61, 66, 70,
		75, 80, 85, 90, 95, 101, 106, 112,
		118, 125, 131, 138, 145, 152, 159, 166,
		174, 182, 190, 198, 206, 215, 224, 233,
		242, 252, 261, 271, 281, 292, 302, 313,
		324, 335, 347, 358, 370, 382, 395, 407,
		420, 433, 446, 460, 474, 488, 502, 516,
		531, 546, 561, 576, 592, 608, 624, 641,
		657, 674, 691, 709, 726, 744, 762, 781,
		799, 818, 838, 857, 877, 897, 917, 937,
		958, 979, 1001, 1022, 1044, 1066, 1088, 1111,
		1134, 1157, 1181, 1204, 1228, 1253, 1277, 1302,
		1327, 1353, 1378, 1404, 1431, 1457, 1484, 1511,
		1539, 1566, 1594, 1623, 1651, 1680, 1709, 1739,
		1768, 1798, 1829, 1859, 1890, 1921, 1953, 1985,
		2017, 2049, 2082, 2115, 2148, 2182, 2216, 2250,
		2285, 2320, 2355, 2390, 2426, 2462, 2498, 2535,
		2572, 2610, 2647, 2685, 2723, 2762, 2801, 2840,
		2880, 2920, 2960, 3000, 3041, 3082, 3124, 3166,
		3208, 3250, 3293, 3336, 3380, 3423, 3467, 3512,
		3557, 3602, 3647, 3693, 3739, 3785, 3832, 3879,
		3927, 3974, 4022, 4071, 4120, 4169, 4218, 4268,
		4318, 4369, 4419, 4471, 4522, 4574, 4626, 4679,
		4732, 4785, 4838, 4892, 4947, 5001, 5056, 5111,
		5167, 5223, 5280, 5336, 5393, 5451, 5509, 5567,
		5625, 5684, 5743, 5803, 5863, 5923, 5984, 6045,
		6106, 6168, 6230, 6293, 6356, 6419, 6482, 6546,
		6611, 6675, 6740, 6806, 6871, 6938, 7004, 7071,
		7138, 7206, 7274, 7342, 7411, 7480, 7550, 7619,
		7690, 7760, 7831, 7903, 7974, 8047, 8119, 8192
	};

}

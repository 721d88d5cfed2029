/*
 * Converts between BMP-style byte buffers and java.awt images. The buffer sits in spr___2, its
 * length without the 14-byte file header in spr___4, and the decoded picture in spr__. Decoding
 * tries ImageIO first and falls back to spr___22, which reads the header fields itself, rebuilds
 * rows with createImage or createDirectImage and may round-trip the result through repairImage.
 * Encoding lays out header, palette or masks and rows through writeFileHeader and writeInfoFields,
 * which read spr__ and so need it set and spr___2 allocated first. Other methods parse or emit a
 * compact row record, or copy out the buffer without its file header.
 */
package com.spire.doc.packages;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DataBufferUShort;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public final class sprljB {
	public static final int spr_____120 = 544106839;
	public static final int spr_____122 = 2;
	public static final int spr_____126 = 1;
	public static final int spr___24 = 1111970419;
	public static final int spr_ = 3;
	public static final boolean spr___6 = false;
	public static final int spr____ = 0;
	public static final int spr___7 = 5;
	public static final int spr___3 = 14;
	public static final int spr___5 = 4;

	/** Decoded image. */
	public BufferedImage spr__;
	/** BMP file bytes, including the 14-byte file header. */
	public byte[] spr___2;
	/** Length of the bitmap bytes without the file header. */
	public int spr___4;
	/**
	 * Cached hashCode result; 0 means not yet computed.
	 */
	private int hashValue = 0;

	/**
	 * Offsets 0-13 hold the magic bytes, file size, a reserved word and bfOffBits as
	 * writeFileHeader writes them; the info header begins right after.
	 */
	private static final int FILE_HEADER_SIZE = 14;

	/**
	 * Keeps a reference to the given array as the buffer and decodes it, using spr___11 when
	 * ImageIO throws or returns null.
	 */
	public sprljB(byte[] bytes) {
		spr___2 = bytes;
		try {
			spr__ = ImageIO.read(new ByteArrayInputStream(spr___2));
		} catch (Exception ex) {
		}

		if (spr__ == null) {
			spr__ = spr___11(spr___2);
		}
	}

	/**
	 * Leaves the fields at their defaults for a later call to spr___10, spr___37 or spr___12 to
	 * fill.
	 */
	public sprljB() {
	}

	// Re-encodes the image and reads it back; keeps the input if that fails.
	private static BufferedImage repairImage(BufferedImage image) {
		// ImageIO.read returns null when no reader recognises the stream, and that null is
		// returned in place of the input; only the two caught exceptions keep the original image.
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		try {
			ImageIO.write(image, sprAxA.spr___10(""), out);
			// Four zero bytes are appended after the encoded data before it is read back.
			out.write(0);
			out.write(0);
			out.write(0);
			out.write(0);
			image = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
			out.close();
		} catch (java.io.IOException e) {
		} catch (java.lang.IndexOutOfBoundsException e) {
		}

		return image;
	}

	/**
	 * Decodes a complete buffer, file header included, through spr___22 and discards the
	 * compression code that method can report.
	 */
	public static BufferedImage spr___11(byte[] data) {
		return spr___22(data, null);
	}

	/**
	 * Repacks rows from a BMP source into a top-down byte buffer for the given color model; at 8
	 * bits or less whole bytes are copied so sub-byte pixels keep their packing, while the 16, 24
	 * and 32 bit branches reverse the byte order inside each pixel.
	 */
	private static BufferedImage createImage(ColorModel colorModel, int width,
			int height, byte[] src, int srcPos, int bpp, int bytesPerLine) {
		int imgHeight = Math.abs(height);
		long rowBytes = ((long) width * bpp + 7) / 8;
		// Rejects negative width, a stride shorter than one row, a size past Integer.MAX_VALUE and
		// a source too short for the rows; for bottom-up images of 8 bits or less the length test
		// ignores srcPos and the start of the last stored row is clamped below instead.
		if (width < 0 || imgHeight < 0 || bytesPerLine < rowBytes
				|| (long) imgHeight * (((long) width * bpp + 15) / 16 * 2) * 4 + 3 > Integer.MAX_VALUE
				|| (height > 0 && bpp <= 8
						? (long) imgHeight * bytesPerLine > src.length
						: srcPos < 0 || (imgHeight == 0 ? 0
								: (long) (imgHeight - 1) * bytesPerLine + rowBytes) > (long) src.length - srcPos)) {
			throw new IllegalArgumentException();
		}
		// Height times the row length rounded up to an even byte count, since *4+3 and /4 cancel:
		// width 10 at 1 bpp gives 2 bytes a row, so 3 rows need 6 bytes.
		byte[] data = new byte[(imgHeight * ((width * bpp + 15) / 16 * 2) * 4 + 3) / 4];
		int endIdx;
		int step;
		int pos;

		// A positive height means rows are stored bottom-up, so copying starts at the last stored
		// row and walks backwards by the stride; a negative height is already top-down.
		if (height > 0) {
			endIdx = srcPos + (imgHeight - 1) * bytesPerLine;
			// Pulls the start back so one full line still ends at src.length: length 100, srcPos
			// 62, stride 20 and two rows put endIdx at 82, needing bytes up to 102, so it becomes
			// 80.
			if (bpp <= 8 && endIdx + bytesPerLine > src.length) {
				endIdx -= endIdx + bytesPerLine - src.length;
			}
			step = -bytesPerLine;
		} else {
			endIdx = srcPos;
			step = bytesPerLine;
		}

		int offs = 0;
		// Output rows follow each other with no padding, (width*bpp+7)/8 bytes each, e.g. 2 bytes
		// for 10 pixels at 1 bpp.
		if (bpp <= 8) {
			int bytesPerRow = (width * bpp + 7) / 8;
			for (int y = 0; y < imgHeight; y++) {
				pos = endIdx;
				for (int x = 0; x < bytesPerRow; x++) {
					data[offs++] = src[pos++];
				}
				endIdx += step;
			}
		} else if (bpp == 16) {
			// Swaps the two bytes of each 16-bit pixel.
			for (int y = 0; y < imgHeight; y++) {
				pos = endIdx;
				for (int x = 0; x < width; x++) {
					data[offs++] = src[pos + 1];
					data[offs++] = src[pos];
					pos += 2;
				}
				endIdx += step;
			}
		} else if (bpp == 24) {
			// Reverses each three-byte pixel, so stored B,G,R becomes R,G,B.
			for (int y = 0; y < imgHeight; y++) {
				pos = endIdx;
				for (int x = 0; x < width; x++) {
					data[offs++] = src[pos + 2];
					data[offs++] = src[pos + 1];
					data[offs++] = src[pos];
					pos += 3;
				}
				endIdx += step;
			}
		} else if (bpp == 32) {
			// Reverses all four bytes of each pixel.
			for (int y = 0; y < imgHeight; y++) {
				pos = endIdx;
				for (int x = 0; x < width; x++) {
					data[offs++] = src[pos + 3];
					data[offs++] = src[pos + 2];
					data[offs++] = src[pos + 1];
					data[offs++] = src[pos];
					pos += 4;
				}
				endIdx += step;
			}
		}
		DataBufferByte buf = new DataBufferByte(data, data.length);
		WritableRaster rst = WritableRaster.createWritableRaster(
				colorModel.createCompatibleSampleModel(width, imgHeight),
				buf, null);
		return new BufferedImage(colorModel, rst, false, null);
	}

	@Override
	public boolean equals(Object anObject) {
		// Instances match when their spr___4 values agree and so do the first spr___4 bytes of
		// their buffers, counted from index 0 and so including the file header; hashCode covers
		// the same bytes.
		if (null != anObject && anObject instanceof sprljB) {
			sprljB encWmfImage = (sprljB) anObject;
			if (spr___4 != encWmfImage.spr___4) {
				return false;
			}
			for (int i = 0, n = spr___4; i < n; i++) {
				if (this.spr___2[i] != encWmfImage.spr___2[i])
					return false;
			}
			return true;
		}
		return false;
	}

	public int spr___7() {
		if (spr___2 == null) {
			return 0;
		}
		// Pixel data size: payload minus the header and table before bfOffBits. For 8 bpp 4x4,
		// bfOffBits is 14+40+1024 = 1078 and the file 1094 bytes, so spr___4 is 1080 and the
		// result 1080 - 1078 + 14 = 16.
		int bfOffBits = sprZIB.spr___18(spr___2, 10);
		return spr___4 - bfOffBits + FILE_HEADER_SIZE;
	}

	private void writeColorMasks(int aMask, int rMask, int gMask, int bMask) {
		// Writes the masks right after the 40-byte base info header, at file offset 54, in red,
		// green, blue, alpha order though alpha is the first parameter, then a fixed four-byte
		// value and 34 zero bytes ending at offset 108; the encoder calls this on a fresh array,
		// so later header bytes stay zero.
		int pos = FILE_HEADER_SIZE + 40;
		sprZIB.spr___2(spr___2, pos, rMask);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, gMask);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, bMask);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, aMask);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, 0x206e6957);
		pos += 4;
		Arrays.fill(spr___2, pos, pos + 34, (byte) 0);
	}

	public int spr___16() {
		if (spr___2 == null) {
			return 0;
		}
		// Info header plus color table size, which is where pixel bits start in the copy made by
		// spr___45 or spr___19; a bfOffBits of 1078 gives 1064.
		return sprZIB.spr___18(spr___2, 10) - FILE_HEADER_SIZE;
	}

	public int spr___8() {
		if (spr___2 == null) {
			return 0;
		}
		return spr___4;
	}

	/**
	 * Encodes the image into a new BMP buffer and reports the compression code through
	 * imageFormatOut[0] when given. Images with alpha become a palette with per-entry alpha or
	 * 32-bit pixels with masks. Opaque ones are embedded as an encoded stream when compress is set
	 * and a writer exists, otherwise written as a palette or 24-bit rows. spr__ is set first
	 * because writeInfoFields reads its size.
	 */
	public sprljB(BufferedImage bufferedImage, boolean compress,
			int[] imageFormatOut) throws sprMJB {
		spr__ = bufferedImage;
		ColorModel cm = bufferedImage.getColorModel();
		int compression = 0;

		if (cm.hasAlpha()) {
			if (cm instanceof IndexColorModel
					&& ((IndexColorModel) cm).getPixelSize() <= 8) {
				IndexColorModel icm = (IndexColorModel) cm;
				int bitsPerPixel = icm.getPixelSize();
				// 1 and 2 bits stay as they are, 3 or 4 become 4, and 5 to 8 become 8; a 3-bit
				// model gives 16 entries and a 64-byte table.
				if (bitsPerPixel > 2) {
					bitsPerPixel = bitsPerPixel <= 4 ? 4 : 8;
				}
				int colors = 1 << bitsPerPixel;
				// Rows are padded to 4-byte multiples: width 10 at 4 bits gives (40+31)/32*4 = 8
				// bytes.
				int bytesPerLine = (bitsPerPixel * bufferedImage.getWidth() + 31) / 32 * 4;
				int imageSize = bytesPerLine * bufferedImage.getHeight();
				int biSize = 40;
				int colorsSize = 4 * colors;
				int bfOffBits = FILE_HEADER_SIZE + biSize + colorsSize;

				spr___2 = new byte[bfOffBits + imageSize];

				writeFileHeader(bfOffBits);
				writeInfoFields(biSize, 0, compression, imageSize, 0, 0);

				// Each of the 1<<bitsPerPixel entries is stored blue, green, red, alpha.
				for (int i = 0, pos = FILE_HEADER_SIZE + 40; i < colors; i++) {
					spr___2[pos++] = (byte) icm.getBlue(i);
					spr___2[pos++] = (byte) icm.getGreen(i);
					spr___2[pos++] = (byte) icm.getRed(i);
					spr___2[pos++] = (byte) icm.getAlpha(i);
				}

				Raster raster = bufferedImage.getRaster();
				int pixelsPerByte = 8 / bitsPerPixel;
				int w = bufferedImage.getWidth();
				int h = bufferedImage.getHeight();
				int offset = FILE_HEADER_SIZE + 40 + colorsSize;

				// Rows go out in y order from the top, matching the negative height
				// writeInfoFields stores. The first pixel of a byte takes its low bits, so 4-bit
				// pixels 1 then 2 give 0x21. A full byte is flushed before the next pixel is
				// added, and a partly filled last byte after the loop.
				for (int y = 0; y < h; y++) {
					int pos = offset + y * bytesPerLine;
					int data = 0;
					int maxShift = 0;
					for (int x = 0; x < w; x++) {
						int rgb = raster.getSample(x, y, 0);
						if (maxShift >= 8) {
							spr___2[pos++] = (byte) data;
							data = 0;
							maxShift = 0;
						}
						data |= (rgb << maxShift);
						maxShift += bitsPerPixel;
					}
					if (maxShift > 0) {
						spr___2[pos] = (byte) data;
					}
				}
			} else {
				// Other images with alpha use a 108-byte header and 4 bytes per pixel, so rows
				// need no padding; a 3x2 image has 24 bytes of bits.
				int biSize = 108;
				int bfOffBits = FILE_HEADER_SIZE + biSize;
				int imageSize = bufferedImage.getWidth()
						* bufferedImage.getHeight() * 4;

				spr___2 = new byte[bfOffBits + imageSize];

				writeFileHeader(bfOffBits);
				compression = 3;
				writeInfoFields(biSize, 32, compression, imageSize,
						0, 0);
				// The masks describe the ARGB layout of the getRGB values stored below, and
				// compression code 3 marks them as bit fields.
				writeColorMasks(0xff000000, 0x00ff0000, 0x0000ff00, 0x0000ff);

				int pos = bfOffBits;
				for (int y = 0; y < bufferedImage.getHeight(); y++) {
					for (int x = 0; x < bufferedImage.getWidth(); x++) {
						sprZIB.spr___2(spr___2, pos,
								bufferedImage.getRGB(x, y));
						pos += 4;
					}
				}
			}
		} else {

			// Without alpha, compress asks for an embedded encoded stream; each flag records
			// whether ImageIO has a writer for one of the two format names.
			byte[] candidate = null;
			boolean firstFormatAvailable = false;
			boolean secondFormatAvailable = false;
			if (compress) {
				firstFormatAvailable = ImageIO.getImageWritersByFormatName(
						sprIJb.spr___5("")).hasNext();
				secondFormatAvailable = ImageIO.getImageWritersByFormatName(
						sprAxA.spr___10("")).hasNext();
			}
			if (firstFormatAvailable || secondFormatAvailable) {
				try {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					// Code 5 is taken when the sprAxA-named writer exists and the image is indexed
					// or no sprIJb-named writer exists, otherwise code 4; an IOException leaves
					// candidate null so the raw layouts below are used.
					if (secondFormatAvailable
							&& (cm instanceof IndexColorModel || !firstFormatAvailable)) {
						compression = 5;
						ImageIO.write(bufferedImage,
								sprIJb.spr___5(""), out);
					} else {
						compression = 4;
						ImageIO.write(bufferedImage,
								sprAxA.spr___10(""), out);
					}
					candidate = out.toByteArray();
					out.close();
				} catch (java.io.IOException ioe) {
				}
			}
			// The encoded stream follows a 40-byte header whose bit-count field is 0 and whose
			// size field is the stream length.
			if (candidate != null) {

				int bfOffBits = FILE_HEADER_SIZE + 40;

				spr___2 = new byte[bfOffBits + candidate.length];

				writeFileHeader(bfOffBits);
				writeInfoFields(40, 0, compression, candidate.length, 0, 0);

				for (int i = 0, pos = bfOffBits; i < candidate.length; i++) {
					spr___2[pos++] = candidate[i];
				}
			} else {
				// Same palette packing as the alpha path, but with the real bit count in the
				// header and a zero fourth byte in each entry.
				if (cm instanceof IndexColorModel
						&& ((IndexColorModel) cm).getPixelSize() <= 8) {
					IndexColorModel icm = (IndexColorModel) cm;
					int bitsPerPixel = icm.getPixelSize();
					if (bitsPerPixel > 2) {
						bitsPerPixel = bitsPerPixel <= 4 ? 4 : 8;
					}
					int colors = 1 << bitsPerPixel;
					int bytesPerLine = (bitsPerPixel * bufferedImage.getWidth() + 31) / 32 * 4;
					int imageSize = bytesPerLine * bufferedImage.getHeight();
					int biSize = 40;
					int colorsSize = 4 * colors;
					int bfOffBits = FILE_HEADER_SIZE + biSize + colorsSize;

					spr___2 = new byte[bfOffBits + imageSize];

					writeFileHeader(bfOffBits);
					writeInfoFields(biSize, bitsPerPixel, compression,
							imageSize, 0, 0);

					for (int i = 0, pos = FILE_HEADER_SIZE + 40; i < colors; i++) {
						spr___2[pos++] = (byte) icm.getBlue(i);
						spr___2[pos++] = (byte) icm.getGreen(i);
						spr___2[pos++] = (byte) icm.getRed(i);
						spr___2[pos++] = 0;
					}

					Raster raster = bufferedImage.getRaster();
					int pixelsPerByte = 8 / bitsPerPixel;
					int w = bufferedImage.getWidth();
					int h = bufferedImage.getHeight();
					int offset = FILE_HEADER_SIZE + 40 + colorsSize;

					for (int y = 0; y < h; y++) {
						int pos = offset + y * bytesPerLine;
						int data = 0;
						int maxShift = 0;
						for (int x = 0; x < w; x++) {
							int rgb = raster.getSample(x, y, 0);
							if (maxShift >= 8) {
								spr___2[pos++] = (byte) data;
								data = 0;
								maxShift = 0;
							}
							data |= (rgb << maxShift);
							maxShift += bitsPerPixel;
						}
						if (maxShift > 0) {
							spr___2[pos] = (byte) data;
						}
					}
				} else {
					// Opaque non-indexed fallback: 24-bit rows padded to 4 bytes, so width 3 gives
					// 9 pixel bytes plus 3 padding bytes.
					int biSize = 40;
					int bitCount = 24;

					int bytesPerLine = (bitCount * bufferedImage.getWidth() + 31) / 32 * 4;
					int imageSize = bytesPerLine * bufferedImage.getHeight();

					int bfOffBits = FILE_HEADER_SIZE + biSize;

					spr___2 = new byte[bfOffBits + imageSize];

					writeFileHeader(bfOffBits);
					compression = 0;
					writeInfoFields(biSize, bitCount, compression, imageSize, 0,
							0);

					for (int y = 0; y < bufferedImage.getHeight(); y++) {
						int pos = bfOffBits + y * bytesPerLine;
						for (int x = 0; x < bufferedImage.getWidth(); x++) {
							// getRGB returns ARGB, so the low byte is blue and the bytes go out as
							// B, G, R; alpha is dropped.
							int rgb = bufferedImage.getRGB(x, y);
							spr___2[pos++] = (byte) rgb;
							spr___2[pos++] = (byte) (rgb >> 8);
							spr___2[pos++] = (byte) (rgb >> 16);
						}
					}
				}
			}
		}
		if (imageFormatOut != null) {
			imageFormatOut[0] = compression;
		}
		this.spr___4 = spr___2.length - FILE_HEADER_SIZE;
	}

	/**
	 * Builds a BMP from pieces of src: an info header at offset, header plus color table spanning
	 * colorTableEnd bytes from offset, and bitsLength pixel bytes at bitsOffset. It returns offset
	 * plus the payload length it settled on.
	 */
	public int spr___10(byte[] src, int offset, int colorTableEnd,
			int bitsOffset, int bitsLength) throws IOException {
		// The span runs from header start to the end of the bits; below 40 bytes there is no
		// complete info header, so the image is cleared and offset returned unchanged.
		spr___4 = bitsOffset + bitsLength - offset;
		if (spr___4 < 40) {
			spr__ = null;
			spr___4 = 0;
			return offset;
		}

		int bitCount = sprZIB.spr___74(src, offset + 14);
		int biSize = sprZIB.spr___18(src, offset);
		int colorTableSize = 0;
		int compression = sprZIB.spr___18(src, offset + 16);
		// Below 15 bits the table has colors-used entries, or 1<<bitCount when that field is 0 or
		// too large, so 8 bits with 0 gives 256 entries and 1024 bytes; a 40-byte header with
		// compression 3 is followed by three 4-byte masks instead.
		if (bitCount < 15) {
			int colors = sprZIB.spr___18(src, offset + 32);
			if (colors == 0 || colors > 1 << bitCount) {
				colors = 1 << bitCount;
			}
			colorTableSize = colors * 4;
		} else if (biSize == 40 && compression == 3) {
			// three bit-field masks follow the header
			colorTableSize = 12;
		}
		// Grows the payload when the span leaves no room for the table: header 40, bits 100, table
		// 1024 and span 500 leave 360 bytes, so spr___4 becomes 1164.
		if (spr___4 - biSize - bitsLength < colorTableSize) {
			spr___4 = biSize + bitsLength + colorTableSize;
		}

		// Rounded up to a multiple of 4, so 14 + 1164 = 1178 becomes 1180; the padding is zeroed
		// below.
		int totalLength = FILE_HEADER_SIZE + spr___4;
		if (totalLength % 4 != 0) {
			totalLength = (totalLength / 4 + 1) * 4;
		}
		spr___2 = new byte[totalLength];
		for (int i = 0; i < biSize; i++) {
			spr___2[FILE_HEADER_SIZE + i] = src[offset + i];
		}
		// Rewrites colors used, at file offset 46, as the entry count derived above for every
		// compression except 3.
		if (compression != 3) {
			sprZIB.spr___2(spr___2, 46, colorTableSize / 4);
		}

		// With fewer table bytes in src than needed, a grey ramp is written from colorTableEnd on
		// and the available entries fill the part before it. Grey runs from 0 to 255 across the
		// whole table: two entries give 0 and 255, 256 entries give each index its own value. Ramp
		// bytes past the table end fall where the pixel bits are copied next.
		int colorBytes = colorTableEnd - biSize;
		if (colorBytes < colorTableSize) {
			// incomplete color table: fill with a grey ramp
			for (int i = 0; i < colorTableSize; i += 4) {
				byte grey = (byte) (255 * i / (colorTableSize - 4));
				int pos = FILE_HEADER_SIZE + colorTableEnd + i;
				spr___2[pos] = grey;
				spr___2[pos + 1] = grey;
				spr___2[pos + 2] = grey;
				spr___2[pos + 3] = 0;
			}
		} else {
			colorBytes = colorTableSize;
		}
		for (int i = 0; i < colorBytes; i++) {
			spr___2[FILE_HEADER_SIZE + biSize + i] = src[offset + biSize + i];
		}

		// Pixel bits start after the header and the possibly grown table; the file header is
		// written only after the body is in place.
		int bfOffBits = FILE_HEADER_SIZE + biSize + colorTableSize;
		for (int i = 0; i < bitsLength; i++) {
			spr___2[bfOffBits + i] = src[bitsOffset + i];
		}
		for (int i = spr___4 + FILE_HEADER_SIZE; i < totalLength; i++) {
			spr___2[i] = 0;
		}
		writeFileHeader(bfOffBits);
		try {
			spr__ = ImageIO.read(new ByteArrayInputStream(spr___2));
		} catch (Exception ex) {
		}

		if (spr__ == null) {
			spr__ = spr___11(spr___2);
		}
		return offset + spr___4;
	}

	public int spr___4() {
		if (spr___2 == null) {
			return 0;
		}
		return spr___4;
	}

	/**
	 * Size of the record spr___3 writes: a 10-byte head plus rows padded to 2 bytes, with the bit
	 * depth at file offset 28. At 24 bits, width 5 and height 2, rows take 16 bytes and the total
	 * is 10 + 32 = 42.
	 */
	public int spr___13() {
		if (spr___2 == null) {
			return 0;
		}

		int bitsPerPixel = sprZIB.spr___27(spr___2, 28);
		int bytesPerLine = ((bitsPerPixel * spr__.getWidth() + 15) / 16) * 2;
		int size = 10 + bytesPerLine * spr__.getHeight();
		return size;
	}

	private void writeFileHeader(int offset) {
		spr___2[0] = (byte) 'B';
		spr___2[1] = (byte) 'M';
		// The size field is the whole array length, including any padding a caller added.
		sprZIB.spr___2(spr___2, 2, spr___2.length);
		sprZIB.spr___2(spr___2, 6, 0);
		sprZIB.spr___2(spr___2, 10, offset);
	}

	/**
	 * Fills the 40-byte base info header from spr__'s size, so spr__ must be non-null and spr___2
	 * at least 54 bytes. The height is negated to mark top-down rows, so 4 rows store -4; planes
	 * is 1, and the last two fields are 0.
	 */
	private void writeInfoFields(int bisize, int bitcount, int compression,
			int size, int xpixpm, int ypixpm) {
		int pos = FILE_HEADER_SIZE;
		sprZIB.spr___2(spr___2, pos, bisize);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, spr__.getWidth());
		pos += 4;
		sprZIB.spr___2(spr___2, pos, -spr__.getHeight());
		pos += 4;
		sprZIB.spr___15(spr___2, pos, (short) 1);
		pos += 2;
		sprZIB.spr___15(spr___2, pos, (short) bitcount);
		pos += 2;
		sprZIB.spr___2(spr___2, pos, compression);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, size);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, xpixpm);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, ypixpm);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, 0);
		pos += 4;
		sprZIB.spr___2(spr___2, pos, 0);
	}

	/**
	 * Unpacks pixels with explicit channel masks into a DirectColorModel image, holding bytes at 8
	 * bits or less, shorts at 16 and ints at 24 or 32; any other depth returns null. A nonzero
	 * alpha mask selects the four-mask model, and rows are flipped as in createImage.
	 */
	private static BufferedImage createDirectImage(int width, int height,
			byte[] src, int srcPos, int bpp, int r, int g, int b, int a,
			int bytesPerLine) {
		boolean alpha = a != 0;
		int imgWidth = width;
		int imgHeight = Math.abs(height);
		long rowBytes = ((long) width * bpp + 7) / 8;
		// Throws IllegalArgumentException on negative sizes, non-positive depth, negative srcPos,
		// a stride shorter than a row, more than Integer.MAX_VALUE pixels, or rows running past
		// src.
		if (width < 0 || imgHeight < 0 || bpp <= 0 || srcPos < 0
				|| bytesPerLine < rowBytes
				|| (long) width * imgHeight > Integer.MAX_VALUE
				|| (imgHeight == 0 ? 0 : (long) (imgHeight - 1) * bytesPerLine + rowBytes) > (long) src.length - srcPos) {
			throw new IllegalArgumentException();
		}
		int endIdx;
		int step;
		int pos;
		int offs = 0;
		DataBuffer dest = null;

		if (height > 0) {
			endIdx = srcPos + (imgHeight - 1) * bytesPerLine;
			step = -bytesPerLine;
		} else {
			endIdx = srcPos;
			step = bytesPerLine;
		}
		ColorModel colorModel = alpha ? new DirectColorModel(bpp, r, g, b, a)
				: new DirectColorModel(bpp, r, g, b);
		int bytesPerPixel = bpp / 8;
		if (bpp <= 8) {
			byte[] byteData = new byte[imgWidth * imgHeight];
			for (int y = 0; y < imgHeight; y++) {
				pos = endIdx;
				for (int x = 0; x < imgWidth; x++) {
					byteData[offs++] = src[pos];
					pos += bytesPerPixel;
				}
				endIdx += step;
			}
			dest = new DataBufferByte(byteData, byteData.length);
		} else if (bpp == 16) {
			short[] shortData = new short[imgWidth * imgHeight];
			for (int y = 0; y < imgHeight; y++) {
				pos = endIdx;
				for (int x = 0; x < imgWidth; x++) {
					shortData[offs++] = sprZIB.spr___27(src, pos);
					pos += bytesPerPixel;
				}
				endIdx += step;
			}
			dest = new DataBufferUShort(shortData, shortData.length);
		} else if (bpp == 24) {
			int[] intData = new int[imgWidth * imgHeight];
			for (int y = 0; y < imgHeight; y++) {
				pos = endIdx;
				for (int x = 0; x < imgWidth; x++) {
					intData[offs++] = ((src[pos + 2] << 16)
							+ (src[pos + 1] << 8) + src[pos]);
					pos += bytesPerPixel;
				}
				endIdx += step;
			}
			dest = new DataBufferInt(intData, intData.length);
		} else if (bpp == 32) {
			int[] intData = new int[imgWidth * imgHeight];
			for (int y = 0; y < imgHeight; y++) {
				pos = endIdx;
				for (int x = 0; x < imgWidth; x++) {
					intData[offs++] = sprZIB.spr___18(src, pos);
					pos += bytesPerPixel;
				}
				endIdx += step;
			}
			dest = new DataBufferInt(intData, intData.length);
		} else
			return null;

		WritableRaster raster = WritableRaster.createWritableRaster(
				colorModel.createCompatibleSampleModel(imgWidth, imgHeight),
				dest, null);
		return new BufferedImage(colorModel, raster, false, null);
	}

	/**
	 * Parses a BMP buffer directly: reads the file and info headers, writes the compression code
	 * to imageFormatOut[0] when given, and dispatches on it; codes other than 0, 3, 4 and 5 give
	 * null.
	 */
	public static BufferedImage spr___22(byte[] src, int[] imageFormatOut) {
		BufferedImage image = null;
		int imageDataStart = 0;
		int imgWidth, imgHeight, compression, bpp = 0;
		int offset = 0;
		int redMask = 0;
		int greenMask = 0;
		int blueMask = 0;
		int alphaMask = 0;

		ColorModel colorModel = null;

		imageDataStart = sprZIB.spr___18(src, 10);
		offset = FILE_HEADER_SIZE;
		int biSize = sprZIB.spr___18(src, offset);

		// A 12-byte header stores width, height and bit count as 16-bit fields and has no
		// compression field, so 0 is used.
		if (biSize == 12) {
			imgWidth = sprZIB.spr___27(src, offset + 4);
			imgHeight = sprZIB.spr___27(src, offset + 6);
			bpp = sprZIB.spr___27(src, offset + 10);
			compression = 0;

		} else {
			imgWidth = sprZIB.spr___18(src, offset + 4);
			imgHeight = sprZIB.spr___18(src, offset + 8);
			bpp = sprZIB.spr___27(src, offset + 14);
			compression = sprZIB.spr___18(src, offset + 16);
			int colorsUsed = sprZIB.spr___18(src, offset + 32);
			// Masks are read when the header exceeds 40 bytes or compression is 3, and alpha only
			// when the header extends past 52 bytes.
			if (biSize > 40 || compression == 3) {
				redMask = sprZIB.spr___18(src, offset + 40);
				greenMask = sprZIB.spr___18(src, offset + 44);
				blueMask = sprZIB.spr___18(src, offset + 48);
				if (biSize > 52) {
					alphaMask = sprZIB.spr___18(src, offset + 52);
				}
			}
		}
		int absHeight = Math.abs(imgHeight);
		if (imageFormatOut != null) {
			imageFormatOut[0] = compression;
		}
		switch (compression) {
		case 5:
		case 4:
		{
			// embedded compressed image
			try {
				// Codes 4 and 5 hand everything from bfOffBits on to ImageIO; with no matching
				// reader the image stays null.
				image = ImageIO.read(new ByteArrayInputStream(src,
						imageDataStart, src.length - imageDataStart));
			} catch (java.io.IOException e) {
			}
			break;
		}
		case 3: {
			// Passes the absolute height, so rows are read bottom-up, with a stride of
			// (width*bpp*4+31)/32 bytes: width 10 at 16 bpp gives (640+31)/32 = 20.
			return repairImage(createDirectImage(imgWidth, absHeight, src,
					imageDataStart, bpp, redMask, greenMask, blueMask,
					alphaMask, (imgWidth * bpp * 4 + 31) / 32));
		}

		case 0: {

			// Uncompressed rows are padded to 4 bytes, so width 10 at 8 bpp gives 12.
			int scanLineSize = (imgWidth * bpp + 31) / 32 * 4;

			if (bpp == 1) {
				int colorModelEntriesCount = 2;

				byte[] comps = new byte[(colorModelEntriesCount * 3) + 3];
				int pos = 0;
				// Copies three 4-byte palette entries, reordered from B,G,R to R,G,B, into a
				// nine-byte array whose first two entries the model uses.
				for (int i = 0, n2 = 0; i < 3; i++, n2 += 4) {
					comps[pos++] = src[offset + biSize + n2 + 2];
					comps[pos++] = src[offset + biSize + n2 + 1];
					comps[pos++] = src[offset + biSize + n2];
				}

				colorModel = new IndexColorModel(bpp, colorModelEntriesCount,
						comps, 0, false);
				image = createImage(colorModel, imgWidth, absHeight, src,
						imageDataStart, bpp, scanLineSize);
			} else if (bpp <= 8) {
				// The entry count comes from the gap between info header and pixel data: bfOffBits
				// 1078 with a 40-byte header gives (1078-14-40)/4 = 256.
				int colorCount = (imageDataStart - offset - biSize) / 4;
				int more = 3 * colorCount;
				int pos = 0;
				byte[] comps = new byte[more + 3];
				for (int i = 0, n2 = 0; i < colorCount; i++, n2 += 4) {
					comps[pos++] = src[offset + biSize + n2 + 2];
					comps[pos++] = src[offset + biSize + n2 + 1];
					comps[pos++] = src[offset + biSize + n2];
				}
				// A zero depth, empty table or non-positive width builds no image, and null is
				// returned.
				if (bpp > 0 && colorCount > 0 && imgWidth > 0) {
					colorModel = new IndexColorModel(bpp, colorCount, comps, 0,
							false);
					image = createImage(colorModel, imgWidth, absHeight, src,
							imageDataStart, bpp, scanLineSize);
				}
			} else if (bpp == 16) {
				// 16-bit pixels use fixed 5-5-5 masks and the signed height, so top-down storage
				// is kept; any alpha mask read from the header is passed through.
				image = createDirectImage(imgWidth, imgHeight, src,
						imageDataStart, bpp, 0x7C00, 0x03e0, 0x001f,
						alphaMask, scanLineSize);

				return repairImage(image);
			} else if (bpp == 24) {
				colorModel = new ComponentColorModel(ColorSpace
						.getInstance(ColorSpace.CS_sRGB), false, false,
						Transparency.OPAQUE, DataBuffer.TYPE_BYTE);
			} else {
				// Remaining depths use fixed masks 0xff, 0xff00 and 0xff0000, no alpha, and the
				// absolute height.
				image = createDirectImage(imgWidth, absHeight, src,
						imageDataStart, bpp, 0xff, 0xff00, 0xff0000, 0,
						scanLineSize);

				return repairImage(image);
			}
			break;
		}
		default:
			break;
		}

		// Indexed results are also round-tripped through repairImage.
		if (colorModel != null && colorModel instanceof IndexColorModel) {
			image = repairImage(image);
		}

		return image;
	}

	/**
	 * Copies the payload after the file header into dest at offset and returns the position just
	 * past it; dest needs spr___4 free bytes, and with no buffer nothing is copied.
	 */
	public int spr___45(byte[] dest, int offset) {
		if (spr___2 == null) {
			return offset;
		}
		System.arraycopy(spr___2, FILE_HEADER_SIZE, dest, offset, spr___4);
		return offset + spr___4;
	}

	/**
	 * Writes the compact record: a zero short, then width, height and line length as 16-bit
	 * fields, then the bit depth at offset+9, then rows re-padded from 4-byte to 2-byte multiples.
	 * It returns the position after the 10-byte head, not after the rows; spr___13 gives the full
	 * size.
	 */
	public int spr___3(byte[] dest, int offset) {

		int pos = offset;
		sprZIB.spr___15(dest, pos, (short) 0);
		pos += 2;
		sprZIB.spr___15(dest, pos, (short) spr__.getWidth());
		pos += 2;
		sprZIB.spr___15(dest, pos, (short) spr__.getHeight());
		pos += 2;

		int bitsPerPixel = sprZIB.spr___27(spr___2, 28);
		int bytesPerLine = ((bitsPerPixel * spr__.getWidth() + 15) / 16) * 2;

		sprZIB.spr___15(dest, pos, (short) bytesPerLine);
		pos += 2;

		// The byte at offset+8 is skipped and keeps whatever dest held.
		pos++;
		dest[pos++] = (byte) bitsPerPixel;

		// Rows are copied in stored order, each taking the first bytesPerLine bytes of its padded
		// source line: 16 of 16 at 24 bits and width 5, or 6 of 8 at 8 bits and width 5.
		int lineStart = FILE_HEADER_SIZE + spr___16();
		int bytesPerSrcLine = ((bitsPerPixel * spr__.getWidth() + 31) / 32) * 4;

		for (int line = 0; line < spr__.getHeight(); line++) {
			System.arraycopy(spr___2, lineStart + bytesPerSrcLine * line, dest,
					pos + bytesPerLine * line, bytesPerLine);
		}

		return pos;
	}

	/**
	 * Parses four 16-bit fields (width, height, planes, bit depth) followed by rows padded to
	 * 2-byte multiples, and draws them from the top into a TYPE_3BYTE_BGR image. It returns the
	 * bytes consumed and keeps a raw copy of them in spr___2, which here has no BMP file header.
	 */
	public int spr___37(byte[] data, int offset, int limit)
			throws sprMJB {
		int startOffset = offset;
		// With fewer than 16 bytes before limit the image is cleared and 0 is returned.
		if (limit - offset < 0x10) {
			spr__ = null;
			spr___4 = 0;
			return 0;
		}

		int widthOffset = offset;
		offset += 2;
		int width = sprZIB.spr___74(data, widthOffset);

		int heightOffset = offset;
		offset += 2;
		int height = sprZIB.spr___74(data, heightOffset);

		int planesOffset = offset;
		offset += 2;
		int colorPlanes = sprZIB.spr___74(data, planesOffset);

		int bitsPerPixelOffset = offset;
		offset += 2;
		int bitsPerPixel = sprZIB.spr___74(data, bitsPerPixelOffset);
		// Only a single color plane is accepted; any other count throws sprMJB.
		if (colorPlanes != 1) {
			throw new sprMJB(
					sprIJb.spr___5(""));
		}

		int bytesPerLine = ((bitsPerPixel * width + 15) / 16) * 2;
		if (width > 0 && height > 0) {
			long lineSpan = ((long) bitsPerPixel * width + 15) / 16 * 2;
			// At 24 bits each pixel is read as a 4-byte int, so the last pixel touches one byte
			// past the pixel data, and the bound allows for it.
			long rowBytes = bitsPerPixel == 24 ? 3L * width + 1
					: ((long) bitsPerPixel * width + 7) / 8;
			if (bitsPerPixel <= 0
					|| (long) (height - 1) * lineSpan + rowBytes > (long) data.length - offset) {
				throw new sprMJB(
						sprIJb.spr___5(""));
			}
		}

		BufferedImage image = new BufferedImage(width, height,
				BufferedImage.TYPE_3BYTE_BGR);

		int pos, pixelsPerByte;
		switch (bitsPerPixel) {
		case 16: {
			for (int y = 0; y < height; y++) {
				pos = offset;
				for (int x = 0; x < width; x++) {
					// The 5-bit fields at bits 0, 5 and 10 are scaled to 0-255 with rounding, so
					// 31 gives 255 and 16 gives 132, and then placed in bits 0-7, 8-15 and 16-23
					// of the setRGB value.
					short dat = sprZIB.spr___27(data, pos);
					int r = (int) ((dat & 0x1f) / 31.0 * 255 + 0.5);
					int g = (int) (((dat >> 5) & 0x1f) / 31.0 * 255 + 0.5);
					int b = (int) (((dat >> 10) & 0x1f) / 31.0 * 255 + 0.5);
					image.setRGB(x, y, r | (g << 8) | (b << 16));
					pos += 2;
				}
				offset += bytesPerLine;
			}
			break;
		}

		case 24:
		case 32: {
			int increment = bitsPerPixel / 8;
			for (int y = 0; y < height; y++) {
				pos = offset;
				for (int x = 0; x < width; x++) {
					// The top byte of the 4-byte read is dropped, leaving the three stored bytes
					// as the RGB value.
					image.setRGB(x, y,
							sprZIB.spr___18(data, pos) & 0x00ffffff);
					pos += increment;
				}
				offset += bytesPerLine;
			}
			break;
		}

		case 8: {
			for (int y = 0; y < height; y++) {
				pos = offset;
				for (int x = 0; x < width; x++) {
					// 8-bit values are used as grey levels, not palette indexes.
					int v = data[pos] & 0xff;
					image.setRGB(x, y, v | (v << 8) | (v << 16));
					pos++;
				}
				offset += bytesPerLine;
			}
			break;
		}

		case 4:
		case 2:
		case 1: {

			pixelsPerByte = 8 / bitsPerPixel;
			// Values map to an evenly spaced grey scale: 0 and 128 at 1 bit, and 0, 64, 128 and
			// 191 at 2 bits.
			int numColors = 1 << bitsPerPixel;
			int[] colorModelEntries = new int[numColors];
			for (int i = 0; i < numColors; i++) {
				int col = (int) (255 * (double) i / numColors + 0.5);
				colorModelEntries[i] = col | (col << 8) | (col << 16);
			}

			// Pixels come from the high bits first, and the byte shifts left after each one, so
			// 0x21 at 4 bits gives 2 then 1; each row starts on a fresh byte.
			int shiftOrder = 8 - bitsPerPixel;
			for (int y = 0; y < height; y++) {
				int pixelsRemaining = 0;
				pos = offset;
				byte tmp = 0;
				for (int x = 0; x < width; x++) {
					if (pixelsRemaining == 0) {
						tmp = data[pos++];
						pixelsRemaining = pixelsPerByte;
					}

					image.setRGB(x, y, colorModelEntries[(tmp & 0xff) >> shiftOrder]);

					pixelsRemaining--;
					tmp <<= bitsPerPixel;
				}
				offset += bytesPerLine;
			}
			break;
		}

		default: {
			throw new sprMJB(
					sprAxA.spr___10(""));
		}
		}

		spr__ = image;
		// spr___4 counts the 8 head bytes plus every row stride read.
		spr___4 = offset - startOffset;

		spr___2 = new byte[spr___4];
		for (int i = 0, sIdx = startOffset; i < spr___2.length; i++) {
			spr___2[i] = data[sIdx++];
		}

		return spr___4;
	}

	/**
	 * Turns a compact record, with width and height at 2 and 4 and the bit depth at 9, into a BMP
	 * buffer with 4-byte padded rows, then decodes it. writeInfoFields and the row loop read
	 * spr__'s size, so spr__ must already hold an image of the record's dimensions. Returns 9 plus
	 * the source row bytes.
	 */
	public int spr___15(byte[] src, int offset, int limit) throws sprMJB {
		int startOffset = offset;
		// Under 16 bytes the image, payload and buffer are cleared and 0 is returned.
		if (limit - offset < 16) {
			spr__ = null;
			spr___4 = 0;
			spr___2 = null;
			return 0;
		}

		sprZIB.spr___27(src, offset);
		offset += 2;
		short width = sprZIB.spr___27(src, offset);
		offset += 2;
		short height = sprZIB.spr___27(src, offset);
		offset += 2;
		sprZIB.spr___27(src, offset);
		offset += 2;
		offset++;
		byte bitsPerPixel = src[offset];

		// Source lines are padded to 2 bytes and BMP lines to 4, so width 5 at 8 bits gives 6 and
		// 8.
		int srcBytesPerLine = (bitsPerPixel * width + 15) / 16 * 2;
		int bytesPerLine = (bitsPerPixel * width + 31) / 32 * 4;
		int colors = 0;
		// Below 16 bits the table gets 2 << bitsPerPixel entries, e.g. 512 at 8 bits, and its
		// bytes stay zero.
		if (bitsPerPixel < 16) {
			colors = 2 << bitsPerPixel;
		}
		// Throws sprMJB when the stated rows run past src.
		if (width > 0 && height > 0 && bitsPerPixel > 0
				&& (long) srcBytesPerLine * height > (long) src.length - offset) {
			throw new sprMJB(sprIJb.spr___5(""));
		}
		int bfOffBits = FILE_HEADER_SIZE + 40 + colors * 4;
		int imageSize = bytesPerLine * height;

		spr___2 = new byte[bfOffBits + imageSize];
		spr___4 = spr___2.length - FILE_HEADER_SIZE;

		writeFileHeader(bfOffBits);
		writeInfoFields(40, bitsPerPixel, 0, imageSize, 0, 0);

		for (int line = 0; line < spr__.getHeight(); line++) {
			System.arraycopy(src, offset + srcBytesPerLine * line, spr___2,
					bfOffBits + bytesPerLine * line, srcBytesPerLine);
		}
		try {
			spr__ = ImageIO.read(new ByteArrayInputStream(spr___2));
		} catch (Exception ex) {
		}

		if (spr__ == null) {
			spr__ = spr___11(spr___2);
		}
		return offset + srcBytesPerLine * height - startOffset;
	}

	/**
	 * Wraps length bytes of info header, table and bits from src in a 14-byte file header and
	 * decodes the result; os2 selects 2-byte table entries and 8 bits as the largest depth with a
	 * table.
	 */
	public void spr___12(byte[] src, int offset, int length, boolean os2)
			throws java.io.IOException {
		spr___4 = length;
		if (spr___4 < 0x28) {
			spr__ = null;
			spr___4 = 0;
			return;
		}

		// Unaligned totals get an extra word: 14 + 101 = 115 becomes 120, while the size field
		// below still holds 115.
		int totalLength = FILE_HEADER_SIZE + spr___4;
		if (totalLength % 4 != 0) {
			totalLength = (totalLength / 4 + 2) * 4;
		}
		spr___2 = new byte[totalLength];
		for (int i = 0, sIdx = offset; i < spr___4; i++) {
			spr___2[i + FILE_HEADER_SIZE] = src[sIdx++];
		}
		for (int i = spr___4 + FILE_HEADER_SIZE; i < spr___2.length; i++) {
			spr___2[i] = 0;
		}
		spr___2[0] = (byte) 'B';
		spr___2[1] = (byte) 'M';
		sprZIB.spr___2(spr___2, 2, FILE_HEADER_SIZE + spr___4);
		sprZIB.spr___2(spr___2, 6, 0);
		// These fields are read from src, not from the copy; colors used of 0 means 1<<bitCount.
		int biSize = sprZIB.spr___18(src, offset);
		int bitCount = sprZIB.spr___27(src, offset + 14);
		int colors = sprZIB.spr___18(src, offset + 32);
		if (colors == 0) {
			colors = 1 << bitCount;
		}
		if (bitCount > (os2 ? 8 : 16)) {
			colors = 0;
		}

		// bfOffBits skips header and table: a 40-byte header at 8 bits with colors 0 gives
		// 14+40+1024 = 1078, or 14+40+512 = 566 with os2.
		sprZIB.spr___2(spr___2, 10, FILE_HEADER_SIZE
				+ biSize + (os2 ? 2 : 4) * colors);
		try {
			spr__ = ImageIO
					.read(new ByteArrayInputStream(spr___2));
		} catch (Exception ex) {
		}

		if (spr__ == null) {
			spr__ = spr___11(spr___2);
		}
	}

	/**
	 * Probes the bytes with ImageIO and decodes them with the first reader. A format matching the
	 * sprIJb name keeps the bytes as the buffer. A name matching neither format returns with only
	 * spr__ set, and the rest are wrapped after a 40-byte header. With no reader the bytes are
	 * parsed by spr___22 and kept as the buffer, and an IOException becomes sprMJB.
	 */
	public sprljB(byte[] bytes, int[] imageFormatOut) throws sprMJB {
		try {
			ImageInputStream stream = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes));
			Iterator<ImageReader> readers = ImageIO.getImageReaders(stream);
			if (readers.hasNext()) {
				ImageReader reader = readers.next();
				String formatName = reader.getFormatName();
				reader.setInput(stream);
				spr__ = reader.read(0);
				if (formatName.equalsIgnoreCase(sprIJb.spr___5(""))) {
					spr___2 = bytes;
					spr___4 = spr___2.length - FILE_HEADER_SIZE;
					return;
				}
				if (!formatName.equalsIgnoreCase(sprAxA.spr___10(""))
						&& !formatName.equalsIgnoreCase(sprIJb.spr___5(""))
						&& !formatName.equalsIgnoreCase(sprAxA.spr___10(""))) {
					return;
				}
				int compression = !formatName.equalsIgnoreCase(sprIJb.spr___5(""))
						&& !formatName.equalsIgnoreCase(sprAxA.spr___10("")) ? 5 : 4;
				if (imageFormatOut != null) {
					imageFormatOut[0] = compression;
				}

				// wrap the encoded image in a BMP header
				int bfOffBits = FILE_HEADER_SIZE + 40;
				spr___2 = new byte[bfOffBits + bytes.length];
				writeFileHeader(bfOffBits);
				writeInfoFields(40, 0, compression, bytes.length, 0, 0);
				for (int i = 0, pos = bfOffBits; i < bytes.length; i++) {
					spr___2[pos++] = bytes[i];
				}
				spr___4 = spr___2.length - FILE_HEADER_SIZE;
				return;
			}
			int[] compressionOut = new int[1];
			spr__ = spr___22(bytes, compressionOut);
			spr___2 = bytes;
			spr___4 = spr___2.length - FILE_HEADER_SIZE;
		} catch (IOException e) {
			throw new sprMJB(sprIJb.spr___5(""));
		}
	}

	/**
	 * Does the same copy as spr___45.
	 */
	public int spr___19(byte[] dest, int offset) {
		if (spr___2 == null) {
			return offset;
		}
		System.arraycopy(this.spr___2, FILE_HEADER_SIZE, dest, offset, spr___4);
		return offset + spr___4;
	}

	@Override
	public int hashCode() {
		// Computed once as 31*h plus each signed byte over the range equals compares; a result of
		// 0 looks uncomputed and is recalculated on every call.
		if (hashValue == 0) {
			int h = 0;
			for (int i = 0, off = 0, len = spr___4; i < len; i++) {
				h = 31 * h + spr___2[off++];
			}
			hashValue = h;
		}
		return hashValue;
	}

}

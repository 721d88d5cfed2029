/*
 * Identifies image and metafile formats from their leading bytes, reads pixel size and resolution
 * from their headers, and builds small BMP and WMF byte images. detectFormat runs the signature
 * probes in a fixed order, seeking back to the starting position after each one, and readImage
 * hands the stream to a per-format reader and then restores its position. Byte-array overloads
 * wrap the buffer in a MemoryStream, delegate to the stream version and close it. The JPEG walk
 * passes APP0 and APP1 segments to helpers that fill a one-element Resolution array shared with
 * the loop.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

public class ImageHelper
{
	/**
	 * readPng switches on the index this matcher returns for each four-byte chunk type; any index
	 * other than 0, 1 or 2 falls to the default case, and that chunk is skipped.
	 */
	private static final ChunkTagMatcher CHUNK_TAGS = new ChunkTagMatcher("", "", "");

	public static final float DEFAULT_RESOLUTION = 96.0f;
	/**
	 * Divides pixels-per-meter densities to get per-inch values: 3780 / 39.37007874 is about
	 * 96.01.
	 */
	private static final double INCHES_PER_METER = 39.37007874015748;
	public static final int PRINT_DPI = 300;

	/**
	 * TiffHeader reads the byte-order mark first, then the tag is compared against two resource
	 * strings. The stream is left advanced, so callers such as detectFormat seek back afterwards.
	 */
	public static boolean isTiff(ImageStream stream)
	{
		TiffHeader tiff = new TiffHeader(stream);
		tiff.readByteOrder();

		return tiff.matchesTag(ResourceStringsA.get("")) || tiff.matchesTag(ResourceStringsB.get(""));
	}

	/**
	 * The WMF probes run first, and TIFF runs last. An exception from any probe, such as reading
	 * past the end of a short stream, is swallowed, and the result is UNKNOWN with the position
	 * restored.
	 */
	public static ImageFormat detectFormat(ImageStream stream)
	{
		if (stream == null || stream.getLength() == 0)
		{
			return ImageFormat.UNKNOWN;
		}

		// The starting offset is kept so that every probe can be undone. Each probe consumes bytes
		// whether it matches or not.
		long start = stream.getPosition();

		try
		{
			boolean result;

			// check for WMF
			result = isWmfHeader(stream);
			// The stream is rewound before the result is acted on, so a match also returns with
			// the caller's position unchanged.
			stream.seek(start);
			if (result)
				return ImageFormat.WMF;

			// check for WMF placeable
			result = isWmfPlaceable(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.WMF;

			// check emf
			result = isEmf(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.EMF;

			// check for JPEG
			result = isJpeg(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.JPEG;

			// check for PNG
			result = isPng(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.PNG;

			// check for BMP
			result = isBmp(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.BMP;

			// check for PICT
			result = isPict(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.PICT;

			// check gif

			result = isGif(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.GIF;

			// check ico
			result = isIco(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.ICO;

			result = isPdf(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.PDF;

			result = isTiff(stream);
			stream.seek(start);
			if (result)
				return ImageFormat.TIFF;
		}
		catch (Exception ignored)
		{
		}

		// Reached when no probe matched or one of them threw.
		stream.seek(start);
		return ImageFormat.UNKNOWN;
	}

	/**
	 * Output layout is a 14-byte file header, then the info header, the color table and dataSize
	 * pixel bytes. For a 40-byte header and a 256-entry palette, start is 14 + 40 + 1024 = 1078,
	 * which is also written as the data offset.
	 */
	public static byte[] buildBmp(BmpInfoHeader info, byte[] colorTable, LittleEndianReader reader, int dataSize)
	{
		int start = 14 + info.headerSize + colorTable.length;

		byte[] buffer = new byte[start + dataSize];
		MemoryStream stream = new MemoryStream(buffer);

		try
		{
			ByteWriter writer = new ByteWriter(stream);
			BmpFileHeader file = new BmpFileHeader();

			file.fileSize = start + dataSize;
			file.dataOffset = start;

			try
			{
				file.write(writer);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// The info header is written exactly as the caller filled it; only the file header's
			// size and offset fields are computed here.
			info.write(writer);

			// color table
			writer.writeBytes(colorTable);
			// The header bytes are completed through the writer before the pixel bytes are copied
			// straight into the same buffer at offset start, bypassing the writer.
			writer.finish();

			// copy image data
			reader.readBytesInto(buffer, start, dataSize);

			return buffer;
		}

		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	/**
	 * Width and height come from IHDR. Resolution comes only from a pHYs chunk whose unit is
	 * meters, otherwise it stays 0. The walk ends at pHYs, at the first IDAT, or at end of stream.
	 */
	public static ImageInfo readPng(ImageStream stream)
	{
		// PNG signature (8 bytes);
		// always 89 50 4e 47 0d 0a 1a 0a

		BigEndianReader reader = null;
		try
		{
			reader = new BigEndianReader(stream);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Absolute seek past the signature, so the PNG must begin at offset 0 of the stream.
		stream.seek(8);

		int w = 0;
		int h = 0;
		double hRes = 0;
		double vRes = 0;

		boolean stop = false;

		// PNG chunks

		while (!stop && stream.getPosition() < stream.getLength())
		{
			// 4 bytes: length
			// 4 bytes: type (eg IHDR, IDAT, IEND, etc.)
			// ? bytes: data

			long chunkLength = 0;
			try
			{
				chunkLength = reader.readUInt32();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			String typeString = null;
			try
			{
				typeString = new String(reader.readBytes(4));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// When the switch is entered, the position is at the start of the chunk data. Each
			// case reads inside the data and leaves the final skip to move on from where it
			// stopped.
			switch (CHUNK_TAGS.matchIndex(typeString))
			{
				case 0: // IHDR
				{
					try
					{
						while (true)
						{
							if (0 == 0)
							{
								w = reader.readInt32();
								h = reader.readInt32();
								break;
							}
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

					// rewind so the skip below covers the whole chunk data and CRC
					// (origin 1: relative to the current position)
					stream.skip(-8, 1);
				}
				break;

				case 1: // pHYs
				{
					// 4 byte int: pixels per unit, X axis
					// 4 byte int: pixels per unit, Y axis
					// 1 byte: unit (0 undefined, 1 meters)

					long xpm = 0;
					try
					{
						xpm = reader.readUInt32() & 0xffffffffL;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					long ypm = 0;
					try
					{
						ypm = reader.readUInt32() & 0xffffffffL;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					int unit = 0;
					try
					{
						unit = reader.readByte();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

					// Unit 0 leaves both values at 0. Example: 2835 pixels per meter gives 2835 /
					// 39.37 ≈ 72.0 DPI.
					if (unit == 1) // meters
					{
						hRes = toInches(xpm);
						vRes = toInches(ypm);
					}

					// The loop ends here, so the skip below does not need to land on a chunk
					// boundary after the nine bytes read above.
					stop = true;
				}
				break;

				case 2: // IDAT - stop trying to find pHYs chunk
				{
					stop = true;
				}
				break;
				default:
					break;
			}

			// The mask treats the length as unsigned, and the 4 adds the CRC. For IHDR (length
			// 13), rewound to its data start, skipping 17 lands on the next chunk's length field.
			stream.skip((chunkLength & 0xffffffffL) + 4, 1);
		}

		// If no IHDR was seen, width and height stay 0.
		return ImageInfo.of(w, h, hRes, vRes);
	}

	public static ImageInfo readPngBytes(byte[] buffer)
	{
		MemoryStream stream = new MemoryStream(buffer);
		try
		{
			return readPng(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	/**
	 * No rounding is applied; 3779 gives about 95.99.
	 */
	public static double toInches(long pixelsPerMeter)
	{
		return pixelsPerMeter / INCHES_PER_METER;
	}

	/**
	 * Writes a 26-word metafile. Each record is a size dword in words, a function word and its
	 * parameters; 9 header + 4 + 5 + 5 + 3 record words = 26, which matches the size field, and 5
	 * is the longest record.
	 */
	public static byte[] createEmptyWmf(int width, int height)
	{
		MemoryStream ms = new MemoryStream();
		ByteWriter writer = new ByteWriter(ms);

		writer.writeWord(0x0001);                        // type: disk metafile
		writer.writeWord(0x0009);                        // header size in words
		writer.writeWord(0x0300);                        // version
		writer.writeDWord(0x001a);                    // file size in words
		writer.writeWord(0x0000);                        // number of objects
		writer.writeDWord(0x0005);                    // largest record in words
		writer.writeWord(0x0000);                        // unused
		writer.writeDWord(0x0004);                    // record size
		writer.writeWord(0x0103);                        // SetMapMode
		writer.writeWord(0x0008);                        // anisotropic
		writer.writeDWord(0x0005);
		writer.writeWord(0x020b);                        // SetWindowOrg
		writer.writeWord(0x0000);
		writer.writeWord(0x0000);
		writer.writeDWord(0x0005);
		writer.writeWord(0x020c);                        // SetWindowExt
		// The extent is one larger than the requested size, so width 100 is written as 101.
		writer.writeWord(width + 1);
		writer.writeWord(height + 1);
		writer.writeDWord(0x0003);
		writer.writeWord(0x0000);                        // end of file record

		writer.flush();

		return ms.toByteArray();
	}

	/**
	 * Null or empty input returns UNKNOWN before any stream is created.
	 */
	public static ImageFormat detectFormat(byte[] buffer)
	{
		if (buffer == null || buffer.length == 0)
			return ImageFormat.UNKNOWN;

		ImageStream s = new MemoryStream(buffer);
		ImageFormat format;
		try
		{
			format = detectFormat(s);
		}
		finally
		{
			if (s != null)
				s.close();
		}
		return format;
	}

	/**
	 * Any exception from the check counts as "not an icon".
	 */
	public static boolean isIco(ImageStream stream)
	{
		try
		{
			return DimensionReader.checkIco(stream);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * TIFF, PDF and UNKNOWN fall to the default case, which reports 100 by 100 at 96 DPI without
	 * reading anything. Several readers seek to absolute offsets such as 6, 8 or 14, so the image
	 * must start at stream offset 0.
	 */
	public static ImageInfo readImage(ImageStream imageStream, ImageFormat imageType)
	{
		long position = imageStream.getPosition();
		ImageInfo imageinfo;

		switch (imageType)
		{
			case WMF:
			case EMF:
				imageinfo = readMetafile(imageStream);
				break;
			case PICT:
				imageinfo = readPict(imageStream);
				break;
			case BMP:
				imageinfo = readBmp(imageStream);
				break;
			case PNG:
				imageinfo = readPng(imageStream);
				break;
			case JPEG:
				imageinfo = readJpeg(imageStream);
				break;
			case GIF:
				imageinfo = readGif(imageStream);
				break;
			case ICO:
				imageinfo = readIco(imageStream);
				break;
			default:
				imageinfo = ImageInfo.of(100, 100, DEFAULT_RESOLUTION, DEFAULT_RESOLUTION);
				break;
		}

		// The original position is restored, so the caller can read the stream again after probing
		// its size.
		imageStream.seek(position);
		return imageinfo;
	}

	/**
	 * Emits four bytes per entry in red, green, blue, zero order; two entries give 8 bytes. The
	 * loop advances through idx, which the header condition tests via i.
	 */
	private static byte[] paletteToBytes(PaletteEntry[] colorTable)
	{
		byte[] bytes = new byte[colorTable.length * 4];
		int idx = 0;
		for (int i = 0; i < colorTable.length; i = idx)
		{
			bytes[4 * idx] = (byte)colorTable[idx].getRed();
			bytes[4 * idx + 1] = (byte)colorTable[idx].getGreen();
			bytes[4 * idx + 2] = (byte)colorTable[idx].getBlue();
			bytes[4 * idx + 3] = (byte)0;

			idx++;
		}

		return bytes;
	}

	public static ImageInfo readGifBytes(byte[] buffer)
	{
		MemoryStream stream = new MemoryStream(buffer);
		try
		{
			return readGif(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	/**
	 * The first dword must be 1. The signature check then seeks to absolute offset 40, so the EMF
	 * must start at stream offset 0.
	 */
	public static boolean isEmf(ImageStream imageStream)
	{
		LittleEndianReader reader;

		reader = new LittleEndianReader(imageStream);

		// record type must be EMR_HEADER
		if ((reader.readUInt32() & 0xffffffffL) != 1)
			return false;

		// signature is at byte offset 40
		reader.getStream().seek(40);

		// " EMF" signature
		if ((reader.readUInt32() & 0xffffffffL) != 0x464D4520)
			return false;

		return true;
	}

	/**
	 * Builds the 22-byte placeable header ahead of the WMF bytes. The words 0xCDD7 then 0x9AC6
	 * form the little-endian key that isWmfPlaceable checks, the zero word after them is the
	 * handle it requires, and key ends as the XOR of every word written before it.
	 */
	public static byte[] createWmfPlaceable(byte[] wmfBytes, ImageInfo info)
	{
		MemoryStream stream = new MemoryStream();
		try
		{
			// placeable header: key 0x9AC6CDD7, handle, bounds, units per inch, reserved, checksum
			ByteWriter writer = new ByteWriter(stream, Encodings.littleEndian());
			int key = 0;

			int header = 0xcdd7;
			writer.writeWord(header);
			key ^= header;

			int handle = 0x9ac6;
			writer.writeWord(handle);
			key ^= handle;

			short dummy = 0x0000;
			writer.writeShort(dummy);
			key ^= dummy;

			writer.writeShort((short)info.getLeft());
			key ^= info.getLeft();

			writer.writeShort((short)info.getTop());
			key ^= info.getTop();

			writer.writeShort((short)info.getRight());
			key ^= info.getRight();

			writer.writeShort((short)info.getBottom());
			key ^= info.getBottom();

			writer.writeShort((short)info.getUnitsPerInch());
			key ^= (int)info.getUnitsPerInch();

			writer.writeShort((short)0);
			key ^= 0;

			writer.writeShort((short)0);
			key ^= 0;

			// The checksum closes the header; stripWmfPlaceableHeader relies on the total being 22
			// bytes.
			writer.writeWord(key);

			// WMF data
			writer.writeBytes(wmfBytes);

			return stream.toByteArray();
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static byte[] buildBmp(BmpInfoHeader info, PaletteEntry[] colorTable, LittleEndianReader reader, int size)
	{
		return buildBmp(info, paletteToBytes(colorTable), reader, size);
	}

	public static void setResolution(Bitmap bmp, float hRes, float vRes)
	{
		// Zero or negative values fall back to 96, so a bitmap never gets a non-positive
		// resolution from this method.
		hRes = (hRes <= 0.0f ? DEFAULT_RESOLUTION : hRes);
		vRes = (vRes <= 0.0f ? DEFAULT_RESOLUTION : vRes);

		bmp.setResolution(hRes, vRes);
	}

	public static Bitmap createBitmap(int width, int height)
	{
		// 32 bpp ARGB pixel format
		Bitmap bmp = new Bitmap(width, height, 0x0026200A);
		bmp.setResolution(DEFAULT_RESOLUTION, DEFAULT_RESOLUTION);
		return bmp;
	}

	// 0: not an EMF, 3: plain EMF, 4: EMF+ only, 5: EMF+ dual
	public static int detectKind(byte[] buffer)
	{
		// Reads the EMR_HEADER size as the offset of the second record, which must be an
		// EMR_COMMENT whose data starts with the EMF+ tag and an EMF+ header record. Example: a
		// 108-byte header means the probe seeks to 108. Any mismatch along the way gives 3.
		if (isEmfBytes(buffer))
		{
			MemoryStream stream = new MemoryStream(buffer);
			try
			{
				LittleEndianReader reader = new LittleEndianReader(stream);

				// EMR_HEADER record type
				reader.readUInt32();
				// EMR_HEADER record size, i.e. offset of the next record
				long offset = reader.readUInt32();

				// seek to the record after the header
				reader.getStream().seek(offset);

				// expect an EMR_COMMENT record
				if ((reader.readUInt32() & 0xffffffffL) != 0x46)
					return 3;

				// The two size fields are skipped so that the next read lands on the comment's
				// identifier.
				reader.readInt32(); // record size
				reader.readInt32(); // data size

				int tag = reader.readInt32();

				if (tag == 0x2B464D45) // "EMF+"
				{
					int recordType = reader.readInt16() & 0xffff;

					// EMF+ header record
					if (recordType != 0x4001)
						return 3;

					// Bit 0 of the EMF+ header flags selects 5 over 4.
					int flags = reader.readInt16() & 0xffff;
					if ((flags & 0x01) == 0x01)
						return 5;

					return 4;
				}
				else
					return 3;
			}
			finally
			{
				if (stream != null)
					stream.close();
			}
		}

		return 0;
	}

	/**
	 * The buffer goes through readIco, so DimensionReader parses it whatever its format.
	 */
	public static ImageInfo readBytes(byte[] buffer)
	{
		return readIco(new MemoryStream(buffer));
	}

	/**
	 * Called with the stream just past the APP0 marker, at its length field. It skips 7 bytes of
	 * identifier and version, then reads unit, X and Y density. Units other than 1 and 2 leave the
	 * resolution as it was.
	 */
	private static void readJfifResolution(BigEndianReader reader, Resolution[] resolution)
	{
		int chunkLength = 0;
		try
		{
			chunkLength = reader.readUInt16();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		int zeroCount = 5;
		int version = 2;
		try
		{
			reader.getStream().skip(zeroCount + version, 1);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		int densityUnit = 0;
		int xDensity = 0;
		int yDensity = 0;

		try
		{
			densityUnit = reader.readByte();
			xDensity = reader.readUInt16();
			yDensity = reader.readUInt16();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		switch (densityUnit)
		{
			case 1: // units: DPI
			{
				while (true)
				{
					if (0 == 0)
					{
						resolution[0] = new Resolution(xDensity, yDensity);
						break;
					}
				}
			}
			break;

			case 2: // units: DPCM
			{
				double cmPerInch = 2.54;
				// Dots per centimeter are scaled to per inch: 118 gives 118 × 2.54 = 299.72.
				resolution[0] = new Resolution((float)((xDensity & 0xffff) * cmPerInch), (float)((yDensity & 0xffff) * cmPerInch));
			}
			break;
			default:
				break;
		}

		try
		{
			// skip remainder of chunk
			// 2 bytes chunk length
			// 5 identifier bytes ('JFIF', 0)
			// 2 version bytes
			// 1 byte density unit
			// 2 bytes x density
			// 2 bytes y density
			reader.getStream().skip(Math.max((chunkLength & 0xffff) - (2 + zeroCount + version + 1 + 2 + 2), 0), 1);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Decides from the file extension alone; no bytes are read.
	 */
	public static ImageFormat detectFormatFromPath(String path)
	{
		return ImageFormatMap.fromExtension(PathHelper.getExtension(path));
	}

	public static boolean isWmfPlaceableBytes(byte[] buffer)
	{
		MemoryStream stream = new MemoryStream(buffer);
		try
		{
			return isWmfPlaceable(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	/**
	 * Reads from the current position, expecting the picture-size word first. The & 0xffff treats
	 * coordinates as unsigned, so -1 becomes 65535. Example: top 0, left 0, bottom 480, right 640
	 * gives 640 by 480.
	 */
	public static ImageInfo readPict(ImageStream imageStream)
	{
		LittleEndianReader reader = new LittleEndianReader(imageStream);

		// picture size
		reader.readInt16();

		// frame rectangle, stored big-endian
		int top = Endian.swap(reader.readInt16()) & 0xffff;
		int left = Endian.swap(reader.readInt16()) & 0xffff;
		int bottom = Endian.swap(reader.readInt16()) & 0xffff;
		int right = Endian.swap(reader.readInt16()) & 0xffff;

		int width = MathUtils.abs(right - left);
		int height = MathUtils.abs(bottom - top);

		return ImageInfo.fromBounds(left, top, right, bottom, width, height);
	}

	/**
	 * A WMF whose parser throws falls through (break) to the EMF parser on the same bytes. EMF
	 * goes straight there, other formats return null, and a failure in the EMF parser also returns
	 * null.
	 */
	public static ArrayList<String> readMetafileStrings(byte[] bytes)
	{
		switch (detectFormat(bytes))
		{
			case WMF:
				try
				{
					return WmfParser.readStrings(bytes);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				break;
			case EMF:
				break;
			default:
				return null;
		}

		try
		{
			return EmfParser.readStrings(bytes);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public static boolean isWmfBytes(byte[] buffer)
	{
		return isWmfHeaderBytes(buffer) || isWmfPlaceableBytes(buffer);
	}

	/**
	 * Reads four bytes but compares only the low three, so the first three bytes decide; the
	 * stream still needs four readable bytes.
	 */
	public static boolean isGif(ImageStream stream)
	{
		// "GIF"
		return (new LittleEndianReader(stream).readInt32() & 0xffffff) == 0x464947;
	}

	/**
	 * The inverse of toInches, truncated: 96 × 39.37007874 = 3779.53, which becomes 3779.
	 */
	public static int toPixelsPerMeter(double dpi)
	{
		return (int)(dpi * INCHES_PER_METER);
	}

	public static boolean isTiffBytes(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			return isTiff(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static boolean isMetafileBytes(byte[] buffer)
	{
		return isMetafile(detectFormat(buffer));
	}

	public static boolean isPictBytes(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			return isPict(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static boolean isBmpBytes(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			return isBmp(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static boolean isPdfSignature(byte[] data)
	{
		// Null or arrays shorter than four bytes return false before any element is read.
		if (data != null && data.length >= 4)
		{
			// "%PDF"
			return (data[0] & 0xff) == 37 && (data[1] & 0xff) == 80 && (data[2] & 0xff) == 68 && (data[3] & 0xff) == 70;
		}
		return false;
	}

	/**
	 * Read little-endian, 0xD8FF means the first byte is 0xFF and the second is 0xD8.
	 */
	public static boolean isJpeg(ImageStream stream)
	{
		// SOI marker FF D8
		return (new LittleEndianReader(stream).readInt16() & 0xffff) == 0xD8FF;
	}

	/**
	 * After SOI, segments are walked until a start-of-frame marker, whose header holds the height
	 * and then the width. If neither APP0 nor APP1 supplied a density, the resolution stays empty.
	 */
	public static ImageInfo readJpeg(ImageStream imageStream)
	{
		BigEndianReader reader = null;
		try
		{
			reader = new BigEndianReader(imageStream);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// SOI marker
		try
		{
			reader.readUInt16();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		int marker = 0;
		try
		{
			marker = reader.readUInt16();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		Resolution resolution = Resolution.empty();

		// walk segments until a start-of-frame marker (DHT and DAC share the SOF range)
		while (((marker & 0xffff & 0xfff0) != 0xFFC0 || (marker & 0xffff) == 0xFFC4 || (marker & 0xffff) == 0xFFCC)
				&& imageStream.getPosition() < imageStream.getLength())
		{
			// The array lets the helpers replace the Resolution, and the value is copied back out
			// after each call.
			Resolution[] holder = { resolution };
			boolean handled = readResolutionSegment(marker, reader, holder);
			resolution = holder[0];

			// APP0 and APP1 helpers leave the stream at the segment end. Any other segment is
			// skipped here by its length, which counts its own two bytes; Math.max guards lengths
			// below 2.
			if (!handled)
			{
				int segmentLength = 0;
				try
				{
					segmentLength = reader.readUInt16();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				imageStream.skip(Math.max((segmentLength & 0xffff) - 2, 0), 1);
			}

			try
			{
				marker = reader.readUInt16();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// A value without the FF prefix means the walk is misaligned, so bytes are scanned
			// forward to the next FF.
			if ((marker & 0xffff & 0xff00) != 0xFF00)
				marker = nextMarker(reader);
		}

		// skip segment length and sample precision
		imageStream.skip(2 + 1, 1);

		int height = 0;
		int width = 0;
		try
		{
			height = reader.readUInt16() & 0xffff;
			width = reader.readUInt16() & 0xffff;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return ImageInfo.of(width, height, resolution.getX(), resolution.getY());
	}

	/**
	 * Absolute seek past the 14-byte file header. The height is made positive because a negative
	 * height marks top-down rows.
	 */
	public static ImageInfo readBmp(ImageStream imageStream)
	{
		// skip the file header
		imageStream.seek(14);
		LittleEndianReader reader = new LittleEndianReader(imageStream);
		BmpInfoHeader info = new BmpInfoHeader();
		info.read(reader);

		return ImageInfo.of(info.width, Math.abs(info.height), toInches(info.xPelsPerMeter), toInches(info.yPelsPerMeter));
	}

	private ImageHelper()
	{
	}

	/**
	 * Format is detected from content, not from the file name, and the stream is closed even when
	 * reading throws.
	 */
	public static ImageInfo readImageFile(String imageFile)
	{
		FileImageStream stream = new FileImageStream(imageFile, 3);
		try
		{
			return readImage(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static ImageInfo readImage(byte[] buffer)
	{
		return readImage(buffer, detectFormat(buffer));
	}

	/**
	 * Example: a 1022-byte placeable file returns a new 1000-byte standard WMF. Input without the
	 * placeable key is returned as the same array.
	 */
	public static byte[] stripWmfPlaceableHeader(byte[] buffer)
	{
		if (isWmfPlaceableBytes(buffer))
		{
			// size of the placeable header
			int headerSize = 22;
			byte[] result = new byte[buffer.length - headerSize];
			System.arraycopy(buffer, headerSize, result, 0, result.length);
			return result;
		}
		return buffer;
	}

	/**
	 * Reads from the current position. It needs at least 18 bytes, type 0 or 1, a header size of 9
	 * words, and a zero final header word; the fields in between are not checked.
	 */
	public static boolean isWmfHeader(ImageStream imageStream)
	{
		// size of the WMF header
		if (imageStream.getLength() < 18)
			return false;

		LittleEndianReader reader = new LittleEndianReader(imageStream);

		int type = reader.readUInt16();
		if (type != 0 && type != 1)
			return false;

		// header size in words
		if (reader.readUInt16() != 9)
			return false;

		reader.readUInt16(); // version
		reader.readInt32(); // file size
		reader.readUInt16(); // number of objects
		reader.readInt32(); // largest record

		// unused
		if (reader.readUInt16() != 0)
			return false;

		return true;
	}

	/**
	 * DimensionReader supplies both size and resolution, so nothing here depends on icon directory
	 * layout.
	 */
	public static ImageInfo readIco(ImageStream imageStream)
	{
		DimensionReader reader = null;
		try
		{
			reader = new DimensionReader(imageStream);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return ImageInfo.of(reader.getWidth(), reader.getHeight(), reader.getHorizontalResolution(), reader.getVerticalResolution());
	}

	public static boolean isWmfHeaderBytes(byte[] buffer)
	{
		MemoryStream stream = new MemoryStream(buffer);
		try
		{
			return isWmfHeader(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static ImageInfo readImage(ImageStream imageStream)
	{
		return readImage(imageStream, detectFormat(imageStream));
	}

	/**
	 * Skips the picture size and frame rectangle (ten bytes) and reads the big-endian version
	 * opcode. 0x0111 alone is accepted, while 0x0011 must be followed by 0x02FF. No preamble
	 * before the size field is expected.
	 */
	public static boolean isPict(ImageStream stream)
	{
		LittleEndianReader reader = new LittleEndianReader(stream);

		// picture size and frame rectangle
		reader.readInt16();
		reader.readInt16();
		reader.readInt16();
		reader.readInt16();
		reader.readInt16();

		int version = Endian.swap(reader.readInt16()) & 0xffff;

		// version 1 opcode
		if (version == 0x0111)
			return true;

		// version 2 opcodes
		if (version == 0x0011 && (Endian.swap(reader.readInt16()) & 0xffff) == 0x02FF)
			return true;

		return false;
	}

	/**
	 * Only the low 16 bits of the header-size field are compared with 40.
	 */
	public static boolean isDib(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			// BITMAPINFOHEADER size
			return (new LittleEndianReader(stream).readInt16() & 0xffff) == 40;
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static ImageInfo readImage(byte[] buffer, ImageFormat imageType)
	{
		return readImage(new MemoryStream(buffer), imageType);
	}

	public static ImageInfo readMetafileBytes(byte[] buffer)
	{
		return readMetafile(new MemoryStream(buffer));
	}

	/**
	 * The start and length are recorded first so that the final seek lands on the next marker
	 * however far DimensionReader read. Example: a segment starting at 20 with length 100 resumes
	 * at 120.
	 */
	private static void readExifResolution(BigEndianReader reader, Resolution[] resolution)
	{
		long segmentStart = 0;
		try
		{
			segmentStart = reader.getStream().getPosition();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		int segmentLength = 0;
		try
		{
			segmentLength = reader.readUInt16();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		String identifier = "";
		try
		{
			identifier = new String(reader.readBytes(6));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Only a matching identifier prefix hands the rest of the segment to DimensionReader;
		// other APP1 segments keep the current resolution.
		if (identifier.startsWith(ResourceStringsA.get("")))
		{
			DimensionReader exif = null;
			try
			{
				exif = new DimensionReader(reader);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// Both axes must be positive, so a partial Exif density never overwrites a JFIF one.
			if (exif.getHorizontalResolution() > 0.0 && exif.getVerticalResolution() > 0.0)
			{
				resolution[0] = new Resolution((float)exif.getHorizontalResolution(), (float)exif.getVerticalResolution());
			}
		}

		try
		{
			reader.getStream().seek(segmentStart + Math.max(segmentLength & 0xffff, 2));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static boolean checkDimensionData(byte[] data)
	{
		try
		{
			return DimensionReader.checkBytes(data);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Always rewinds to offset 0, and the kind is decided from the first 512 bytes only.
	 */
	public static int getMetafileKind(ImageStream stream)
	{
		stream.seek(0);
		return getMetafileKind(ByteUtils.readBytes(stream, 512));
	}

	/**
	 * Wraps the whole DIB (info header, palette and pixels) in a single DIBStretchBlt record drawn
	 * at the bitmap's own size. A 1000-byte DIB gives recordWords (1000 + 27) / 2 = 513.
	 */
	public static byte[] convertBmpToWmf(byte[] bmpBytes)
	{
		MemoryStream input = new MemoryStream(bmpBytes);
		LittleEndianReader reader = new LittleEndianReader(input);
		BmpFileHeader fileHeader = new BmpFileHeader();
		try
		{
			fileHeader.read(reader);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		BmpInfoHeader info = new BmpInfoHeader();
		info.read(reader);

		// back to the start of the info header; the DIB is everything after the file header
		input.skip(-40, 1);
		byte[] dib = new byte[bmpBytes.length - 14];
		input.read(dib, 0, dib.length);

		// DIBStretchBlt record size in words: 26 bytes of fields plus the DIB
		int recordWords = (dib.length + 26 + 1) / 2;

		MemoryStream output = new MemoryStream();
		ByteWriter writer = new ByteWriter(output);

		// metafile header
		writer.writeWord(0x0001);
		writer.writeWord(0x0009);
		writer.writeWord(0x0300);
		// The other records take 30 words (header 9, then 4, 5, 5, 3 and 4) ahead of the blit, and
		// 4 for RestoreDC and 3 for the end record after it; 513 gives 550.
		writer.writeDWord(30 + recordWords + 4 + 3);
		writer.writeWord(0x0000);
		writer.writeDWord(recordWords);
		writer.writeWord(0x0000);

		// SetMapMode: anisotropic
		writer.writeDWord(4);
		writer.writeWord(0x0103);
		writer.writeWord(0x0008);

		// SetWindowOrg
		writer.writeDWord(5);
		writer.writeWord(0x020b);
		writer.writeWord(0);
		writer.writeWord(0);

		// SetWindowExt
		writer.writeDWord(5);
		writer.writeWord(0x020c);
		writer.writeWord(info.height + 1);
		writer.writeWord(info.width + 1);

		// SaveDC
		writer.writeDWord(3);
		writer.writeWord(0x001e);

		// SetStretchBltMode: halftone
		writer.writeDWord(4);
		writer.writeWord(0x0107);
		writer.writeWord(4);

		// DIBStretchBlt with SRCCOPY
		writer.writeDWord(recordWords);
		writer.writeWord(0x0b41);
		writer.writeDWord(0x00CC0020L);
		writer.writeWord(info.height);
		writer.writeWord(info.width);
		writer.writeWord(0);
		writer.writeWord(0);
		writer.writeWord(info.height);
		writer.writeWord(info.width);
		writer.writeWord(0);
		writer.writeWord(0);
		writer.writeBytes(dib);
		// The pad byte keeps the record a whole number of words, matching the rounding up in
		// recordWords.
		if (ByteUtils.isOdd(dib.length))
		{
			writer.writeByte((byte)0);
		}

		// RestoreDC
		writer.writeDWord(4);
		writer.writeWord(0x0127);
		// The parameter -1 restores the state pushed by the SaveDC above.
		writer.writeWord(0xffff);

		// end of file record
		writer.writeDWord(3);
		writer.writeWord(0x0000);

		writer.flush();
		return output.toByteArray();
	}

	public static ImageInfo readBmpBytes(byte[] buffer)
	{
		MemoryStream stream = new MemoryStream(buffer);
		try
		{
			return readBmp(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static boolean isPngBytes(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			return isPng(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static boolean isEmfBytes(byte[] buffer)
	{
		MemoryStream stream = new MemoryStream(buffer);
		try
		{
			return isEmf(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static ImageInfo readMetafile(ImageStream imageStream)
	{
		MetafileReader reader = new MetafileReader(imageStream);
		// Bounds are truncated to int.
		return ImageInfo.of((int)reader.getBounds().getWidth(), (int)reader.getBounds().getHeight(),
				reader.getDpiX(), reader.getDpiY());
	}

	/**
	 * The info header and color table are copied into the new file, then the stream moves to
	 * position + headerLength so that bmpLength pixel bytes are read from there.
	 */
	public static byte[] buildBmpFromDib(LittleEndianReader reader, int headerLength, int bmpLength)
	{
		int position = (int)reader.getStream().getPosition();
		BmpInfoHeader info = new BmpInfoHeader();
		info.read(reader);
		byte[] colorTable = reader.readBytes(info.getColorTableSize());
		reader.getStream().seek(position + headerLength);
		return buildBmp(info, colorTable, reader, bmpLength);
	}

	/**
	 * Accepts "BM" files whose data offset does not exceed a non-zero file size, with a core
	 * header (12) or any header of at least 16 bytes, one plane, and 1, 4, 8, 16, 24 or 32 bits
	 * per pixel.
	 */
	public static boolean isBmp(ImageStream stream)
	{
		LittleEndianReader reader = new LittleEndianReader(stream);

		// "BM"
		if ((reader.readInt16() & 0xffff) != 0x4D42)
			return false;

		long fileSize = reader.readUInt32();
		reader.readUInt32(); // reserved
		long dataOffset = reader.readUInt32();
		if ((fileSize & 0xffffffffL) != 0 && (dataOffset & 0xffffffffL) > (fileSize & 0xffffffffL))
			return false;

		long headerSize = reader.readUInt32();
		boolean coreHeader = headerSize == 12L;
		if (!coreHeader && (headerSize & 0xffffffffL) < 16L)
			return false;

		// The core header stores width and height as 16-bit values, so one dword covers both.
		if (coreHeader)
		{
			// 16-bit width and height
			reader.readUInt32();
		}
		else
		{
			reader.readInt32(); // width
			reader.readInt32(); // height
		}

		// planes
		if ((reader.readInt16() & 0xffff) != 1)
			return false;

		long bitCount = reader.readInt16() & 0xffff;
		if (bitCount != 1 && bitCount != 4 && bitCount != 8 && bitCount != 16 && bitCount != 24 && bitCount != 32)
			return false;

		return true;
	}

	/**
	 * Returning true tells readJpeg the segment was already consumed, so it must not skip it
	 * again.
	 */
	private static boolean readResolutionSegment(int marker, BigEndianReader reader, Resolution[] resolution)
	{
		// APP0 (JFIF)
		if ((marker & 0xffff) == 0xFFE0)
		{
			readJfifResolution(reader, resolution);
			return true;
		}
		// APP1 (Exif)
		if ((marker & 0xffff) == 0xFFE1)
		{
			readExifResolution(reader, resolution);
			return true;
		}
		return false;
	}

	public static ImageInfo readJpegBytes(byte[] buffer)
	{
		MemoryStream stream = new MemoryStream(buffer);
		try
		{
			return readJpeg(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	/**
	 * Produces a bottom-up monochrome BMP with a black-and-white palette; any other plane count or
	 * bit depth throws. 54 is the 14-byte file header plus the 40-byte info header.
	 */
	public static byte[] createBmpFromDdb(int width, int height, int pixelsPerMeterX, int pixelsPerMeterY, int planes,
			int bitsPerPixel, int ddbWidthData, byte[] ddbData)
	{
		if (planes != 1)
			throw new IllegalStateException(ResourceStringsB.get(""));
		if (bitsPerPixel != 1)
			throw new IllegalStateException(ResourceStringsA.get(""));

		// two-entry monochrome color table
		int colorTableSize = 8;
		int fileSize = 54 + colorTableSize + ddbData.length * 2;
		byte[] buffer = new byte[fileSize];
		MemoryStream stream = new MemoryStream(buffer);
		try
		{
			ByteWriter writer = new ByteWriter(stream);
			BmpFileHeader fileHeader = new BmpFileHeader();
			fileHeader.fileSize = fileSize;
			fileHeader.dataOffset = 54 + colorTableSize;
			try
			{
				fileHeader.write(writer);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			BmpInfoHeader info = new BmpInfoHeader();
			info.width = width;
			info.height = height;
			info.planes = planes;
			info.bitCount = bitsPerPixel;
			info.xPelsPerMeter = pixelsPerMeterX;
			info.yPelsPerMeter = pixelsPerMeterY;
			info.write(writer);

			// black and white palette
			writer.writeInt32(0);
			writer.writeInt32(0xFFFFFF);
			writer.finish();

			// rows are stored bottom-up and padded to 4 bytes
			int padding = ByteUtils.alignUp(ddbWidthData, 4) - ddbWidthData;
			int offset = (int)(fileHeader.dataOffset & 0xffffffffL);
			// The last DDB row is written first, so the first DDB row ends up at the end of the
			// pixel data.
			for (int row = height - 1; row >= 0; row--)
			{
				for (int col = 0; col < ddbWidthData; col++)
				{
					buffer[offset++] = ddbData[row * ddbWidthData + col];
				}
				for (int i = 0; i < padding; i++)
				{
					buffer[offset++] = 0;
				}
			}
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
		return buffer;
	}

	/**
	 * Compares the eight signature bytes as two little-endian dwords.
	 */
	public static boolean isPng(ImageStream stream)
	{
		LittleEndianReader reader = new LittleEndianReader(stream);

		// 89 50 4E 47
		if ((reader.readUInt32() & 0xffffffffL) != 0x474E5089L)
			return false;

		// 0D 0A 1A 0A
		if ((reader.readUInt32() & 0xffffffffL) != 0x0A1A0A0DL)
			return false;

		return true;
	}

	/**
	 * The copy is 32 bpp ARGB with the source's resolution. Source-copy compositing writes alpha
	 * as is instead of blending onto the empty canvas.
	 */
	public static Bitmap copyBitmap(Bitmap src)
	{
		Bitmap copy = createBitmap(src.getWidth(), src.getHeight());
		copy.setResolution(src.getHorizontalResolution(), src.getVerticalResolution());
		GraphicsContext g = GraphicsContext.fromImage(copy);
		try
		{
			g.setCompositingMode(CompositingMode.sourceCopy());
			g.drawImage(src, 0, 0);
		}
		finally
		{
			if (g != null)
				g.dispose();
		}
		return copy;
	}

	public static ImageInfo readPictBytes(byte[] buffer)
	{
		MemoryStream stream = new MemoryStream(buffer);
		try
		{
			return readPict(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static boolean isMetafile(ImageFormat imageType)
	{
		return imageType == ImageFormat.WMF || imageType == ImageFormat.EMF;
	}

	/**
	 * The absolute seek assumes the GIF starts at offset 0. Resolution is reported as 0 because it
	 * is not read here.
	 */
	public static ImageInfo readGif(ImageStream imageStream)
	{
		// logical screen width and height follow the 6-byte signature
		imageStream.seek(6);
		LittleEndianReader reader = new LittleEndianReader(imageStream);
		int width = reader.readInt16();
		int height = reader.readInt16();
		return ImageInfo.of(width & 0xffff, height & 0xffff, 0.0, 0.0);
	}

	public static GraphicsContext createGraphics(BaseImage image)
	{
		return GraphicsContext.fromImage(image);
	}

	// 1: WMF, 2: placeable WMF, otherwise the EMF kind
	public static int getMetafileKind(byte[] buffer)
	{
		// The standard header is tested before the placeable one; anything else returns
		// detectKind's 0, 3, 4 or 5.
		if (isWmfHeaderBytes(buffer))
			return 1;
		if (isWmfPlaceableBytes(buffer))
			return 2;
		return detectKind(buffer);
	}

	/**
	 * The long product avoids int overflow: 50000 × 50000 would wrap as int. The limit is 20 ×
	 * 1024 × 1024; 5000 by 5000 is too large, 4096 by 4096 is not.
	 */
	public static boolean isTooLarge(int width, int height)
	{
		int limit = 20971520;
		return (long)width * height > limit;
	}

	/**
	 * The non-PNG path flattens transparency onto an opaque white RGB canvas before encoding
	 * through ImageIO. Any exception switches to PNG. The return value tells the caller which
	 * encoding ended up in the stream.
	 */
	public static boolean saveImage(BaseImage image, boolean isPng, MemoryStream stream)
	{
		boolean savedAsPng = isPng;
		if (!isPng)
		{
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
			try
			{
				Graphics2D g = rgb.createGraphics();
				g.setBackground(new Color(255, 255, 255, 255));
				g.clearRect(0, 0, image.getWidth(), image.getHeight());
				g.drawImage(image.getNativeImage(), 0, 0, image.getWidth(), image.getHeight(), new Color(255, 255, 255, 255),
						null);
				ImageIO.write(rgb, ResourceStringsB.get(""), output);
				byte[] bytes = output.toByteArray();
				// Encoding finishes in memory first, so a failure before this write leaves the
				// caller's stream untouched for the PNG fallback.
				stream.write(bytes, 0, bytes.length);
			}
			catch (Exception e)
			{
				// fall back to PNG
				image.save(stream, SaveFormat.png());
				savedAsPng = true;
			}
		}
		else
		{
			image.save(stream, SaveFormat.png());
		}
		return savedAsPng;
	}

	/**
	 * Scans for an 0xFF byte and joins it with the following byte, so FF E1 yields 0xFFE1. At end
	 * of stream it returns 0.
	 */
	private static int nextMarker(BigEndianReader reader)
	{
		int prefix = 0;
		do
		{
			if (reader.getStream().getPosition() >= reader.getStream().getLength())
				return 0;
			try
			{
				prefix = reader.readByte();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		while ((prefix & 0xff) != 0xff);

		int code = 0;
		try
		{
			code = reader.readByte();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The 0xffff masks keep the result within 16 bits even when a byte arrives sign-extended.
		return prefix << 8 & 0xffff | code & 0xffff;
	}

	public static boolean isPdf(ImageStream stream)
	{
		return isPdfSignature(ByteUtils.readBytes(stream, 4));
	}

	public static boolean isGifBytes(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			return isGif(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	public static boolean isJpegBytes(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			return isJpeg(stream);
		}
		finally
		{
			if (stream != null)
				stream.close();
		}
	}

	/**
	 * Reads from the current position: the 32-bit key must match, and the 16-bit handle that
	 * follows must be 0.
	 */
	public static boolean isWmfPlaceable(ImageStream imageStream)
	{
		LittleEndianReader reader = new LittleEndianReader(imageStream);

		// placeable key
		if ((reader.readUInt32() & 0xffffffffL) != 0x9AC6CDD7L)
			return false;

		// handle
		if (reader.readUInt16() != 0)
			return false;

		return true;
	}

	/**
	 * The header length is the info header size plus its color table. With 40 + 1024 = 1064 and a
	 * 5064-byte DIB, 4000 pixel bytes are copied.
	 */
	public static byte[] buildBmpFromDib(LittleEndianReader reader, int dibLength)
	{
		int position = (int)reader.getStream().getPosition();
		BmpInfoHeader info = new BmpInfoHeader();
		info.read(reader);
		// Rewinding lets the three-argument overload read the header again from the same start.
		reader.getStream().seek(position);
		int headerLength = info.headerSize + info.getColorTableSize();
		return buildBmpFromDib(reader, headerLength, dibLength - headerLength);
	}
}

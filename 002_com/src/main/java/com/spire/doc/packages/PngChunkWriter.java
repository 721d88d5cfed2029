/*
 * Writes PNG chunks to an sprAOa output: each chunk is a big-endian length, four type bytes, the
 * payload and a CRC-32 over type and payload. Header, image data and ICC payloads are first built
 * in sproCc buffers, and the CRC table is built on first use and shared by all instances.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class PngChunkWriter
{
	private static byte[] EMPTY =
			new byte[] {};
	private sprAOa output;
	private static byte[] IHDR_TYPE = sprpCA.spr___35("");
	private static byte[] PLTE_TYPE = sprpCA.spr___35("PLTE");
	private static byte[] IDAT_TYPE = sprpCA.spr___35("IDAT");
	private static byte[] IEND_TYPE = sprpCA.spr___35("IEND");
	private static byte[] ICC_TYPE = sprpCA.spr___35("");

	/**
	 * Each stride-byte row gets a leading zero filter byte, so stride 12 over 36 bytes gives three
	 * 13-byte rows, all passed through sprSWa before becoming one IDAT chunk.
	 */
	public void writeImageData(byte[] data, int stride)
	{

		sproCc idatData = new sproCc();
		sprSWa dos = new sprSWa(idatData, 5);
		for (int i = 0; i < data.length; i += stride)
		{
			dos.spr___11((byte)0);
			dos.spr___27(data, i, stride);
		}

		dos.spr__();
		if (idatData.spr___45() > 0)
		{
			idatData.spr___36((int)idatData.spr___45());
		}

		writeChunk(IDAT_TYPE, idatData.spr___75());
	}

	private static long[] CRC_TABLE = null;

	private static void initCrcTable()
	{
		if (CRC_TABLE != null)
		{
			return;
		}
		long[] crcTable = new long[256];
		// Compute the CRC table
		long n, k, c;
		// Builds the reflected CRC-32 table PNG uses: each byte value is shifted eight times,
		// XORing in the polynomial whenever the low bit is set.
		for (n = 0; n < 256; n++)
		{
			c = n;
			for (k = 0; k < 8; k++)
			{
				if ((c & 1) != 0)
				{
					c = 0xEDB88320L ^ (c >>> 1);
				}
				else
				{
					c = (c >>> 1);
				}
			}
			crcTable[(int)n] = c;
		}
		CRC_TABLE = crcTable;
	}

	private static long updateCrc(long crc, byte[] buf, int off, int len)
	{

		long c = crc;
		if (CRC_TABLE == null)
		{
			initCrcTable();
		}
		// Update the CRC
		for (int n = 0; n < len; n++)
		{
			// The low byte of the running value XOR the input byte picks the table entry; the
			// masks keep the value to 32 bits inside the long.
			c = (CRC_TABLE[(int)((c & 0xFFFFFFFFL) ^ (buf[n + off] & 0xff)) & 0xff] & 0xFFFFFFFFL)
					^ ((c & 0xFFFFFFFFL) >>> 8);
		}
		return c;
	}

	private static long computeCrc(byte[] buf)
	{

		// Uses the same all-ones start and final inversion that writeChunk does inline.
		return updateCrc(0xFFFFFFFFL, buf, 0, buf.length) & 0xFFFFFFFFL ^ 0xFFFFFFFFL;
	}

	private static long computeCrc(byte[] buf, int off, int len)
	{

		return updateCrc(0xFFFFFFFFL, buf, off, len) & 0xFFFFFFFFL ^ 0xFFFFFFFFL;
	}

	public void writePalette(byte[] rgbPalette)
	{

		writeChunk(PLTE_TYPE, rgbPalette);
	}

	public static void writeInt(int i, sprAOa os)
	{

		os.spr___11((byte)(i >>> 24));
		os.spr___11((byte)(i >>> 16));
		os.spr___11((byte)(i >>> 8));
		os.spr___11((byte)i);
	}

	public static void writeInt(int i, InputStream os)
	{

		writeInt(i,sprAOa.spr___13(os));

		
	}

	public void writeInt(int i)
	{

		writeInt(i, output);
	}

	/**
	 * The payload is 13 bytes: width and height as big-endian ints, then bit depth, color type and
	 * three zero method bytes.
	 */
	public void writeIhdr(int width, int height, int bitDepth, int colorType)
	{

		sproCc idatData = new sproCc();
		writeInt(width, idatData);
		writeInt(height, idatData);
		idatData.spr___11((byte)bitDepth);
		idatData.spr___11((byte)colorType);
		idatData.spr___11((byte)0); // compression method
		idatData.spr___11((byte)0); // filter method
		idatData.spr___11((byte)0); // interlace method
		writeChunk(IHDR_TYPE, idatData.spr___75());
	}

	public void writeIccProfile(byte[] profileData)
	{
		// Profile name followed by two zero bytes.
		sproCc p = new sproCc();
		p.spr___11((byte)'I');
		p.spr___11((byte)'C');
		p.spr___11((byte)'C');
		p.spr___11((byte)0);
		p.spr___11((byte)0);
		// Only the profile bytes pass through sprSWa; the name and zero bytes stay as written.
		sprSWa dos = new sprSWa(p, 5);
		dos.spr___27(profileData, 0, profileData.length);
		dos.spr__();
		if (p.spr___45() > 0)
		{
			p.spr___36((int)p.spr___45());
		}

		writeChunk(ICC_TYPE, p.spr___75());
	}

	public void writeIend()
	{

		writeChunk(IEND_TYPE, new byte[] {});
	}

	public void writeIdat(byte[] data)
	{

		writeChunk(IDAT_TYPE, data);
	}

	public void writeChunk(byte[] type, byte[] data)
	{

		writeInt(data.length);
		output.spr___27(type, 0, 4);
		output.spr___27(data, 0, data.length);
		// Calculate CRC over type and data
		long crc;
		crc = 0xFFFFFFFFL;
		crc = updateCrc(crc, type, 0, type.length);
		crc = updateCrc(crc, data, 0, data.length);
		// Inverting and masking gives the unsigned CRC, which is written as four bytes via the int
		// cast.
		crc = (crc ^ 0xFFFFFFFFL) & 0xFFFFFFFFL;
		writeInt((int)crc);
	}

	public PngChunkWriter(InputStream os)
	{

		this(sprAOa.spr___13(os));
	}

	public PngChunkWriter(sprAOa os)
	{

		this.output = os;
		output.spr___27(EMPTY, 0, EMPTY.length);
	}
}

/*
 * Writes a JPEG 2000 (JP2) file around codestream bytes. write passes a dataLength-byte array to
 * out.spr___11 and calls out.spr___3(0). It then emits the signature box, the ftyp box, and the
 * jp2h box holding ihdr, colr and, for mixed depths, bpcc. Last it writes the jp2c box holding
 * that array. All methods share out and must run in this order, since each box follows the
 * previous one. mixedDepths is set in the constructor and changes the jp2h length, the ihdr depth
 * byte and whether bpcc is written.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

public class ImageStreamWriter
{
	private static final int CHUNK_A = 20;
	private static final int CHUNK_B = 22;
	private static final int CHUNK_C = 15;
	private static final int CHUNK_D = 8;
	private int width;
	private int componentCount;
	private int[] bitDepths;
	private int height;
	private boolean mixedDepths;
	private String fileName;
	private int dataLength;
	private sprhUa out;

	public ImageStreamWriter(String fName, int h, int w, int nc, int[] bpc, int l)
	{
		height = h;
		width = w;
		componentCount = nc;
		bitDepths = bpc;
		fileName = fName;
		dataLength = l;
		mixedDepths = false;
		// Any component whose depth differs from component 0 sets mixedDepths. bitDepths must hold
		// at least one entry and at least nc entries.
		int i = bitDepths[0];
		for (int j = nc - 1; j > 0; --j)
		{
			if (bpc[j] != i)
			{
				mixedDepths = true;
			}
		}
	}

	public int write() throws Exception
	{

		try
		{
			out = new sprhUa(fileName, Geometry.spr__(""));
			byte[] data = new byte[dataLength];
			out.spr___11(data, 0, dataLength);
			out.spr___3(0);
			out.spr___31(12);
			// Signature box
			out.spr___31(0x6A502020); // "jP  "
			out.spr___31(0x0D0A870A);
			writeMetadata();
			writeFrame();
			writeImageData(data);
			out.spr___32();

		}
		catch (Exception e)
		{
			throw new RuntimeException(
				new StringBuilder().insert(0, sprGHB.spr___2("")).append(e.getMessage()).append("\n").append(e
					.getStackTrace()).toString());
		}
		// These are the bytes before the codestream: 12 signature + 20 ftyp + 45 jp2h + 8 jp2c
		// header = 85. Mixed depths add the 8 + componentCount bytes of the bpcc box.
		int bytesWritten = 85;
		if (mixedDepths)
		{
			bytesWritten += (8 + componentCount);
		}
		return bytesWritten;
	}

	public void writeFrame() throws Exception
	{

		if (mixedDepths)
		{
			// The jp2h length is its 8-byte header plus ihdr 22 plus colr 15, giving 45. When
			// depths differ, 8 + componentCount is added for bpcc.
			out.spr___31(53 + componentCount);
		}
		else
		{
			out.spr___31(45);
		}

		out.spr___31(0x6A703268); // "jp2h"
		writeImageHeader();
		writeColorProfile();
		if (mixedDepths)
		{
			writePalette();
		}
	}

	public void writeImageHeader() throws Exception
	{
		out.spr___31(CHUNK_B);
		out.spr___31(0x69686472); // "ihdr"
		out.spr___31(height);
		out.spr___31(width);
		out.spr___43(componentCount);
		if (mixedDepths)
		{
			// 0xFF marks the depths as varying per component, and they are then listed in bpcc.
			// Otherwise the byte is depth minus 1, for example 7 for 8-bit.
			out.spr___10(0xFF);
		}
		else
		{
			out.spr___10(bitDepths[0] - 1);
		}

		// These bytes are compression type 7, colourspace-unknown flag 1 and no
		// intellectual-property box, following the JP2 image header layout.
		out.spr___10(7);
		out.spr___10(1);
		out.spr___10(0);
	}

	public void writeColorProfile() throws Exception
	{
		out.spr___31(CHUNK_C);
		out.spr___31(0x636F6C72); // "colr"
		out.spr___10(1);
		out.spr___10(0);
		out.spr___10(0);

		if (componentCount > 1)
		{
			// Enumerated colourspace 16 (sRGB) is used for several components and 17 (greyscale)
			// for one.
			out.spr___31(16);
		}
		else
		{
			out.spr___31(17);
		}
	}

	public void writeMetadata()
	{
		out.spr___31(CHUNK_A);
		out.spr___31(0x66747970); // "ftyp"
		out.spr___31(0x6A703220); // "jp2 "

		out.spr___31(0);
		out.spr___31(0x6A703220); // "jp2 "
	}

	public void writePalette() throws Exception
	{
		out.spr___31(CHUNK_D + componentCount);
		out.spr___31(0x62706363); // "bpcc"
		int i = 0;
		while (i < componentCount)
		{
			out.spr___10(bitDepths[i++] - 1);
		}
	}

	public void writeImageData(byte[] imageData) throws Exception
	{
		// The jp2c length counts the 8-byte box header plus all dataLength codestream bytes.
		out.spr___31(dataLength + CHUNK_D);
		out.spr___31(0x6A703263); // "jp2c"
		int i = 0;
		while (i < dataLength)
		{
			out.spr___10(imageData[i++] & 0xFF);
		}
	}
}

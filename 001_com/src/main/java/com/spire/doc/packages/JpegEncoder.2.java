package com.spire.doc.packages;

import java.awt.image.BufferedImage;

/** 
 The JpegEncoder encodes a BufferedImage as a JPEG stream.
 
*/
public class JpegEncoder
{

	private byte[] chromaTable;

	private byte bitBuffer;

	private int height;

	private byte[] yBlock;

	private int width;

	private byte[] crBlock;

	private byte[] lumaTable;

	private byte[] cbBlock;

	private byte bitCount;

	private byte[][][] pixelData;

	private float quality = 300F;

	private int[] bitMasks;


	/** 
	 Encodes the content of the source BufferedImage into the specified output stream
	 using the JPG format.
	 
	 @param b_in the image to be encoded
	 @param OutputStream the stream that will contain the encoded image
	 @param Quantizer_Quality used to determine level of compression on the image
	 @param progress a status delegate indicating the progress of the encoding operation
	 
	*/
	public void encodeBufferedImageWithOptions(BufferedImage b_in, PrimitiveWriter OutputStream, float Quantizer_Quality, ProgressListener progress, OperationListener currentOperation) throws Exception
	{
		width = b_in.getWidth();
		height = b_in.getHeight();
		PixelPoint dimensions = new PixelPoint(b_in.getWidth(), b_in.getHeight());

		if (currentOperation != null)
		{
			currentOperation.setStep(3);
		}

		pixelData = ImageSplitter.splitBufferedImage(b_in);
		this.encodeFrame(pixelData, dimensions, ImageSplitter.computePaddedDimension(dimensions), OutputStream, Quantizer_Quality, progress, currentOperation);
	}

	/** 
	 Changes the quality value used to encode the image to the specified stream.
	 
	 @param value the desired JPEG quality
	 
	*/
	public void setQuality(float value)
	{
		this.quality = value;
	}

	public void encodeBufferedImage(BufferedImage image, PrimitiveWriter writer) throws Exception
	{
		this.encodeBufferedImageWithQuality(image, writer, quality);
	}

	public JpegEncoder()
	{
		this.yBlock = new byte[64];
		this.cbBlock = new byte[64];
		this.crBlock = new byte[64];
		this.lumaTable = JpegTables.DEFAULT_LUMA_QUANT;
		this.chromaTable = JpegTables.DEFAULT_CHROMA_QUANT;
		this.bitMasks = new int[] {};
		this.bitBuffer = 0;
		this.bitCount = 7;
		this.width = 0;
		this.height = 0;
		this.pixelData = new byte[1][1][1];
	}

	private void loadPixelBlock(int posX, int posY)
	{
		for (int row = 0; row < 8; row++)
		{
			for (int col = 0; col < 8; col++)
			{
				int r_val = (int)(this.pixelData[row + posX][col + posY][0]);
				int g_val = (int)(this.pixelData[row + posX][col + posY][1]);
				int b_val = (int)(this.pixelData[row + posX][col + posY][2]);
				this.yBlock[row + col * 8] = (byte)((JpegTables.Y_R_TABLE[r_val & 0xFF] + JpegTables.Y_G_TABLE[g_val & 0xFF] + JpegTables.Y_B_TABLE[b_val & 0xFF] >> 16) - 128);
				this.cbBlock[row + col * 8] = (byte)(JpegTables.CB_R_TABLE[r_val & 0xFF] + JpegTables.CB_G_TABLE[g_val & 0xFF] + JpegTables.CB_B_TABLE[b_val & 0xFF] >> 16);
				this.crBlock[row + col * 8] = (byte)(JpegTables.CR_R_TABLE[r_val & 0xFF] + JpegTables.CR_G_TABLE[g_val & 0xFF] + JpegTables.CR_B_TABLE[b_val & 0xFF] >> 16);
			}
		}
	}

	/** 
	 Encodes the content of the source BitmapImage into the specified stream using
	 the JPEG format.
	 
	 @param image the image to be encoded
	 @param writer the stream that will contain the encoded image
	 @param quantizerQuality the desired quality used in compression.
	 
	*/
	public void encodeSourceImageWithQuality(BitmapImage image, PrimitiveWriter writer, float quantizerQuality) throws Exception
	{
		this.encodeSourceImageWithOptions(image, writer, quantizerQuality, null, null);
	}

	public void releasePixels()
	{
		this.pixelData = (byte[][][])null;
	}

	/** 
	 Encodes the content of the source BitmapImage
	 into the specified output stream using the Jpeg format.
	 
	 @param image the image to be encoded
	 @param writer the stream that will contain the encoded image
	 
	*/
	public void encodeSourceImage(BitmapImage image, PrimitiveWriter writer) throws Exception
	{
		this.encodeSourceImageWithQuality(image, writer, quality);
	}

	/** 
	 Returns the quality currently set.
	 
	*/
	public float getQuality()
	{
		return this.quality;
	}

	private short[] performDct(byte[] channel_data, float[] quant_table)
	{
		float[] data = new float[64];
		short[] output = new short[64];
		int offset = 0;
		for (byte counter = 0;(counter & 0xFF) < 64;counter++)
		{
			data[counter & 0xFF] = (float)(channel_data[counter & 0xFF]);
		}

		for (byte pass = 7;pass >= 0;pass--)
		{
			float t0 = data[0 + offset] + data[7 + offset];
			float t7 = data[0 + offset] - data[7 + offset];
			float t1 = data[1 + offset] + data[6 + offset];
			float t6 = data[1 + offset] - data[6 + offset];
			float t2 = data[2 + offset] + data[5 + offset];
			float t5 = data[2 + offset] - data[5 + offset];
			float t3 = data[3 + offset] + data[4 + offset];
			float t4 = data[3 + offset] - data[4 + offset];
			float u0 = t0 + t3;
			float u1 = t0 - t3;
			float u2 = t1 + t2;
			float u3 = t1 - t2;
			data[0 + offset] = u0 + u2;
			data[4 + offset] = u0 - u2;
			float z1 = (u3 + u1) * 0.70710677F;
			data[2 + offset] = u1 + z1;
			data[6 + offset] = u1 - z1;
			u0 = t4 + t5;
			u2 = t5 + t6;
			u3 = t6 + t7;
			float z2 = (u0 - u3) * 0.38268343F;
			float z3 = 0.5411961F * u0 + z2;
			float z4 = 1.306563F * u3 + z2;
			float z5 = u2 * 0.70710677F;
			float z6 = t7 + z5;
			float z7 = t7 - z5;
			data[5 + offset] = z7 + z3;
			data[3 + offset] = z7 - z3;
			data[1 + offset] = z6 + z4;
			data[7 + offset] = z6 - z4;
			offset += 8;
		}
                offset = 0;
		for (byte pass2 = 7;pass2 >= 0;pass2--)
		{
			float t0 = data[0 + offset] + data[56 + offset];
			float t7 = data[0 + offset] - data[56 + offset];
			float t1 = data[8 + offset] + data[48 + offset];
			float t6 = data[8 + offset] - data[48 + offset];
			float t2 = data[16 + offset] + data[40 + offset];
			float t5 = data[16 + offset] - data[40 + offset];
			float t3 = data[24 + offset] + data[32 + offset];
			float t4 = data[24 + offset] - data[32 + offset];
			float u0 = t0 + t3;
			float u1 = t0 - t3;
			float u2 = t1 + t2;
			float u3 = t1 - t2;
			data[0 + offset] = u0 + u2;
			data[32 + offset] = u0 - u2;
			float z1 = (u3 + u1) * 0.70710677F;
			data[16 + offset] = u1 + z1;
			data[48 + offset] = u1 - z1;
			u0 = t4 + t5;
			u2 = t5 + t6;
			u3 = t6 + t7;
			float z2 = (u0 - u3) * 0.38268343F;
			float z3 = 0.5411961F * u0 + z2;
			float z4 = 1.306563F * u3 + z2;
			float z5 = u2 * 0.70710677F;
			float z6 = t7 + z5;
			float z7 = t7 - z5;
			data[40 + offset] = z7 + z3;
			data[24 + offset] = z7 - z3;
			data[8 + offset] = z6 + z4;
			data[56 + offset] = z6 - z4;
			offset++;
		}
		for (byte counter2 = 0;(counter2 & 0xFF) < 64;counter2++)
		{
			float scaled = data[counter2 & 0xFF] * quant_table[counter2 & 0xFF];
			output[JpegTables.ZIGZAG[counter2 & 0xFF] & 0xFF] = (short)((short)(int)(scaled + 16384.5) - 16384);
		}
		return output;
	}

	/** 
	 Sets the quantization table currently used for luma blocks.
	 
	 @param value the value to set.
	 
	*/
	public void setLumaTable(byte[] value)
	{
		this.lumaTable = value;
	}

	private void writeHuffmanCode(com.spire.doc.packages.ByteIntPair bs, PrimitiveWriter bw) throws Exception
	{
		int code = bs.count;
		byte idx = (byte)((bs.length & 0xFF) - 1);
		while (true)
		{
			while (idx >= 0)
			{
				if ((code & 65535 & ((bitMasks[idx]) & 65535)) != 0)
				{
					bitBuffer = (byte)((bitBuffer & 255) | ((bitMasks[bitCount]) & 65535));
				}
				idx--;
				bitCount--;
				if (bitCount >= 0)
				{
					continue;
				}
				if ((bitBuffer & 255) == 255)
				{
					bw.writeByte((byte)-1);
					bw.writeByte((byte)0);
				}
				else
				{
					bw.writeByte((byte)((bitBuffer & 255)));
				}
				bitBuffer = 0;
				bitCount = 7;
			}
			break;
		}
	}

	/** 
	 Gets the quantization table currently used for luma blocks.
	 
	 @return the quantization table for luma (greyscale data) blocks.
	 
	*/
	public byte[] getLumaTable()
	{
		return this.lumaTable;
	}

	/** 
	 Encodes the content of the source BitmapImage into the specified output stream using
	 the JPG format.
	 
	 @param b_in the image to be encoded
	 @param OutputStream the stream that will contain the encoded image
	 @param Quantizer_Quality used to determine level of compression on the image
	 @param progress a status delegate indicating the progress of the encoding operation
	 
	*/
	public void encodeSourceImageWithOptions(BitmapImage b_in, PrimitiveWriter OutputStream, float Quantizer_Quality, ProgressListener progress, OperationListener currentOperation) throws Exception
	{
		this.width = b_in.getWidth2();
		this.height = b_in.getHeight2();
		PixelPoint dimensions = new PixelPoint(b_in.getWidth2(), b_in.getHeight2());

		if (currentOperation != null)
		{
			currentOperation.setStep(3);
		}

		pixelData = ImageSplitter.splitBitmap(b_in);
		this.encodeFrame(pixelData, dimensions, ImageSplitter.computePaddedDimension(dimensions), OutputStream, Quantizer_Quality, progress, currentOperation);
	}

	/** 
	 Encodes the content of the source BufferedImage
	 into the specified stream using the given quality.
	 
	 @param image the image to be encoded
	 @param writer the stream that will contain the encoded image
	 @param quantizerQuality used to determine level of compression on the image
	 
	*/
	public void encodeBufferedImageWithQuality(BufferedImage image, PrimitiveWriter writer, float quantizerQuality) throws Exception
	{
		this.encodeBufferedImageWithOptions(image, writer, quantizerQuality, null, null);
	}

	// DC holds the previous DC value of the channel and receives the current one.
	private void encodeBlock(short[] DU, short[] DC, com.spire.doc.packages.ByteIntPair[] HTDC, com.spire.doc.packages.ByteIntPair[] HTAC, PrimitiveWriter bw) throws Exception
	{
		com.spire.doc.packages.ByteIntPair eob = HTAC[0];
		com.spire.doc.packages.ByteIntPair zrl = HTAC[240];
		int diff = (short)(DU[0] - DC[0]);
		DC[0] = DU[0];
		if (diff == 0)
		{
			writeHuffmanCode(HTDC[0], bw);
		}
		else
		{
			writeHuffmanCode(HTDC[(JpegTables.CATEGORY[((int)32767) + diff]) & 0xFF], bw);
			writeHuffmanCode(JpegTables.MAGNITUDE_BITS[((int)32767) + diff], bw);
		}
		byte last = 63;
		for (;(last & 0xFF) > 0 && DU[last & 0xFF] == 0;last--);
		byte run = 1;
		while ((run & 0xFF) <= (last & 0xFF))
		{
			int startIdx = run;
			for (;DU[run & 0xFF] == 0 && (run & 0xFF) <= (last & 0xFF);run++);
			byte zeros = (byte)((run & 0xFF) - (startIdx & 0xFF));
			if ((zeros & 0xFF) >= 16)
			{
				byte zrlCount = 1;
				while ((zrlCount & 0xFF) <= (zeros & 0xFF) / 16)
				{
					writeHuffmanCode(zrl, bw);
					zrlCount++;
				}
				zeros = (byte)((zeros & 0xFF) % 16);
			}
			writeHuffmanCode(HTAC[(zeros & 0xFF) * 16 + (JpegTables.CATEGORY[((int)32767) + DU[run & 0xFF]] & 0xFF)], bw);
			writeHuffmanCode(JpegTables.MAGNITUDE_BITS[((int)32767) + DU[run & 0xFF]], bw);
			run++;
		}
		if (last != 63)
		{
			writeHuffmanCode(eob, bw);
		}
	}

	public void encodeFrame(byte[][][] pixelData, PixelPoint originalDimension, PixelPoint actualDimension, PrimitiveWriter OutputStream, float Quantizer_Quality, ProgressListener progress, OperationListener currentOperation) throws Exception
	{
		this.width = actualDimension.getX();
		this.height = actualDimension.getY();
		this.pixelData = pixelData;

		if (currentOperation != null)
		{
			currentOperation.setStep(1);
		}

		JpegTables.computeScaleTables(Quantizer_Quality, this.lumaTable, this.chromaTable);

		if (currentOperation != null)
		{
			currentOperation.setStep(2);
		}

		JpegHeaders.writeJpegHeaders(OutputStream, new PixelPoint(originalDimension.getX(), originalDimension.getY()));
		int lastY = 0;
		int lastCb = 0;
		int lastCr = 0;

		if (currentOperation != null)
		{
			currentOperation.setStep(4);
		}

		for (int rowIdx = 0;(rowIdx & 0xFFFF) < this.height;)
		{

			if (progress != null)
			{
				progress.report(this.height * this.width, this.width * (rowIdx & 0xFFFF));
			}

			for (int colIdx = 0;(colIdx & 0xFFFF) < this.width;)
			{
				this.loadPixelBlock(colIdx & 0xFFFF, rowIdx & 0xFFFF);
				short[] yDu = performDct(this.yBlock, JpegTables.LUMA_SCALE);
				short[] yDc = new short[] {(short)lastY};
				encodeBlock(yDu, yDc, JpegTables.DC_LUMA_CODES, JpegTables.AC_LUMA_CODES, OutputStream);
				lastY = yDc[0];

				short[] cbDu = performDct(this.cbBlock, JpegTables.CHROMA_SCALE);
				short[] cbDc = new short[] {(short)lastCb};
				encodeBlock(cbDu, cbDc, JpegTables.DC_CHROMA_CODES, JpegTables.AC_CHROMA_CODES, OutputStream);
				lastCb = cbDc[0];
				short[] crDu = performDct(this.crBlock, JpegTables.CHROMA_SCALE);
				short[] crDc = new short[] {(short)lastCr};
				encodeBlock(crDu, crDc, JpegTables.DC_CHROMA_CODES, JpegTables.AC_CHROMA_CODES, OutputStream);
				lastCr = crDc[0];

               colIdx = (int)(colIdx + 8) & 65535;

			}
           rowIdx = (int)(rowIdx + 8)  & 65535;
		}
		ImageSplitter.writeMarker(OutputStream, 65497);

		if (currentOperation != null)
		{
			currentOperation.setStep(7);
		}
	}

	/** 
	 Gets the quantization table currently used for chroma blocks.
	 
	 @return the quantization table for chroma (color data) blocks.
	 
	*/
	public byte[] getChromaTable()
	{
		return this.chromaTable;
	}

	/** 
	 Sets the quantization table currently used for chroma blocks.
	 
	 @param value the value to set.
	 
	*/
	public void setChromaTable(byte[] value)
	{
		this.chromaTable = value;
	}

}

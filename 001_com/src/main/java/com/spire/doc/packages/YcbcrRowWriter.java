package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

//----------------------------------------------------------------------------------------------------------------------

public class YcbcrRowWriter extends ImageWriterBase3
{
	//region Fields
	
	private final BitWriter bitWriter = BitWriterFactory.create();
	
	//declare Cr to Red mapping table
	private int[] crRedTable;
	//declare Cb to Blue mapping table
	private int[] cbBlueTable;
	//declare Cr to Green mapping table
	private int[] crGreenTable;
	//declare Cb to Green mapping table
	private int[] cbGreenTable;
	
	//the pixel bits reserved for a pixel.
	private byte pendingByte;
	
	/**
	 * Half of 1 << SCALE_BITS. Adding it before the right shift rounds to nearest instead of
	 * truncating.
	 */
	private static final int HALF_SCALE = 32768;
	private static final int SCALE_BITS = 16;
	
	//endregion
	
	//region Methods
	private static int toFixedPoint(double c)
	{
		// 16-bit fixed point with rounding. For example, 1.402 gives 65536 * 1.402 + 0.5 =
		// 91881.97, which truncates to 91881.
		return (int)((1 << SCALE_BITS) * c + 0.5);
	}
	
	//endregion
	
	//region Constructor
	
	public YcbcrRowWriter(int sourceWidth, int sourceHeight, int bitWidth, ColorSpace3 sourceFormat, Rectangle targetBounds, ColorSpace3 targetFormat, int targetBitWidth, Palette targetPalette, int targetBytesPerRow)
	{
		super(sourceWidth, sourceHeight, bitWidth, sourceFormat, targetBounds.Clone(), targetFormat, targetBitWidth, targetPalette, targetBytesPerRow);
		buildTables();
	}
	
	//endregion
	
	//region Methods
	
	@Override
	public void convertRow(byte[] sourcePixels, int startSourcePostion, int sourceByteWidth, int width, int height, byte[] targetPixels, int startTargetPosition, int targetBytesPerRow, int startShift)
	{
		int r, g, b;
		int i, inputindex, outputIndex;
		for (int y = 0; y < height; y++)
		{
			// Input is three bytes per pixel in Y, Cb, Cr order, and each row begins at a multiple
			// of rowStride.
			inputindex = startSourcePostion + (y * rowStride); // set input index, assuming 3 bytes per pixel
			outputIndex = startTargetPosition + y * targetBytesPerRow; //set output index
			int shift = startShift;  //bit shift start
			bitWriter.reset();
			bitWriter.begin();
			// Palette indexes are packed several to a byte, highest bits first, starting at
			// startShift and stepping down by bitStep. With 4-bit indexes and startShift 4, pixel
			// 0 fills bits 4 to 7 and pixel 1 fills bits 0 to 3.
			for (int x = 0; x < width; x++)
			{
				byte y1 = sourcePixels[inputindex++]; //get source luma component
				byte cb = sourcePixels[inputindex++]; //get source blue component
				byte cr = sourcePixels[inputindex++]; //get source red component
				// convert to red, green and blue components
				r = ColorConverter.computeRed(y1, cb, cr);
				g = ColorConverter.computeGreen(y1, cb, cr);
				b = ColorConverter.computeBlue(y1, cb, cr);
	
				// needs a lookup by rgb value!
				i = 0xFF000000 | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
				i = palette.findIndex(i);
	
				// Indexes beyond the writable range fall back to fallbackIndex.
				if (i > this.maxIndex)
				{
					i = this.fallbackIndex;
				}
	
				//set output bits.
				pendingByte = (byte)((pendingByte & 0xFF) | ((byte)(i << shift) & 0xFF));
				//decrement shift
				shift -= bitStep;
	
				//if shift is < 0 or last pixel then write next
				if ((shift < 0) || ((x + 1) == width))
				{
					//write output pixels array
					targetPixels[outputIndex++] = pendingByte; //store bytes
					// The byte is flushed when full and also after the row's last pixel. Each row
					// therefore starts on a fresh byte, and no bits carry into the next row.
					pendingByte = 0;
					shift = this.resetShift;
				}
			}
		}
	}
	
	private void buildTables()
	{
		int cbVal;
	
		int pcVal;
		crRedTable = new int[256];
		cbBlueTable = new int[256];
	
		crGreenTable = new int[256];
		cbGreenTable = new int[256];
	
		// Table index maps to signed chroma index - 128, covering -128 to 126.
		for (pcVal = 0, cbVal = -128; pcVal < 255; pcVal++, cbVal++)
		{
			// For index 228 (chroma 100): (91881 * 100 + 32768) >> 16 = 140, matching 1.402 * 100
			// rounded down.
			crRedTable[pcVal] = JpegUtils.rightShift((toFixedPoint(1.402) * cbVal + HALF_SCALE), SCALE_BITS);
			cbBlueTable[pcVal] = JpegUtils.rightShift((toFixedPoint(1.772) * cbVal + HALF_SCALE), SCALE_BITS);
			// The green terms stay in fixed point and unshifted. Only cbGreenTable carries the
			// rounding half, so the sum of both can be shifted once.
			crGreenTable[pcVal] = -toFixedPoint(0.71414) * cbVal;
			cbGreenTable[pcVal] = -toFixedPoint(0.34414) * cbVal + HALF_SCALE;
		}
	}
	
	//endregion
}

//----------------------------------------------------------------------------------------------------------------------

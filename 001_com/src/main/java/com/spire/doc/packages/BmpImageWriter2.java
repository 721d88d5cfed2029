/*
 * Buffers an image with one byte per component, row by row, and then writes it as an uncompressed
 * BMP file through the inherited writer. The constructor rounds each row up to a multiple of four
 * bytes and allocates a grid for the whole image. Each writeScanline call copies the one-row
 * scanRows buffer into the next grid row, either copying palette indices or swapping RGB to BGR,
 * and zero-fills the padding. writeImage then emits a file header, a 12-byte or 40-byte info
 * header and an optional palette, followed by the grid rows in reverse order, so all rows must be
 * supplied before writeImage runs.
 */
package com.spire.doc.packages;

public class BmpImageWriter2 extends ImageWriterBase
{
	/**
	 * Supplies width, height, color space, palette and resolution, and receives warnings and error
	 * codes.
	 */
	private CompressInfo imageInfo;
	/**
	 * When true, writeImage writes the 12-byte core header; otherwise it writes the 40-byte info
	 * header.
	 */
	private boolean useInfoHeader;
	/**
	 * Row length after rounding up to a multiple of four, used for every stored row, every written
	 * row and the file size.
	 */
	private int paddedRowSize;
	private PixelBuffer<Byte> rowBuffers;
	/**
	 * Grid row that the next writeScanline fills; rows are stored top to bottom in arrival order.
	 */
	private int rowIndex;
	/**
	 * True for grayscale and indexed RGB input, where each pixel is one byte.
	 */
	private boolean usesPalette;
	/**
	 * Zero bytes appended after each row's pixel data, from 0 to 3.
	 */
	private int paddingBytes;
	private int unpaddedRowSize;

	@Override
	public void writeScanline(int rows_supplied)
	{
		// Each call stores exactly one row from scanRows, in the layout chosen in the constructor.
		if (usesPalette)
		{
			writePaletteRow(rows_supplied);
		}
		else
		{
			writeRgbRow(rows_supplied);
		}
	}


	@Override
	public void begin()
	{

	}

	private void writePaletteRow(int rows_supplied)
	{
		int col = 0;
		int i;
		// Takes the next grid row and advances rowIndex for the following call.
		Byte[][] rows = rowBuffers.slice(rowIndex, 1);
		rowIndex++;
		for (i = imageInfo.getWidth(); i > 0; --i)
		{
			// One byte per pixel: the index or gray level is copied unchanged.
			rows[0][col] = scanRows[0][col];
			col++;
		}
		// Zero-fills the rest of the row so it reaches paddedRowSize.
		for (i = paddingBytes; --i >= 0; )
		{
			rows[0][col++] = ((byte) 0);
		}
	}

	/**
	 * Writes entries as component 2, 1, 0, plus a zero byte when map_entry_size is 4. A
	 * one-component palette is repeated three times per entry, and no palette gives a 256-step
	 * ramp from 0 to 255. Any shortfall up to map_colors is filled with zero entries; 16 entries
	 * against 256 leave 240 zero entries.
	 */
	private void writePalette(int map_colors, int map_entry_size) throws Exception {
		int i;
		byte[][] palette = imageInfo.getPalette();
		int clen = imageInfo.getPaletteSize();
		if (palette != null) {
			if (imageInfo.getPaletteComponents() == 3) {
				for (i = 0; i < clen; i++) {
					writer.writeByte(palette[2][i]);
					writer.writeByte(palette[1][i]);
					writer.writeByte(palette[0][i]);
					if (map_entry_size == 4)
						writer.writeByte((byte) 0);
				}
			} else {
				for (i = 0; i < clen; i++) {
					writer.writeByte(palette[0][i]);
					writer.writeByte(palette[0][i]);
					writer.writeByte(palette[0][i]);
					if (map_entry_size == 4)
						writer.writeByte((byte) 0);
				}
			}
		} else {
			for (i = 0; i < 256; i++) {
				writer.writeByte((byte) i);
				writer.writeByte((byte) i);
				writer.writeByte((byte) i);
				if (map_entry_size == 4)
					writer.writeByte((byte) 0);
			}
		}
		// If more entries were written than map_colors, a warning carries the count, and the
		// padding loop below then writes nothing.
		if (i > map_colors)
			imageInfo.sendMessage(MessageKey.TOO_MANY_COLORS.getValue(), i);
		for (; i < map_colors; i++) {
			writer.writeByte((byte) 0);
			writer.writeByte((byte) 0);
			writer.writeByte((byte) 0);
			if (map_entry_size == 4)
				writer.writeByte((byte) 0);
		}
	}

	private void writeCoreHeader() throws Exception {
		int bits_per_pixel, cmap_entries;

		// Only non-indexed RGB gets 24-bit direct color; grayscale, indexed RGB and any other
		// color space get 8 bits with a 256-entry palette.
		if (imageInfo.getColorSpaceType() == ColorKind.RGB) {
			if (imageInfo.isIndexed()) {
				bits_per_pixel = 8;
				cmap_entries = 256;
			} else {
				bits_per_pixel = 24;
				cmap_entries = 0;
			}
		} else {
			bits_per_pixel = 8;
			cmap_entries = 256;
		}
		// The 14-byte file header plus the 12-byte core header, plus three bytes per palette
		// entry: 26 + 256 * 3 = 794 for 8-bit images, 26 for 24-bit.
		int headerSize = 26 + cmap_entries * 3;


		// For example, a 5-by-2 24-bit image has 16-byte padded rows, so the size is 26 + 16 * 2 =
		// 58.
		int bfSize = headerSize + paddedRowSize * imageInfo.getHeight();

		byte[] bmpFileHeader = new byte[14]; //BITMAPFILEHEADER is 14 bytes
		byte[] bmpInfoHeader = new byte[12];//BITMAPCOREHEADER is 12 bytes

		//// Set up the common 14-byte file header fields //////////////////////////
		bmpFileHeader[0] = 0x42; //'B'
		bmpFileHeader[1] = 0x4D; //'M'
		// Offset 2 holds the file size and offset 10 holds where pixel data starts, right after
		// the headers and palette.
		writeIntLE(bmpFileHeader, 2, bfSize);
		writeIntLE(bmpFileHeader, 10, headerSize);

		// The value 12 fills the low two bytes of the four-byte size field; the upper two stay
		// zero.
		writeShortLE(bmpInfoHeader, 0, 12);

		// BITMAPCOREHEADER
		writeShortLE(bmpInfoHeader, 4, imageInfo.getWidth());
		// Width at offset 4 and height at offset 6 are 16-bit fields in this header, so only the
		// low 16 bits of each are stored.
		writeShortLE(bmpInfoHeader, 6, imageInfo.getHeight());
		writeShortLE(bmpInfoHeader, 8, 1); // biPlanes
		writeShortLE(bmpInfoHeader, 10, (short) bits_per_pixel);

		// Fields not needed for our purposes are left zero
		try {
			// A failed write is caught and reported to imageInfo as WRITE_ERROR instead of
			// propagating.
			writer.write(bmpFileHeader, 0, 14);
		} catch (Exception ex) {
			imageInfo.sendLeveledMessage(0, ErrorCode.WRITE_ERROR.getValue(), ex.getMessage());
			imageInfo.sendCode(ErrorCode.WRITE_ERROR);
		}
		try {
			writer.write(bmpInfoHeader, 0, 12);
		} catch (Exception ex) {
			imageInfo.sendLeveledMessage(0, ErrorCode.WRITE_ERROR.getValue(), ex.getMessage());
			imageInfo.sendCode(ErrorCode.WRITE_ERROR);
		}
		// Core-header palette entries are three bytes each, matching the 3-byte term in
		// headerSize.
		if (cmap_entries > 0) writePalette(cmap_entries, 3);
	}

	@Override
	public void writeImage() {
		ProgressTracker prog;
		// useInfoHeader true selects the core header here; header exceptions are printed and the
		// pixel rows are still written.
		if (useInfoHeader)
			try {
				writeCoreHeader();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		else
			try {
				writeInfoHeader();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		// Progress is reported only when the owner is a ProgressTracker.
		prog = TypeUtil.castTo(imageInfo.getOwner(), ProgressTracker.class);
		// BMP rows are stored bottom-up
		for (int rowIx = imageInfo.getHeight(); rowIx > 0; --rowIx) {
			if (prog != null) {
				// rowsDone is 0 on the first pass and height - 1 on the last.
				prog.setRowsDone(imageInfo.getHeight() - rowIx);
				prog.setTotalRows(imageInfo.getHeight());
				prog.update();
			}
			// rowIx - 1 turns the countdown from height to 1 into grid indices height - 1 to 0, so
			// the last stored row is written first, as BMP rows run bottom-up.
			Byte[][] rows = rowBuffers.slice(rowIx - 1, 1);
			int col = 0;
			// Each row is written at its padded length, padding included.
			for (int j = paddedRowSize; j > 0; --j) {
				writer.writeByte(rows[0][col++]);
			}
		}
		// Pairs with the openCount increment in the constructor.
		if (prog != null) prog.completedCount++;
		writer.flush();
	}

	/**
	 * Least significant byte first: 0x12345678 becomes 78 56 34 12 starting at offset.
	 */
	private static void writeIntLE(byte[] array, int offset, int value) {
		array[offset] = ((byte) (value & 0xFF));
		array[(offset + 1)] = ((byte) (value >> 8 & 0xFF));
		array[(offset + 2)] = ((byte) (value >> 16 & 0xFF));
		array[(offset + 3)] = ((byte) (value >> 24 & 0xFF));
	}


	private void writeInfoHeader() throws Exception {
		int bits_per_pixel, cmap_entries;

		if (imageInfo.getColorSpaceType() == ColorKind.RGB) {
			if (imageInfo.isIndexed()) {
				bits_per_pixel = 8;
				cmap_entries = 256;
			} else {
				bits_per_pixel = 24;
				cmap_entries = 0;
			}
		} else {
			bits_per_pixel = 8;
			cmap_entries = 256;
		}
		// The 14-byte file header plus the 40-byte info header, plus four bytes per palette entry:
		// 54 + 256 * 4 = 1078 for 8-bit images.
		int bfOffBits = 54 + cmap_entries * 4;
		int bfSize = bfOffBits + paddedRowSize * imageInfo.getHeight();

		byte[] bmpFileHeader = new byte[14]; //BITMAPFILEHEADER is 14 bytes
		byte[] bmpInfoHeader = new byte[40];//BITMAPINFOHEADER is 40 bytes

		//// Set up the common 14-byte file header fields //////////////////////////
		bmpFileHeader[0] = 0x42; //'B'
		bmpFileHeader[1] = 0x4D; //'M'
		writeIntLE(bmpFileHeader, 2, bfSize);
		writeIntLE(bmpFileHeader, 10, bfOffBits);

		//BITMAPINFOHEADER
		writeShortLE(bmpInfoHeader, 0, 40);

		// Here width and height are full 32-bit fields.
		writeIntLE(bmpInfoHeader, 4, imageInfo.getWidth());
		writeIntLE(bmpInfoHeader, 8, imageInfo.getHeight());
		writeShortLE(bmpInfoHeader, 12, 1); // biPlanes
		writeShortLE(bmpInfoHeader, 14, (short) bits_per_pixel);
		// Offsets 24 and 28 get the densities times 100 only when the unit is INCH; otherwise they
		// stay zero.
		if (imageInfo.getResolutionUnit() == ColorSpaceType.INCH) {
			writeIntLE(bmpInfoHeader, 24, imageInfo.getXDensity() * 100);
			writeIntLE(bmpInfoHeader, 28, imageInfo.getYDensity() * 100);
		}
		// Offset 32 gets the palette entry count, 256 or 0.
		writeShortLE(bmpInfoHeader, 32, cmap_entries);

		// Fields not needed for our purposes are left zero
		try {
			writer.write(bmpFileHeader, 0, 14);
		} catch (Exception ex) {
			imageInfo.sendLeveledMessage(0, ErrorCode.WRITE_ERROR.getValue(), ex.getMessage());
			imageInfo.sendCode(ErrorCode.WRITE_ERROR);
		}
		try {
			writer.write(bmpInfoHeader, 0, 40);
		} catch (Exception ex) {
			imageInfo.sendLeveledMessage(0, ErrorCode.WRITE_ERROR.getValue(), ex.getMessage());
			imageInfo.sendCode(ErrorCode.WRITE_ERROR);
		}
		// Info-header entries are four bytes, the last one zero.
		if (cmap_entries > 0) writePalette(cmap_entries, 4);
	}

	/**
	 * Low byte first: 40 becomes 28 00.
	 */
	private static void writeShortLE(byte[] array, int offset, int value) {
		array[offset] = ((byte) (value & 0xFF));
		array[(offset + 1)] = ((byte) (value >> 8 & 0xFF));
	}

	private void writeRgbRow(int rows_supplied) {
		int col = 0;
		int rgb = 0;
		Byte[][] rows = rowBuffers.slice(rowIndex, 1);
		rowIndex++;
		int i;
		// swap RGB to BGR
		for (i = imageInfo.getWidth(); i > 0; --i) {
			// Each pixel's three input bytes land in reverse, so input 10, 20, 30 is stored at
			// col..col+2 as 30, 20, 10.
			rows[0][col + 2] = scanRows[0][rgb++];
			rows[0][col + 1] = scanRows[0][rgb++];
			rows[0][col] = scanRows[0][rgb++];
			col += 3;
		}
		for (i = paddingBytes; --i >= 0; )
			rows[0][col++] = 0;
	}

	public BmpImageWriter2(CompressInfo cinfo, boolean useInfoHeader) {
		imageInfo = cinfo;
		this.useInfoHeader = useInfoHeader;
		// Every branch calls prepare. An unsupported color space is reported and keeps usesPalette
		// false, so it takes the RGB row path.
		if (cinfo.getColorSpaceType() == ColorKind.GRAY) {
			cinfo.prepare();
			usesPalette = true;
		} else if (cinfo.getColorSpaceType() == ColorKind.RGB) {
			if (cinfo.isIndexed()) {
				cinfo.prepare();
				usesPalette = true;
			} else {
				usesPalette = false;
				cinfo.prepare();
			}
		} else {
			cinfo.sendMessage(MessageKey.UNSUPPORTED_COLOR_SPACE.getValue());
			cinfo.prepare();
		}
		// Width 5 with 3 components gives 15 bytes, rounded up to 16, so paddingBytes is 1; with 1
		// component, 5 becomes 8 and padding is 3.
		paddedRowSize = cinfo.getWidth() * cinfo.getComponentCount();

		unpaddedRowSize = paddedRowSize;

		// rows are padded to a multiple of 4 bytes
		while ((paddedRowSize & 3) != 0)
			paddedRowSize++;

		paddingBytes = paddedRowSize - unpaddedRowSize;

		// Holds the whole image, one padded row per image row, until writeImage.
		rowBuffers = BlockMatrixBase.createByteGrid(paddedRowSize, cinfo.getHeight());
		rowBuffers.setup(cinfo);
		rowIndex = 0;
		ProgressTracker prog;
		// Pairs with the completedCount increment in writeImage.
		if ((cinfo.getOwner() != null) && ((prog = TypeUtil.castTo(cinfo.getOwner(), ProgressTracker.class)) != null)) {
			prog.openCount++;
		}
		// This one padded row is the input buffer filled before each writeScanline, and
		// rowsPerBuffer says it holds a single row.
		scanRows = ByteArrays.unboxRows(BlockMatrixBase.createByteMatrix(paddedRowSize, 1));
		rowsPerBuffer = 1;
	}
}

/*
 * Hands the base reader a clone of the colour table, and replaces spr___4 with a plain byte pack
 * that uses only indices and dest.
 */
package com.spire.doc.packages;

public class sprJFB extends sprVfB {

	public sprJFB(int bitsPerPixel, int bytesPerLine, int pixelFormat,
			sprgEB dataReader, sprFfB colorTable, sprgEB alphaDataReader,
			int alphaBitCount) {
		super(bitsPerPixel, bytesPerLine, pixelFormat, dataReader,
				colorTable.Clone(), alphaDataReader, alphaBitCount);
	}

	/**
	 * dest needs at least ceil(indices.length / 3) bytes; e.g. 7 source bytes fill dest[0..2] from
	 * indices 0, 3 and 6.
	 */
	@Override
	public void spr___4(byte[] indices, int width, int height, int length,
			int srcOffset, byte[] dest, int dstOffset, int rowSize) {
		// Copies every third byte of the source into consecutive destination bytes
		for (int i = 0, j = 0; j < indices.length; i++, j += 3)
			dest[i] = indices[j];
	}

}

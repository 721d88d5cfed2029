/*
 * Enlarges one channel of a sampled image, repeating each byte across a row and copying whole rows
 * downward, then replaces data[0][channel] with the new buffer. The scale factors come from the
 * target width and height divided by the source's sampling factors, which are read as unsigned
 * bytes.
 */
package com.spire.doc.packages;

public class sprYEB implements sprQe {

	public sprYEB(sprEdB image, int j, int width, int height) {
		this.source = image;
		this.channel = j;
		this.width = width;
		this.height = height;
	}

	public void spr__(byte[][][] data) {
		// The & 255 mask reads the byte as 0 to 255. Integer division truncates, so width 4 with a
		// factor of 2 gives 2, and a factor of 0 throws ArithmeticException.
		int oldXMultiplicand = source.spr_____117() & 255;
		int newxMultiplicand = width / oldXMultiplicand;
		int oldYMultiplicand = source.spr___5() & 255;
		int newyMultiplicand = height / oldYMultiplicand;
		// The row stride in the new buffer, used for the old row offsets as well as the new ones.
		int oldBytes = sprTfB.spr_____122 * newxMultiplicand * source.
				spr___7;

		int y = source.spr_____118();
		byte[] newData = new byte[source.spr___7 * y * newxMultiplicand
		                          * newyMultiplicand
		                          * sprTfB.spr_____126];
		int oldLineStart;
		int newLineStart;
		int i = newLineStart = oldLineStart = 0;
		while (i < y * newyMultiplicand * sprTfB.spr_____122) {

			int j = 0;
			int pNew = newLineStart * oldBytes;
			while (j < source.spr___7 * sprTfB.spr_____122) {
				byte b = data[0][channel][oldLineStart * oldBytes + j];
				int k = source.spr_____117() & 255;
				// repeat the byte horizontally
				while (k > 0) {
					newData[pNew] = b;
					pNew++;
					k--;
				}
				j++;
			}

			// Runs only when rows must grow. It copies the current row into the row after it
			// height-1 times, and newLineStart advances with each copy so the next pass writes
			// below the copies.
			if (newyMultiplicand > 1) {
				int k = 1;
				// duplicate the line vertically
				while (k < height) {
					int vLength = source.spr___7
							* sprTfB.spr_____122;
					sprtdB.spr__(newData, newLineStart * oldBytes,
							newData, (newLineStart + 1) * oldBytes,
							vLength * (source.
									spr_____117() & 255));

					newLineStart++;
					k++;
				}
			}
			oldLineStart++;
			i = ++newLineStart;
		}
		data[0][channel] = newData;
	}

	private final int height;
	private final int channel;
	private final sprEdB source;
	private final int width;
}

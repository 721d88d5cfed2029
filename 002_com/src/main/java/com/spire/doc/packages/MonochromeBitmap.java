/*
 * Stores a one-bit-per-pixel grid sized from a point size and a resolution. Each side is size ×
 * resolution / 72 pixels, so 12 points at 300 dpi gives 50 pixels and a 7 × 50 byte array. The
 * array is indexed [x / 8][y], with bit x % 8 counted from the least significant end. Offsets
 * shift incoming coordinates before they are stored.
 */
package com.spire.doc.packages;

public class MonochromeBitmap {
	private byte[][] bitmap;
	private int limit;
	private double pixelsize;
	private int offsetx;
	private int offsety;
	private int resolution;
	private double pointsize;

	public MonochromeBitmap(int resolution, double size) {
		pointsize = size;
		this.resolution = resolution;
		pixelsize = (size * resolution) / 72;
		bitmap = new byte[(int) Math.ceil(pixelsize / 8)][(int) Math.ceil(pixelsize)];
		offsetx = offsety = 0;
	}

	public int getResolution() {
		return resolution;
	}

	/**
	 * Coordinates are made relative to the offsets first. Negative results are dropped, and
	 * positions past the array edges are skipped when the write throws.
	 */
	public void setPixel(int x, int y) {
		x = (x - offsetx);
		y = (y - offsety);

		if (x >= 0 && y >= 0) {
			int byteIndex = 0;
			while (x >= 8) {
				byteIndex++;
				x -= 8;
			}

			try {
				bitmap[byteIndex][y] = (byte) (bitmap[byteIndex][y] | (byte) (1 << x));
			} catch (IndexOutOfBoundsException exc) {
				// pixels outside the bitmap are ignored
			}
		}
	}

	public void setOffsetY(int offset) {
		offsety = offset;
	}

	public int getOffsetY() {
		return offsety;
	}

	public int getLimit() {
		return limit;
	}

	public double getPointSize() {
		return pointsize;
	}

	public double getPixelSize() {
		return pixelsize;
	}

	public int getOffsetX() {
		return offsetx;
	}

	public void setOffsetX(int offset) {
		offsetx = offset;
	}

	public byte[][] getBitmap() {
		return bitmap;
	}

	public void setLimit(int x) {
		limit = x;
	}
}

/*
 * Holds a grayscale image as a row-major byte array, indexed y * width + x, and analyses it for
 * thresholding. Pixel reads treat each byte as unsigned 0 to 255 through & 0xFF. The runs methods
 * clamp two points into the grid and walk the Bresenham line between them. Each pixel becomes a
 * below-threshold flag, and the method returns run-length counts of those flags; when no threshold
 * is given, one is chosen by Otsu's method over the same line. getThreshold applies Otsu to the
 * whole grid once and caches the result, and fromImage builds a grid by redrawing an image and
 * averaging its channels.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ByteGrid {
	public int width;
	public int height;
	public byte[] data;
	public static final byte BLACK = 0;
	public static final byte WHITE = -1;
	public static final byte NONE = -1;
	/**
	 * Zero means not yet computed; computed thresholds are t + 1 with t in 0..254, so as a byte
	 * they are never 0 and the marker is unambiguous.
	 */
	private byte cachedThreshold;

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	public ByteGrid(int width, int height) {
		this.width = width;
		this.height = height;
		this.data = new byte[this.width * this.height];
		this.cachedThreshold = 0;
	}

	public ByteGrid(int width, int height, byte value) {
		this.width = width;
		this.height = height;
		this.data = new byte[this.width * this.height];
		if (value != 0) {
			int idx = 0;
			while (idx < this.data.length) {
				this.data[(idx++)] = value;
			}
			this.cachedThreshold = 0;
		}
	}

	/**
	 * Clones the given array, so later changes to the caller's array do not reach the grid.
	 */
	public ByteGrid(int width, int height, byte[] data) {
		if (data.length != width * height) {
			try {
				throw new Exception(sprRZb.spr___2(""));
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		this.width = width;
		this.height = height;
		this.data = ((byte[]) data.clone());
		this.cachedThreshold = 0;
	}

	public ByteGrid(byte[] data, int width) {
		this.width = width;
		// Height is the integer quotient, so 10 bytes with width 4 give height 2.
		this.height = data.length / this.width;
		this.data = new byte[width * this.height];
		for (int i = 0; i < data.length; i++) {
			this.data[i] = data[i];
		}
		this.cachedThreshold = 0;
	}

	/**
	 * Reads the array as data[x][y], the same column-first layout that toArray2D produces.
	 */
	public ByteGrid(byte[][] data) {
		this.width = (sprMIc.spr___132(data, 2).spr___74(0) + 1);
		this.height = (sprMIc.spr___132(data, 2).spr___74(1) + 1);
		this.data = new byte[this.width * this.height];
		for (int x = 0; x < sprMIc.spr___132(data, 2).spr___74(0) + 1; x++) {
			for (int y = 0; y < sprMIc.spr___132(data, 2).spr___74(1) + 1; y++) {
				setValue(x, y, data[x][y]);
			}
		}
		this.cachedThreshold = 0;
	}

	/**
	 * Clones the pixel array so the two grids are independent; the cached threshold is not carried
	 * over and is recomputed on demand.
	 */
	public ByteGrid(ByteGrid src) {
		this.width = src.width;
		this.height = src.height;
		this.data = ((byte[]) src.data.clone());
		this.cachedThreshold = 0;
	}

	/**
	 * spr___8 is compared with width and spr___19 with height, matching their use as x and y in
	 * the index y * width + x.
	 */
	public boolean contains(sprzhc p) {
		return p.spr___8() >= 0 && p.spr___8() < this.width && p.spr___19() >= 0 && p.spr___19() < this.height;
	}

	/**
	 * Callers must keep 0 <= x < width and 0 <= y < height; only the flat index is bounds-checked
	 * by the array, so an x past the row edge reads from the next row.
	 */
	public byte getValue(int x, int y) {
		return this.data[(y * this.width + x)];
	}

	public byte getValue(sprzhc p) {
		return this.data[(p.spr___19() * this.width + p.spr___8())];
	}

	public void setValue(sprzhc p, byte value) {
		this.data[(p.spr___19() * this.width + p.spr___8())] = value;
	}

	public void setValue(int x, int y, byte value) {
		this.data[(y * this.width + x)] = value;
	}

	/**
	 * Run lengths alternate between pixels darker than threshold and the rest, starting with
	 * whichever class the first point has; values 10, 20, 200, 210, 30 with threshold 100 give
	 * runs 2, 2, 1. The result is never empty because a line always holds at least one point.
	 */
	public sprFrc runs(sprzhc p1, sprzhc p2, int threshold) {
		sprzhc[] p1ref = { p1 };
		sprzhc[] p2ref = { p2 };

		clampPoints(p1ref, p2ref);
		p1 = p1ref[0];
		p2 = p2ref[0];
		sprFrc pixels = new sprFrc();
		List line = bresenhamLine(p1, p2);

		boolean lastBit = false;
		Iterator localIterator = line.iterator();
		while (localIterator.hasNext()) {
			sprzhc point = (sprzhc) localIterator.next();
			boolean bit = (getValue(point.spr___8(), point.spr___19()) & 0xFF) < threshold;
			if (pixels.size() == 0) {
				pixels.add(Integer.valueOf(1));
				lastBit = bit;
			} else if (lastBit == bit) {
				pixels.set(pixels.size() - 1,
						Integer .valueOf(((Integer) pixels.get(pixels.size() - 1)).intValue() + 1));
			} else {
				pixels.add(Integer.valueOf(1));
				lastBit = bit;
			}
		}

		return pixels;
	}

	public sprFrc runs(sprzhc p1, int x2, int y2) {
		return runs(p1, new sprzhc(x2, y2));
	}

	public sprFrc runs(sprzhc p1, sprzhc p2) {
		// The threshold comes from the same line's pixels; & 0xFF turns the signed byte back into
		// 1..255 so the < test in runs compares unsigned values.
		int t = otsuThreshold(p1, p2) & 0xFF;

		return runs(p1, p2, t);
	}

	public sprFrc runs(int x1, int y1, sprzhc p2) {
		return runs(new sprzhc(x1, y1), p2);
	}

	public sprFrc runs(int x1, int y1, int x2, int y2) {
		return runs(new sprzhc(x1, y1), new sprzhc(x2, y2));
	}

	/**
	 * Moves each coordinate of both points into 0..width-1 and 0..height-1 through the points'
	 * spr___37 and spr___14 calls; callers read the points back from the one-element arrays
	 * afterwards.
	 */
	private void clampPoints(sprzhc[] p1, sprzhc[] p2) {
		if (p1[0].spr___8() < 0) {
			p1[0].spr___37(0);
		}
		if (p1[0].spr___8() >= this.width) {
			p1[0].spr___37(this.width - 1);
		}
		if (p1[0].spr___19() < 0) {
			p1[0].spr___14(0);
		}
		if (p1[0].spr___19() >= this.height) {
			p1[0].spr___14(this.height - 1);
		}
		if (p2[0].spr___8() < 0) {
			p2[0].spr___37(0);
		}
		if (p2[0].spr___8() >= this.width) {
			p2[0].spr___37(this.width - 1);
		}
		if (p2[0].spr___19() < 0) {
			p2[0].spr___14(0);
		}
		if (p2[0].spr___19() >= this.height) {
			p2[0].spr___14(this.height - 1);
		}
	}

	/**
	 * Both endpoints are included: tracing (0,0) to (3,1) starts with dx=3, dy=1, err=2 and yields
	 * (0,0), (1,0), (2,1), (3,1). Equal endpoints give a single point.
	 */
	public List bresenhamLine(sprzhc p1, sprzhc p2) {
		sprzhc[] p1ref = { p1 };
		sprzhc[] p2ref = { p2 };
		clampPoints(p1ref, p2ref);
		p1 = p1ref[0];
		p2 = p2ref[0];

		int x1 = p1.spr___8();
		int y1 = p1.spr___19();
		int x2 = p2.spr___8();
		int y2 = p2.spr___19();

		List points = new List();
		int dx = Math.abs(x2 - x1);
		int dy = Math.abs(y2 - y1);

		int sx = x1 < x2 ? 1 : -1;
		int sy = y1 < y2 ? 1 : -1;
		int err = dx - dy;

		while ((x1 != x2) || (y1 != y2)) {
			points.add(new sprzhc(x1, y1));
			// Doubling err lets one step move in x, y or both without fractions, and sx and sy
			// cover all eight directions.
			int e2 = 2 * err;
			if (e2 > -dy) {
				err -= dy;
				x1 += sx;
			}

			if (e2 < dx) {
				err += dx;
				y1 += sy;
			}
		}
		points.add(new sprzhc(x2, y2));

		return points;
	}

	private byte[] linePixels(sprzhc p1, sprzhc p2) {
		List pixels = new List();
		// A shared x samples the whole column from y = 0 to height - 1, and a shared y the whole
		// row, whatever the endpoints' other coordinates; only sloped lines stay within the
		// segment.
		if (p1.spr___8() == p2.spr___8()) {
			for (int y = 0; y < this.height; y++) {
				pixels.add(Byte.valueOf(getValue(p1.spr___8(), y)));
			}
		} else if (p1.spr___19() == p2.spr___19()) {
			for (int x = 0; x < this.width; x++) {
				pixels.add(Byte.valueOf(getValue(x, p1.spr___19())));
			}
		} else {
			List points = bresenhamLine(p1, p2);
			for (int i = 0; i < points.size(); i++) {
				pixels.add(Byte.valueOf(getValue(((sprzhc) points.get(i)).spr___8(),
						((sprzhc) points.get(i)).spr___19())));
			}
		}

		return sprSjB.spr___12(pixels.toArray(), null);
	}

	public byte otsuThreshold(sprzhc p1, int x2, int y2) {
		return otsuThreshold(p1, new sprzhc(x2, y2));
	}

	public byte otsuThreshold(int x, int y, sprzhc p2) {
		return otsuThreshold(new sprzhc(x, y), p2);
	}

	public byte otsuThreshold(int x1, int y1, int x2, int y2) {
		return otsuThreshold(new sprzhc(x1, y1), new sprzhc(x2, y2));
	}

	/**
	 * Builds a 256-bin histogram of the line's pixels and picks the split t that maximises the
	 * between-class variance wB * wF * (mB - mF)^2, where the background holds the values 0..t.
	 */
	public byte otsuThreshold(sprzhc p1, sprzhc p2) {
		byte threshold = 1;

		sprzhc[] p1ref = { p1 };
		sprzhc[] p2ref = { p2 };

		clampPoints(p1ref, p2ref);
		p1 = p1ref[0];
		p2 = p2ref[0];

		byte[] pixels = linePixels(p1, p2);

		int ptr = 0;

		int[] histData = new int[256];

		while (ptr < pixels.length) {
			int h = pixels[(ptr++)] & 0xFF;
			histData[h] += 1;
		}

		double sumB = 0.0D;

		double varMax = -1.0D;
		double sum1 = 0.0D;

		int total = 0;

		for (int t = 0; t < 256; t++) {
			sum1 += (double) t * histData[t];
			total += histData[t];
		}

		int wB = 0;
		int wF = 0;

		int t = 0;

		// t stops at 254, leaving 255 always on the foreground side; the loop breaks once the
		// background holds every pixel.
		for (; t < 256 - 1; t++) {
			wB += histData[t];
			if (wB == 0) {
				continue;
			}
			wF = total - wB;
			if (wF == 0) {
				break;
			}
			sumB += (double) t * histData[t];

			double mB = sumB / wB;

			double mF = (sum1 - sumB) / wF;

			double varBetween = (double) wB * wF * (mB - mF) * (mB - mF);

			// Strict > keeps the lowest t among equal scores; with half the pixels at 10 and half
			// at 200, every t from 10 to 199 scores the same, so t stays 10.
			if (varBetween > varMax) {
				varMax = varBetween;
				threshold = (byte) t;
			}
		}

		// Returning t + 1 makes the value an exclusive bound, so pixels equal to t count as below
		// it in runs; the example above returns 11. When no split exists, as when all pixels equal
		// 50, threshold stays 1 and 2 is returned.
		return (byte) (threshold + 1);
	}

	/**
	 * The first call measures the whole grid and stores the result; setValue does not reset it, so
	 * later calls return the stored value.
	 */
	public byte getThreshold() {
		if (this.cachedThreshold != 0) {
			return this.cachedThreshold;
		}
		this.cachedThreshold = computeThreshold(new sprdec(0, 0, this.width, this.height));
		return this.cachedThreshold;
	}

	public byte computeThreshold(sprdec sl) {
		byte threshold = 1;

		// A zero-width or zero-height rectangle falls back to the line variant, starting at the
		// rectangle's spr___9 point.
		if (sl.spr___38() == 0) {
			return otsuThreshold(sl.spr___9(), new sprzhc(sl.spr___9().spr___8(), sl.spr___9().spr___19() + sl.spr___4()));
		}

		if (sl.spr___4() == 0) {
			return otsuThreshold(sl.spr___9(), new sprzhc(sl.spr___9().spr___8() + sl.spr___38(), sl.spr___9().spr___19()));
		}

		// rWidth and rHeight are the exclusive right and bottom edges, not sizes.
		int rLeft = sl.spr___44();
		int rTop = sl.spr___75();
		int rWidth = sl.spr___44() + sl.spr___38();
		int rHeight = sl.spr___75() + sl.spr___4();

		int[] histData = new int[256];

		for (int y = rTop; y < rHeight; y++) {
			int x = rLeft;
			while (x < rWidth) {
				int h = getValue(x, y) & 0xFF;
				histData[h] += 1;
				x++;
			}
		}

		double sumB = 0.0D;

		double varMax = -1.0D;
		double sum1 = 0.0D;

		int total = 0;

		for (int t = 0; t < 256; t++) {
			sum1 += (double) t * histData[t];
			total += histData[t];
		}

		int wB = 0;
		int wF = 0;

		// t is a byte, so every use masks it with 0xff; the loop ends when it reaches 255, the
		// step before it would wrap back to 0.
		byte t = 0;

		for (; (t & 0xff) < 256 - 1; t++) {
			wB += histData[(t & 0xff)];
			if (wB == 0) {
				continue;
			}
			wF = total - wB;
			if (wF == 0) {
				break;
			}
			sumB += (double) (t & 0xff) * histData[(t & 0xff)];

			double mB = sumB / wB;

			double mF = (sum1 - sumB) / wF;

			double varBetween = (double) wB * wF * (mB - mF) * (mB - mF);

			if (varBetween > varMax) {
				varMax = varBetween;
				threshold = t;
			}
		}

		return (byte) ((threshold & 0xFF) + 1);
	}

	public byte[][] toArray2D() {
		// Indexed [x][y], so the outer array runs over columns, unlike the row-major data.
		byte[][] pixels = new byte[this.width][this.height];
		for (int x = 0; x < this.width; x++) {
			for (int y = 0; y < this.height; y++) {
				pixels[x][y] = this.data[(y * this.width + x)];
			}
		}
		return pixels;
	}

	public Object copy() {
		return new ByteGrid(this);
	}

	/**
	 * Returns the internal array itself; writes through it change the grid.
	 */
	public byte[] getData() {
		return this.data;
	}

	/**
	 * Throws NullPointerException for a null image.
	 */
	public static ByteGrid fromImage(sprqic img) {

		if (null == img)
			throw new NullPointerException(sprsH.spr__(
					""));
		int width = img.spr___109();
		int height = img.spr___74();
		ByteGrid grid = new ByteGrid(width, height);

		int type = 925707;
		// The source is drawn onto a new image of the same size, so its pixels are read in the
		// layout chosen by type rather than the source's own.
		sprqic gsImg = new sprqic(width, height, type);
		try {
			spruFc g = spruFc.spr___8(gsImg);
			g.spr___23(img, 0, 0, gsImg.spr___109(), gsImg.spr___74());
			g.dispose();

			sprvFc bdata = gsImg.spr___130(
					new sprdec(0, 0, gsImg.spr___109(), gsImg.spr___74()), 1, type);
			try {
				sprtCc ptr = bdata.spr___10();
				int[] buf = new int[gsImg.spr___109()];

				sprNqc pix = new sprNqc(0);

				for (int y = 0; y < gsImg.spr___74(); y++) {
					// Each row is copied from offset 4 * y * width, which takes rows to be width
					// 32-bit values with no padding between them.
					spreXB.spr__(new sprtCc(ptr.spr___14() + 4 * (y * gsImg.spr___109())), buf, 0, buf.length);

					for (int x = 0; x < gsImg.spr___109(); x++) {
						pix.spr___7 = buf[x];
						// gray value is the mean of the three color channels
						int bw = ((pix.spr___8 & 0xFF) + (pix.spr__ & 0xFF) + (pix.spr___4 & 0xFF)) / 3;
						bw = Math.min(bw, 255);
						grid.setValue(x, y, (byte) bw);
					}
				}
			} finally {
				// The pixel buffer is released before the outer finally disposes the image.
				gsImg.spr___128(bdata);
			}
		} finally {
			gsImg.dispose();
		}

		return grid;
	}
}

/*
 * Describes an image box by left, top, width and height together with horizontal and vertical
 * resolutions. It derives the right and bottom edges and converts sizes through UnitConverter.
 * Instances come only from the static factories, since the constructor is private, and that
 * constructor swaps a zero resolution for a default and records that it did so.
 */
package com.spire.doc.packages;

public class ImageMetrics {

	public double getVerticalResolution() {
		return verticalResolution;
	}

	public boolean isDefaultResolution() {
		return defaultResolution;
	}

	public int getRight() {
		return this.getLeft() + this.getWidth();
	}

	private double horizontalResolution;
	private int left;
	private int width;
	private double verticalResolution;
	private int top;
	private boolean defaultResolution;
	private int height;

	/**
	 * Decodes a string by XOR-ing its characters, from the end, with two
	 * alternating keys.
	 */
	public static String decodeString(String obfuscatedValue) {
		int seed = 2 << 3 ^ 3;
		int length = obfuscatedValue.length();
		char[] cs = new char[length];
		int altKey = 5 << 3 ^ (3 ^ 5);
		int index;
		int next = index = length - 1;
		int key = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
		// Walks from the last character back, alternating keys. The last character gets key, the
		// one before it altKey, and so on; for a three-character string, positions 2 and 0 use key
		// and position 1 uses altKey.
		for (; next >= 0; next = index) {
			int last = index;
			char charAt = obfuscatedValue.charAt(last);
			index--;
			cs[last] = (char) (charAt ^ key);
			if (index < 0) {
				break;
			}
			int prev = index;
			index--;
			cs[prev] = (char) (obfuscatedValue.charAt(prev) ^ altKey);
		}
		return new String(cs);
	}
	
	public int getHeight() {
		return height;
	}

	public static ImageMetrics fromSize(int width, int height, double hRes,
			double vRes) {
		return new ImageMetrics(0, 0, width, height, hRes, vRes);
	}

	public static ImageMetrics empty() {
		return new ImageMetrics(0, 0, 0, 0, 0, 0);
	}
	
	public static ImageMetrics fromBounds(int left, int top, int right, int bottom, double hRes,
			double vRes) {
		// Edges become sizes, so left 10 and right 110 give width 100, and getRight later adds
		// them back to 110.
		int width = right - left;
		int height = bottom - top;
		return new ImageMetrics(left, top, width, height, hRes, vRes);
	}
	
	public int getWidth() {
		return width;
	}

	public int getWidthPixels() {
		return UnitConverter.pixelsToTwips(getWidth(), getHorizontalResolution());
	}

	public int getBottom() {
		return this.getTop() + this.getHeight();
	}

	private ImageMetrics(int left, int top, int width, int height, double hRes,
			double vRes) {

		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
		this.horizontalResolution = hRes;
		this.verticalResolution = vRes;

		// If either resolution is zero, both become 96 and the flag is set, so hRes 300 with vRes
		// 0 ends as 96 by 96. Both empty() and fromEmus with a zero EMU size reach this branch.
		if (hRes == 0 || vRes == 0) {
			defaultResolution = true;
			this.horizontalResolution = 96.0;
			this.verticalResolution = 96.0;
		}
	}

	public SizeF toSizeF() {
		return new SizeF(width, height);
	}

	public int getWidthEmus() {
		return UnitConverter.pointsToEmu(getWidthInches());
	}

	public int getLeft() {
		return left;
	}

	public double getHeightInches() {
		return UnitConverter.pixelsToPointsAt(height, verticalResolution);
	}

	public Size toSize() {
		return new Size(width, height);
	}
	
	public int getHeightPixels() {
		return UnitConverter.pixelsToTwips(this.getHeight(), this.getVerticalResolution());
	}

	public static ImageMetrics fromEmus(int left, int top, int right, int bottom, int widthEmus, int heightEmus) {
		int width = right - left;
		int height = bottom - top;
		// The resolution is pixels per inch of the given EMU size, so 192 pixels over an EMU width
		// of two inches gives 96. A zero EMU size yields 0, which the constructor turns into the
		// default.
		double hdpi = widthEmus != 0 ? width / UnitConverter.emusToInches(widthEmus) : 0;
		double vdpi = heightEmus != 0 ? height / UnitConverter.emusToInches(heightEmus) : 0;
		return new ImageMetrics(left, top, width, height, hdpi, vdpi);
	}

	public double getWidthInches() {
		return UnitConverter.pixelsToPointsAt(width, horizontalResolution);
	}

	public int getHeightEmus() {
		return UnitConverter.pointsToEmu(getHeightInches());
	}

	public int getTop() {
		return top;
	}

	public double getHorizontalResolution() {
		return horizontalResolution;
	}
}

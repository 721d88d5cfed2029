package com.spire.doc.packages;

public class Placement {

	public double getScaledWidth() {
		return spruHC.spr___21(width, horizontalResolution);
	}

	/**
	 * Gets the width converted with the horizontal resolution.
	 * 
	 * @return the width converted with the horizontal resolution.
	 */
	public int getPixelWidth() {
		return spruHC.spr___37(getWidth(),
				getHorizontalResolution());
	}

	/**
	 * Length of Y-axis utilized by the image.
	 * 
	 * @return height of the image.
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Scaled height as an integer.
	 * 
	 * @return the scaled height as an integer.
	 */
	public int getHeightPixels() {
		return spruHC.spr___26(getScaledHeight());
	}

	/**
	 * Gets the height converted with the vertical resolution.
	 * 
	 * @return the height converted with the vertical resolution.
	 */
	public int getPixelHeight() {
		return spruHC.spr___37(getHeight(),
				getVerticalResolution());
	}

	/**
	 * Y-coordinate of top edge of image.
	 * 
	 * @return Y position of the image.
	 */
	public int getY() {
		return y;

	}

	/**
	 * Gets the size of the original image.
	 * 
	 * @return the size of the original image.
	 */
	public sprqfc getSize() {
		return new sprqfc(width, height);
	}

	/**
	 * X-coordinate of left side of image.
	 * 
	 * @return X position of the image.
	 */
	public int getX() {
		return x;
	}

	/**
	 * should only be used by factory methods; falls back to 96 for both
	 * resolutions when either one is zero.
	 */
	private Placement(int x, int y, int width, int height,
			double horizontalResolution, double verticalResolution) {
		super();
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.horizontalResolution = horizontalResolution;
		this.verticalResolution = verticalResolution;

		if (horizontalResolution == 0 || verticalResolution == 0) {
			usesDefaultResolution = true;
			this.horizontalResolution = 96.0;
			this.verticalResolution = 96.0;
		}
	}

	/**
	 * get the image height accounting for the vertical resolution.
	 * 
	 * @return the height of the image accounting for the vertical
	 *         resolution.
	 */
	public double getScaledHeight() {
		return spruHC.spr___21(height, verticalResolution);
	}

	public static Placement fromCorners(int x0, int y0, int x1, int y1,
			double horizontalResolution, double verticalResolution) {
		return new Placement(x0, y0, x1 - x0, y1 - y0, horizontalResolution,
				verticalResolution);
	}

	/**
	 * Get the width of the image.
	 * 
	 * @return the width of the image.
	 */
	public int getWidth() {
		return width;
	}

	public sprwCc getDimension() {
		return new sprwCc(this.width, this.height);
	}

	public boolean isUsingDefaultResolution() {
		return usesDefaultResolution;
	}

	public double getHorizontalResolution() {
		return horizontalResolution;
	}

	public double getVerticalResolution() {
		return verticalResolution;
	}

	/**
	 * @return blank instance of Placement
	 */
	public static Placement empty() {
		return new Placement(0, 0, 0, 0, 0, 0);
	}

	/**
	 * Bottom of image, getY() + getHeight().
	 * 
	 * @return the bottom of the image.
	 */
	public int getBottom() {
		return getY() + getHeight();
	}

	/**
	 * Called to instantiate an instance when X and Y position is unknown.
	 * 
	 * @param width
	 *            an integer value.
	 * @param height
	 *            an integer value.
	 * @param horizontalResolution
	 *            horizontal resolution.
	 * @param verticalResolution
	 *            vertical resolution.
	 * @return the new instance of Placement.
	 */
	public static Placement ofSize(int width, int height,
			double horizontalResolution, double verticalResolution) {
		return new Placement(0, 0, width, height, horizontalResolution,
				verticalResolution);
	}

	/**
	 * Creates an instance from the given coordinate points of the top-left and
	 * bottom-right corners, and DPI.
	 * 
	 * @param left
	 *            one corner coordinate in x-direction
	 * @param top
	 *            one corner coordinate in y-direction
	 * @param right
	 *            another corner coordinate in x-direction
	 * @param bottom
	 *            another corner coordinate in y-direction
	 * @param horizontalDpi
	 *            horizontal DPI
	 * @param verticalDpi
	 *            vertical DPI
	 * @return the new instance of Placement.
	 */
	public static Placement fromCornersWithDpi(int left, int top, int right,
			int bottom, int horizontalDpi, int verticalDpi) {
		int w = right - left;
		int h = bottom - top;

		double horizontalResolution = 0.0;
		if (horizontalDpi != 0)
			horizontalResolution = (double) (w / spruHC.spr_____117(horizontalDpi));

		double verticalResolution = 0.0;
		if (verticalDpi != 0)
			verticalResolution = (double) (h / spruHC.spr_____117(verticalDpi));

		return new Placement(left, top, w, h, horizontalResolution,
				verticalResolution);
	}

	/**
	 * get the scaled image width as an integer.
	 * 
	 * @return the scaled width of the image as an integer.
	 */
	public int getScaledWidthPixels() {
		return spruHC.spr___26(getScaledWidth());
	}

	public int getRight() {
		return getX() + getWidth();
	}

	private int x, y, width, height;
	private boolean usesDefaultResolution;
	private double horizontalResolution;

	private double verticalResolution;
}

package com.spire.doc.packages;

import java.awt.Color;

public abstract class AbstractRgbSpace implements ColorTransform
{
	private float[] components = new float[0];

	public AbstractRgbSpace()
	{
	}

	public AbstractRgbSpace(Color color)
	{
		this.setColor(color);
	}

	/**
	 * Performs a color transformation on a block of pixels, row by row.
	 * 
	 * @param x
	 *            X coordinate of region being transformed
	 * @param y
	 *            Y coordinate of region being transformed
	 * @param width
	 *            region width
	 * @param height
	 *            region height
	 * @param stride
	 *            number of pixels in each row
	 * @param rows
	 *            number of rows
	 * @param pixels
	 *            3-d input (source) array, one 2-d array per row
	 * @return transformed rows
	 */
	@Override
	public float[][][] transformBlock(float x, float y, float width,
			float height, int stride, int rows, float[][][] pixels) {
		float[][][] result = new float[rows][][];
		for (int i = 0; i < rows; i++) {
			result[i] = transformRows(x, y, width, stride, pixels[i], null);
		}
		float bottom = y + height;
		return result;
	}

	/**
	 * Tells if this transform is supported on the current platform.
	 */
	@Override
	public boolean isSupported() {
		return true;
	}

	/**
	 * Returns sample components for the given sample and linear/non-linear form.
	 */
	@Override
	public float[] getComponents(boolean withLinearGamma) {
		float r[] = new float[3];

		if (components.length == 3) {

			if (!withLinearGamma) {
				r[0] = components[0];
				r[1] = components[1];
				r[2] = components[2];
			} else {
				r[0] = toLinear(components[0]);
				r[1] = toLinear(components[1]);
				r[2] = toLinear(components[2]);
			}
		}

		return r;
	}

	/**
	 * Changes components of the sample.
	 */
	@Override
	public void setColor(Color color) {
		components = new float[3];
		components[0] = ((float) (color.getRed() & 0xff)) / 255.0F;
		components[1] = ((float) (color.getGreen() & 0xff)) / 255.0F;
		components[2] = ((float) (color.getBlue() & 0xff)) / 255.0F;
	}

	/**
	 * Color space-specific pixel transformation; does nothing by default.
	 * 
	 * @param v0
	 *            first input value
	 * @param v1
	 *            second input value
	 * @param v2
	 *            third input value
	 * @param result
	 *            array receiving the converted pixel
	 */
	@Override
	public void transformPixel(float v0, float v1, float v2, float[] result) {
	}

	/**
	 * Converts a gamma-encoded component to linear form using a piecewise
	 * curve.
	 */
	public static float toLinear(float u) {
		if (u <= 0.003928)
			return u / 12.92F;
		else {
			return (float) Math.pow((u + 0.055F) / 1.055F, 2.4000000953674316D);
		}
	}

	/**
	 * Performs pixel transformation on an array of arrays of pixel values.
	 * 
	 * @param pixelInfo
	 *            2-d input (source) array; element 3 of each pixel is passed
	 *            to the pixel transformation
	 * @param result
	 *            2-d array to which the result of the transformation will be
	 *            written. If passed as null, new object will be created.
	 *            Resulting array will receive pixel samples.
	 * @return result
	 */
	@Override
	public float[][] transformRows(float x, float y, float wd, int count,
			float[][] pixelInfo, float[][] result) {
		if (null == result) {
			result = FloatMatrices.create(count, 3);
		}

		float[] res = null;
		for (int i = 0; i < count; i++) {
			res = pixelInfo[i];
			transformPixel(x, y, res[3], result[i]);
		}
		float right = x + wd;
		return result;
	}

}

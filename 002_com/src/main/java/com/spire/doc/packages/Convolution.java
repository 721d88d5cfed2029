/*
 * Pixel helpers. convolve sums one output pixel from a rows-by-cols kernel window over 4-byte
 * pixels, and clamp bounds both indices and channel values. unmask reverses a per-character XOR
 * over a string.
 */
package com.spire.doc.packages;

public class Convolution {
	private com.spire.ms.System.Collections.ArrayList list = new com.spire.ms.System.Collections.ArrayList();
	private static final int MODE_3 = 3;
	private static final int MODE_0 = 0;
	private static final int MODE_1 = 1;
	private static final int MODE_2 = 2;

	public static void convolve(int[] src, int[] dest, int width, int height, int stride, int x, int y,
			int edgeAction, float[] kernel, float divisor, float bias, boolean hasAlpha, int cols, int rows,
			int cx, int cy) {
		// Keeps one running sum per channel, and the kernel weight for window cell (row, col) is
		// kernel[row * cols + col].
		float sum[] = { 0f, 0f, 0f, 0f };
		float drf = 255f;
		int offsets[] = {};
		// Three channels are summed when alpha is handled apart, and four otherwise.
		int ddStride = hasAlpha ? 3 : 4;

		for (int row = 0; row < rows; row++) {
			// Subtracting cx and cy centres the window; with cx 1, for example, the columns read
			// are x-1, x and x+1.
			int iy = y + row - cy;
			boolean outRow = iy < 0 || iy >= height;

			for (int col = 0; col < cols; col++) {
				int ix = x + col - cx;
				boolean outCol = ix < 0 || ix >= width;
				for (int b = 0; b < ddStride; b++) {
					// Window cells outside the image are handled by edgeAction, and for any other
					// action they add nothing to the sum.
					if (outRow || outCol) {
						if (edgeAction == sprPgA$1.spr__.spr__()) {
							int v = src[clamp(iy, height) * stride + 4 * clamp(ix, width) + offsets[b]];
							sum[b] += v * kernel[row * cols + col];
						} else if (edgeAction == sprPgA$1.spr___8.spr__()) {
							int v = src[height * stride + 4 * width + offsets[b]];
							sum[b] += v * kernel[row * cols + col];
						}
					} else {
						sum[b] += src[iy * stride + 4 * ix + offsets[b]] * kernel[row * cols + col];
					}
				}
			}
		}

		for (int b = 0; b < ddStride; b++) {
			int value = (int) (sum[b] / divisor + drf);
			// Clamping with 256 keeps each channel within 0 to 255.
			dest[y * stride + 4 * x + offsets[b]] = clamp(value, 256);
		}
		// With alpha, the alpha byte is copied unchanged from the source pixel.
		if (hasAlpha)
			dest[y * stride + 4 * x + 3] = src[y * stride + 4 * x + 3];

	}

	public static String unmask(String masked) {
		int ms = (2 ^ 5) << 3 ^ 1;

		String one = masked;
		char[] chars = new char[one.length()];
		int start4 = one.length() - 1;
		int vgA4 = (3 ^ 5) << 4 ^ 5;
		int gjw4 = 4 << 3 ^ (3 ^ 5);
		// walks backwards, alternating between the two keys
		for (int i = start4; i >= 0;) {
			chars[i] = (char) (one.charAt(i) ^ gjw4);
			i--;
			if (i < 0)
				break;
			chars[i] = (char) (one.charAt(i) ^ vgA4);
			i--;
		}
		return new String(chars);
	}

	public static int clamp(int v, int max) {
		// Limits v to the range 0 to max-1; for example, clamp(-2, 10) is 0 and clamp(12, 10) is
		// 9.
		return Math.min(Math.max(v, 0), max - 1);
	}

}

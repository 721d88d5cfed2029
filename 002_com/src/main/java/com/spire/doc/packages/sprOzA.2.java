/*
 * Holds a 5×5 float matrix for transforming colours, with a matrix product, an identity test and a
 * method that applies the matrix to one colour. The no-argument constructor starts from identity,
 * and the array constructor copies a caller's values. spr___11 builds a new product and leaves
 * both inputs unchanged. spr__ is a separate static helper that turns an encoded string back into
 * text.
 */
package com.spire.doc.packages;

public class sprOzA {
	public static final int spr___2 = 5;
	private float[][] values = new float[5][5]; // 颜色变换矩阵

	public static String spr__(String text) {
		int unusedKey = 5 ^ 4 << 4;
		int length = text.length();
		char[] chars = new char[length];
		int keyB = (2 ^ 5) << 4 ^ 5 << 1;
		int index = text.length() - 1;
		int keyA = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;

		// characters are decoded from the end, alternating between the two keys
		do {
			if (index < 0) {
				return new String(chars);
			}

			// The last character uses keyA and the one before it uses keyB; the length decides
			// only which key the first character gets.
			chars[index] = (char) (text.charAt(index) ^ keyA);
			--index;
			if (index < 0) {
				return new String(chars);
			}

			chars[index] = (char) (text.charAt(index) ^ keyB);
			--index;
		} while (index >= 0);

		return new String(chars);
	}

	/**
	 * Copies element by element, so later edits to source do not reach this matrix; source needs
	 * at least 5×5 entries.
	 */
	public sprOzA(float[][] source) {
		for (int row = 0; row < 5; ++row) {
			for (int col = 0; col < 5; ++col) {
				this.values[row][col] = source[row][col];
			}
		}

	}

	/**
	 * The colour is a row vector of its four components plus a constant 255, multiplied by the
	 * matrix. Columns 0..3 give red, green, blue and alpha, and row 4 adds 255 times its entry as
	 * an offset. With the identity, red takes spr___37, green spr___14, blue spr___4 and alpha
	 * spr___16, each passed through sprpKb.spr___8.
	 */
	public static sprlyA spr___9(sprlyA color, sprOzA matrix) {
		int red = sprpKb.spr___8(color.spr___37() * matrix.spr___10(0, 0) + color.spr___14() * matrix.spr___10(1, 0)
				+ color.spr___4() * matrix.spr___10(2, 0) + color.spr___16() * matrix.spr___10(3, 0)
				+ 255.0F * matrix.spr___10(4, 0));
		int green = sprpKb.spr___8(color.spr___37() * matrix.spr___10(0, 1) + color.spr___14() * matrix.spr___10(1, 1)
				+ color.spr___4() * matrix.spr___10(2, 1) + color.spr___16() * matrix.spr___10(3, 1)
				+ 255.0F * matrix.spr___10(4, 1));
		int blue = sprpKb.spr___8(color.spr___37() * matrix.spr___10(0, 2) + color.spr___14() * matrix.spr___10(1, 2)
				+ color.spr___4() * matrix.spr___10(2, 2) + color.spr___16() * matrix.spr___10(3, 2)
				+ 255.0F * matrix.spr___10(4, 2));
		int alpha = sprpKb.spr___8(color.spr___37() * matrix.spr___10(0, 3) + color.spr___14() * matrix.spr___10(1, 3)
				+ color.spr___4() * matrix.spr___10(2, 3) + color.spr___16() * matrix.spr___10(3, 3)
				+ 255.0F * matrix.spr___10(4, 3));
		return new sprlyA(alpha, red, green, blue);
	}

	private sprOzA(boolean identity) {
		if (identity) {
			for (int i = 0; i < 5; ++i) {
				this.values[i][i] = 1.0F; // 对角线值设为 1.0，表示默认的颜色变换矩阵
			}
		}

	}

	public float spr___10(int row, int col) {
		return this.values[row][col];
	}

	public void spr___5(int row, int col, float value) {
		// A row or column above 4 throws IndexOutOfBoundsException.
		if (row > 4 || col > 4) {
			throw new IndexOutOfBoundsException(sprMyc.spr__(""));
		} else {
			this.values[row][col] = value;
		}
	}

	public static sprOzA spr___11(sprOzA left, sprOzA right) {
		if (left == null) {
			throw new NullPointerException(sprwrb.spr___14(""));
		} else if (right == null) {
			throw new NullPointerException(sprMyc.spr__(""));
		} else {
			// The private constructor with false leaves every entry at 0, and the sums below
			// depend on that.
			sprOzA result = new sprOzA(false);

			// This is a row-by-column product; because spr___9 treats colours as row vectors,
			// applying the result equals applying left first and then right.
			for (int row = 0; row < 5; ++row) {
				for (int col = 0; col < 5; ++col) {
					for (int k = 0; k < 5; ++k) {
						result.spr___5(row, col, result.spr___10(row, col) + left.spr___10(row, k) * right.spr___10(k, col));
					}
				}
			}

			return result;
		}
	}

	public sprOzA() {
		this(true);
	}

	public boolean spr___2() {
		for (int row = 0; row < 5; ++row) {
			for (int col = 0; col < 5; ++col) {
				float value = this.values[row][col];
				// A diagonal entry must be exactly 1 and any other entry exactly 0; there is no
				// tolerance, so 0.9999999 on the diagonal makes the test fail.
				if ((row != col || value == 1.0F) && (row == col || value == 0.0F)) {
					continue;
				}

				return false;
			}
		}

		return true;
	}
}

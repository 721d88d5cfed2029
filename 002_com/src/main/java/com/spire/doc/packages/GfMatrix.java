package com.spire.doc.packages;

public class GfMatrix {
	/// <summary>
	/// Holds the working matrix.
	/// </summary>
	private short[][] matrix;
	/// <summary>
	/// Output vector.
	/// </summary>
	public short[] solution;

	/// <summary>
	/// Calculates inverse matrix.
	/// </summary>
	/// <param name="input">Matrix to invert.</param>
	/// <returns>Inverse of the matrix. Null if inverse matrix could not be
	/// calculated.</returns>
	public short[][] inverse(short[][] input) {
		try {
			matrix = new short[input.length][2 * input.length];
			// copy input matrix to matrix array
			if (input.length != input[0].length) {
				throw new RuntimeException(sprnWA
						.spr__(""));
			}
			for (int i = 0; i < input.length; i++) {
				for (int j = 0; j < input.length; j++) {
					matrix[i][j] = input[i][j];
				}
				for (int j = input.length; j < 2 * input.length; j++) {
					matrix[i][j] = 0;
				}
				matrix[i][i + matrix.length] = 1;
			}
			// forward eliminate matrix
			eliminate(true);
			for (int i = 0; i < matrix.length; i++) {
				short d = sprxL.spr___37(matrix[i][i]);
				for (int j = i; j < 2 * matrix.length; j++) {
					matrix[i][j] = sprxL.spr___8(matrix[i][j], d);
				}
			}
			// performs the backward elimination
			backEliminate();
			short[][] output = new short[matrix.length][matrix.length];
			// copy calculated inverse matrix to output
			for (int i = 0; i < matrix.length; i++) {
				for (int j = matrix.length; j < 2 * matrix.length; j++) {
					output[i][j - matrix.length] = matrix[i][j];
				}
			}
			return output;
		} catch (RuntimeException ex) {
			return null;
		}
	}

	public short[][] multiplyElements(short[][] a, short[][] b) {
		if (a.length == b.length && a[0].length == b[0].length) {
			short[][] result = new short[a.length][a[0].length];
			for (int i = 0; i < a.length; i++) {
				for (int j = 0; j < a[0].length; j++) {
					result[i][j] = sprxL.spr__(a[i][j], b[i][j]);
				}
			}
			return result;
		} else {
			throw new RuntimeException(sprgaA
					.spr__(""));
		}
	}

	/// <summary>
	/// Performs elementwise vector multiplication operation.
	/// </summary>
	/// <param name="a">Vector a.</param>
	/// <param name="b">Vector b.</param>
	/// <returns>Multiplication result.</returns>
	public short[] multiplyElements(short[] a, short[] b) {
		if (a.length != b.length) {
			throw new RuntimeException(sprnWA
					.spr__(""));
		}
		short[] output = new short[a.length];
		for (int i = 0; i < output.length; i++) {
			output[i] = sprxL.spr__(a[i], b[i]);
		}
		return output;
	}

	/// <summary>
	/// Eliminates matrix elements when calculating inverse matrix.
	/// </summary>
	/// <remarks>
	/// If eliminate set to true, it eliminates matrix of dimension A·2A,
	/// otherwise eliminates matrix of dimension A·(A+1).
	/// </remarks>
	/// <param name="eliminate">Flag set to true when calculating inverse of
	/// the matrix.</param>
	private void eliminate(boolean eliminate) throws RuntimeException {
		int end;
		if (eliminate) {
			end = 2 * matrix.length;
		} else {
			end = matrix.length + 1;
		}
		for (int i = 0; i < matrix.length - 1; i++) {
			for (int j = i + 1; j < matrix.length; j++) {
				// compute multiplication factor
				short num = matrix[j][i];
				short denom;
				if ((denom = sprxL
						.spr___37(matrix[i][i])) == 0) {
					throw new RuntimeException(sprgaA
							.spr__(""));
				}
				for (int k = i; k < end; k++) {
					short temp = sprxL.spr___8(num, sprxL.spr___8(matrix[i][k], denom));
					matrix[j][k] = sprxL.spr__(matrix[j][k], temp);
				}
			}
		}
	}

	/// <summary>
	/// Multiplies vector and a variable.
	/// </summary>
	/// <param name="item">Item to multiply.</param>
	/// <param name="input">Vector input.</param>
	/// <returns>Vector result.</returns>
	public short[] scale(short item, short[] input) {
		short[] output = new short[input.length];
		// multiplies the contents of array with a item
		for (int j = 0; j < output.length; j++) {
			short temp = item;
			output[j] = sprxL.spr___8(temp, input[j]);
		}
		return output;
	}

	/// <summary>
	/// Multiplies matrix and a variable.
	/// </summary>
	/// <param name="item">Item to multiply.</param>
	/// <param name="input">Matrix input.</param>
	/// <returns>Matrix result.</returns>
	public short[][] scale(short item, short[][] input) {
		short[][] output = new short[input.length][input[0].length];
		for (int i = 0; i < input.length; i++) {
			for (int j = 0; j < input[0].length; j++) {
				short temp = item;
				output[i][j] = sprxL.spr___8(temp, input[i][j]);
			}
		}
		return output;
	}

	/// <summary>
	/// Performs matrix multiplication operation.
	/// </summary>
	/// <param name="a">Matrix a.</param>
	/// <param name="b">Vector b.</param>
	/// <returns>Multiplication result.</returns>
	public short[] multiply(short[][] a, short[] b)
			throws RuntimeException {
		if (a[0].length != b.length) {
			throw new RuntimeException(sprnWA
					.spr__(""));
		}
		short[] output = new short[a.length];
		for (int i = 0; i < a.length; i++) {
			for (int j = 0; j < b.length; j++) {
				short temp = sprxL.spr___8(a[i][j], b[j]);
				output[i] = sprxL.spr__(output[i], temp);
			}
		}
		return output;
	}

	/// <summary>
	/// Performs matrix multiplication operation.
	/// </summary>
	/// <param name="a">Matrix a.</param>
	/// <param name="b">Matrix b.</param>
	/// <returns>Multiplication result.</returns>
	public short[][] multiply(short[][] a, short[][] b)
			throws RuntimeException {
		if (a[0].length != b.length) {
			throw new RuntimeException(sprgaA
					.spr__(""));
		}
		this.matrix = new short[a.length][b[0].length];
		for (int i = 0; i < a.length; i++) {
			for (int j = 0; j < b.length; j++) {
				for (int k = 0; k < b[0].length; k++) {
					short temp = sprxL.spr___8(a[i][j], b[j][k]);
					matrix[i][k] = sprxL.spr__(matrix[i][k], temp);
				}
			}
		}
		return matrix;
	}

	/// <summary>
	/// Solves the equation (a)x = b.
	/// </summary>
	/// <param name="a">Input matrix.</param>
	/// <param name="b">Input vector.</param>
	/// <returns>The vector x is solution for the equation. Null, if there is
	/// no solution for the equation.</returns>
	public short[] solve(short[][] a, short[] b) {
		try {
			// exception handling
			if (a.length != b.length) {
				throw new RuntimeException(sprnWA
						.spr__(""));
			}
			matrix = new short[a.length][a.length + 1];
			solution = new short[a.length];
			// copy input matrix to matrix array
			for (int i = 0; i < a.length; i++) {
				for (int j = 0; j < a[0].length; j++) {
					matrix[i][j] = a[i][j];
				}
			}
			// copy output vector to matrix array
			for (int i = 0; i < b.length; i++) {
				matrix[i][b.length] = sprxL.spr__(b[i], matrix[i][b.length]);
			}
			// forward elimination method. makes matrix to upper triangular matrix
			eliminate(false);
			// back substitutes elements
			backSubstitute();
			return solution;
		} catch (RuntimeException ex) {
			return null;
		}
	}

	/// <summary>
	/// Outer product of two arrays.
	/// </summary>
	/// <param name="a">First array.</param>
	/// <param name="b">Second array.</param>
	/// <returns>Output matrix.</returns>
	public short[][] outerProduct(short[] a, short[] b) {
		if (a.length != b.length) {
			throw new RuntimeException(sprgaA
					.spr__(""));
		}
		// computes outer product of two arrays
		short[][] output = new short[a.length][b.length];
		for (int i = 0; i < a.length; i++) {
			for (int j = 0; j < b.length; j++) {
				short temp = a[i];
				output[i][j] = sprxL.spr___8(temp, b[j]);
			}
		}
		return output;
	}

	/// <summary>
	/// Eliminates elements to calculate the inverse matrix.
	/// </summary>
	private void backEliminate() throws RuntimeException {
		for (int i = matrix.length - 1; i > 0; i--) {
			for (int j = i - 1; j >= 0; j--) {
				// element to eliminate
				short num = matrix[j][i];
				short denom;
				if ((denom = sprxL.spr___37(matrix[i][i])) == 0) {
					throw new RuntimeException(sprnWA
							.spr__(""));
				}
				for (int k = i; k < 2 * matrix.length; k++) {
					short temp = sprxL.spr___8(num, sprxL.spr___8(matrix[i][k], denom));
					matrix[j][k] = sprxL.spr__(matrix[j][k], temp);
				}
			}
		}
	}

	/// <summary>
	/// Back substitutes the elements.
	/// </summary>
	private void backSubstitute() throws RuntimeException {
		short denominator;
		if ((denominator = sprxL
				.spr___37(matrix[matrix.length - 1][matrix.length - 1])) == 0) {
			throw new RuntimeException(sprgaA
					.spr__(""));
		}
		solution[matrix.length - 1] = sprxL.spr___8(
				matrix[matrix.length - 1][matrix.length], denominator);
		for (int i = matrix.length - 2; i >= 0; i--) {
			short temp = matrix[i][matrix.length];
			for (int j = matrix.length - 1; j > i; j--) {
				short temp2 = sprxL.spr___8(matrix[i][j], solution[j]);
				temp = sprxL.spr__(temp, temp2);
			}
			if ((denominator = sprxL.spr___37(matrix[i][i])) == 0) {
				throw new RuntimeException(sprnWA
						.spr__(""));
			}
			solution[i] = sprxL.spr___8(temp, denominator);
		}
	}
}

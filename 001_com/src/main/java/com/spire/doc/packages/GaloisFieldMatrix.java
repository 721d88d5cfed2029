package com.spire.doc.packages;

public class GaloisFieldMatrix extends Matrix
{	
	public GaloisField galoisField;	
	public int[][] cells;	
	
	/**
	 * Not supported; always throws a <tt>RuntimeException</tt>.
	 */
	@Override
	public  Matrix multiply(MatrixOperand e) {
		throw new RuntimeException(MessageDecoder.decryptString(""));
	}

	/**
	 * Not supported; always throws a <tt>RuntimeException</tt>.
	 */
	@Override
	public  Matrix add(Matrix other) {
		throw new RuntimeException(TextDecoder.decodeText(""));
	}

	/**
	 * Not supported; always throws a <tt>RuntimeException</tt>.
	 */
	@Override
	public  FieldVector subtract(FieldVector other) {
		throw new RuntimeException(MessageDecoder.decryptString(""));
	}

	/**
	 * Not supported; always throws a <tt>RuntimeException</tt>.
	 */
	@Override
	public  FieldVector divide(FieldVector other) {
		throw new RuntimeException(TextDecoder.decodeText(""));
	}

	/**
	 * Create a matrix over <tt>galoisField</tt>, using <tt>cells</tt> as its
	 * elements.
	 * 
	 * @param galoisField Galois field of this matrix.
	 * @param cells Elements of the matrix.
	 */
	public GaloisFieldMatrix(GaloisField galoisField, int[][] cells) {
		this.galoisField = galoisField;
		this.cells = cells;
		this.numRows = cells.length;
		this.numColumns = cells[0].length;
	}

	/**
	 * Create a matrix over <tt>galoisField</tt> from <tt>source</tt>.
	 * 
	 * @param galoisField The Galois field of this matrix.
	 * @param source The serialized form of this matrix.
	 */
	public GaloisFieldMatrix(GaloisField galoisField, byte[] source) throws IllegalArgumentException  {
		
		this.galoisField = galoisField;

		int wordsize = 1;
		int degree = galoisField.getDegree();
		int bitsPerElement = 8;

		while (degree > bitsPerElement) {
			bitsPerElement += 8;
			wordsize++;
		}
		if (source.length < 5) {
			throw new IllegalArgumentException(MessageDecoder.decryptString(""));
		}
		this.numRows = (source[3] & 0xFF) << 24 ^ (source[2] & 0xFF) << 16
				^ (source[1] & 0xFF) << 8 ^ (source[0] & 0xFF);

		int numberOfWords = this.numRows * wordsize;

		if (this.numRows <= 0 || (source.length - 4) % numberOfWords != 0) {
			throw new IllegalArgumentException(TextDecoder.decodeText(""));
		}

		this.numColumns = (source.length - 4) / numberOfWords;
		this.cells = new int[this.numRows][this.numColumns];
		int sourcePos = 4;
		for (int i = 0; i < this.numRows; i++) {
			for (int j = 0; j < this.numColumns; j++) {
				for (int k = 0; k < bitsPerElement; k += 8) {
					this.cells[i][j] = (this.cells[i][j] ^ ((source[sourcePos++] & 0xFF) << k));
				}
				if (!this.galoisField.isValid(this.cells[i][j])) {
					throw new IllegalArgumentException(MessageDecoder.decryptString(""));
				}
			}
		}
	}

	/**
	 * Create a matrix that is a copy of <tt>m</tt>.
	 * 
	 * @param m A matrix to copy.
	 */
	public GaloisFieldMatrix(GaloisFieldMatrix m) {
		numRows = m.numRows;
		numColumns = m.numColumns;
		galoisField = m.galoisField;
		this.cells = new int[numRows][];
		for (int r = 0; r < this.numRows; r++) {
			this.cells[r] = ArrayUtil.cloneArray(m.cells[r]);
		}
	}

	/**
	 * Swap two rows in a matrix.
	 * 
	 * @param a The matrix to manipulate.
	 * @param rowA Row to be swapped with the row in <tt>rowB</tt>.
	 * @param rowB Row to be swapped with the row in <tt>rowA</tt>.
	 */
	private static void swapRows(int[][] a, int rowA, int rowB) {

		int[] tmp = a[rowA];
		a[rowA] = a[rowB];
		a[rowB] = tmp;
	}

	/**
	 * Serialize this matrix: the row count as four little-endian bytes,
	 * followed by every element in row major order, each written as whole
	 * little-endian bytes.
	 * 
	 * @return The serialized form of this matrix.
	 */
	@Override
	public byte[] toBytes() {
		int wordsize = 1;
		int degree = this.galoisField.getDegree();
		int bitsPerElement = 8;
		while (degree > bitsPerElement) {
			bitsPerElement += 8;
			wordsize++;
		}

		byte[] result = new byte[this.numRows * this.numColumns * wordsize + 4];
		result[0] = (byte) (this.numRows & 0xFF);
		result[1] = (byte) (this.numRows >>> 8 & 0xFF);
		result[2] = (byte) (this.numRows >>> 16 & 0xFF);
		result[3] = (byte) (this.numRows >>> 24 & 0xFF);
		int p = 4;
		for (int i = 0; i < this.numRows; i++) {
			for (int j = 0; j < this.numColumns; j++) {
				for (int k = 0; k < bitsPerElement; k += 8) {
					result[p++] = ((byte) (this.cells[i][j] >>> k));
				}
			}
		}
		return result;
	}

	/**
	 * Return the multiplicative inverse of this matrix.
	 * 
	 * @return The inverted matrix.
	 * @throws ArithmeticException If the matrix is singular and thus has no
	 *             multiplicative inverse.
	 */
	@Override
	public Matrix invert() throws ArithmeticException {
		if (this.numRows != this.numColumns) {
			throw new ArithmeticException(MessageDecoder.decryptString(""));
		}
		int[][] d = new int[numRows][numRows];        
        for(int row = numRows - 1; row >= 0; row--){ d[row] = ArrayUtil.cloneArray(cells[row]); }      
        int[][] result = new int[numRows][numRows];
        for(int rrow = numRows - 1; rrow >= 0; rrow--) result[rrow][rrow] = 1;
        
		for (int i = 0; i < this.numRows; i++) {
			if (d[i][i] == 0) {
				boolean rowChanged = false;
				for (int j = i + 1; j < this.numRows; j++) {
					if (d[j][i] != 0) {
						rowChanged = true;
						swapRows(d, i, j);
						swapRows(result, i, j);
						j = this.numRows;
					}
				}
				if (!rowChanged) {
					throw new ArithmeticException(TextDecoder.decodeText(""));
				}
			}
			int mult = d[i][i];
			int inverse = this.galoisField.invert(mult);
			scaleRow(d[i], inverse);
			scaleRow(result[i], inverse);
			for (int j = 0; j < this.numRows; j++) {
				if (j != i) {
					mult = d[j][i];
					if (mult != 0) {
						int[] escrow = scaledRow(d[i], mult);
						int[] krecse = scaledRow(result[i], mult);
						addRowInto(escrow, d[j]);
						addRowInto(krecse, result[j]);
					}
				}
			}
		}
		return new GaloisFieldMatrix(this.galoisField, result);
	}

	/**
	 * Return <tt>true</tt> if all matrix element are equal to zero.
	 */
	@Override
	public boolean isZero() {
		for (int i = 0; i < this.numRows; i++) {
			for (int j = 0; j < this.numColumns; j++) {
				if (this.cells[i][j] != 0) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Multiply a row by a scalar, overwriting it.
	 */
	private void scaleRow(int[] a, int s) {
		
		for (int i = a.length - 1; i >= 0; i--) {
			a[i] = this.galoisField.multiply(a[i], s);
		}
	}

	/**
	 * Multiply a row <tt>a</tt> by a scalar <tt>s</tt>, returning the result.
	 */
	private int[] scaledRow(int[] a, int s) {
		
		int[] result = new int[a.length];
		for (int i = a.length - 1; i >= 0; i--) {
			result[i] = this.galoisField.multiply(a[i], s);
		}
		return result;
	}

	/**
	 * Add a row to another row, overwriting the second row.
	 */
	private void addRowInto(int[] a, int[] b) {
		
		for (int i = b.length - 1; i >= 0; i--) {
			b[i] = this.galoisField.add(a[i], b[i]);
		}
	}

	/**
	 * Return <tt>true</tt> if this matrix is equal to <tt>other</tt>.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == null || !(other instanceof GaloisFieldMatrix)) {
			return false;
		}
		GaloisFieldMatrix otherMatrix = (GaloisFieldMatrix) other;
		if (!this.galoisField.equals(otherMatrix.galoisField)
				|| otherMatrix.numRows != this.numRows || otherMatrix.numColumns != this.numColumns) {
			return false;
		}
		for (int i = 0; i < this.numRows; i++) {
			for (int j = 0; j < this.numColumns; j++) {
				if (this.cells[i][j] != otherMatrix.cells[i][j]) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Produce a <tt>String</tt> representation of this matrix.
	 */
	@Override
	public String toString() {

		String result = numRows + TextDecoder.decodeText("") + numColumns + MessageDecoder.decryptString("")
				+ this.galoisField.toString() + TextDecoder.decodeText("");
		for (int i = 0; i < this.numRows; i++) {
			for (int j = 0; j < this.numColumns; j++) {
				result = result + this.galoisField.describe(this.cells[i][j])
						+ MessageDecoder.decryptString("");
			}
			result = result + "\n";
		}
		return result;
	}

	/**
	 * Return the hash code of this matrix.
	 */
	@Override
	public int hashCode() {

		int rv = (this.galoisField.hashCode() * 31 + this.numRows) * 31 + this.numColumns;

		for (int i = 0; i < this.numRows; i++) {
			for (int j = 0; j < this.numColumns; j++) {
				rv = rv * 31 + this.cells[i][j];
			}
		}
		return rv;
	}
}
